/*
 * Handles banner ad callbacks for one list entry: load failures update the entry, and clicks are
 * logged as analytics events.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.os.Bundle

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList

class BannerAdListener(private val ad: AdsToList) : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Any load error sets the entry's load flag to -1; the error itself is discarded.
        ad.setIsLoadAd(-1)
    }

    override fun onAdClicked() {
        Bundle().apply {
            putString(
                "item_id",
                ad.adId
            )
            putString("location", "in_app_article")
            MyApplication.logEvent("click_banner_ad", this)
        }
    }
}
