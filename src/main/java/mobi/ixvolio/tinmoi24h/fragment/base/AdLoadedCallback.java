/*
 * Receives the ad for one ad slot of an article list, either an Ad Manager view or a native ad.
 * The ad is stored on that slot's AdsToList entry along with a load marker, and the fragment's
 * adapter is then told to redraw that row. If the fragment is destroyed or its adapter is missing
 * or empty, the ad is destroyed instead of being kept.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.OnAdManagerAdViewLoadedListener;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoadedCallback implements OnAdManagerAdViewLoadedListener, NativeAd.OnNativeAdLoadedListener {

    public final ArticleListFragment fragment;

    public final AdsToList adsToList;

    /**
     * Adapter position of the row that holds this ad slot. The same number is passed to
     * notifyItemChanged once the ad has been stored.
     */
    public final int position;

    public AdLoadedCallback(ArticleListFragment articleListFragment, AdsToList adsToList, int i2) {
        this.fragment = articleListFragment;
        this.adsToList = adsToList;
        this.position = i2;
    }

    @Override
    public final void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView) {
        ArticleListFragment articleListFragment = this.fragment;
        AdsToList adsToList = this.adsToList;
        // The ad is dropped when the fragment is gone or there is no list to show it in
        if (articleListFragment.destroyed || articleListFragment.articlesAdapter == null || articleListFragment.articlesAdapter.getData().size() == 0) {
            adManagerAdView.destroy();
            return;
        }
        adsToList.setAdManagerAdView(adManagerAdView);
        // The marker is 2 for an Ad Manager view, while onNativeAdLoaded sets 1 for a native ad.
        // The row can therefore tell which of the two fields is filled.
        adsToList.setLoadAd(2);
        RecyclerView.Adapter adapter = articleListFragment.articlesAdapter;
        adapter.notifyItemChanged(this.position);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ArticleListFragment articleListFragment = this.fragment;
        AdsToList adsToList = this.adsToList;
        // This is the same guard as for the Ad Manager view: the native ad is released rather than
        // attached to a list that can no longer show it.
        if (articleListFragment.destroyed || articleListFragment.articlesAdapter == null || articleListFragment.articlesAdapter.getData().size() == 0) {
            nativeAd.destroy();
            return;
        }
        adsToList.setNativeAd(nativeAd);
        adsToList.setLoadAd(1);
        RecyclerView.Adapter adapter = articleListFragment.articlesAdapter;
        adapter.notifyItemChanged(this.position);
    }
}
