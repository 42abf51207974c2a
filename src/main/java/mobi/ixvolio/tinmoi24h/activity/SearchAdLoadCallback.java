/*
 * Receives either a native ad or an Ad Manager banner for one ad slot in the search screen's
 * hot-keyword list. Both callbacks follow the same rule: while the activity is not finishing and
 * the adapter has at least one item, the ad is stored in the slot's AdsToList, marked with a load
 * code and its row is refreshed. In every other case the ad is destroyed instead of attached.
 */
package mobi.ixvolio.tinmoi24h.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;

public final class SearchAdLoadCallback implements NativeAd.OnNativeAdLoadedListener, OnAdManagerAdViewLoadedListener {
    public final SearchActivity activity;
    public final AdsToList adsToList;
    /**
     * The adapter row to refresh, fixed when the callback is built, so it points at the index
     * recorded when the load began.
     */
    public final int position;

    public SearchAdLoadCallback(SearchActivity activity, AdsToList adsToList, int position) {
        this.activity = activity;
        this.adsToList = adsToList;
        this.position = position;
    }

    @Override
    public final void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView) {
        int eventType = SearchActivity.NO_FLAGS;
        SearchActivity activity = this.activity;
        AdsToList adsToList = this.adsToList;
        if (!activity.isFinishing()) {
            BaseQuickAdapter baseQuickAdapter = activity.hotKeyWordAdapter;
            // A null adapter and an empty list are handled alike: the ad has nowhere to appear and
            // falls through to destroy.
            if (baseQuickAdapter != null && baseQuickAdapter.getData().size() != 0) {
                adsToList.setAdManagerAdView(adManagerAdView);
                // The banner path records load code 2, while the native path below records 1.
                adsToList.setLoadAd(2);
                RecyclerView.Adapter adapter = activity.hotKeyWordAdapter;
                Objects.requireNonNull(adapter);
                adapter.notifyItemChanged(position);
                return;
            }
        }
        // Nothing left to show the ad in
        adManagerAdView.destroy();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int eventType = SearchActivity.NO_FLAGS;

        SearchActivity activity = this.activity;
        AdsToList adsToList = this.adsToList;

        if (!activity.isFinishing()) {
            BaseQuickAdapter baseQuickAdapter = activity.hotKeyWordAdapter;
            if (baseQuickAdapter != null && baseQuickAdapter.getData().size() != 0) {
                adsToList.setNativeAd(nativeAd);
                // Native ads record 1, which distinguishes them from the banner path's 2 in the
                // same AdsToList.
                adsToList.setLoadAd(1);

                RecyclerView.Adapter adapter = activity.hotKeyWordAdapter;
                Objects.requireNonNull(adapter);
                adapter.notifyItemChanged(position);

                return;
            }
        }
        // Reached when the activity is finishing or the list is missing or empty.
        nativeAd.destroy();
    }
}
