package mobi.ixvolio.tinmoi24h.activity

import app.news.builders.GoogleAdsType
import android.net.ConnectivityManager
import android.text.TextUtils
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.protobuf.b4_2
import fplay.news.proto.PArticle
import j8.c_2
import listener.ArticleActionListener
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.util.NativeAdHelper
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

open class NativeDetailArticleActivity : BaseDetailArticleActivity(), ArticleActionListener {

    final override fun bindContent(item: Any?) {
        bindData(item, adapter!!)
    }

    var videoView: VideoView? = null
    var bannerView: c_2? = null
    var nativeAdView: NativeAdView? = null
    var extraItems: List<Any>? = null
    var adapter: NativeDetailAdapter? = null
    var commentItems: MutableList<Any>? = null
    // Positions of the (at most two) banner ads inserted into the article
    val insertedAdPositions = IntArray(2)

    fun addAdsToList() {
        val count = extraItems!!.size
        val appConfig = AppHelper.getAppConfig(this)
        val cm = applicationContext?.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetwork = cm?.activeNetworkInfo
        val isConnected = activeNetwork?.isConnected
        // With no network or no ConnectivityManager, no ads are added.
        if (isConnected == true) {
            if ((message as PArticle.ArticleMsg).googleAdsInDetail != null) {
                if ((message as PArticle.ArticleMsg).googleAdsInDetail.type == GoogleAdsType.GOOGLE_ADS_TYPE_INPAGE && bannerView == null && nativeAdView == null) {
                    // In-page ads go halfway through the list, and only if no banner or native ad
                    // view exists yet.
                    attachInPageAds((message as PArticle.ArticleMsg).googleAdsInDetail, commentItems!!.size / 2)
                } else if ((message as PArticle.ArticleMsg).googleAdsInDetail.type == GoogleAdsType.GOOGLE_ADS_TYPE_BANNER && appConfig.config != null) {
                    var current = appConfig.config!!.number_tags_show_ads_on_article
                    val startPos = appConfig.config!!.number_tags_show_ads_on_article
                    // The list grows by one ad on each pass, so this check sees the grown size.
                    // With startPos 3, the first ad goes in at 3 and the next at 7, which needs at
                    // least 10 items.
                    while (commentItems!!.size - current >= startPos) {
                        // mode indexes insertedAdPositions, which has two slots, so at most two
                        // ads are placed. mode is not reset here, so a later call places only the
                        // ads still left.
                        if (mode >= 2) {
                            break
                        }
                        // The adapter index is offset from the list index by 2 when extraItems is
                        // empty, or by its size plus 3 otherwise. With count 4 and current 3, that
                        // gives 10.
                        if (count == 0) {
                            insertedAdPositions[mode] = current + 2
                        } else {
                            insertedAdPositions[mode] = count + 3 + current
                        }
                        // Throws before anything is inserted if recyclerView is still null.
                        recyclerView!!
                        val index = insertedAdPositions[mode]
                        var tagsIfAny: AdsToList
                        try {
                            val googleAdsInDetail = (message as PArticle.ArticleMsg).googleAdsInDetail
                            tagsIfAny = AdsToList(googleAdsInDetail.id, googleAdsInDetail, 4)
                        } catch (e: b4_2) {
                            e.printStackTrace()
                            // Articles of super categories 1, 4 and 5 use the main in-detail ad unit
                            tagsIfAny = AdsToList(when {
                                (message as PArticle.ArticleMsg).supercid == 1 -> NativeAdHelper.getIn_detail_mainId(this)
                                (message as PArticle.ArticleMsg).supercid == 4 -> NativeAdHelper.getIn_detail_mainId(this)
                                (message as PArticle.ArticleMsg).supercid == 5 -> NativeAdHelper.getIn_detail_mainId(this)
                                else -> NativeAdHelper.getIn_detail_otherId(this)
                            }!!, null as ByteArray?, 4)
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                            tagsIfAny = AdsToList(when {
                                (message as PArticle.ArticleMsg).supercid == 1 -> NativeAdHelper.getIn_detail_mainId(this)
                                (message as PArticle.ArticleMsg).supercid == 4 -> NativeAdHelper.getIn_detail_mainId(this)
                                (message as PArticle.ArticleMsg).supercid == 5 -> NativeAdHelper.getIn_detail_mainId(this)
                                else -> NativeAdHelper.getIn_detail_otherId(this)
                            }!!, null as ByteArray?, 4)
                        }
                        // An ad id that is empty after building falls back to the same supercid
                        // choice.
                        if (TextUtils.isEmpty(tagsIfAny.adId)) {
                            tagsIfAny.adId = when {
                                (message as PArticle.ArticleMsg).supercid == 1 -> NativeAdHelper.getIn_detail_mainId(this)
                                (message as PArticle.ArticleMsg).supercid == 4 -> NativeAdHelper.getIn_detail_mainId(this)
                                (message as PArticle.ArticleMsg).supercid == 5 -> NativeAdHelper.getIn_detail_mainId(this)
                                else -> NativeAdHelper.getIn_detail_otherId(this)
                            }
                        }

                        commentItems?.add(current, tagsIfAny)
                        loadNativeAd(adapter!!, tagsIfAny, index, false)
                        // Skips the startPos items plus the ad just inserted.
                        current += startPos + 1
                        mode++
                    }
                }
            }
        }
    }
}
