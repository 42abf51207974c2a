/*
 * Static pass-throughs to ResourcesCompat, so callers get fonts, drawables, colors and color state
 * lists the same way on every API level. loadDrawable and load are second names that delegate to
 * getDrawable and getFont, so either name gives the same result.
 */
package app.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Fonts, drawables and colors from resources on every API level (through ResourcesCompat). */
public final class FontLoader {
    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }

    public static Drawable loadDrawable(Resources resources, int id, Resources.Theme theme) {
        return getDrawable(resources, id, theme);
    }

    public static Typeface load(Context context, int id) {
        return getFont(context, id);
    }

    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }

    public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColorStateList(resources, id, theme);
    }
}
