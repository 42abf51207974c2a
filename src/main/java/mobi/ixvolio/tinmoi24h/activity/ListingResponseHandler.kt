/*
 * Turns one page of listing entries into adapter items for the related-video screen. Each entry's
 * type picks the item kind. Articles and videos also overwrite listId, so after the loop it holds
 * the lid of the last article or video in the page. A Google ad entry adds a placeholder item and
 * starts an asynchronous ad load whose callbacks get that item and its adapter position. A
 * non-empty page ends with loadMoreComplete, while a null or empty response calls
 * loadMoreEnd(true) and adds nothing.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.os.RemoteException
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import logging.Logger
import app.news.builders.ContentType
import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.EventToList
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.SponsorToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.BaseObject
import session.UserSession

internal class ListingResponseHandler(
    private val activity: ListRelativeVideoActivity,
) : Function1<PListingResponse.ListingResponses?, Unit> {

    override fun invoke(it: PListingResponse.ListingResponses?) {
        // Both a null response and a response with zero entries fall through to loadMoreEnd(true)
        // in the else branch.
        if (it != null && it.linfosCount != 0) {
            for (list in it.linfosList) {
                when (list.type) {
                    ContentType.CONTENT_TYPE_ARTICLES -> {
                        val article = list.art
                        // A hidden article is skipped
                        if (MyApplication.hiddenLids != null && MyApplication.hiddenLids!!.contains(article.lid)) continue
                        // The article object is built from the proto, then AppHelper sets its
                        // category using the current user session before it is wrapped for the
                        // adapter.
                        val artOs = ArticleObject(article)
                        AppHelper.applyArticleCategory(
                            activity, artOs, article, UserSession.current
                        )
                        // The check above has already skipped hidden articles, so items added here
                        // always get a false hidden flag.
                        activity.adapter!!.addData(
                            NewsToList(
                                list.artViewValue, artOs,
                                MyApplication.hiddenLids != null && MyApplication.hiddenLids!!.contains(
                                    article.lid
                                )
                            )
                        )
                        // Each article or video overwrites listId, so the last one wins: with
                        // articles a and b followed by video c, listId ends as c.
                        activity.listId = artOs.lid
                    }
                    ContentType.CONTENT_TYPE_VIDEOS -> {
                        val video = list.video
                        // The video item keeps the whole video proto as serialized bytes plus a
                        // few fields copied out for direct use.
                        val info = VideoToList(
                            video.videoTypeValue,
                            video.toByteArray(),
                            video.lid,
                            video.title,
                            video.cover,
                            video.sizeCmt,
                        )
                        AppHelper.applyVideoCategory(
                            activity.applicationContext,
                            info,
                            video.sid,
                            video.cid,
                            UserSession.current
                        )
                        activity.adapter!!.addData(info)
                        activity.listId = video.lid
                    }
                    // Event entries add an item but do not change listId.
                    ContentType.CONTENT_TYPE_EVENTS -> {
                        val eventToList =
                            EventToList(
                                list.event.eventid,
                                list.event.cover,
                                list.event.title,
                                list.event.icon
                            )
                        activity.adapter!!.addData(eventToList)
                    }
                    ContentType.CONTENT_TYPE_SPONSORS -> {
                        activity.adapter!!.addData(SponsorToList(list.sponsor, 6))
                    }
                    ContentType.CONTENT_TYPE_GOOGLE_ADS -> {
                        val adsDoc = list.gAds
                        // A fresh builder is created for every ad entry and replaces whatever
                        // builder adHolder held before.
                        activity.adHolder = AdLoader.Builder(activity, adsDoc.id)
                        val adsToList = AdsToList(adsDoc.id, adsDoc, 4)
                        activity.adapter!!.addData(adsToList)
                        // The position is read after addData, so it is the index of the ad item
                        // just added: if the adapter held 9 items, the size becomes 10 and the
                        // position is 9.
                        val position = activity.adapter!!.data.size - 1
                        if (activity.adHolder == null) {

                            activity.adHolder = AdLoader.Builder(
                                activity,
                                adsToList.adId
                            )
                        }
                        val adLoaderBuilder = activity.adHolder!!
                        // Native ads and ad manager banner views each get their own callback for
                        // the same item and position, so the loader can fill the slot with either
                        // format.
                        adLoaderBuilder.forNativeAd(
                            RelativeVideoAdCallback(
                                activity, adsToList, position
                            )
                        )
                        // Banner views may come in any of the four listed sizes.
                        adLoaderBuilder.forAdManagerAdView(
                            RelativeVideoAdCallback(activity, adsToList, position),
                            AdSize(1, 1),
                            AdSize(336, 280),
                            AdSize.MEDIUM_RECTANGLE,
                            AdSize.BANNER,
                        )
                        adLoaderBuilder.withAdListener(BannerAdListener(adsToList, 0))
                        // Video inside a native ad starts muted.
                        val videoOptionsBuilder = VideoOptions.Builder()
                        videoOptionsBuilder.setStartMuted(true)
                        val videoOptions = videoOptionsBuilder.build()
                        // Native ad options carrying the video options
                        try {
                            activity.adHolder!!.withNativeAdOptions(
                                NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                            )
                        } catch (e: RemoteException) {
                            Logger.e("Failed to specify native ad options", e)
                        }
                        // The loader is built only after every callback and option has been set on
                        // the builder.
                        val adLoader = activity.adHolder!!.build()
                        val requestBuilder = AdManagerAdRequest.Builder()
                        // Custom targeting pairs and category exclusions are copied from the ad
                        // proto. Without ad data the request is sent with no targeting.
                        if (adsToList.googleAds != null) {
                            if (adsToList.googleAds!!.targetingCount > 0) {
                                for (targeting in adsToList.googleAds!!.targetingList) {
                                    requestBuilder.addCustomTargeting(targeting.key, targeting.valueList)
                                }
                            }
                            if (adsToList.googleAds!!.excludeLabelsCount > 0) {
                                for (label in adsToList.googleAds!!.excludeLabelsList) {
                                    requestBuilder.addCategoryExclusion(label)
                                }
                            }
                        }
                        // loadAd returns at once, and results arrive later through the callbacks,
                        // which use the position captured above.
                        adLoader.loadAd(requestBuilder.build())

                    }
                    ContentType.CONTENT_TYPE_NOTICE -> {
                        // Notice entries become a generic BaseObject built from 28 and the
                        // serialized notice proto.
                        activity.adapter!!.addData(
                            BaseObject(
                                28,
                                list.notice.toByteArray()
                            )
                        )
                    }
                    else -> {
                        //ignore
                    }
                }
            }

            // Load-more is marked complete only after every entry in the page has been added.
            activity.adapter!!.loadMoreComplete()
            // realSize grows by the full entry count, including entries ignored by the else branch
            // and skipped hidden articles.
            activity.realSize += it.linfosCount
        } else {
            activity.adapter!!.loadMoreEnd(true)
        }
    }

}
