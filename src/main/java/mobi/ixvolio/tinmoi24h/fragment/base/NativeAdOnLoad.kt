package mobi.ixvolio.tinmoi24h.fragment.base

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.OnAdManagerAdViewLoadedListener
import com.google.android.gms.ads.nativead.NativeAd
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList

/**
 * Puts a loaded ad (native or ad-manager banner) into its row of a video list and redraws the row;
 * an ad that arrives after the list is gone, or for a cancelled slot (-2), is destroyed.
 */
class NativeAdOnLoad(
    private val fragment: VideoListFragment,
    private val item: AdsToList,
    private val position: Int
) : NativeAd.OnNativeAdLoadedListener, OnAdManagerAdViewLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        if (fragment.isDestroyed || item.isLoadAd() == -2) {
            nativeAd.destroy()
            return
        }
        item.setNativeAd(nativeAd)
        item.setLoadAd(1)
        fragment.articlesAdapter?.notifyItemChanged(position)
    }

    override fun onAdManagerAdViewLoaded(adManagerAdView: AdManagerAdView) {
        if (fragment.isDestroyed || item.isLoadAd() == -2) {
            adManagerAdView.destroy()
            return
        }
        item.setAdManagerAdView(adManagerAdView)
        item.setLoadAd(2)
        fragment.articlesAdapter?.notifyItemChanged(position)
    }
}
