/*
 * Reads attributes from a context's theme and applies the results to views as colours, colour
 * state lists or drawable resources. resolveThemeAttr is the base lookup; the colour and
 * state-list resolvers build on it, and the setters apply their results to backgrounds, text
 * colours, images or compound drawables. Every method handles a null context or view by returning
 * a fallback or doing nothing. Exceptions from theme and resource lookups are printed, not thrown.
 * After the default-colour fields, most methods only forward to one of these under another name.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.FontLoader;

public abstract class ThemeUtils {
    /**
     * Opaque black, parsed from an #AARRGGBB string.
     */
    public static final int BLACK;
    /**
     * White at zero alpha, so nothing shows when it is applied.
     */
    public static final int TRANSPARENT;

    static {
        TRANSPARENT = Color.parseColor("#00FFFFFF");
        BLACK = Color.parseColor("#FF000000");
    }

    /**
     * Returns defaultColor when the context is null, has no theme, or the colour lookup throws.
     */
    public static int resolveColorAttr(Context context, int attr, int defaultColor) {
        TypedValue value;
        if (context != null && (value = resolveThemeAttr(context, attr)) != null) {
            // A theme can hold a colour literal directly. In that case resourceId is 0, type lies
            // in the colour-int range and data is already the ARGB value, so no resource lookup
            // happens.
            if (value.resourceId == 0 && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
            try {
                // Otherwise resourceId names a colour resource, with references already followed
                // by resolveThemeAttr, and it is loaded against the theme.
                return FontLoader.getColor(context.getResources(), value.resourceId, context.getTheme());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return defaultColor;
    }

    public static ColorStateList resolveColorStateListAttr(Context context, int attr) {
        if (context != null) {
            TypedValue value = resolveThemeAttr(context, attr);
            if (value != null) {
                try {
                    // Has no colour-literal shortcut: the value must name a resource, and any
                    // exception gives null.
                    return FontLoader.getColorStateList(context.getResources(), value.resourceId, context.getTheme());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public static TypedValue resolveThemeAttr(Context context, int attr) {
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                TypedValue typedValue = new TypedValue();
                try {
                    // Passing true follows attribute references until a final value, so resourceId
                    // names the actual resource.
                    theme.resolveAttribute(attr, typedValue, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returned even when resolveAttribute finds nothing or throws; resourceId then
                // stays 0 and type is TYPE_NULL. A null result therefore only means a null context
                // or theme.
                return typedValue;
            }
        }
        return null;
    }

    public static void setBackgroundColorAttr(Context context, View view, int attr) {
        if (view == null || context == null) {
            return;
        }
        // TRANSPARENT is the fallback, so an attribute that fails to resolve leaves no visible
        // background colour.
        view.setBackgroundColor(resolveColorAttr(context, attr, TRANSPARENT));
    }

    public static void tintBackgroundAttr(Context context, View view, int attr) {
        if (view == null || context == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background == null) {
            return;
        }
        ColorStateList colors = resolveColorStateListAttr(context, attr);
        // mutate gives this view its own drawable state, so the tint does not reach other views
        // that share the background; wrap makes it tintable through DrawableCompat.
        Drawable wrappedDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(background.mutate());
        // A null list, from a lookup that failed, clears any tint.
        androidx.core.graphics.drawable.DrawableCompat.setTintList(wrappedDrawable, colors);
        view.setBackground(wrappedDrawable);
    }
    public static void setDrawableAttr(Context context, View view, int attr) {
        int resId;
        if (view == null) {
            return;
        }
        // The context is not checked; a null one gives resource 0 through resolveThemeAttr.
        TypedValue value = resolveThemeAttr(context, attr);
        if (value == null) {
            resId = 0;
        } else {
            resId = value.resourceId;
        }
        // An ImageView gets the drawable as its image, any other view as its background; resource
        // 0 removes the current image or background.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else {
            view.setBackgroundResource(resId);
        }
    }
    public static void setCompoundDrawableAttr(Context context, TextView textView, int attr, int position) {
        int resId;
        if (textView == null) {
            return;
        }
        TypedValue value = resolveThemeAttr(context, attr);
        if (value == null) {
            resId = 0;
        } else {
            resId = value.resourceId;
        }
        // Unlike setDrawableAttr, an attribute that fails to resolve leaves the current compound
        // drawables in place.
        if (resId == 0) {
            return;
        }
        // The position is 0 for left, 1 for top, 2 for right and 3 for bottom; other values do
        // nothing. Each call replaces all four sides, so the other three are cleared.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position == 3) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, resId);
                        return;
                    }
                    return;
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
                    return;
                }
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
            return;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public static void setTextColorAttr(Context context, TextView textView, int attr) {
        if (textView == null) {
            return;
        }
        ColorStateList colors = resolveColorStateListAttr(context, attr);
        // A null list, from a null context or a failed lookup, keeps the current text colour.
        if (colors != null) {
            textView.setTextColor(colors);
        }
    }

    // Other names callers use for the helpers above (detail screens).

    /** The colour used when a theme colour does not resolve. */
    public static final int defaultColor = BLACK;

    /** The sport screens' name for the default colour and the attribute lookup (resolveColorAttr). */
    public static final int typedValue = BLACK;

    public static int getColorAttr(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    /**
     * This method and those down to setDrawableAttr's second overload only forward to the setters
     * above, unchanged.
     */
    public static void setTextColor(Context context, TextView textView, int attr) {
        setTextColorAttr(context, textView, attr);
    }

    public static void setBackgroundColor(Context context, View view, int attr) {
        setBackgroundColorAttr(context, view, attr);
    }

    public static void setBackgroundAttr(Context context, View view, int attr) {
        setBackgroundColorAttr(context, view, attr);
    }

    public static void applyBackground(Context context, View view, int attr) {
        setBackgroundColorAttr(context, view, attr);
    }

    /**
     * Returns nothing; it sets the view's background colour exactly as setBackgroundColorAttr
     * does.
     */
    public static void getThemeColor(Context context, View view, int attr) {
        setBackgroundColorAttr(context, view, attr);
    }

    public static void setCompoundDrawable(Context context, TextView textView, int attr, int position) {
        setCompoundDrawableAttr(context, textView, attr, position);
    }

    /** With a position: the drawable goes beside the text (as setCompoundDrawableAttr). */
    public static void setDrawableAttr(Context context, TextView textView, int attr, int position) {
        setCompoundDrawableAttr(context, textView, attr, position);
    }

    /**
     * Called with three arguments, so this resolves to the View overload of setDrawableAttr.
     */
    public static void setBackgroundDrawable(Context context, View view, int attr) {
        setDrawableAttr(context, view, attr);
    }

    public static void setBackground(Context context, View view, int attr) {
        setDrawableAttr(context, view, attr);
    }

    /**
     * Sets the drawable resource exactly as setDrawableAttr does; no tint is applied.
     */
    public static void applyTint(Context context, View view, int attr) {
        setDrawableAttr(context, view, attr);
    }

    /** As resolveColorStateListAttr, giving the fallback when the attribute does not resolve. */
    public static ColorStateList getColorStateList(Context context, int attr, ColorStateList fallback) {
        ColorStateList colors = resolveColorStateListAttr(context, attr);
        return colors != null ? colors : fallback;
    }

    /**
     * Same result as resolveThemeAttr, including a non-null value when the attribute is missing.
     */
    public static TypedValue resolveAttr(Context context, int attr) {
        return resolveThemeAttr(context, attr);
    }

    /** resolveColorAttr under the name the login and user screens call. */
    public static int getAttrColor(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    /** setBackgroundColorAttr under the names the football screens call. */
    public static void applyBackgroundAttr(Context context, View view, int attr) {
        setBackgroundColorAttr(context, view, attr);
    }

    public static void setBackgroundFromAttr(Context context, View view, int attr) {
        setBackgroundColorAttr(context, view, attr);
    }

    /** setDrawableAttr under the name the club search calls (an ImageView gets the image). */
    public static void applyImageAttr(Context context, View view, int attr) {
        setDrawableAttr(context, view, attr);
    }

    /** Shows the drawable a theme attribute names in the image view (nothing when it does not resolve). */
    public static void setImageAttr(Context context, android.widget.ImageView imageView, int attr) {
        TypedValue value = context != null && imageView != null ? resolveThemeAttr(context, attr) : null;
        // Checks resourceId, so a lookup that found nothing keeps the current image, where
        // setDrawableAttr would clear it.
        if (value != null && value.resourceId != 0) {
            imageView.setImageResource(value.resourceId);
        }
    }
}
