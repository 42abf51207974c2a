/*
 * Handles events for one article banner ad: a click logs a "click_banner_ad" analytics event with
 * the ad's id and an in-app article location, and a failed load sets the ad's isLoadAd to -1.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import android.os.Bundle

import analytics.AnalyticsLogger

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

import mobi.ixvolio.tinmoi24h.MyApplication

class DetailArticleAdListener(private val adsToList: ArticleData.Ads) : AdListener() {

    override fun onAdClicked() {
        super.onAdClicked()
        val bundle = Bundle()
        bundle.putString("item_id", adsToList.adId)
        bundle.putString("location", "in_app_article")
        val trackingId = MyApplication.trackingId
        AnalyticsLogger.logEvent(bundle, "click_banner_ad")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // This changes the shared Ads object, so any code that reads isLoadAd later sees the
        // failure.
        adsToList.isLoadAd = -1
    }
}
