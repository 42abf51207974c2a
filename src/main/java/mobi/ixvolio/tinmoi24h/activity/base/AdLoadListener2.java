package mobi.ixvolio.tinmoi24h.activity.base;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import j8.c_2;
import l8.j_2;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;
import x8.d_2;
import x8.f_2;

/**
 * Receives either a banner view or a native ad for one slot. It stores the result as state 2 for a
 * banner or 1 for a native ad.
 */
public final class AdLoadListener2 implements d_2, j_2 {

    public final BaseQuickAdapter adapter;
    public final int position;
    public final AdsToList adsToList;
    public final BaseDetailArticleActivity activity;

    public AdLoadListener2(BaseDetailArticleActivity detailArticleActivity, AdsToList list,
                    BaseQuickAdapter quickAdapter, int itemPosition) {
        activity = detailArticleActivity;
        adsToList = list;
        adapter = quickAdapter;
        position = itemPosition;
    }

    /**
     * The position was fixed at construction and must still be the ad's row when loading ends.
     * Otherwise a different row gets refreshed.
     */
    @Override
    public final void a(c_2 adManagerAdView) {
        Activity activity = this.activity;
        AdsToList adsToList = this.adsToList;
        BaseQuickAdapter adapter = this.adapter;
        // Drop the ad when the screen is gone or the slot was cancelled (-2)
        if (activity.isDestroyed() || activity.isFinishing() || adsToList.isLoadAd() == -2) {
            adManagerAdView.a();
            return;
        }

        adsToList.setAdManagerAdView(adManagerAdView);
        adsToList.setLoadAd(2);
        adapter.notifyItemChanged(this.position);
    }

    @Override
    public final void onNativeAdLoaded(f_2 nativeAd) {
        Activity activity = this.activity;
        AdsToList adsToList = this.adsToList;
        BaseQuickAdapter adapter = this.adapter;
        if (activity.isDestroyed() || activity.isFinishing() || adsToList.isLoadAd() == -2) {
            nativeAd.destroy();
            return;
        }

        adsToList.setNativeAd(nativeAd);
        adsToList.setLoadAd(1);
        adapter.notifyItemChanged(this.position);
    }
}
