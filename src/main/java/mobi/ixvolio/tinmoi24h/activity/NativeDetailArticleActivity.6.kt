package mobi.ixvolio.tinmoi24h.activity

import android.text.TextUtils
import com.google.protobuf.b4_2
import app.news.builders.ContentType
import fplay.news.proto.PArticle
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc
import listener.ArticleActionListener
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity.DetailArticleAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.ObjectToList
import mobi.ixvolio.tinmoi24h.adapter.entity.PollObject

/**
 * Adds the optional poll or utility item and the below-detail ad before the base class handles the
 * related responses.
 */
class NativeDetailArticleActivity : BaseDetailArticleActivity(), ArticleActionListener {

    override fun showRelativeResponses(listingResponses: PListingResponse.RelativeResponses, adapter: DetailArticleAdapter) {
        // Only poll and utility types add an item; any other type of `more` adds nothing.
        if (listingResponses.more != null) {
            val more = listingResponses.more
            when {
                more.type == ContentType.CONTENT_TYPE_POLL -> {
                    val poll = more.poll
                    adapter.addData(PollObject(poll))
                }
                more.type == ContentType.CONTENT_TYPE_UTILITIES -> {
                    val utility = more.utility
                    adapter.addData(ObjectToList(13, utility))
                }
            }
        }
        // Counted on every call, even when no ad item ends up being added.
        adCount++
        var listAds: AdsToList? = null
        try {
            // For any message that is neither an article nor a UGC post, `ad` is null and no ad
            // item is added.
            val ad = if (message is PArticle.ArticleMsg) {
                (message as PArticle.ArticleMsg).googleAdsBelowDetail
            } else if (message is PUgc.UGCMsg) {
                (message as PUgc.UGCMsg).author.belowDetailAds
            } else null
            if (ad != null) {
                listAds = AdsToList(ad.id, ad, 14)
            }
        } catch (ex: b4_2) {
            ex.printStackTrace()
            // Articles with supercid 1, 4 or 5 use the main below-detail ad id, everything else the other one.
            listAds = AdsToList(if (message is PArticle.ArticleMsg) { if((message as PArticle.ArticleMsg).supercid == 1 || (message as PArticle.ArticleMsg).supercid == 4 || (message as PArticle.ArticleMsg).supercid == 5) {
                nativeAdHelper!!.getBelowDetailMainAdId(this)
            } else
                nativeAdHelper!!.getBelowDetailOtherAdId(this)
            } else
                nativeAdHelper!!.getBelowDetailOtherAdId(this), null as ByteArray?, 14)
            if (TextUtils.isEmpty(listAds.adId)) {
                listAds.adId = if (message is PArticle.ArticleMsg) { if((message as PArticle.ArticleMsg).supercid == 1 || (message as PArticle.ArticleMsg).supercid == 4 || (message as PArticle.ArticleMsg).supercid == 5) {
                    nativeAdHelper!!.getBelowDetailMainAdId(this)
                } else
                    nativeAdHelper!!.getBelowDetailOtherAdId(this)
                } else
                    nativeAdHelper!!.getBelowDetailOtherAdId(this)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            listAds = AdsToList(if (message is PArticle.ArticleMsg) { if ((message as PArticle.ArticleMsg).supercid == 1 || (message as PArticle.ArticleMsg).supercid == 4 || (message as PArticle.ArticleMsg).supercid == 5) {
                nativeAdHelper!!.getBelowDetailMainAdId(this)
            } else
                nativeAdHelper!!.getBelowDetailOtherAdId(this)
            } else
                nativeAdHelper!!.getBelowDetailOtherAdId(this), null as ByteArray?, 14)
            if (TextUtils.isEmpty(listAds.adId)) {
                listAds.adId = if (message is PArticle.ArticleMsg) { if ((message as PArticle.ArticleMsg).supercid == 1 || (message as PArticle.ArticleMsg).supercid == 4 || (message as PArticle.ArticleMsg).supercid == 5) {
                    nativeAdHelper!!.getBelowDetailMainAdId(this)
                } else
                    nativeAdHelper!!.getBelowDetailOtherAdId(this)
                } else
                    nativeAdHelper!!.getBelowDetailOtherAdId(this)
            }
        } finally {
            // Also covers the ad built from the message, whose id may be empty, so an added item
            // always gets a helper id when its own is empty.
            if (null != listAds && TextUtils.isEmpty(listAds.adId)) {
                listAds.adId = if (message is PArticle.ArticleMsg) { if((message as PArticle.ArticleMsg).supercid == 1 || (message as PArticle.ArticleMsg).supercid == 4 || (message as PArticle.ArticleMsg).supercid == 5) {
                    nativeAdHelper!!.getBelowDetailMainAdId(this)
                } else
                    nativeAdHelper!!.getBelowDetailOtherAdId(this)
                } else
                    nativeAdHelper!!.getBelowDetailOtherAdId(this)
            }
        }

        if (listAds != null) {
            adapter.addData(listAds)
            // The ad was just appended, so `itemCount - 1` is its position; this call must stay
            // after `addData`.
            loadNativeAd(adapter, listAds, adapter.itemCount - 1, false)
        }
        // Runs last, so the items added here come before whatever the base class adds.
        super.showRelativeResponses(listingResponses, adapter)
    }

}
