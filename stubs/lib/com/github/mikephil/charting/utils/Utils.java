// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only; not served): the line
// chart the gold price screen draws, with its axes, value formatters and tap marker.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public abstract class Utils {
    private static DisplayMetrics sMetrics;

    /** Charts call this with their context, so dp sizes can be turned into pixels. */
    public static void init(Context context) {
        sMetrics = context.getResources().getDisplayMetrics();
    }

    /** dp to pixels; before init, dp are returned unchanged. */
    public static float convertDpToPixel(float dp) {
        return sMetrics == null ? dp : dp * sMetrics.density;
    }
}
