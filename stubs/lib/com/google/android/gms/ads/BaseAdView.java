// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the registry
// does not serve. No ad is ever served here: every load ends in a "no fill" failure.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** A banner slot; its loads fail with "no fill", so it stays empty. */
public abstract class BaseAdView extends ViewGroup {
    private AdListener mAdListener;
    private boolean mLoading;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void loadAd(AdRequest adRequest) {
        mLoading = true;
        LoadAdError.failLater(() -> {
            mLoading = false;
            if (mAdListener != null) {
                mAdListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        mAdListener = null;
        removeAllViews();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
