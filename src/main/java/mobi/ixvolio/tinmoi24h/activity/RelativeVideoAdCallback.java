/*
 * Receives either a native ad or an ad-manager banner for one ad slot in
 * ListRelativeVideoActivity's list. If the activity is still running and its adapter holds data,
 * the ad is stored on the slot's AdsToList entry with a load state, and only that row is redrawn.
 * Otherwise the ad is destroyed.
 */
package mobi.ixvolio.tinmoi24h.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.OnAdManagerAdViewLoadedListener;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Puts a loaded ad into the list item at the given position, or releases it when the list is gone.
 */
public final class RelativeVideoAdCallback implements NativeAd.OnNativeAdLoadedListener, OnAdManagerAdViewLoadedListener {
    public final ListRelativeVideoActivity activity;

    /**
     * The list entry that receives the ad. It is changed in place, so the adapter reads the ad
     * when it rebinds the row.
     */
    public final AdsToList adsToList;

    /**
     * The adapter position of the entry. notifyItemChanged uses it, so it must still match the
     * entry's row when the ad arrives.
     */
    public final int position;

    public RelativeVideoAdCallback(ListRelativeVideoActivity listRelativeVideoActivity, AdsToList adsToList, int n) {
        this.activity = listRelativeVideoActivity;
        this.adsToList = adsToList;
        this.position = n;
    }

    @Override
    public final void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView) {
        int index = ListRelativeVideoActivity.DEFAULT_INDEX;
        ListRelativeVideoActivity activity = this.activity;
        NullChecks.checkParameterNotNull(activity, "this$0");
        AdsToList adsToList = this.adsToList;
        NullChecks.checkParameterNotNull(adsToList, "$adsToList");
        NullChecks.checkParameterNotNull(adManagerAdView, "adManagerAdView");
        // A finishing activity, a null adapter or an empty list all lead to the destroy call below
        // instead of attaching the ad.
        if (!activity.isFinishing()) {
            BaseQuickAdapter adapter = activity.adapter;
            if (adapter != null && adapter.getData().size() != 0) {
                adsToList.setAdManagerAdView(adManagerAdView);
                // Records which kind of ad the entry now holds: 2 for this banner, 1 for a native
                // ad in the other callback.
                adsToList.setLoadAd(2);
                RecyclerView.Adapter recyclerAdapter = activity.adapter;
                NullChecks.checkNotNull(recyclerAdapter);
                recyclerAdapter.notifyItemChanged(position);
                return;
            }
        }
        // Reached only when the ad was not attached to any entry.
        adManagerAdView.destroy();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int index = ListRelativeVideoActivity.DEFAULT_INDEX;
        ListRelativeVideoActivity activity = this.activity;
        NullChecks.checkParameterNotNull(activity, "this$0");
        AdsToList adsToList = this.adsToList;
        NullChecks.checkParameterNotNull(adsToList, "$adsToList");
        if (!activity.isFinishing()) {
            BaseQuickAdapter adapter = activity.adapter;
            if (adapter != null && adapter.getData().size() != 0) {
                adsToList.setNativeAd(nativeAd);
                adsToList.setLoadAd(1);
                RecyclerView.Adapter recyclerAdapter = activity.adapter;
                NullChecks.checkNotNull(recyclerAdapter);
                recyclerAdapter.notifyItemChanged(position);
                return;
            }
        }
        nativeAd.destroy();
    }
}
