/*
 * Handles events for one banner ad item. A click sends a click_banner_ad analytics event with the
 * ad's adId as item_id and in_app_news as its location. A failed load logs an error and changes
 * the item's isLoadAd value.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import analytics.AnalyticsLogger
import android.os.Bundle
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class AdsViewHolderRequestAdListener(private val ads: SportData.Ads) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        // A new bundle is built on each click, so no values from an earlier click carry over.
        val bundle = Bundle()
        bundle.putString("item_id", ads.adId)
        bundle.putString("location", "in_app_news")
        MyApplication.analyticsTag
        AnalyticsLogger.logEvent(bundle, "click_banner_ad")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        LoggerHolder.logger.error()
        // Marks the ad slot as failed
        ads.isLoadAd = -1
    }
}
