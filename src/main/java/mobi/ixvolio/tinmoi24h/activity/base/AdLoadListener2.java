/*
 * Receives either a native ad or an Ad Manager banner for one slot of a detail-article list and
 * hands it to that slot's AdsToList entry. On success it stores the ad, sets the load state (1 for
 * native, 2 for banner) and asks the adapter to rebind the item at position. If the activity is
 * gone or the slot is marked -2, the ad is destroyed instead of being kept.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.OnAdManagerAdViewLoadedListener;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoadListener2 implements NativeAd.OnNativeAdLoadedListener, OnAdManagerAdViewLoadedListener {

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

    @Override
    public final void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView) {
        Activity activity = this.activity;
        AdsToList adsToList = this.adsToList;
        BaseQuickAdapter adapter = this.adapter;
        // Drop the ad when the screen is gone or the slot was cancelled (-2)
        if (activity.isDestroyed() || activity.isFinishing() || adsToList.isLoadAd() == -2) {
            // Destroying releases the view's resources, because nothing will hold or show it after
            // this return.
            adManagerAdView.destroy();
            return;
        }

        adsToList.setAdManagerAdView(adManagerAdView);
        adsToList.setLoadAd(2);
        // Rebinds only this row, so its view can pick up the stored banner.
        adapter.notifyItemChanged(this.position);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Activity activity = this.activity;
        AdsToList adsToList = this.adsToList;
        BaseQuickAdapter adapter = this.adapter;
        // Same guard as for banners: a native ad that arrives after the screen closed or after the
        // slot was cancelled is discarded.
        if (activity.isDestroyed() || activity.isFinishing() || adsToList.isLoadAd() == -2) {
            nativeAd.destroy();
            return;
        }

        adsToList.setNativeAd(nativeAd);
        adsToList.setLoadAd(1);
        adapter.notifyItemChanged(this.position);
    }
}
