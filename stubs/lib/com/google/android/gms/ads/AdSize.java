// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the registry
// does not serve. No ad is ever served here: every load ends in a "no fill" failure.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FLUID = new AdSize(-3, -4);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int mWidth;
    private final int mHeight;

    public AdSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /** An inline adaptive size of the width, at most maxHeight dp high (0 height: the ad decides). */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        if (maxHeight < 32) {
            Log.w("Ads", "The maximum height set for the inline adaptive ad size was " + maxHeight
                    + " dp, which is below the minimum recommended value of 32 dp.");
        }
        return new AdSize(width, 0);
    }

    /** Inline adaptive, at most as high as the screen in portrait. */
    public static AdSize getPortraitInlineAdaptiveBannerAdSize(Context context, int width) {
        return screenHeightDp(context, true) <= 0 ? INVALID : new AdSize(width, 0);
    }

    /** Inline adaptive, at most as high as the screen in its current orientation. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return screenHeightDp(context, false) <= 0 ? INVALID : new AdSize(width, 0);
    }

    /** An anchored banner of the width: 15 % of the portrait screen height, kept within 50..90 dp. */
    public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int screenHeight = screenHeightDp(context, true);
        if (screenHeight <= 0) {
            return INVALID;
        }
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(screenHeight * 0.15f))));
    }

    private static int screenHeightDp(Context context, boolean portrait) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int height = Math.round(metrics.heightPixels / metrics.density);
        int width = Math.round(metrics.widthPixels / metrics.density);
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        return portrait && landscape ? width : height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSize && ((AdSize) other).mWidth == mWidth && ((AdSize) other).mHeight == mHeight;
    }

    @Override
    public int hashCode() {
        return mWidth * 31 + mHeight;
    }

    @Override
    public String toString() {
        return mWidth + "x" + mHeight;
    }
}
