package mobi.ixvolio.tinmoi24h.activity

import analytics.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.gms.ads.nativead.NativeAdView
import com.solretra.pullfreshlayout.PullRefreshLayout
import com.tencent.mmkv.MMKV
import app.news.builders.VideoFlag
import fplay.news.proto.PArticle
import fplay.news.proto.PListingResponse
import listener.ArticleActionListener
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.HeaderUtils
import mobi.ixvolio.tinmoi24h.util.NativeAdHelper
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import mobi.solretra.model.Constants
import mobi.solretra.model.model.ArticleObject

open class NativeDetailArticleActivity : BaseDetailArticleActivity(), ArticleActionListener {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        @JvmStatic
        fun releaseAdAt(adapter: NativeDetailAdapter?, position: Int) {
            if (adapter == null) return
            // The position must be a valid index into adapter.data, or this throws before anything
            // is released.
            val item = adapter.data[position]

            if (item is AdsToList) {
                item.loadAd = -2
                if (item.adManagerAdView != null) {
                    // The banner is taken out of its parent before the reference is dropped, so no
                    // layout keeps holding it.
                    if (item.adManagerAdView!!.parent is ViewGroup) {
                        (item.adManagerAdView!!.parent as ViewGroup)
                            .removeView(item.adManagerAdView)
                    }
                    item.adManagerAdView!!.a()
                    item.adManagerAdView = null
                }
                if (item.nativeAd != null) {
                    // getViewByPosition returns null when the row has no bound view, and the
                    // ViewGroup check then skips the view cleanup.
                    val nativeAdView = adapter.getViewByPosition(position, R.id.adsEndWrapper)
                    if (nativeAdView is ViewGroup) {
                        if (nativeAdView.childCount > 0 && nativeAdView.getChildAt(0) is NativeAdView) {
                            val onlyOne = nativeAdView.getChildAt(0) as NativeAdView
                            onlyOne.a()
                            nativeAdView.removeAllViews()
                            tk.a_2.c()
                        }
                    }

                    // The native ad is destroyed and cleared even when its view was not found, so
                    // releasing a row that is off screen still frees the ad.
                    item.nativeAd!!.destroy()
                    item.nativeAd = null
                }
            }
        }

        @JvmStatic
        fun lastPathSegment(url: String): String {
            // Returns the text after the last "/", for example "a/b/c" gives "c". A URL ending in
            // "/" gives "", and a string with no "/" is returned whole.
            return url.split("/").last()
        }
    }

    var fromTrending = false
    var currentIndex = 0
    var videoView: VideoView? = null
    var bannerView: j8.c_2? = null
    var nativeAdView: NativeAdView? = null
    var nativeAd: x8.f_2? = null
    var youTubePlayerView: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.n_2? = null
    var textView: TextView? = null
    var pullRefreshLayout: PullRefreshLayout? = null
    var videoUrls: ArrayList<Any>? = null
    var commentList: ArrayList<Any>? = null
    var relativeItems: List<Any>? = null
    var articleItems: List<Any>? = null
    var elementCount = 0
    var adapter: NativeDetailAdapter? = null
    var isFirstLoad = false
    var commentItems: List<Any>? = null
    var adCounts = 0
    var lastPlayPosition = 0
    var contentList: ArrayList<Any>? = null
    var isLive = false
    var savedPosition = 0
    var extras: Bundle? = null
    lateinit var prepareView: PrepareView
    var position = -1
    var listType = "1"
    val resultIntent = Intent()

    init {
        MMKV.q("react")
    }

    val fragmentTag = "TAG_FRAG_IN_REVIEW"
    val insertedAdPositions = intArrayOf(0, 0)
    val videoPlayReceiver = s8.q0_2()

    override fun loadArticle() {
        val singleArticle = intent.getParcelableExtra<ArticleObject>(Constants.KEY_ARTICLE)
        article = singleArticle
        // With no article extra the activity closes and nothing below runs.
        if (singleArticle == null) {
            finish()
            return
        }
        articleObject = PArticle.ArticleMsg.parseFrom(singleArticle.data)

        extras = Bundle()

        // bundle may be null, and then these fields are skipped.
        bundle?.apply {
            putString("item_name", article!!.site)
            putString("item_id", article!!.lid)
            putString("item_topics", (articleObject as PArticle.ArticleMsg).topics)
            putString("item_category", article!!.tag)
        }

        if (MyApplication.analyticsEnabled) {
            extras!!.apply {
                putString("item_name", AppUtils.limitLength((articleObject as PArticle.ArticleMsg).title))
                putString("item_id", (articleObject as PArticle.ArticleMsg).lid)
                val category = intent?.getIntExtra("item_category", 0)
                // A category extra of 13 logs "view_topic". A missing extra reads as 0, so it logs
                // "view_article".
                val typeArticle = if (category == null || category != 13) "view_article" else "view_topic"

                putString("item_category", typeArticle)
                putString(Constants.ITEM_TYPE, "1")
                AnalyticsLogger.logEvent(extras, "view_content")
            }
        }
        articleLid = article!!.lid

        // Video-flagged articles are fetched again. setupContent then runs only when the response
        // arrives, and a failed request is only printed, so the content is never set up.
        if ((articleObject as PArticle.ArticleMsg).isType == VideoFlag.IS_ENABLE) {
            // Articles with sid 3 go to the live endpoint, which also receives listType as
            // "order".
            if ((articleObject as PArticle.ArticleMsg).sid == 3) {
                LinkedHashMap<String, String>().run {
                    put("lid", article!!.lid)
                    put("order", listType)

                    val single = apiService!!
                        .getArticleLiveOrNot(
                            HeaderUtils.getHeaders(),
                            "https://api.example/news/v5.0/article_live",
                            this
                        )
                        .i(ni.e_2.c)
                        .d(gi.c_2.a())
                    val observer = io.reactivex.internal.observers.e_2(
                        { response: PArticle.ArticleMsg ->
                            articleObject = response
                            setupContent()
                        },
                        { throwable: Throwable ->
                            throwable.printStackTrace()
                        })
                    single.g(observer)
                    // Each subscription goes into compositeDisposable so it can be disposed with
                    // the others.
                    compositeDisposable.b(observer)
                }
            } else {
                LinkedHashMap<String, String>().run {
                    put("lid", article!!.lid)

                    val single = apiService!!
                        .getArticle(
                            HeaderUtils.getHeaders(),
                            "https://api.example/news/v5.0/articlev2",
                            this
                        )
                        .i(ni.e_2.c)
                        .d(gi.c_2.a())
                    val observer = io.reactivex.internal.observers.e_2(
                        { response: PArticle.ArticleMsg ->
                            articleObject = response
                            setupContent()
                        },
                        { throwable: Throwable ->
                            throwable.printStackTrace()
                        })
                    single.g(observer)
                    compositeDisposable.b(observer)
                }
            }
        } else {
            setupContent()
        }
    }

    fun loadRelativeResponses(
        adapter: NativeDetailAdapter,
        key: String,
        limit: Int,
        offset: Int,
        id: String,
        aid: String
    ) {
        // An empty response is used when the request fails
        val single = getRelativeResponses(limit, offset, id, aid).f()
            .e(PListingResponse.RelativeResponses.newBuilder().b())
            .i(ni.e_2.c)
            .d(gi.c_2.a())
        val observer = io.reactivex.internal.observers.e_2(
            { response: PListingResponse.RelativeResponses ->
                showRelativeResponses(response, adapter)
            },
            { throwable: Throwable ->
                throwable.printStackTrace()
            })
        single.g(observer)
        compositeDisposable.b(observer)
    }

    private fun isMainSupercid(): Boolean {
        // Categories 1, 4 and 5 use the main in-detail ad unit, and every other value uses the
        // other unit.
        return (articleObject as PArticle.ArticleMsg).supercid == 1
                || (articleObject as PArticle.ArticleMsg).supercid == 4
                || (articleObject as PArticle.ArticleMsg).supercid == 5
    }

    private fun fallbackAd(): AdsToList {
        val defaultId =
            if (isMainSupercid()) NativeAdHelper.getIn_detail_mainId(this) else NativeAdHelper.getIn_detail_otherId(this)
        return AdsToList(defaultId, null as ByteArray?, 4)
    }

    fun addAdToList(position: Int, listData: ArrayList<MultiItemEntity>) {
        // Use the article's own ad unit, or the default one for its category
        val adsToList: AdsToList = try {
            val googleAdsInDetail = (articleObject as PArticle.ArticleMsg).googleAdsInDetail
            AdsToList(googleAdsInDetail.id, googleAdsInDetail, 4)
        } catch (e: com.google.protobuf.b4_2) {
            e.printStackTrace()
            fallbackAd()
        } catch (e: NullPointerException) {
            e.printStackTrace()
            fallbackAd()
        }
        // An ad unit that is present but has an empty id also gets the category default.
        if (TextUtils.isEmpty(adsToList.adId)) {
            val defaultId =
                if (isMainSupercid()) NativeAdHelper.getIn_detail_mainId(this) else NativeAdHelper.getIn_detail_otherId(this)
            adsToList.adId = defaultId
        }
        // The ad is inserted into listData at position but loaded for position + 1. For example,
        // inserting at 3 loads for 4.
        listData.add(position, adsToList)
        // adapter must already be set here, or this throws.
        loadNativeAd(adapter!!, adsToList, position + 1, false)
    }
}
