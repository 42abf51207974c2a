package mobi.ixvolio.tinmoi24h.util

import com.chad.library.adapter.base.BaseQuickAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList

/** Frees the media a list holds when its view goes away. */
object MediaBoundary {
    /** Destroys the ads loaded into the rows of [adapter] (native ads and ad-manager banners). */
    @JvmStatic
    fun release(adapter: BaseQuickAdapter<*, *>?) {
        adapter ?: return
        for (item in adapter.data) {
            if (item is AdsToList) {
                item.nativeAd?.destroy()
                item.adManagerAdView?.destroy()
            }
        }
    }
}
