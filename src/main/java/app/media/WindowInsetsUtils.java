/*
 * Thin wrappers over WindowInsets and WindowInsetsController calls.
 */
package app.media;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsUtils {
    public static void setBuilderInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }

    public static void setSystemBarsBehavior(WindowInsetsController windowInsetsController) {
        // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void setLightStatusBarAppearance(WindowInsetsController windowInsetsController) {
        // 8 is APPEARANCE_LIGHT_STATUS_BARS, and using it as the mask too leaves the other
        // appearance bits unchanged.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
