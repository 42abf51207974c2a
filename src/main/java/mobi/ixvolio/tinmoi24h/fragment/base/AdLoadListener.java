/*
 * Attaches a freshly loaded ad to one AdsToList entry in the fragment's article list and redraws
 * that row. It handles both an Ad Manager banner view and a native ad. Both callbacks use the same
 * gate: the fragment is not destroyed and its articlesAdapter exists with data. When the gate
 * fails, the ad is destroyed instead of stored. The load state written to the entry records which
 * kind arrived (2 for a banner view, 1 for a native ad), and position is the adapter row to
 * rebind.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;

public final class AdLoadListener implements OnAdManagerAdViewLoadedListener, NativeAd.OnNativeAdLoadedListener {
    public final VideoListFragment fragment;
    public final AdsToList adsToList;
    public final int position;

    public AdLoadListener(VideoListFragment videoListFragment, AdsToList adsToList, int position) {
        this.fragment = videoListFragment;
        this.adsToList = adsToList;
        this.position = position;
    }

    @Override
    public final void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView) {
        BaseQuickAdapter adapter;
        int initialPosition = VideoListFragment.INITIAL_POSITION;
        VideoListFragment videoListFragment = this.fragment;
        NullChecks.checkParameterNotNull(videoListFragment, "this$0");
        AdsToList adsToList = this.adsToList;
        NullChecks.checkParameterNotNull(adsToList, "$adsToList");
        NullChecks.checkParameterNotNull(adManagerAdView, "adManagerAdView");
        // A destroyed fragment, a missing adapter or an empty list leaves no row to show the ad
        // in, so control drops to destroy() below to release the view.
        if (!videoListFragment.isDestroyed() && (adapter = videoListFragment.articlesAdapter) != null && !adapter.getData().isEmpty()) {
            adsToList.setAdManagerAdView(adManagerAdView);
            // State 2 tells the row binder that adManagerAdView is filled; the native path writes
            // 1 instead.
            adsToList.setLoadAd(2);
            RecyclerView.Adapter recyclerAdapter = videoListFragment.articlesAdapter;
            NullChecks.checkNotNull(recyclerAdapter);
            // Only the row at the index given at construction is rebound, not the whole list.
            recyclerAdapter.notifyItemChanged(this.position);
            return;
        }
        adManagerAdView.destroy();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        BaseQuickAdapter adapter;
        int initialPosition = VideoListFragment.INITIAL_POSITION;
        VideoListFragment videoListFragment = this.fragment;
        NullChecks.checkParameterNotNull(videoListFragment, "this$0");
        AdsToList adsToList = this.adsToList;
        NullChecks.checkParameterNotNull(adsToList, "$adsToList");
        // Same gate as the banner path; on failure the native ad is destroyed at the end of the
        // method.
        if (!videoListFragment.isDestroyed() && (adapter = videoListFragment.articlesAdapter) != null && !adapter.getData().isEmpty()) {
            adsToList.setNativeAd(nativeAd);
            adsToList.setLoadAd(1);
            RecyclerView.Adapter recyclerAdapter = videoListFragment.articlesAdapter;
            NullChecks.checkNotNull(recyclerAdapter);
            recyclerAdapter.notifyItemChanged(this.position);
            return;
        }
        nativeAd.destroy();
    }
}
