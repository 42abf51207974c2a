/*
 * Shows one news article as a RecyclerView list, together with its videos, ads, comments and
 * related items. loadArticle reads the ArticleObject extra, logs analytics and, for video-flagged
 * articles, fetches the article again before calling setupContent. setupContent parses the stored
 * bytes into message and builds either the live layout with LiveDetailAdapter or the plain layout
 * with NativeDetailAdapter, whose rows parseHtmlContent derives from the article HTML. Ads go in
 * as AdsToList rows at positions worked out from elementCount, the remote tag interval and
 * insertedAdPositions, and releaseAdAt and onDestroy tear them down. playVideo, playAdVideo and
 * playYoutubeVideo share videoView, youTubePlayerView and currentIndex, so starting one kind of
 * player releases the other, and most methods cast message to ArticleMsg, so they rely on
 * setupContent having parsed it first.
 */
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
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.protobuf.InvalidProtocolBufferException
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import databinding.ActivityLiveDetailArticleBinding
import app.binding.ActivityNativeDetailArticleBinding
import app.news.attach.ItemAttachListener
import logging.Logger
import mobi.ixvolio.tinmoi24h.fragment.ArticleDetailFragment
import mobi.ixvolio.tinmoi24h.util.ArticleTouchForwarder
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.solretra.model.entity.HtmlContentElement
import app.newsui.CustomLoadMoreView
import app.newsui.RecyclerDividerDecoration
import java.util.ArrayList
import java.util.Collections
import app.news.builders.GoogleAdsType
import android.content.Context
import android.net.ConnectivityManager
import android.util.Patterns
import android.widget.FrameLayout
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PGoogleads.GoogleAdsMsg
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.model.config.AppConfig
import android.content.pm.ActivityInfo
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import com.google.android.gms.ads.nativead.NativeAd
import androidx.annotation.Nullable
import androidx.fragment.app.FragmentTransaction
import com.google.android.gms.ads.admanager.AdManagerAdView
import androidx.core.text.HtmlCompat
import fplay.news.proto.PUgc.UGCMsg
import session.UserSession
import span.UrlSpanClickListener
import org.jsoup.Jsoup
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Build
import fplay.news.proto.PUgc
import java.util.concurrent.TimeUnit
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import mobi.ixvolio.tinmoi24h.fragment.football.CreatePostFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jsoup.internal.StringUtil
import app.news.builders.ContentType
import mobi.ixvolio.tinmoi24h.adapter.entity.ObjectToList
import mobi.ixvolio.tinmoi24h.adapter.entity.PollObject
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import fplay.news.proto.PUgc.UGCContent
import fplay.news.proto.PUgc.UgcShareMsg
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.ContentLiveArtObject
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentLevel2Fragment
import mobi.solretra.model.entity.CommentObject
import mobi.solretra.model.entity.UgcContentElement
import mobi.solretra.model.model.BaseProtoObj
import app.news.builders.JumpType
import app.news.builders.MediaType2
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.just.agentweb.AgentWebUtils
import compat.ContextColors
import mobi.ixvolio.tinmoi24h.activity.base.FunctionConsumer
import mobi.ixvolio.tinmoi24h.activity.VideoContentUpdater
import mobi.ixvolio.tinmoi24h.activity.HtmlContentCallback
import mobi.ixvolio.tinmoi24h.privifen.ui.article.SituationTouchListener
import app.common.FontLoader
import formatting.FormatUtils
import mobi.ixvolio.tinmoi24h.adapter.entity.SituationLiveArtObject
import mobi.ixvolio.tinmoi24h.adapter.game.SituationAdapter
import org.jsoup.nodes.Element
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator
import org.jsoup.select.NodeVisitor
import org.jsoup.select.NodeTraversor
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.request.target.Target
import com.just.agentweb.LollipopFixedWebView
import io.reactivex.internal.observers.ConsumerSingleObserver
import app.rx.schedulers.SchedulerDefaults
import app.newsui.ArticleJsInterface
import app.newsui.ArticleWebViewClient
import logging.LoggerHolder

open class NativeDetailArticleActivity : BaseDetailArticleActivity(), ArticleActionListener {

    /**
     * Static helpers for list items and links, exposed to Java callers through JvmField and
     * JvmStatic so they can be reached without the Companion qualifier.
     */
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        @JvmField
        val ARTICLE_ID_KEY = 0

        /** The YouTube video id of a link of the article's video list (an id passes unchanged). */
        @JvmStatic
        fun extractVideoId(url: String): String = url
            .replace("https://www.youtube.com/embed/", "")
            .replace("https://youtube.com/embed/", "")
            .replace("https://www.youtube.com/watch?v=", "")
            .replace("https://youtube.com/watch?v=", "")

        /**
         * Frees the ad held by the list item at position. The item is marked with loadAd -2, its
         * banner view is detached and destroyed, the NativeAdView rendered in the row's
         * adsEndWrapper is destroyed and removed, and finally the NativeAd is destroyed. Both
         * references are set to null so the row binds without them. A null adapter is a no-op, and
         * a non-AdsToList item is left untouched. onChildClick calls this for both slots of
         * insertedAdPositions before it reorders the comments.
         */
        @JvmStatic
        fun releaseAdAt(adapter: NativeDetailAdapter?, position: Int) {
            if (adapter == null) return
            val item = adapter.data[position]

            if (item is AdsToList) {
                // The marker differs from onDestroy, which sets -1, so the two release paths leave
                // distinguishable states on the item.
                item.loadAd = -2
                if (item.adManagerAdView != null) {
                    // The banner is taken out of whatever container the row gave it before
                    // destroy, so no view group keeps holding a destroyed ad view.
                    if (item.adManagerAdView!!.parent is ViewGroup) {
                        (item.adManagerAdView!!.parent as ViewGroup)
                            .removeView(item.adManagerAdView)
                    }
                    item.adManagerAdView!!.destroy()
                    item.adManagerAdView = null
                }
                if (item.nativeAd != null) {
                    // The rendered ad view is found through the adapter, which must have been
                    // bound with bindToRecyclerView. When the row is off screen no ViewGroup comes
                    // back, and only the NativeAd object itself is destroyed below.
                    val nativeAdView = adapter.getViewByPosition(position, R.id.adsEndWrapper)
                    if (nativeAdView is ViewGroup) {
                        // Only the first child is checked. A wrapper whose first child is
                        // something else keeps its views, but the NativeAd is still destroyed.
                        if (nativeAdView.childCount > 0 && nativeAdView.getChildAt(0) is NativeAdView) {
                            val onlyOne = nativeAdView.getChildAt(0) as NativeAdView
                            onlyOne.destroy()
                            nativeAdView.removeAllViews()
                            Logger.log()
                        }
                    }

                    item.nativeAd!!.destroy()
                    item.nativeAd = null
                }
            }
        }

        @JvmStatic
        fun lastPathSegment(url: String): String {
            // Returns the text after the last slash. For example, a/b/c.jpg gives c.jpg, a string
            // ending in a slash gives an empty string, and a string with no slash comes back
            // whole.
            return url.split("/").last()
        }
    }

    var fromTrending = false
    /**
     * Adapter position of the row whose player was last started, or -1 before any playback.
     * playVideo and playAdVideo compare it to skip restarting the same row, and onClickSituation
     * stops playback when a different row is asked for.
     */
    var currentIndex = -1
    /**
     * The single native player of the screen. In the live layout it is the layout's videoPlayer.
     * Otherwise playVideo or playAdVideo create it on first use and move it into the tapped row's
     * player_container.
     */
    var videoView: VideoView? = null
    /**
     * The in-page ad views. While bannerView or nativeAdView is set, parseHtmlContent and
     * addAdsToList attach no new in-page ad. notifyByThemeChanged recolors them, and onDestroy
     * detaches and destroys them.
     */
    @JvmField var bannerView: AdManagerAdView? = null
    @JvmField var nativeAdView: NativeAdView? = null
    @JvmField var nativeAd: NativeAd? = null
    /** The in-page ad is requested once per screen (NativeAdLoadListener); its loader builder. */
    @JvmField var adsRequested = false
    @JvmField var nativeAdLoader: com.google.android.gms.ads.AdLoader.Builder? = null
    /**
     * At most one YouTube player exists at a time. playYoutubeVideo releases the previous one
     * before building a new one, and playVideo and playAdVideo release it once the native player
     * has started.
     */
    @JvmField var youTubePlayerView: YouTubePlayerView? = null
    var textView: TextView? = null
    var pullRefreshLayout: PullRefreshLayout? = null
    /**
     * Direct video links that make up the player's playlist. setupContent creates a fresh list,
     * parseHtmlContent clears it and refills it with non-YouTube http links, and setListUrl hands
     * it to the player.
     */
    var videoUrls: ArrayList<String>? = null
    var commentList: ArrayList<Any>? = null
    var relativeItems: List<Any>? = null
    /**
     * Highlight rows of a live article. They are shown under a type-18 heading only when the list
     * is non-empty.
     */
    var articleItems: MutableList<MultiItemEntity>? = null
    /**
     * Running count of rows added by setupContent and parseHtmlContent. It drives where banner ads
     * go, and its half becomes the minimum height passed to the in-page ad. onChildClick resets it
     * to 0 when the report order changes.
     */
    var elementCount = 0
    /** The comment count reported back to the list when a club article closes. */
    var commentCount = 0
    @JvmField var adapter: NativeDetailAdapter? = null
    var isFirstLoad = false
    /**
     * Rows of the live report, added after the report heading. addAdsToList inserts ad items into
     * this list, and onChildClick reverses it when the order is toggled. The live branch of
     * setupContent assumes it is non-null.
     */
    var commentItems: MutableList<MultiItemEntity>? = null
    /**
     * Incremented once per showRelativeResponses call; adCount reads and writes the same value.
     */
    var adCounts = 0
    /**
     * Reset to 0 whenever playYoutubeVideo builds a new YouTube player.
     */
    @JvmField var lastPlayPosition = 0
    /**
     * Argument strings taken from the get_video_url( calls inside script tags. Placeholder video
     * rows store their index into this list as content, and both parseHtmlContent and convert read
     * the entry at that index.
     */
    var contentList: ArrayList<String>? = null
    /**
     * Selects the live layout and adapter in setupContent, and the fixed live-player path in
     * playVideo.
     */
    var isLive = false
    var savedPosition = 0
    var extras: Bundle? = null
    var prepareView: PrepareView? = null
    /**
     * Set from the pos extra in onCreate, with 0 when the extra is absent.
     */
    var position = -1
    /**
     * Sort order of the live report. The value "1" keeps commentItems as loaded, and any other
     * value makes setupContent reverse them. It is also sent as the order parameter of the live
     * request and flipped by the see-more toggle.
     */
    var listType = "1"
    /**
     * Returned with RESULT_OK by every call to finish.
     */
    val resultIntent = Intent()
    /**
     * Adapter size right after the report heading was added, which is the index where the comment
     * rows start. onChildClick reinserts the comments there.
     */
    var reportIndex = 0
    /**
     * Adapter size right after the highlight heading was added, which is the index of the first
     * highlight row.
     */
    var highlightEndIndex = 0
    /**
     * True when the article's sid appears in the stored in-review site list. The review fragment
     * is then shown, the title row offers btnInReview, and sharing uses url instead of fplayurl.
     */
    var isInReview = false
    var titleView: TextView? = null
    @JvmField var refreshLayout: PullRefreshLayout? = null
    /**
     * Video links queued before the live layout exists. setupContent moves them into videoUrls
     * once and then empties this list.
     */
    var pendingItems: MutableList<String>? = null
    var urlList: List<String>? = null
    /**
     * Gallery passed to the full-screen image viewer when a live preview image is tapped.
     */
    var imageUrls: ArrayList<String>? = null
    /**
     * Only the size of this list is read: addAdsToList offsets ad positions by it, so it must be
     * non-null there.
     */
    var extraItems: List<Any>? = null
    var contentItems: List<*>? = null
    var itemList: List<*>? = null
    var currentPage = "1"

    // Other names for the values above.
    var adCount: Int
        get() = adCounts
        set(value) {
            adCounts = value
        }

    /** Banner ads placed inside the article so far (at most two); also the next slot of insertedAdPositions. */
    var adsInsertedCount = 0
    /**
     * Alias of adsInsertedCount. addAdsToList uses it as the index into insertedAdPositions, so
     * its stop at 2 also keeps that index within the two-slot array.
     */
    var mode: Int
        get() = adsInsertedCount
        set(value) {
            adsInsertedCount = value
        }
    /**
     * Both of these simply return adapter.
     */
    val adPlacement: NativeDetailAdapter? get() = adapter
    val mAdapter: NativeDetailAdapter? get() = adapter

    /**
     * Alias of addAdToList, called by the banner placement loop in parseHtmlContent.
     */
    fun insertAdAt(position: Int, listData: ArrayList<MultiItemEntity>) = addAdToList(position, listData)

    init {
        // Opens the react MMKV instance when the activity is constructed; convertPayloads later
        // reads the like state from the same instance.
        MMKV.mmkvWithID("react")
    }

    /**
     * Tag under which showReviewFragment adds the review fragment.
     */
    val fragmentTag = "TAG_FRAG_IN_REVIEW"
    /**
     * Adapter positions of the up to two in-report ads placed by addAdsToList, indexed by mode.
     * releaseAdAt uses them to free those ads before the comments are reordered.
     */
    val insertedAdPositions = intArrayOf(0, 0)
    /**
     * Registered for ACTION_VIDEO_PLAY in onResume and unregistered in onPause, so it receives
     * only while the screen is in the foreground.
     */
    val videoPlayReceiver = VideoPlayReceiver(this)

    /**
     * Reads the ArticleObject extra and finishes at once when it is missing. It then parses the
     * extra's data as an ArticleMsg into articleObject, fills the analytics bundles, and either
     * calls setupContent directly or calls it after fetching the article again.
     */
    override fun loadArticle() {
        val singleArticle = intent.getParcelableExtra<ArticleObject>(Constants.KEY_ARTICLE)
        article = singleArticle
        if (singleArticle == null) {
            finish()
            return
        }
        // The parsed message feeds the analytics fields below and the video flag that decides
        // whether the article is fetched again.
        articleObject = PArticle.ArticleMsg.parseFrom(singleArticle.data)

        extras = Bundle()

        // When bundle is null nothing is written. Otherwise it receives the site, lid, topics and
        // tag of the article.
        bundle?.apply {
            putString("item_name", article!!.site)
            putString("item_id", article!!.lid)
            putString("item_topics", (articleObject as PArticle.ArticleMsg).topics)
            putString("item_category", article!!.tag)
        }

        // view_content is logged only while analytics are enabled, and the title is shortened with
        // AppUtils.limitLength before logging.
        if (MyApplication.analyticsEnabled) {
            extras!!.apply {
                putString("item_name", AppUtils.limitLength((articleObject as PArticle.ArticleMsg).title))
                putString("item_id", (articleObject as PArticle.ArticleMsg).lid)
                val category = intent?.getIntExtra("item_category", 0)
                // The item_category extra 13 marks a topic view, logged as view_topic. Any other
                // value, including the default 0, logs view_article.
                val typeArticle = if (category == null || category != 13) "view_article" else "view_topic"

                putString("item_category", typeArticle)
                putString(Constants.ITEM_TYPE, "1")
                AnalyticsLogger.logEvent(extras, "view_content")
            }
        }
        articleLid = article!!.lid

        // Video-flagged articles are fetched again. setupContent then runs when the response
        // arrives, and a failed request is printed and the content is set up from the loaded
        // article.
        if ((articleObject as PArticle.ArticleMsg).isType == VideoFlag.IS_ENABLE) {
            // Articles from source id 3 go to the live endpoint with the current listType as
            // order. Other video-flagged articles use the plain article endpoint with only the
            // lid.
            if ((articleObject as PArticle.ArticleMsg).sid == 3) {
                LinkedHashMap<String, String>().run {
                    put("lid", article!!.lid)
                    put("order", listType)

                    // The request runs on the io scheduler and the result is delivered on the main
                    // thread, because setupContent builds views.
                    val single = apiService!!
                        .getArticleLiveOrNot(
                            HeaderUtils.getHeaders(),
                            "https://api.example/news/v5.0/article_live",
                            this
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    val observer = ConsumerSingleObserver(
                        { response: PListingResponse.ArticleDetailResponses ->
                            articleObject = response.linfo
                            // The refetched linfo replaces articleObject before setupContent runs.
                            // An error still reaches setupContent, so the screen is built either
                            // way.
                            setupContent()
                        },
                        { throwable: Throwable ->
                            throwable.printStackTrace()
                            setupContent()
                        })
                    single.subscribe(observer)
                    // Adding the observer to compositeDisposable ties the request to the screen's
                    // other subscriptions, so all of them can be disposed together.
                    compositeDisposable.add(observer)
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
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    val observer = ConsumerSingleObserver(
                        { response: PListingResponse.ArticleDetailResponses ->
                            articleObject = response.linfo
                            setupContent()
                        },
                        { throwable: Throwable ->
                            throwable.printStackTrace()
                            setupContent()
                        })
                    single.subscribe(observer)
                    compositeDisposable.add(observer)
                }
            }
        } else {
            setupContent()
        }
    }

    /**
     * Requests related items for the given limit, offset, id and aid, and appends them through
     * showRelativeResponses. Because a failed request becomes an empty RelativeResponses,
     * showRelativeResponses still runs in that case and still adds the below-detail ad row.
     */
    fun loadRelativeResponses(
        adapter: NativeDetailAdapter,
        key: String,
        limit: Int,
        offset: Int,
        id: String,
        aid: String
    ) {
        // An empty response is used when the request fails
        val single = getRelativeResponses(limit, offset, id, aid)
            .onErrorReturnItem(PListingResponse.RelativeResponses.newBuilder().build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerSingleObserver(
            { response: PListingResponse.RelativeResponses ->
                showRelativeResponses(response, adapter)
            },
            { throwable: Throwable ->
                throwable.printStackTrace()
            })
        single.subscribe(observer)
        compositeDisposable.add(observer)
    }

    private fun isMainSupercid(): Boolean {
        // Super categories 1, 4 and 5 use the main in-detail ad unit; every other value uses the
        // other unit.
        return (articleObject as PArticle.ArticleMsg).supercid == 1
                || (articleObject as PArticle.ArticleMsg).supercid == 4
                || (articleObject as PArticle.ArticleMsg).supercid == 5
    }

    /**
     * Builds an in-detail ad item with no ad payload, using the default unit for the article's
     * category.
     */
    private fun fallbackAd(): AdsToList {
        val defaultId =
            if (isMainSupercid()) NativeAdHelper.getIn_detail_mainId(this) else NativeAdHelper.getIn_detail_otherId(this)
        return AdsToList(defaultId, null as ByteArray?, 4)
    }

    /**
     * Inserts an in-detail ad item into listData at position and starts loading it for adapter row
     * position + 1, one past its index in listData. listData is only added to the adapter after
     * parseHtmlContent finishes, which is why loading targets the shared adapter.
     */
    fun addAdToList(position: Int, listData: ArrayList<MultiItemEntity>) {
        // Use the article's own ad unit, or the default one for its category
        val adsToList: AdsToList = try {
            val googleAdsInDetail = (articleObject as PArticle.ArticleMsg).googleAdsInDetail
            AdsToList(googleAdsInDetail.id, googleAdsInDetail, 4)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            fallbackAd()
        } catch (e: NullPointerException) {
            e.printStackTrace()
            fallbackAd()
        }
        // An ad message with an empty id is also given the category default unit.
        if (TextUtils.isEmpty(adsToList.adId)) {
            val defaultId =
                if (isMainSupercid()) NativeAdHelper.getIn_detail_mainId(this) else NativeAdHelper.getIn_detail_otherId(this)
            adsToList.adId = defaultId
        }
        listData.add(position, adsToList)
        loadNativeAd(adapter!!, adsToList, position + 1, false)
    }



    /**
     * Builds the article list: the live adapter with its video player, or the native or
     * standard adapter, then wires the header, the list and the refresh layout.
     */
    override fun setupContent() {
        // A fresh list on every setup, so running setup again does not pile up links from an
        // earlier pass.
        videoUrls = ArrayList<String>()
        try {
            // message is parsed again from the stored article bytes, and missing data parses as an
            // empty ArticleMsg. A parse failure is only printed and leaves message as it was; the
            // casts below then require it to already be an ArticleMsg.
            message = if (article!!.data == null) PArticle.ArticleMsg.parseFrom(byteArrayOf())
            else
                PArticle.ArticleMsg.parseFrom(article!!.data)

        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        } catch (e1: NullPointerException) {
            e1.printStackTrace()
        }

        if (isLive) {
            adapter = LiveDetailAdapter(this, intentHelper, ArrayList())
            adapter!!.setLoadMoreView(CustomLoadMoreView())

            // Links queued before the player existed are moved into videoUrls once, and the queue
            // is emptied so they are not added twice.
            if (pendingItems != null && pendingItems!!.isNotEmpty()) {
                videoUrls?.addAll(pendingItems!!)
                pendingItems!!.clear()
            }

            val binding = ActivityLiveDetailArticleBinding.inflate(layoutInflater)
            prepareView = binding.prepareView
            setContentView(binding.root)
            videoView = binding.videoPlayer
            // Closing releases the player completely and hides its container, instead of only
            // pausing.
            binding.btnClose.setOnClickListener { binding.videoPlayer.releasePlayer(); binding.playerContainer.visibility = View.GONE }
            binding.videoPlayer.setOnStateChangeListener(VideoStateListener(binding, 0))
            binding.videoPlayer.setListUrl(videoUrls)
            // The live player is registered with videoViewManager, which onBackPressed consults
            // before finishing.
            videoViewManager!!.add(binding.videoPlayer)
            // Autoplay is considered only when there is at least one link to play.
            if (videoUrls != null && videoUrls!!.size > 0) {
                // Auto play unless the user turned it off (1 and 2 both play)
                if (getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                        ?.getInt("KEY_AUTO_PLAY", 2) == 1 ||
                    getSharedPreferences("InfoUser", Context.MODE_PRIVATE) == null ||
                    getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getInt(
                        "KEY_AUTO_PLAY",
                        2
                    ) == 2
                ) {
                    binding.playerContainer.visibility = View.VISIBLE
                    if (prepareView != null) {
                        videoView!!.setPrepareView(prepareView)
                    }
                    // start is posted so that it runs after the newly set content view has been
                    // attached and laid out.
                    binding.videoPlayer.post { binding.videoPlayer.start() }
                }
            }
            lifecycle.addObserver(binding.videoPlayer)
            // The live list starts with a type-4 header row, so any top ad added next becomes row
            // 1.
            val title = ItemTypeEntity(4)
            adapter!!.addData(title)

            if (message is PArticle.ArticleMsg) {
                // A top ad is added only when the message carries one with a non-empty id.
                if ((message as PArticle.ArticleMsg).hasGoogleAdsTop() &&
                    (message as PArticle.ArticleMsg).googleAdsTop.id.length > 0
                ) {
                    addTopGoogleAds()
                }
            }
            // Highlights get their heading only when there are any. highlightEndIndex records the
            // index of the first highlight row.
            if (articleItems != null && articleItems!!.size != 0) {
                val highlightTitle = HtmlContentElement()
                highlightTitle.setItemType(18)
                highlightTitle.setContent(resources.getString(R.string.highlightSituation))
                adapter!!.addData(highlightTitle)
                highlightEndIndex = adapter!!.getData().size
                adapter!!.addData(articleItems!!)
            }
            // The report heading is always added. Its tag carries listType, which
            // LiveDetailAdapter reads to label the sort toggle.
            val reportTitle = HtmlContentElement()
            reportTitle.setContent(resources.getString(R.string.reportLive))
            reportTitle.setItemType(15)
            reportTitle.setTag(listType)
            adapter!!.addData(reportTitle)
            reportIndex = adapter!!.getData().size
            if (listType != "1") {
                if (commentItems != null) Collections.reverse(commentItems)
            }
            // addAdsToList inserts ad items into commentItems before they are handed to the
            // adapter, so the ads appear among the comments.
            addAdsToList()
            adapter!!.addData(commentItems!!)
        } else {
            // Non-live articles add their own video list first. Then either the body is split into
            // rows by parseHtmlContent (native flag set) or a single type-7 row stands for the
            // whole body.
            adapter = NativeDetailAdapter(this, intentHelper, ArrayList())
            adapter!!.setLoadMoreView(CustomLoadMoreView())

            if (article!!.listVideos != null && article!!.listVideos.size > 0) {
                (videoUrls as ArrayList<String>).addAll(article!!.listVideos)
            }
            val inReviewWebsite = getSharedPreferences("WEBSITE", Context.MODE_PRIVATE)
                .getString("KEY_IN_REVIEW_WEBSITE", "")

            // The article is in review when its source id is in the stored list
            if (!TextUtils.isEmpty(inReviewWebsite)) {
                // The stored value is a comma-separated list of source ids. For example, "12,40"
                // marks an article with sid 40 but not one with sid 4, because each value is
                // compared whole.
                val values = inReviewWebsite!!.split(",")
                for (value in values) {
                    if (!TextUtils.isEmpty(value) && value == (message as PArticle.ArticleMsg).sid.toString()
                    ) {
                        isInReview = true
                        break
                    }
                }
            }
            if ((message as PArticle.ArticleMsg).native == VideoFlag.IS_ENABLE
            ) {
                val binding: ActivityNativeDetailArticleBinding =
                    ActivityNativeDetailArticleBinding.inflate(
                        layoutInflater
                    )
                val view: View = binding.root
                setContentView(view)

                // The review fragment covers the list. curPos 1 makes the title row show
                // btnInReview, which reopens the fragment when tapped.
                if (isInReview) {
                    showReviewFragment(ArticleDetailFragment.newInstance(article))
                    adapter!!.curPos = 1
                }

                val mediaType: ItemTypeEntity = ItemTypeEntity(5)
                adapter!!.addData(mediaType)
                // This header row is counted in elementCount just like each content row, so banner
                // placement works from the total row count.
                elementCount++

                if ((message as PArticle.ArticleMsg).hasGoogleAdsTop() &&
                    (message as PArticle.ArticleMsg).googleAdsTop.id.length > 0
                ) {
                    addTopGoogleAds()
                }
                val html: String = (message as PArticle.ArticleMsg).content
                parseHtmlContent(adapter!!, html)
            } else {
                val binding: ActivityNativeDetailArticleBinding =
                    ActivityNativeDetailArticleBinding.inflate(
                        layoutInflater
                    )
                val view: View = binding.root
                setContentView(view)
                // The text size is applied before rows bind, from PREFS_TEXT_SIZE with 2 as the
                // default.
                setTextSizeLevel(userPrefs?.getInt("PREFS_TEXT_SIZE", 2) ?: 2)
                if (isInReview) {
                    showReviewFragment(ArticleDetailFragment.newInstance(article))
                    adapter!!.curPos = 1
                }
                val mediaType: ItemTypeEntity = ItemTypeEntity(6)
                adapter!!.addData(mediaType)

                if ((message as PArticle.ArticleMsg).hasGoogleAdsTop() &&
                    (message as PArticle.ArticleMsg).googleAdsTop.id.length > 0
                ) {
                    addTopGoogleAds()
                }

                val title = ItemTypeEntity(7)
                adapter!!.addData(title)
            }
        }
        // Every layout follows the body with a type-5 row holding the article url. A type-20
        // keyword row follows when keywords are enabled and present.
        val url = HtmlContentElement()
        url.setContent((message as PArticle.ArticleMsg).url)
        url.setItemType(5)
        adapter!!.addData(url)
        elementCount++

        if ((message as PArticle.ArticleMsg).keywordsEnable == VideoFlag.IS_ENABLE &&
            !TextUtils.isEmpty((message as PArticle.ArticleMsg).keywords)
        ) {
            val keywordElement: HtmlContentElement = HtmlContentElement()
            keywordElement.setItemType(20)
            keywordElement.setContent((message as PArticle.ArticleMsg).keywords)
            adapter!!.addData(keywordElement)
            elementCount++
        }
        bindViews()
        backButton?.setOnClickListener { finish() }

        // The author's avatar is loaded circle-cropped, and the launcher icon is shown if the load
        // fails.
        val authorAvatar: String = (message as PArticle.ArticleMsg).ugcAuthor.authorAvatar
        val mErrorDrawable: Drawable? = ContextCompat.getDrawable(this, R.mipmap.ic_launcher)
        Glide.with(this).load(authorAvatar).circleCrop()
            .error(mErrorDrawable)
            .into(avatarImage!!)
        // The header shows the UGC author's name, or the app name when that name is empty.
        titleView = findViewById<TextView>(R.id.titleHeader)
        titleView?.setText(
            if (!TextUtils.isEmpty((message as PArticle.ArticleMsg).ugcAuthor.authorName))
                (message as PArticle.ArticleMsg).ugcAuthor.authorName
            else getString(
                R.string.app_name
            )
        )

        // Row attach events go to ItemAttachListener, and touches on the list are forwarded to
        // NativeDetailActivityTask.
        recyclerView!!.addOnChildAttachStateChangeListener(ItemAttachListener(this, 3))

        recyclerView!!.addOnItemTouchListener(
            ArticleTouchForwarder(
                NativeDetailActivityTask(this, 1)
            )
        )

        // The container reached through refreshLayout's cp takes the list_divider_gray theme
        // color; notifyByThemeChanged applies the same attribute again after a theme change.
        refreshLayout = findViewById<PullRefreshLayout>(R.id.swipeRefresh)
        val headerView = refreshLayout?.cp
        ThemeUtils.getThemeColor(
            this,
            headerView?.container,
            R.attr.list_divider_gray
        )

        // logReadEvent casts message, so it must run only after message has been parsed above.
        logReadEvent()
        updateActivityCount()
        setupAdapter()
        // One listener class handles both whole-row taps and child view taps.
        adapter!!.setOnItemClickListener(NativeDetailItemClickListener(this))
        adapter!!.setOnItemChildClickListener(NativeDetailItemClickListener(this))

        val manager = LinearLayoutManager(this)
        recyclerView!!.setLayoutManager(manager)
        // Night mode picks divider_small_night instead of divider_small.
        divider = RecyclerDividerDecoration(
            this, 0,
            if (!UserSession.nightMode) ContextCompat.getDrawable(
                this,
                R.drawable.divider_small
            )!! else ContextCompat.getDrawable(this, R.drawable.divider_small_night)!!
        )
        recyclerView!!.addItemDecoration(divider!!)
        recyclerView!!.setAdapter(adapter)
        // bindToRecyclerView lets the adapter find row views by position, which releaseAdAt and
        // onDestroy rely on through getViewByPosition.
        adapter!!.bindToRecyclerView(recyclerView)
        adapter!!.setEnableLoadMore(false)

        val userId = UserSession.userProfile?.userId ?: ""

        // Push-opened articles (from background or foreground) request the push related path.
        // Every other source requests the regular related path.
        loadRelatedArticles(
            adapter, userId, sid, cid,
            lid!!, if (!TextUtils.equals(from, "background") && !TextUtils.equals(
                    from,
                    "foreground"
                )
            ) "/news/v5.0/relativev2" else "news/v5.0/push_article_relative"
        )

        // Pull to refresh only for native articles of type 1
        if (!((message as PArticle.ArticleMsg).isTypeValue == 1 && (message as PArticle.ArticleMsg).nativeValue == 1))
            // For example, an article with isType 1 but native 0 gets refresh disabled; only the
            // pair 1 and 1 keeps pull to refresh.
            refreshLayout?.setEnableRefresh(false)

        // The listener is set even when refresh has been disabled above.
        refreshLayout?.setOnRefreshListener(NativeDetailArticleHelper(this, 1))

        refreshLayout?.apply {
            // The header refreshes at 90, can stretch to 180 and overscroll to 100, in the
            // layout's own units, and load-more from the bottom stays off.
            setOverScrollRefreshShow(false)
            setHeaderHeight(90.0f)
            setMaxHeadHeight(180.0f)
            setOverScrollHeight(100.0f)
            setEnableLoadmore(false)
        }

        // The scroll listener receives the same LinearLayoutManager the list uses, so it can look
        // up visible rows.
        recyclerView!!.addOnScrollListener(AutoPlayScrollListener(this, manager))

        article!!.lid
        Logger.debug()
    }

    /**
     * Appends an ad item built from googleAdsTop and starts loading it for row 1. Every caller
     * invokes this right after the list's single header row, so the appended item is indeed row 1.
     */
    fun addTopGoogleAds() {
        val msg = (message as ArticleMsg)
        val array = msg.googleAdsTop
        val item = AdsToList(array.id, array, 4)
        adapter?.addData(item)
        loadNativeAd(adapter!!, item, 1, true)
    }

    /**
     * Waits for the firstLayout container to be laid out, then lets NativeAdLoadListener load the
     * in-page ad with the given minimum height. A layout without firstLayout gets no in-page ad.
     * Callers pass half a row count; for example, 14 rows give 7.
     */
    fun attachInPageAds(adsMsg: GoogleAdsMsg, minimumHeight: Int) {
        val adContainer = findViewById<FrameLayout?>(R.id.firstLayout) ?: return
        adContainer.viewTreeObserver.addOnGlobalLayoutListener(NativeAdLoadListener(this, adsMsg, adContainer, minimumHeight, 0))
    }

    /**
     * Turns the article HTML into list rows. Every top-level body element becomes a text (0),
     * image (1), caption (2) or video (3) row in mergeList. Script tags supply video lookup
     * arguments to contentList, banner ads are spliced in, and mergeList is then appended to the
     * adapter in one step. Finally, placeholder videos are resolved by network requests keyed by
     * their index in contentList.
     */
    fun parseHtmlContent(adapter: NativeDetailAdapter, s: String) {
        val htmlNode = Jsoup.parse(s) ?: return

        // span wrappers are unwrapped, so their text joins the parent element and no span becomes
        // a row of its own.
        htmlNode.select("span").unwrap()

        val mergeList = ArrayList<MultiItemEntity>()
        if (contentList != null) {
            contentList!!.clear()
        } else {
            contentList = ArrayList()
        }

        // Links are gathered afresh for every parse.
        videoUrls?.clear()

        // In a Jsoup document, children()[0] is html and its children()[1] is body, so this gives
        // the top-level body elements. children() returns a new list, so growing it below does not
        // change the document.
        val contentElementList = htmlNode.children()[0].children()[1].children()

        val imageList = ArrayList<String>()
        val videoElementList = ArrayList<HtmlContentElement>()

        val stb = StringUtil.borrowBuilder()
        for (node in contentElementList) {
            if (stb.isNotEmpty()) {
                stb.append(" ")
            }
            stb.append(node.text())
        }
        StringUtil.releaseBuilder(stb)
        Logger.log()

        var index = 0
        var videoCount = 0
        while (index < contentElementList.size) {
            val c = contentElementList[index]
            c.html()
            Logger.log()
            // Wrappers without own text that hold images are replaced by their children,
            // which are then processed from the same position
            if (c.children().size > 0 && TextUtils.isEmpty(c.ownText()) && c.select("img").size > 0) {
                // Example: a div with no own text holding [img, em] puts img at index and em at
                // index+1. index is decremented so the increment at the end of the loop lands back
                // on the img. The children are then removed from the div, so when the emptied div
                // is reached later its html is empty and it adds no row.
                contentElementList.addAll(index, c.children())
                val iterator = c.children().iterator()
                while (iterator.hasNext()) {
                    iterator.next().remove()
                }
                index -= 1
            } else {
                // Each row keeps its source tag name, which caption detection and banner placement
                // read later.
                val contentElement = HtmlContentElement().apply {
                    tag = c.tagName()
                }

                when (c.tagName()) {
                    "img"    -> {
                        // Images become type-1 rows holding their src, and imageList gathers the
                        // same urls.
                        contentElement.content = c.attr("src")
                        contentElement.itemType = 1
                        val imageSource = c.attr("src")
                        imageList.add(imageSource)
                        mergeList.add(contentElement)

                        elementCount++
                    }

                    "video"  -> {
                        // An empty bare video tag is skipped; continue bypasses the increment at
                        // the end of the loop, so it is done here.
                        if (c.attributes().size() == 0) {
                            // A video tag without attributes is kept only when it has text; an
                            // empty one is dropped.
                            val videoUrl = c.text()

                            if (videoUrl.isEmpty()) {
                                index++
                                continue
                            }
                        }

                        val videoId: String = c.attr("id")

                        // Videos whose id starts with fplayVideo carry their link in onclick.
                        // Every other video tag becomes a placeholder with videoType 1, resolved
                        // later from contentList.
                        if (videoId.startsWith("fplayVideo")) {
                            val onclick: String = c.attr("onclick")

                            if (TextUtils.isEmpty(onclick)) {
                                index++
                                continue
                            }

                            try {
                                // onclick wraps the video URL in a script call; several URLs are joined with "***"
                                val onclickUrl = onclick.substring(0, onclick.length - 2).substring(18)

                                // YouTube links are cut down to the bare id, as extractVideoId
                                // does, so playVideo later sends them to the YouTube path. Other
                                // links stay whole.
                                val contentUrl = onclickUrl
                                        .replace("https://www.youtube.com/embed/", "")
                                        .replace("https://youtube.com/embed/", "")
                                        .replace("https://www.youtube.com/watch?v=", "")
                                        .replace("https://youtube.com/watch?v=", "")

                                // For a joined value A***B, each part that is a non-YouTube http
                                // link is added to videoUrls once. The row content keeps the whole
                                // joined string, and playVideo later splits it and takes the first
                                // part.
                                if (onclickUrl.contains("***")) {
                                    val videoUrlArray = onclickUrl.split("***").toTypedArray()
                                    for (k in videoUrlArray.indices) {
                                        if (!videoUrls!!.contains(videoUrlArray[k]) && !videoUrlArray[k].startsWith("https://www.youtube") && !videoUrlArray[k].startsWith("https://youtube") && videoUrlArray[k].startsWith("http")) {
                                            videoUrls!!.add(videoUrlArray[k])
                                        }
                                    }
                                    contentElement.content = contentUrl
                                    contentElement.videoType = 0
                                } else {
                                    contentElement.content = contentUrl
                                    contentElement.videoType = 0
                                    if (!videoUrls!!.contains(onclickUrl) && !onclickUrl.startsWith("https://www.youtube") && !onclickUrl.startsWith("https://youtube") && onclickUrl.startsWith("http")) {
                                        videoUrls!!.add(onclickUrl)
                                    }
                                }

                                try {
                                    // The width-to-height ratio comes from the metadata keyed by
                                    // the row content. For example, 1280 by 720 gives about 1.78,
                                    // which convert applies as the player container's dimension
                                    // ratio. Without metadata the ratio stays unset, and convert
                                    // only applies a positive ratio.
                                    if ((message as ArticleMsg).containsVideoMeta(contentElement.content)) {
                                        val videoW = (message as ArticleMsg).videoMetaMap[contentElement.content]?.videoWidth ?: 0
                                        val videoH = (message as ArticleMsg).videoMetaMap[contentElement.content]?.videoHigh ?: 1
                                        val videoRatio = videoW * 1f / videoH
                                        contentElement.videoRatio = videoRatio
                                    }
                                } catch (e: java.lang.ArithmeticException) {
                                    e.printStackTrace()
                                }
                            } catch (e: java.lang.IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        } else {
                            // Placeholder videos store their running index. For example, the third
                            // such video gets "2", matching the third get_video_url argument in
                            // contentList and the k that VideoContentUpdater receives.
                            contentElement.videoType = 1
                            contentElement.content = videoCount.toString()
                            videoElementList.add(contentElement)
                            videoCount++
                        }

                        // Both kinds of video end up as type-3 rows.
                        contentElement.itemType = 3
                        mergeList.add(contentElement)

                        elementCount++
                    }

                    "script" -> {
                        if (contentList == null) {
                            contentList = ArrayList()
                        }

                        try {
                            val contentHtml = c.html()
                            // Scripts make no row. For example, a script ending in
                            // get_video_url('a','b','c'); yields 'a','b','c', trimmed, because
                            // everything from after the open parenthesis to two characters before
                            // the end is kept. A script without the call is ignored.
                            val callIndex = contentHtml.indexOf("get_video_url(")
                            if (callIndex >= 0) {
                                val firstIndex = callIndex + "get_video_url(".length
                                val videoJson = contentHtml.substring(firstIndex, contentHtml.length - 2)
                                contentList!!.add(videoJson.trim { it <= ' ' })
                            }
                        } catch (e: StringIndexOutOfBoundsException) {
                            htmlNode.toString()
                            e.toString()
                            Logger.log()
                        }
                    }

                    else     -> {
                        // Other tags become rows only when their inner html is non-empty. a tags
                        // keep their outer html, so the anchor survives for setTextWithLinks.
                        if (!TextUtils.isEmpty(c.html())) {

                            contentElement.content = if (c.tagName() == "a") c.outerHtml() else c.html()

                            // An em directly after an image or video is that item's caption and
                            // becomes type 2. Any other em, including one at the very top, is
                            // shown as italic text with tag i.
                            if (c.tagName() == "em") {
                                if (index == 0) {
                                    contentElement.tag = "i"
                                    contentElement.itemType = 0
                                    mergeList.add(contentElement)
                                } else {
                                    val previous = contentElementList[index - 1]
                                    if (previous.tagName() == "img" || previous.tagName() == "video") {
                                        contentElement.itemType = 2
                                        mergeList.add(contentElement)
                                    } else {
                                        contentElement.tag = "i"
                                        contentElement.itemType = 0
                                        mergeList.add(contentElement)
                                    }
                                }
                            } else {
                                contentElement.itemType = 0
                                mergeList.add(contentElement)
                            }

                            elementCount++
                        }
                    }
                }
            }
            index++
        }

        // Ads are placed only when message is an ArticleMsg and the device reports a connected
        // network.
        if (message is ArticleMsg) {
            val config: AppConfig = AppHelper.getAppConfig(this)
            val context = applicationContext
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            if (connectivityManager != null) {
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork?.isConnected == true) {
                    if ((message as ArticleMsg).googleAdsInDetail != null) {
                        // The in-page ad is used only while neither in-page ad view exists yet.
                        // Banner ads also need the remote config for their interval.
                        if ((message as ArticleMsg).googleAdsInDetail.type == GoogleAdsType.GOOGLE_ADS_TYPE_INPAGE && bannerView == null && nativeAdView == null) {
                            attachInPageAds((message as ArticleMsg).googleAdsInDetail, elementCount / 2)
                        } else if ((message as ArticleMsg).googleAdsInDetail.type == GoogleAdsType.GOOGLE_ADS_TYPE_BANNER && config.config != null) {
                            try {
                                var position = config.config.number_tags_show_ads_on_article
                                val tagInterval = config.config.number_tags_show_ads_on_article
                                // Example with an interval of 3: checking starts at index 3. If
                                // that row is an image followed by its caption, the ad goes to
                                // index 5, after the caption, and the next check is at index 9. A
                                // row that is not em gets the ad before it; an em row gets it
                                // right after. The loop stops after two ads, at the end of
                                // mergeList, or when a row to check is not an HtmlContentElement.
                                while (elementCount - 1 - position >= tagInterval && adsInsertedCount < 2) {
                                    if (position + 1 >= mergeList.size || mergeList[position] !is HtmlContentElement || mergeList[position + 1] !is HtmlContentElement) {
                                        break
                                    }
                                    val item = (mergeList[position]) as HtmlContentElement
                                    val nextItem = (mergeList[position + 1]) as HtmlContentElement
                                    adsInsertedCount++
                                    if ((item.tag == "img" || item.tag == "video") && nextItem.tag == "em") {
                                        adPlacement!!
                                        insertAdAt(position + 2, mergeList)
                                        position += config.config.number_tags_show_ads_on_article + 3
                                    } else if (item.tag != "em") {
                                        adPlacement!!
                                        insertAdAt(position, mergeList)
                                        position += config.config.number_tags_show_ads_on_article + 1
                                    } else {
                                        adPlacement!!
                                        insertAdAt(position + 1, mergeList)
                                        position += config.config.number_tags_show_ads_on_article + 2
                                    }
                                    elementCount++
                                }
                            } catch (e: NullPointerException) {
                                Logger.log()
                            } catch (e: IndexOutOfBoundsException) {
                                Logger.log()
                            } catch (e: java.lang.ArithmeticException) {
                                Logger.log()
                            }
                        }
                    }
                }
            }
        }
        // Rows and spliced ads are appended in one call, after the header rows that setupContent
        // added.
        adapter.addData(mergeList)

        // Placeholders are resolved only when at least one exists. Each contentList entry k
        // triggers one request, and VideoContentUpdater applies its result to the placeholder
        // rows.
        if (videoElementList.size > 0) {
            val size = contentList!!.size
            for (k in 0 until size) {
                // Each entry holds the request url, the video url and the referer, separated by commas
                val parts = contentList!![k].split(",").toTypedArray()
                // An entry with fewer than three parts ends the method, so no later entry is
                // requested.
                if (parts.size < 3) {
                    return
                }
                for (p in parts.indices) {
                    parts[p] = parts[p].trim { it <= ' ' }
                    // For example, the entry 'u', 'v', 'r' splits into three parts that, trimmed
                    // and unquoted, build u?videoUrl=v&referer=r.
                    if (parts[p].length > 1) {
                        // Strip the surrounding quotes
                        parts[p] = parts[p].substring(1, parts[p].length - 1)
                    }
                }
                val videoRequestUrl = parts[0] + "?videoUrl=" + parts[1] + "&referer=" + parts[2]
                // Only a string matching Patterns.WEB_URL is requested.
                if (Patterns.WEB_URL.matcher(videoRequestUrl).matches()) {
                    val disposables = compositeDisposable
                    val single = articleService.fetchRawDynamic(UriPathResolver.buildRequestParams(), videoRequestUrl).subscribeOn(Schedulers.io())
                    val resultHandler = VideoContentUpdater(videoElementList, k, this, adapter)
                    val onSuccess = FunctionConsumer(1, resultHandler)
                    val onError = FunctionConsumer(2, VideoInfoErrorHandler.INSTANCE)
                    val observer = ConsumerSingleObserver(onSuccess, onError)
                    single.subscribe(observer)
                    disposables.add(observer)
                }
            }
        }
    }

    /**
     * Starts playback for the row at index, keeping only the first part of a joined link. Live
     * articles with videoTypeValue 0 play in the fixed live player. YouTube ids and non-http
     * values go through playAdVideo. Every other link plays in the shared VideoView, moved into
     * the row's player_container. duration is a seek position applied before start, and position
     * is a label such as Manual passed to the state listeners.
     */
    fun playVideo(videoUrl: String, index: Int, duration: Int, position: String) {
        val realUrl = if (videoUrl.contains("***")) videoUrl.split("***")[0] else videoUrl

        if (message is ArticleMsg) {
            val articleMsg = message as ArticleMsg
            if (articleMsg.videoTypeValue == 0 && isLive) {
                videoView?.let {
                    it.setOnStateChangeListener(PlaybackEventLogger(this, position, 0))
                    // If the live player already holds this link and its state is 0, it is only
                    // shown and started again. Otherwise it is released and reloaded with the
                    // article's origin and referer headers, each empty when absent.
                    if (!TextUtils.isEmpty(it.currentContentUrl) && it.currentContentUrl == realUrl && it.currentPlayState == 0) {
                        (it.parent as FrameLayout).visibility = View.VISIBLE
                        if (prepareView != null) it.setPrepareView(prepareView)
                        it.start()
                        return
                    }
                    (it.parent as FrameLayout).visibility = View.VISIBLE
                    it.releasePlayer()
                    val headers: MutableMap<String, String?> = HashMap()
                    headers["origin"] =
                        articleMsg.getHeadersOrDefault("origin", "")
                    headers["referer"] =
                        articleMsg.getHeadersOrDefault("referer", "")
                    it.setUrl(realUrl, headers as HashMap<String, String>, true)
                    if (prepareView != null) it.setPrepareView(prepareView)
                    it.start()
                }
                return
            }
        }

        // For example, a bare YouTube id or a youtube.com link goes to playAdVideo, which may play
        // a preroll ad first.
        if (realUrl.startsWith("https://youtube.com") || realUrl.startsWith("https://www.youtube.com") || !realUrl.startsWith(
                "http"
            )
        ) {
            // A row that has scrolled off has no view, so nothing plays.
            val layoutManager = recyclerView!!.layoutManager ?: return
            val itemView = layoutManager.findViewByPosition(index)
            itemView ?: return

            val playerContainer = itemView.findViewById<FrameLayout>(R.id.player_container)
            playAdVideo(playerContainer!!, realUrl, index)
            return
        }
        // The native player is created once and reused for later rows.
        if (videoView == null) {
            videoView = VideoView(this)
            videoView!!.setNightMode(UserSession.nightMode)
            videoView!!.setOnItemSituationClickListener(this)
            lifecycle.addObserver(videoView!!)
        }

        // A tap on the row that is already playing does nothing when the player can resume or its
        // state is 1.
        if (currentIndex == index) {
            if (videoView!!.canResume()) return
            if (videoView!!.currentPlayState == 1) return
        }

        videoViewManager!!.attachView(videoView!!)
        videoView!!.setOnStateChangeListener(VideoPlayStateTracker(this, position))
        // The third argument is true for articles and false for UGC messages.
        videoView!!.setUrl(realUrl, null, message is ArticleMsg)
        // message here must be an ArticleMsg or a UGCMsg; any other type throws at the cast.
        if (message is ArticleMsg) {
            videoView!!.setTitle((message as ArticleMsg).title)
        } else {
            videoView!!.setTitle((message as UGCMsg).title)
        }
        val lid = article!!.lid
        videoView!!.defaultIndex = index
        videoView!!.lid = lid

        if (message is ArticleMsg) {
            val articleMsg = message as ArticleMsg
            videoView!!.setAdUrl(articleMsg.googleAdsVideoPreroll.id)

            // Check if video has situations
            val videoData = articleMsg.videoMetaMap[realUrl]
            // Rows whose link has situations pass them to the player; otherwise any earlier list
            // is cleared with null.
            if (videoData != null && videoData.situationCount > 0) {
                videoView!!.setSituations(videoData.situationList)
            } else {
                videoView!!.setSituations(null)
            }

            videoView!!.setListUrl(videoUrls)
            videoView!!.defaultIndex = index

            videoView!!.lid = articleMsg.lid
        } else if (message is UGCMsg) {
            val ugcMsg = message as UGCMsg
            // UGC messages set a preroll only when the author has one.
            if (ugcMsg.hasAuthor() && ugcMsg.author.hasVideoPrerollAds()) {
                videoView!!.setAdUrl(ugcMsg.author.videoPrerollAds.id)
            }
        }

        val layoutManager = recyclerView!!.layoutManager ?: return
        val itemView = layoutManager.findViewByPosition(index)
        itemView ?: return
        videoView!!.setPrepareView(itemView.findViewById<PrepareView?>(R.id.prepareView))
        (videoView!!.parent as? ViewGroup)?.removeView(videoView)
        val playerContainer = itemView.findViewById<ViewGroup>(R.id.player_container)
        playerContainer!!.addView(videoView, 0)

        // jump to preview position
        if (duration > 0) {
            // The value is taken as given. onClickSituation passes milliseconds; for example, a
            // situation at 75 seconds arrives as 75000 from bindVideoSituations.
            videoView!!.pendingSeekPosition = duration.toLong()
        }
        videoView!!.start()

        currentIndex = index

        // Any YouTube player is torn down once native playback has started.
        if (youTubePlayerView != null) {
            if (youTubePlayerView!!.getParent() != null) (youTubePlayerView!!.getParent() as FrameLayout).removeView(
                youTubePlayerView
            )
            lifecycle.removeObserver(youTubePlayerView!!)
            youTubePlayerView!!.release()
        }
    }

    /**
     * Replaces running playback with a fresh YouTube player in playerContainer. stopVideo releases
     * the native player first. An existing YouTube player is released, unless it is full screen,
     * in which case nothing else happens. For a joined link A***B the first part is played and the
     * whole list goes to PlaybackPositionListener. With an empty url the new player is created but
     * not added to the container.
     */
    fun playYoutubeVideo(playerContainer: FrameLayout, url: String) {
        stopVideo()
        if (youTubePlayerView != null) {
            // While it is full screen, the existing YouTube player is kept and no new one is made.
            if (youTubePlayerView!!.isFullScreen()) return
            if (youTubePlayerView!!.getParent() != null) {
                (youTubePlayerView!!.getParent() as FrameLayout).removeView(youTubePlayerView)
            }
            lifecycle.removeObserver(youTubePlayerView!!)
            youTubePlayerView!!.release()
        }

        youTubePlayerView = YouTubePlayerView(this)
        lastPlayPosition = 0
        if (!TextUtils.isEmpty(url)) {
            val videoUrls =
                if (url.contains("***")) listOf(*url.split("***")
                    .toTypedArray())
                else null
            val realYoutubeUrl: String =
                if ((videoUrls == null) || (videoUrls.isEmpty())) url else videoUrls[0]

            youTubePlayerView!!.addYouTubePlayerListener(PlaybackPositionListener(this, realYoutubeUrl, videoUrls))
            youTubePlayerView!!.addFullScreenListener(FullScreenListener(this, playerContainer))
            lifecycle.addObserver(youTubePlayerView!!)
            playerContainer.addView(youTubePlayerView)
        }
    }

    /**
     * Decides how a YouTube or non-http link starts. When the article has a preroll ad id, the
     * native VideoView plays it in the row, with VideoPlayerStateListener keeping the container
     * and url. Otherwise playYoutubeVideo runs at once. A repeated tap on the row that already has
     * a YouTube player is ignored.
     */
    fun playAdVideo(playerContainer: FrameLayout, url: String, index: Int) {
        if (currentIndex == index && youTubePlayerView != null) return
        // currentIndex is updated before the checks, so it changes even when the row view cannot
        // be found below.
        currentIndex = index
        if (message is ArticleMsg) {
            val articleMsg = message as ArticleMsg
            if (!articleMsg.googleAdsVideoPreroll.id.isNullOrEmpty()) {
                if (videoView == null) {
                    videoView = VideoView(this)
                    videoView!!.setNightMode(UserSession.nightMode)
                    lifecycle.addObserver(videoView!!)
                }

                videoView?.setAdUrl(articleMsg.googleAdsVideoPreroll.id)
                videoView?.setOnStateChangeListener(
                    VideoPlayerStateListener(this, playerContainer, url)
                )
                videoViewManager!!.attachView(videoView!!)

                val layoutManager = recyclerView!!.layoutManager ?: return
                val itemView = layoutManager.findViewByPosition(index)
                itemView ?: return
                videoView!!.setPrepareView(itemView.findViewById<PrepareView?>(R.id.prepareView))
                (videoView!!.parent as? ViewGroup)?.removeView(videoView)
                val container = itemView.findViewById<ViewGroup>(R.id.player_container)
                container!!.addView(videoView, 0)
                videoView!!.start()
                if (youTubePlayerView != null) {
                    if (youTubePlayerView!!.getParent() != null) (youTubePlayerView!!.getParent() as FrameLayout).removeView(
                        youTubePlayerView
                    )
                    lifecycle.removeObserver(youTubePlayerView!!)
                    youTubePlayerView!!.release()
                }
                return
            }
        }
        playYoutubeVideo(playerContainer, url)
    }

    /**
     * Releases the native player, leaves full screen and forces portrait. Without a player it
     * returns early, so the orientation is not reset either.
     */
    fun stopVideo() {
        if (videoView == null) return
        videoView!!.releasePlayer()
        if (videoView!!.isFullscreen) videoView!!.exitFullscreen()
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Renders html in textView with every URLSpan replaced by a UrlSpanClickListener over the same
     * range and flags, so link taps are handled by this activity. Trailing newlines left by the
     * HTML conversion are trimmed.
     */
    fun setTextWithLinks(textView: TextView, html: String?) {
        val sequence = if (html != null) HtmlCompat.fromHtml(
            html,
            Html.FROM_HTML_MODE_COMPACT
        ) else null
        val strBuilder = SpannableStringBuilder(sequence)
        if (sequence != null) {
            val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
            if (urls != null) {
                for (span in urls) {
                    val start = strBuilder.getSpanStart(span)
                    val end = strBuilder.getSpanEnd(span)
                    val flags = strBuilder.getSpanFlags(span)
                    val clickable = UrlSpanClickListener(this, span)
                    strBuilder.setSpan(clickable, start, end, flags)
                    strBuilder.removeSpan(span)
                }
            }
        }
        textView.text = strBuilder.trimEnd('\n')
        // LinkMovementMethod is what lets the clickable spans receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows inReviewLayout and adds the fragment there under fragmentTag, without adding it to the
     * back stack. btnSetting is hidden while the fragment covers the article.
     */
    fun showReviewFragment(reviewFragment: ArticleDetailFragment) {
        findViewById<View>(R.id.inReviewLayout)!!.visibility = View.VISIBLE
        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(R.id.inReviewLayout, reviewFragment, fragmentTag).commit()
        findViewById<View>(R.id.btnSetting)!!.visibility = View.INVISIBLE
    }

    /**
     * Logs read_all_article with a location that depends on how the screen was opened. Push
     * (foreground or background) and deeplink get fixed locations plus the article's topics when
     * present; any other source logs itself as the location. Push and other sources also copy the
     * location into trackingBundle, which onStop sends with time_on_article.
     */
    open fun logReadEvent() {
        if (from == "foreground" || from == "background") {
            val readBundle = Bundle()
            readBundle.putString("item_name", article!!.site)
            readBundle.putString("item_category", article!!.tag)
            readBundle.putString("item_id", article!!.lid)
            readBundle.putString("method", from)
            if (!TextUtils.isEmpty(intent.getStringExtra("item_label")))
                readBundle.putString("item_label", intent.getStringExtra("item_label"))
            if (!TextUtils.isEmpty((message as PArticle.ArticleMsg).topics))
                readBundle.putString("item_topics", (message as PArticle.ArticleMsg).topics)
            readBundle.putString("location", "read_push_article")
            trackingBundle!!.putString("location", "read_push_article")
            AnalyticsLogger.logEvent(readBundle,"read_all_article")
        } else if (from == "deeplink") {
            val readBundle = Bundle()
            readBundle.putString("item_name", article!!.site)
            readBundle.putString("item_category", article!!.tag)
            readBundle.putString("item_id", article!!.lid)
            if (!TextUtils.isEmpty((message as PArticle.ArticleMsg).topics))
                readBundle.putString("item_topics", (message as PArticle.ArticleMsg).topics)
            readBundle.putString("location", "read_deep_link_article")
            AnalyticsLogger.logEvent(readBundle,"read_all_article")
        } else {
            val readBundle = Bundle()
            readBundle.putString("item_name", article!!.site)
            readBundle.putString("item_category", article!!.tag)
            readBundle.putString("item_id", article!!.lid)
            readBundle.putString("location", from)
            AnalyticsLogger.logEvent(readBundle, "read_all_article")
            trackingBundle!!.putString("location", from)
        }
    }

    /**
     * Every exit, including onBackPressed, reports RESULT_OK with resultIntent.
     */
    override fun finish() {
        setResult(RESULT_OK, resultIntent)
        super.finish()
    }

    /**
     * Reapplies theme attributes to views that were colored once at bind time, then rebinds every
     * row. Video rows (type 3) get the refresh payload, so convertPayloads only restyles them and
     * their situation list and the player keeps its place. All other rows rebind fully.
     */
    override fun notifyByThemeChanged() {
        super.notifyByThemeChanged()
        ThemeUtils.setDrawableAttr(this, backButton, R.attr.back_toolbar)
        ThemeUtils.setBackgroundColorAttr(this, findViewById(R.id.app_bar), R.attr.background_color)
        ThemeUtils.setTextColorAttr(this, titleView, R.attr.textColorPrimary)
        ThemeUtils.setBackgroundColorAttr(
            this,
            refreshLayout?.cp?.container,
            R.attr.list_divider_gray
        )

        bannerView?.let { it ->
            ThemeUtils.setBackgroundColorAttr(this, it, R.attr.em_color)
        }
        // Only the parts of the native ad that are TextViews are recolored.
        nativeAdView?.let { it ->
            ThemeUtils.setBackgroundColorAttr(this, it, R.attr.em_color)
            if (it.headlineView is TextView) {
                ThemeUtils.setTextColorAttr(
                    this,
                    it.headlineView as TextView,
                    R.attr.textColorPrimary
                )
            }
            if (it.bodyView is TextView) {
                ThemeUtils.setTextColorAttr(this, it.bodyView as TextView, R.attr.textColorPrimary)
            }
            if (it.priceView is TextView) {
                ThemeUtils.setTextColorAttr(this, it.priceView as TextView, R.attr.text_gray)
            }
            if (it.advertiserView is TextView) {
                ThemeUtils.setTextColorAttr(
                    this,
                    it.advertiserView as TextView,
                    R.attr.textColorPrimary
                )
            }
            if (it.storeView is TextView) {
                ThemeUtils.setTextColorAttr(this, it.storeView as TextView, R.attr.textColorPrimary)
            }
        }
        if (adapter != null) {
            val size = adapter!!.data.size
            for (i in 0 until size) {
                val item = adapter!!.data[i] as MultiItemEntity
                if (item.itemType != 3) {
                    adapter!!.notifyItemChanged(i)
                } else {
                    adapter!!.notifyItemChanged(i, "refresh")
                }
            }
        }
    }

    /**
     * Back handling, in order: pop a fragment first, or let the default handling run when
     * CreatePostFragment is on top. Then leave YouTube full screen, then do nothing while
     * videoViewManager reports list or seamless playback. Only after all that does the screen
     * finish.
     */
    final override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            val checkFragment = supportFragmentManager.fragments
            if (checkFragment.lastOrNull() is CreatePostFragment) {
                super.onBackPressed()
            } else
                supportFragmentManager.popBackStack()
            return
        }
        if (youTubePlayerView != null && youTubePlayerView!!.isFullScreen()) {
            // The YouTube view is removed and added back to the same parent before it exits full
            // screen and the orientation returns to portrait.
            if (youTubePlayerView!!.parent != null) {
                (youTubePlayerView!!.parent as ViewGroup).let {
                    it.removeView(youTubePlayerView)
                    it.addView(youTubePlayerView)
                    youTubePlayerView!!.exitFullScreen()
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
            return
        }
        if (videoViewManager!!.isPlaying("list"))
            return
        if (videoViewManager!!.isPlaying("seamless"))
            return
        finish()
    }

    /**
     * Handles the share button. Users whose InfoUser registered flag is false get LoginFragment on
     * the back stack instead. Otherwise a UgcShareMsg is built from the author, user and content
     * id and shared with url when in review or fplayurl otherwise, and an interaction event is
     * logged.
     */
    public override fun onClick(v: View) {
        super.onClick(v)
        val trackingBundle = Bundle()
        when (v.id) {
            R.id.btnShare -> {
                val preferences =
                    getSharedPreferences("InfoUser", Context.MODE_PRIVATE)

                if (preferences?.getString("registered", "false") == "false") {

                    //do the stuff if not login
                    val fragmentManager = supportFragmentManager
                    val fragment = LoginFragment.newInstance(null, "", null, false)
                    val transaction =
                        if (fragmentManager != null) fragmentManager.beginTransaction() else null
                    transaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    transaction?.replace(R.id.containerView, fragment, null)
                    transaction?.addToBackStack("login")
                    transaction?.commit()
                    return
                }

                val builder = PUgc.UgcShareMsg.newBuilder()
                when (message) {
                    is PUgc.UGCMsg -> {
                        val ugcMsg = message as PUgc.UGCMsg
                        builder.setAuthorId(ugcMsg.author.authorId)
                        val preferences =
                            getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                        builder.setUserId(preferences?.getString("userId", ""))
                        builder.setUgcid(ugcMsg.ugcid)
                        builder.typeOther()
                    }
                    is PArticle.ArticleMsg -> {
                        val articleMsg = message as PArticle.ArticleMsg
                        builder.setAuthorId(articleMsg.ugcAuthor.authorId)
                        val preferences =
                            getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                        builder.setUserId(preferences?.getString("userId", ""))
                        builder.setUgcid(articleMsg.lid)
                        builder.typeOther()
                    }
                }
                if (isInReview) {
                    AppHelper.share(
                        this,
                        if (message is PArticle.ArticleMsg) (message as PArticle.ArticleMsg).url else (message as PUgc.UGCMsg).url,
                        builder.build()
                    )
                } else {
                    AppHelper.share(
                        this,
                        if (message is PArticle.ArticleMsg) (message as PArticle.ArticleMsg).fplayurl else (message as PUgc.UGCMsg).fplayurl,
                        builder.build()
                    )
                }
                trackingBundle.putString("item_id", article?.lid)
                trackingBundle.putString("item_category", if (article?.qualify != "ugc") "article" else "ugc")
                trackingBundle.putString("item_name", "interaction_share")
                AnalyticsLogger.logEvent(trackingBundle, "interaction")
            }
        }
    }

    /**
     * Seeks to a situation of the video in row index, with position in milliseconds. Asking for a
     * different row stops the current playback first. A player in a state other than 0 only seeks;
     * otherwise the row's HtmlContentElement is played from position through playVideo.
     */
    final override fun onClickSituation(index: Int, position: Int) {
        if (index != currentIndex) {
            stopVideo()
        }
        if (videoView != null) {
            if (videoView!!.currentPlayState != 0) {
                videoView!!.seekPlayer(position.toLong())
            } else {
                if (videoView!!.currentPlayState == 5) {
                    videoView!!.seekPlayer(position.toLong())
                    videoView!!.startPlayback()
                } else {
                    if (adapter!!.getItem(index) is HtmlContentElement) {
                        val contentElement = adapter!!.getItem(index) as? HtmlContentElement
                            ?: return
                        playVideo(contentElement.content, index, position, "Manual")
                    }
                }
            }
        } else {
            if (adapter!!.getItem(index) is HtmlContentElement) {
                val contentElement = adapter!!.getItem(index) as? HtmlContentElement
                    ?: return
                playVideo(contentElement.content, index, position, "Manual")
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pos defaults to 0, and initContent runs only after the base onCreate.
        position = intent.getIntExtra("pos", 0)
        initContent()
    }

    /**
     * Walks the rows from last to first, marking each ad item with loadAd -1 and destroying its
     * banner, its rendered NativeAdView and its NativeAd, then notifying every row that changed.
     * The activity-level in-page ad views are destroyed afterwards, and the base onDestroy runs
     * last.
     */
    final override fun onDestroy() {
        adapter?.let {
            for (i in it.data.size - 1 downTo 0) {
                val element = it.data[i] as MultiItemEntity
                if (element is AdsToList) {
                    element.loadAd = -1
                    if (element.adManagerAdView != null) {
                        if (element.adManagerAdView?.parent is ViewGroup) {
                            (element.adManagerAdView!!.parent as ViewGroup).removeView(element.adManagerAdView)
                        }
                        element.adManagerAdView!!.destroy()
                        element.adManagerAdView = null
                        it.notifyItemChanged(i)
                    }
                    if (element.nativeAd != null) {
                        (it.getViewByPosition(i, R.id.adsEndWrapper) as? ViewGroup)?.let { viewGroup ->
                            if (viewGroup.childCount > 0) {
                                if (viewGroup.getChildAt(0) is NativeAdView) {
                                    (viewGroup.getChildAt(0) as NativeAdView).destroy()
                                    viewGroup.removeAllViews()
                                    Logger.log()
                                }
                            }
                        }
                        element.nativeAd!!.destroy()
                        element.nativeAd = null
                        it.notifyItemChanged(i)
                    }
                }
            }
        }
        bannerView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            bannerView!!.destroy()
        }
        nativeAdView?.let {
            if (nativeAdView!!.parent != null) {
                (nativeAdView!!.parent as ViewGroup).let { it.removeView(nativeAdView) }
            }
            nativeAdView!!.destroy()
            nativeAd?.destroy()
            nativeAdView = null
        }
        super.onDestroy()
    }

    /**
     * Unregisters the receiver registered in onResume. An IllegalArgumentException from a receiver
     * that is not registered is printed and ignored.
     */
    final override fun onPause() {
        if (videoPlayReceiver != null) {
            try {
                unregisterReceiver(videoPlayReceiver)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        super.onPause()
    }

    /**
     * Reapplies the saved text size and registers the ACTION_VIDEO_PLAY receiver. From API 26 the
     * ContextCompat call marks it as not exported; older versions register it plainly.
     */
    override fun onResume() {
        setTextSizeLevel(userPrefs?.getInt("PREFS_TEXT_SIZE", 2) ?: 2)
        val intentFilter = IntentFilter("ACTION_VIDEO_PLAY")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(this, videoPlayReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(videoPlayReceiver, intentFilter)
        }
        super.onResume()
    }

    /**
     * Rebinds row index with an Int payload, which convertPayloads reads as the situation to
     * select and scroll to.
     */
    final override fun onSeekToSituation(index: Int, position: Int) {
        adapter?.notifyItemChanged(index, position)
    }

    /**
     * Logs time_on_article once per visit: the elapsed whole seconds since startTime, e.g. 95,400
     * ms gives 95. startTime is then set to -1, so a second stop without a new start logs nothing.
     */
    final override fun onStop() {
        if (startTime != -1L) {
            trackingBundle!!.putLong(
                Constants.DURATION,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime)
            )
            AnalyticsLogger.logEvent(trackingBundle,"time_on_article")
            startTime = -1L
        }
        super.onStop()
    }

    /**
     * Before the base implementation runs, adds an optional poll or utility row from more, then a
     * below-detail ad row that starts loading at its own index.
     */
    override fun showRelativeResponses(listingResponses: PListingResponse.RelativeResponses, adapter: DetailArticleAdapter) {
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
        adCount++
        var listAds: AdsToList? = null
        try {
            // Articles use googleAdsBelowDetail and UGC messages their author's belowDetailAds;
            // any other message type gets no ad row.
            val ad = if (message is PArticle.ArticleMsg) {
                (message as PArticle.ArticleMsg).googleAdsBelowDetail
            } else if (message is PUgc.UGCMsg) {
                (message as PUgc.UGCMsg).author.belowDetailAds
            } else null
            if (ad != null) {
                listAds = AdsToList(ad.id, ad, 14)
            }
        } catch (ex: InvalidProtocolBufferException) {
            ex.printStackTrace()
            // Articles with supercid 1, 4 or 5 use the main below-detail ad id, everything else the other one.
            listAds = AdsToList(if (message is PArticle.ArticleMsg) { if((message as PArticle.ArticleMsg).supercid == 1 || (message as PArticle.ArticleMsg).supercid == 4 || (message as PArticle.ArticleMsg).supercid == 5) {
                NativeAdHelper.getBelowDetailMainAdId(this)
            } else
                NativeAdHelper.getBelowDetailOtherAdId(this)
            } else
                NativeAdHelper.getBelowDetailOtherAdId(this), null as ByteArray?, 14)
            if (TextUtils.isEmpty(listAds.adId)) {
                listAds.adId = if (message is PArticle.ArticleMsg) { if((message as PArticle.ArticleMsg).supercid == 1 || (message as PArticle.ArticleMsg).supercid == 4 || (message as PArticle.ArticleMsg).supercid == 5) {
                    NativeAdHelper.getBelowDetailMainAdId(this)
                } else
                    NativeAdHelper.getBelowDetailOtherAdId(this)
                } else
                    NativeAdHelper.getBelowDetailOtherAdId(this)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            listAds = AdsToList(if (message is PArticle.ArticleMsg) { if ((message as PArticle.ArticleMsg).supercid == 1 || (message as PArticle.ArticleMsg).supercid == 4 || (message as PArticle.ArticleMsg).supercid == 5) {
                NativeAdHelper.getBelowDetailMainAdId(this)
            } else
                NativeAdHelper.getBelowDetailOtherAdId(this)
            } else
                NativeAdHelper.getBelowDetailOtherAdId(this), null as ByteArray?, 14)
            if (TextUtils.isEmpty(listAds.adId)) {
                listAds.adId = if (message is PArticle.ArticleMsg) { if ((message as PArticle.ArticleMsg).supercid == 1 || (message as PArticle.ArticleMsg).supercid == 4 || (message as PArticle.ArticleMsg).supercid == 5) {
                    NativeAdHelper.getBelowDetailMainAdId(this)
                } else
                    NativeAdHelper.getBelowDetailOtherAdId(this)
                } else
                    NativeAdHelper.getBelowDetailOtherAdId(this)
            }
        } finally {
            // Whichever path built the item, an empty id is replaced here by the category default
            // unit.
            if (null != listAds && TextUtils.isEmpty(listAds.adId)) {
                listAds.adId = if (message is PArticle.ArticleMsg) { if((message as PArticle.ArticleMsg).supercid == 1 || (message as PArticle.ArticleMsg).supercid == 4 || (message as PArticle.ArticleMsg).supercid == 5) {
                    NativeAdHelper.getBelowDetailMainAdId(this)
                } else
                    NativeAdHelper.getBelowDetailOtherAdId(this)
                } else
                    NativeAdHelper.getBelowDetailOtherAdId(this)
            }
        }

        if (listAds != null) {
            adapter.addData(listAds)
            // itemCount - 1 is the index of the ad row just appended.
            loadNativeAd(adapter, listAds, adapter.itemCount - 1, false)
        }
        super.showRelativeResponses(listingResponses, adapter)
    }

    /**
     * Dispatches child-view taps by view id after the base handling: review, report order, poll
     * jumps, replies, image viewer, share, copying the source, site page, video play, live image
     * preview and jump links.
     */
    override fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onChildClick(adapter, view, position)
        when (view.id) {
            R.id.btnInReview -> {
                showReviewFragment(ArticleDetailFragment.newInstance(article))
            }
            R.id.txtv_seeMore -> {
                if (adapter.getItem(position) is HtmlContentElement) {
                    val item = adapter.getItem(position) as HtmlContentElement?
                    val tvSeeMore = view as TextView
                    if (item != null) {
                        // The report order flips: tag "0" switches to listType "1" and any other
                        // tag to "0". The tag is then updated so LiveDetailAdapter labels the
                        // toggle to match.
                        if (item.tag == "0") {
                            tvSeeMore.text = resources.getString(R.string.oldest)
                            listType = "1"

                        } else {
                            tvSeeMore.text = resources.getString(R.string.latest)
                            listType = "0"
                        }
                        item.tag = listType
                        // The two in-report ads are released, second slot first. The comments are
                        // then removed, reversed and cleared of rows of item type 4. addAdsToList
                        // places ads for the new order, and the comments go back at reportIndex.
                        releaseAdAt(mAdapter, insertedAdPositions[1])
                        releaseAdAt(mAdapter, insertedAdPositions[0])
                        mAdapter!!.data.removeAll(commentItems!!)
                        mAdapter!!.notifyDataSetChanged()
                        Collections.reverse(commentItems!!)
                        val listIterator: MutableIterator<Any?> = commentItems!!.iterator()
                        while (listIterator.hasNext()) {
                            val next = listIterator.next()
                            if ((next as MultiItemEntity).itemType == 4) {
                                listIterator.remove()
                            }
                        }
                        elementCount = 0
                        addAdsToList()
                        mAdapter!!.addData(reportIndex, commentItems!!)
                    }
                }
            }
            R.id.tvPollJump -> {
                val pollItem = adapter.getItem(position) as PollObject?
                if (pollItem != null) {
                    val pollMsg = pollItem.pollMsg
                    // Each jump type opens its screen with the poll's jumpId, and any other type
                    // does nothing. A match jump is also logged as soccer_match from_poll.
                    when (pollMsg.jumpType) {
                        JumpType.POLL -> {
                            val intent = Intent(this, PollDetailArticleActivity::class.java)
                            intent.putExtra("pollLid", pollMsg.jumpId)
                            startActivity(intent)
                        }

                        JumpType.MATCH -> {
                            val param3s = Bundle()
                            param3s.putString("source", "from_poll")
                            AnalyticsLogger.logEvent(param3s, "soccer_match")
                            val intent = Intent(this, GameActivity::class.java)
                            intent.putExtra("cateId", pollMsg.jumpId)
                            intent.putExtra("location", "ugc")
                            startActivity(intent)
                        }

                        JumpType.EVENT -> {
                            val intent = Intent(this, ListArticlesInEventActivity::class.java)
                            intent.putExtra("eventId", pollMsg.jumpId)
                            startActivity(intent)
                        }

                        JumpType.TOPIC -> {
                            val intent = Intent(this, ListArticlesInTopicActivity::class.java)
                            intent.putExtra("id", pollMsg.jumpId)
                            startActivity(intent)
                        }

                        else -> {}
                    }
                }


            }

            // Reply and see-more taps both log reply_comment and, on a CommentObject, open
            // ChildCommentLevel2Fragment on the back stack. For a comment of type 1, parent is its
            // parentId and parent_cmt_lv2 its own id; otherwise parent is its id and
            // parent_cmt_lv2 is empty. Only the reply tap passes the user name.
            R.id.replyTv, R.id.tvSeeMore -> {
                val bundle100 = Bundle()
                bundle100.putString("item_name", "reply_comment")
                bundle100.putString("item_id", article?.lid)
                bundle100.putString(
                    "item_category",
                    if (article?.qualify == "ugc") "ugc" else "article"
                )
                AnalyticsLogger.logEvent(bundle100, "interaction")
                if (adapter.data[position] is CommentObject) {

                    val fragmentManager = supportFragmentManager
                    val ft: FragmentTransaction = fragmentManager.beginTransaction()
                    val currentFragment = ChildCommentLevel2Fragment()
                    val args = Bundle()
                    val mObject = adapter.data[position] as CommentObject
                    args.putString("lid", article?.lid)
                    args.putString("parent", if (mObject.type == 1) mObject.parentId else mObject.id)

                    args.putString("type", mObject.type.toString())
                    args.putString("content_type", "1")
                    if (view.id == R.id.replyTv) {
                        args.putString("user_name", mObject.uname)
                    }
                    args.putString("parent_cmt_lv2", if (mObject.type == 1) mObject.id else "")
                    args.putString(
                        "title",
                        if (message is ArticleMsg) (message as ArticleMsg).title else (message as UGCMsg).title
                    )
                    currentFragment.setArguments(args)
                    ft.replace(R.id.containerView, currentFragment)
                    ft.addToBackStack(null)
                    ft.commit()
                }
            }
            R.id.tagImg -> {
                // The tapped image url comes from the HTML or UGC row. An article without a
                // listimage list opens nothing, and a UGC message passes the thumbs of its image
                // media as the gallery.
                val url: String = if (adapter.getItem(position) is HtmlContentElement
                ) {
                    val item = adapter.getItem(position) as HtmlContentElement?
                    item?.content ?: ""
                } else if (adapter.getItem(position) is UgcContentElement
                ) {
                    val item = adapter.getItem(position) as UgcContentElement
                    item.content.cContent
                } else {
                    ""
                }
                if (message is ArticleMsg) {
                    if ((message as ArticleMsg).listimageList == null || (message as ArticleMsg).listimageCount == 0) {
                        return
                    }
                }
                val intent = Intent(this, FullScreenImageActivity::class.java)
                intent.putExtra("URL_IMAGE", url)
                if (message is ArticleMsg) {
                    intent.putStringArrayListExtra(
                        "LIST_IMAGE", ArrayList((message as ArticleMsg).listimageList)
                    )
                } else if (message is UGCMsg) {
                    val mListImg = ArrayList<String>()
                    for (i in (message as UGCMsg).listMediaList) {
                        if (i.type == MediaType2.IMAGE_TYPE) {
                            mListImg.add(i.thumb)
                        }
                    }
                    intent.putStringArrayListExtra("LIST_IMAGE", mListImg)
                }
                startActivity(intent)
            }

            R.id.icShare -> {
                val pref = getSharedPreferences("InfoUser", MODE_PRIVATE)
                val isFirstLaunch = pref?.getString("registered", "false")
                // Uses the same login gate as btnShare, but shares text through shareText. UGC and
                // article messages each build their own UgcShareMsg and log their own category.
                if (isFirstLaunch.equals("false", ignoreCase = false)) {
                    val fragmentManager = supportFragmentManager
                    val ft: FragmentTransaction? = fragmentManager?.beginTransaction()
                    val loginFragment = LoginFragment.newInstance(null, "", null, false)
                    ft?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    ft?.replace(R.id.containerView, loginFragment)
                            ?.addToBackStack("login")
                    ft?.commit()
                } else {
                    if (message is UGCMsg) {
                        val param2s = Bundle()
                        param2s.putString("item_name", "interaction_share")
                        param2s.putString("item_id", articleLid)
                        param2s.putString("item_category", "ugc")
                        AnalyticsLogger.logEvent(param2s, "interaction")
                        val msg = UgcShareMsg.newBuilder().apply {
                            authorId = (message as UGCMsg).author.authorId
                            uid = getSharedPreferences("InfoUser", MODE_PRIVATE)?.getString("userId", "")
                            ugcid = (message as UGCMsg).ugcid
                            setTypeOther()
                        }.build()
                        val sharingLink = if (message is ArticleMsg) {
                            (message as ArticleMsg).fplayurl
                        } else {
                            (message as UGCMsg).fplayurl
                        }

                        AppHelper.shareText(
                                this,
                                sharingLink,
                                msg
                        )
                    }
                    if (message is ArticleMsg) {
                        val params = Bundle()
                        params.putString("item_name", "interaction_share")
                        params.putString("item_id", articleLid)
                        params.putString("item_category", "article")
                        AnalyticsLogger.logEvent(params, "interaction")
                        val msg = UgcShareMsg.newBuilder().apply {
                            authorId = (message as ArticleMsg).ugcAuthor?.authorId
                            uid = getSharedPreferences("InfoUser", MODE_PRIVATE)?.getString("userId", "")
                            ugcid = (message as ArticleMsg).lid
                            setTypeOther()
                        }.build()
                        val sharingLink = if (message is ArticleMsg) {
                            (message as ArticleMsg).fplayurl
                        } else {
                            (message as UGCMsg).fplayurl
                        }

                        AppHelper.shareText(
                                this,
                                sharingLink,
                                msg
                        )
                    }

                }
            }

            R.id.originSource -> {
                // Copies the source text to the clipboard and confirms with a short toast.
                val text = (view as TextView).text.toString()
                val clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied text", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(applicationContext, "Sao chép thành công", Toast.LENGTH_SHORT)
                        .show()
            }
            R.id.site1 -> {
                when {
                    (message as ArticleMsg).sid != -1 && UserSession.sites.get((message as ArticleMsg).sid, null) != null -> {
                        val sid = (message as ArticleMsg).sid
                        val name = article!!.site
                        val intent = Intent(this, SiteActivity::class.java)
                        intent.putExtra("sid", sid)
                        intent.putExtra("name", name)
                        startActivity(intent)
                    }
                }
            }
            R.id.coverVideo, R.id.thumb -> {
                // Playback requires a connected network; otherwise an internet error toast
                // appears. The link depends on the row kind: an HtmlContentElement's content, a
                // live row's video, or a UGC content.
                var noInternet = true;
                val conMgr = applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (conMgr != null) {
                    var netInfo = conMgr.activeNetworkInfo;
                    if (netInfo != null && netInfo.isConnected) {
                        //internet connected
                        noInternet = false;
                        when (adapter.getItem(position)) {
                            is HtmlContentElement -> {
                                playVideo((adapter.getItem(position) as HtmlContentElement?)?.content!!, position, 0, "Manual")
                            }
                            is ContentLiveArtObject -> {
                                playVideo((adapter.getItem(position) as ContentLiveArtObject?)?.video!!, position, 0, "Manual")
                            }
                            is BaseProtoObj -> {
                                if ((adapter.getItem(position) as BaseProtoObj).data is UGCContent) {
                                    playVideo(((adapter.getItem(position) as BaseProtoObj).data as UGCContent).cContent, position, 0, "Manual")
                                }
                            }
                        }
                    }
                }
                if (noInternet) {
                    Toast.makeText(this, resources.getString(R.string.internet_error), Toast.LENGTH_SHORT)
                            .show()
                }
            }
            R.id.imagePreview1 -> {
                // Opens the full-screen viewer at the live row's situation image, with imageUrls
                // as the gallery.
                val contentLiveArtObject = adapter.getItem(position) as ContentLiveArtObject?
                val intent = Intent(this, FullScreenImageActivity::class.java)
                if (contentLiveArtObject != null) {
                    intent.putExtra("URL_IMAGE", contentLiveArtObject.imgSituation)
                }
                intent.putStringArrayListExtra("LIST_IMAGE", imageUrls)
                startActivity(intent)
            }
            R.id.tagP -> {
                // A text row whose whole content equals one of the comma-separated jumpDomain
                // entries, ignoring case, opens OuterWebViewActivity with that content as URL;
                // every other tap on such a row does nothing.
                val content: String?
                if (adapter.getItem(position) is HtmlContentElement) {
                    val item = adapter.getItem(position) as HtmlContentElement?
                    content = (item ?: return).content
                    val appConfig: AppConfig = AppHelper.getAppConfig(this)
                    if (TextUtils.isEmpty(appConfig.jumpDomain) == false) {
                        val domains: Array<String> = appConfig.jumpDomain?.split(",")!!.toTypedArray()
                        for (i in domains) {
                            if (i.equals(content, ignoreCase = true)) {
                                val isSponsor: Boolean? = false
                                val intent = Intent(this, OuterWebViewActivity::class.java)
                                if (isSponsor == true) {
                                    intent.putExtra("isSponsor", true)
                                }
                                intent.putExtra("URL", content)
                                startActivity(intent)
                                return
                            }
                        }
                    }
                }

            }
        }
    }


    /**
     * Binds the item through bindData with the current adapter, which must already exist.
     */
    final override fun bindContent(item: Any?) {
        bindData(item, adapter!!)
    }

    /**
     * Inserts up to two in-detail ads into commentItems for the live layout and records each one's
     * adapter position in insertedAdPositions[mode]. An in-page ad instead attaches to
     * firstLayout, with half the comment count as its minimum height. Needs extraItems,
     * commentItems, an ArticleMsg and a connected network.
     */
    fun addAdsToList() {
        val count = extraItems!!.size
        val appConfig = AppHelper.getAppConfig(this)
        val cm = applicationContext?.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetwork = cm?.activeNetworkInfo
        val isConnected = activeNetwork?.isConnected
        if (isConnected == true) {
            if ((message as PArticle.ArticleMsg).googleAdsInDetail != null) {
                if ((message as PArticle.ArticleMsg).googleAdsInDetail.type == GoogleAdsType.GOOGLE_ADS_TYPE_INPAGE && bannerView == null && nativeAdView == null) {
                    attachInPageAds((message as PArticle.ArticleMsg).googleAdsInDetail, commentItems!!.size / 2)
                } else if ((message as PArticle.ArticleMsg).googleAdsInDetail.type == GoogleAdsType.GOOGLE_ADS_TYPE_BANNER && appConfig.config != null) {
                    var current = appConfig.config!!.number_tags_show_ads_on_article
                    val startPos = appConfig.config!!.number_tags_show_ads_on_article
                    // Example with an interval of 5, 14 comments and no extra items: current is 5
                    // and 14 - 5 = 9 is at least 5, so the ad goes into commentItems at 5 with
                    // adapter position 7. current becomes 11, and 15 - 11 = 4 ends the loop.
                    while (commentItems!!.size - current >= startPos) {
                        if (mode >= 2) {
                            break
                        }
                        // The adapter position adds the rows above the comments: 2 when there are
                        // no extra items, otherwise count + 3. For example, count 2 and current 5
                        // give 10.
                        if (count == 0) {
                            insertedAdPositions[mode] = current + 2
                        } else {
                            insertedAdPositions[mode] = count + 3 + current
                        }
                        recyclerView!!
                        val index = insertedAdPositions[mode]
                        var tagsIfAny: AdsToList
                        try {
                            val googleAdsInDetail = (message as PArticle.ArticleMsg).googleAdsInDetail
                            tagsIfAny = AdsToList(googleAdsInDetail.id, googleAdsInDetail, 4)
                        } catch (e: InvalidProtocolBufferException) {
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
                        if (TextUtils.isEmpty(tagsIfAny.adId)) {
                            tagsIfAny.adId = when {
                                (message as PArticle.ArticleMsg).supercid == 1 -> NativeAdHelper.getIn_detail_mainId(this)
                                (message as PArticle.ArticleMsg).supercid == 4 -> NativeAdHelper.getIn_detail_mainId(this)
                                (message as PArticle.ArticleMsg).supercid == 5 -> NativeAdHelper.getIn_detail_mainId(this)
                                else -> NativeAdHelper.getIn_detail_otherId(this)
                            }
                        }

                        // The ad goes into commentItems at current, while loading targets the
                        // adapter position computed above.
                        commentItems?.add(current, tagsIfAny)
                        loadNativeAd(adapter!!, tagsIfAny, index, false)
                        current += startPos + 1
                        mode++
                    }
                }
            }
        }
    }

    /**
     * Adapter for live articles. It registers row types 15 to 18 on top of NativeDetailAdapter and
     * binds them after the base convert: 15 is the report heading with the order toggle, 16 a
     * report entry with optional video and image, 17 a situation line placed left or right by
     * score_team, and 18 a plain heading.
     */
    inner class LiveDetailAdapter(context: Context?, preferences: SharedPreferences?, list: ArrayList<MultiItemEntity>?) : NativeDetailAdapter(context, preferences, list) {
        init {
            addItemType(15, R.layout.item_only_text_topic_layout)
            addItemType(16, R.layout.item_live_art_content_has_video)
            addItemType(17, R.layout.item_s_feature_live_art)
            addItemType(18, R.layout.item_only_text_topic_layout)
        }

        /**
         * Loads url with a transparent placeholder.
         */
        fun loadImage(context: Context, url: String, view: ImageView) {
            Glide.with(context).load(url)
                .placeholder(ColorDrawable(ContextColors.getColor(context, R.color.transparent)))
                .into(view)
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
            val entity = item!!
            super.convert(helper, entity)
            val itemType = entity.itemType
            val activity = this@NativeDetailArticleActivity
            if (itemType == 15) {
                val element = entity as HtmlContentElement
                val view = helper.getView<TextView>(R.id.txtv_only_text)
                if (view != null) {
                    view.typeface = FontLoader.getFont(mContext, R.font.roboto_medium)
                    ThemeUtils.setTextColorAttr(mContext, view, R.attr.textColorPrimary)
                    view.setTextSize(COMPLEX_UNIT_SP, activity.textSize)
                    view.text = element.content
                }
                // Headings below the first two rows get 16dp of top padding.
                if (helper.layoutPosition > 1) {
                    helper.itemView.setPadding(0, AgentWebUtils.dp2px(mContext, 16.0f), 0, 0)
                }
                val seeMoreView = helper.getView<TextView>(R.id.txtv_seeMore)
                if (seeMoreView != null) {
                    seeMoreView.isAllCaps = false
                    seeMoreView.setTextSize(COMPLEX_UNIT_SP, activity.textSize)
                    // The label comes from the heading's tag, which onChildClick keeps equal to
                    // listType.
                    if (element.tag == "0") {
                        seeMoreView.text = activity.resources.getString(R.string.latest)
                    } else {
                        seeMoreView.text = activity.resources.getString(R.string.oldest)
                    }
                }
                ThemeUtils.setBackgroundColorAttr(mContext, helper.itemView, R.attr.bg_cap)
                helper.addOnClickListener(R.id.txtv_seeMore)
            } else if (entity.itemType == 16) {
                val item = entity as ContentLiveArtObject
                // Entries alternate background colors by the parity of their position.
                if (item.position % 2 == 0) {
                    ThemeUtils.setBackgroundColorAttr(mContext, helper.getView<View>(R.id.containerView), R.attr.bg_cap)
                } else {
                    ThemeUtils.setBackgroundColorAttr(mContext, helper.getView<View>(R.id.containerView), R.attr.background_color)
                }
                val timeView = helper.getView<TextView>(R.id.tvTimeSituation)
                if (timeView != null) {
                    if (!TextUtils.isEmpty(item.situation)) {
                        // The situation time gets a trailing apostrophe; for example, 45 becomes
                        // 45'.
                        timeView.text = String.format("%s'", item.situation)
                    } else {
                        timeView.text = ""
                    }
                    ThemeUtils.setTextColorAttr(mContext, timeView, R.attr.textColorPrimary)
                    timeView.setTextSize(COMPLEX_UNIT_SP, activity.textSize)
                }
                val titleTextView = helper.getView<TextView>(R.id.tvTitle)
                if (titleTextView != null) {
                    if (TextUtils.isEmpty(item.title)) {
                        titleTextView.visibility = View.GONE
                    } else {
                        titleTextView.visibility = View.VISIBLE
                        titleTextView.text = HtmlCompat.fromHtml(item.title, 63)
                        // A title color other than 000000 or empty is applied as hex; for example,
                        // ff0000 becomes #ff0000.
                        if (item.title_c != "000000" && item.title_c != "") {
                            titleTextView.setTextColor(Color.parseColor("#" + item.title_c))
                        } else {
                            ThemeUtils.setTextColorAttr(mContext, titleTextView, R.attr.textColorPrimary)
                        }
                        titleTextView.setTextSize(COMPLEX_UNIT_SP, activity.textSize)
                    }
                }
                loadImage(mContext, item.icon, helper.getView<ImageView>(R.id.icSituation))
                ThemeUtils.setBackgroundColorAttr(mContext, helper.getView<View>(R.id.coverVideo), R.attr.em_color)
                val video = item.video
                // Only .mp4 and .m3u8 links show the video layout. The cover falls back from the
                // entry's own cover to the article cover.
                if (video.endsWith(".mp4") || item.video.endsWith(".m3u8")) {
                    helper.setVisible(R.id.videoLayout, true)
                    if (!TextUtils.isEmpty(item.video_cover)) {
                        Glide.with(mContext)
                            .load(item.video_cover)
                            .placeholder(ContextColors.getDrawable(mContext, R.drawable.logo_tinmoi))
                            .into(helper.getView<View>(R.id.coverVideo) as ImageView)
                    } else {
                        val articleMsg = activity.message as? PArticle.ArticleMsg
                        if (articleMsg != null && !TextUtils.isEmpty(articleMsg.cover)) {
                            val cover = articleMsg.cover
                            loadImage(mContext, cover, helper.getView<ImageView>(R.id.coverVideo))
                        } else {
                            loadImage(mContext, item.video_cover, helper.getView<ImageView>(R.id.coverVideo))
                        }
                    }
                    helper.addOnClickListener(R.id.coverVideo)
                } else {
                    helper.setGone(R.id.videoLayout, false)
                }
                // The preview image starts hidden and is shown only when the content holds an img
                // with a src.
                helper.setGone(R.id.imagePreview1, false)
                val contentView = helper.getView<TextView>(R.id.tvContentSituation)
                val tagView = helper.getView<TextView>(R.id.tvTagEm)
                if (contentView != null && tagView != null) {
                    ThemeUtils.setTextColorAttr(mContext, contentView, R.attr.textColorPrimary)
                    contentView.setTextSize(COMPLEX_UNIT_SP, activity.textSize * 0.9f)
                    ThemeUtils.setTextColorAttr(mContext, tagView, R.attr.textColorPrimary)
                    tagView.setTextSize(COMPLEX_UNIT_SP, activity.textSize * 0.9f)
                    tagView.visibility = View.GONE
                    tagView.text = ""
                    // The first p goes to the content view. Each later p overwrites the secondary
                    // tag view, so the last one wins, and img elements load into the preview.
                    val document = Jsoup.parse(item.content) ?: return
                    // Collect every element of the parsed content
                    val evaluator = Evaluator.AllElements()
                    val elements = Elements()
                    // The traversal visits the document first and then every descendant in
                    // document order.
                    NodeTraversor.traverse(NodeVisitor { node, _ -> if (node is Element && evaluator.matches(document, node)) elements.add(node) }, document)
                    var isFirst = true
                    for (element in elements) {
                        if (element.tagName() == "p") {
                            val html = element.html()
                            if (isFirst) {
                                if (html.contains("<span")) {
                                    activity.setTextWithLinks(contentView, html)
                                } else {
                                    contentView.text = HtmlCompat.fromHtml(html, 63)
                                }
                                isFirst = false
                                continue
                            }
                            tagView.visibility = View.VISIBLE
                            if (html.contains("<span")) {
                                activity.setTextWithLinks(tagView, html)
                                continue
                            }
                            tagView.text = HtmlCompat.fromHtml(html, 63)
                            continue
                        }
                        if (element.tagName() == "img") {
                            val src = element.attr("src")
                            if (!TextUtils.isEmpty(src)) {
                                val context = mContext
                                val previewView = helper.getView<ImageView>(R.id.imagePreview1)
                                if (context != null && previewView != null) {
                                    val request = Glide.with(context).load(src).centerCrop()
                                    FormatUtils.loadImage(
                                        context,
                                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                                        request,
                                        previewView
                                    )
                                }
                                helper.setVisible(R.id.imagePreview1, true)
                            }
                        }
                    }
                }
                helper.addOnClickListener(R.id.imagePreview1)
            } else if (entity.itemType == 17) {
                val item = entity as SituationLiveArtObject
                if (item.position % 2 == 0) {
                    ThemeUtils.setBackgroundColorAttr(mContext, helper.getView<View>(R.id.containerView), R.attr.bg_cap)
                } else {
                    ThemeUtils.setBackgroundColorAttr(mContext, helper.getView<View>(R.id.containerView), R.attr.background_color)
                }
                val leftView = helper.getView<TextView>(R.id.leftContent)
                if (leftView != null) {
                    // score_team 1 puts the player text on the left and 2 on the right; other
                    // values leave the texts from the recycled view.
                    if (item.score_team == 1) {
                        leftView.text = HtmlCompat.fromHtml(item.score_player, 63)
                    } else if (item.score_team == 2) {
                        leftView.text = ""
                    }
                    ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.leftContent), R.attr.textColorPrimary)
                    leftView.setTextSize(COMPLEX_UNIT_SP, activity.textSize * 0.9f)
                }
                val rightView = helper.getView<TextView>(R.id.rightContent)
                if (rightView != null) {
                    if (item.score_team == 1) {
                        rightView.text = ""
                    } else if (item.score_team == 2) {
                        rightView.text = HtmlCompat.fromHtml(item.score_player, 63)
                    }
                    ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.rightContent), R.attr.textColorPrimary)
                    rightView.setTextSize(COMPLEX_UNIT_SP, activity.textSize * 0.9f)
                }
                val timeView = helper.getView<TextView>(R.id.tvTimeSituation)
                if (timeView != null) {
                    timeView.typeface = FontLoader.getFont(mContext, R.font.roboto_bold)
                    helper.setText(R.id.tvTimeSituation, item.situation + "'")
                    ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.tvTimeSituation), R.attr.textColorPrimary)
                    // The time uses 0.72 of the text size, while the other texts use 0.9.
                    timeView.setTextSize(COMPLEX_UNIT_SP, activity.textSize * 0.72f)
                }
                // Entries without a video clear their tap handler, so a recycled view does not
                // keep an old listener.
                if (TextUtils.isEmpty(item.video)) {
                    helper.getView<View>(R.id.icVideo).visibility = View.GONE
                    helper.itemView.setOnClickListener(null)
                } else {
                    helper.getView<View>(R.id.icVideo).visibility = View.VISIBLE
                    helper.itemView.setOnClickListener(DispatchingClickListener(0, activity, item, helper))
                }
            } else if (entity.itemType == 18) {
                val element = entity as HtmlContentElement
                val view = helper.getView<TextView>(R.id.txtv_only_text)
                if (view != null) {
                    view.typeface = FontLoader.getFont(mContext, R.font.roboto_medium)
                    ThemeUtils.setTextColorAttr(mContext, view, R.attr.textColorPrimary)
                    view.setTextSize(COMPLEX_UNIT_SP, activity.textSize)
                    view.text = element.content
                }
                // Type 18 reuses the heading layout but hides the order toggle.
                helper.getView<View>(R.id.txtv_seeMore).visibility = View.GONE
                ThemeUtils.setBackgroundColorAttr(helper.itemView.context, helper.itemView, R.attr.background_color)
            }
        }
    }

    /**
     * Binds the article rows: the title (11), the web view (22), UGC images, HTML rows of types 0
     * to 3, and payload-only updates. Every item also goes through the base convert after its own
     * binding. prefs must be non-null for the base constructor, and context for the fonts.
     */
    open inner class NativeDetailAdapter(context: Context?, prefs: SharedPreferences?, list: ArrayList<MultiItemEntity>?) : DetailArticleAdapter(prefs!!, list) {
        /**
         * 1 makes the title row show btnInReview; setupContent sets it when the article is in
         * review.
         */
        @JvmField
        var curPos = 0
        @JvmField
        val normalTypeface: Typeface?
        @JvmField
        val boldTypeface: Typeface?
        @JvmField
        val italicTypeface: Typeface?

        init {
            // Runs the adapter's lazy setup once; the value itself is not kept
            lazy(NativeDetailAdapterSetup(this)).value
            // The three fonts are loaded once per adapter and reused for every text row.
            normalTypeface = FontLoader.getFont(context!!, R.font.roboto_regular)
            boldTypeface = FontLoader.getFont(context, R.font.roboto_medium)
            italicTypeface = FontLoader.getFont(context, R.font.roboto_italic)
        }

        /**
         * Alias of bindVideoSituations.
         */
        fun bindSituations(holder: BaseViewHolder, msg: PArticle.ArticleMsg, video: String) = bindVideoSituations(holder, msg, video)

        /**
         * Fills a video row's situation list from videoMetaMap for the row's first link. The list,
         * its title and the counter are hidden when the article has no metadata or none for this
         * link. The counter shows the link's place in listVideosList over the metadata count, only
         * when there is more than one; e.g. the second of three shows 2/3. The list is at most
         * three 56dp rows tall: one or two situations size it exactly, and more scroll within
         * three rows.
         */
        fun bindVideoSituations(holder: BaseViewHolder, msg: PArticle.ArticleMsg, video: String) {
            var videoUrl = video
            if (videoUrl.contains("***")) {
                videoUrl = videoUrl.split("***").toTypedArray()[0]
            }
            if (msg.videoMetaCount > 0) {
                val metadata = msg.videoMetaMap[videoUrl]
                if (metadata == null || metadata.situationCount == 0) {
                    holder.setGone(R.id.tv_situation, false)
                    holder.setGone(R.id.videoNumber, false)
                    holder.setGone(R.id.rv_situation, false)
                    return
                }
                holder.setVisible(R.id.tv_situation, true)
                holder.setGone(R.id.videoNumber, msg.videoMetaCount > 1)
                ThemeUtils.setTextColorAttr(mContext, holder.getView<TextView>(R.id.tv_situation), R.attr.textColorPrimary)
                ThemeUtils.setTextColorAttr(mContext, holder.getView<TextView>(R.id.videoNumber), R.attr.text_gray)
                holder.setGone(R.id.videoNumber, msg.videoMetaCount > 1)
                holder.setText(R.id.videoNumber, "${msg.listVideosList.indexOf(videoUrl) + 1}/${msg.videoMetaCount}")
                val recyclerView = holder.getView<RecyclerView>(R.id.rv_situation)
                val adapter: SituationAdapter
                if (recyclerView.adapter == null) {
                    adapter = SituationAdapter(R.layout.item_situation)
                    // The inner adapter and its click handler are made once per recycled view. A
                    // tap moves the selection and calls onClickSituation with the situation's
                    // seconds turned into milliseconds.
                    adapter.setOnItemClickListener { _, _, position -> adapter.notifyItemChanged(adapter.curPos, "unselect"); adapter.notifyItemChanged(position, "select"); onClickSituation(holder.bindingAdapterPosition, (adapter.getItem(position) as PArticle.VideoSituations).position * 1000) }
                    recyclerView.setHasFixedSize(true)
                    recyclerView.layoutManager = LinearLayoutManager(mContext)
                    recyclerView.adapter = adapter
                    recyclerView.addOnItemTouchListener(SituationTouchListener())
                } else {
                    adapter = (recyclerView.adapter as SituationAdapter?)!!
                    adapter.notifyItemChanged(adapter.curPos, "unselect")
                }
                adapter.setNewData(metadata.situationList)
                // -1 means no situation is selected after new data arrives.
                adapter.curPos = -1
                val layoutParams = recyclerView.layoutParams
                val situationCount = metadata.situationCount
                if (situationCount in 1..2) {
                    val rowHeight = (56 * Resources.getSystem().displayMetrics.density).toInt()
                    layoutParams.height = metadata.situationCount * rowHeight
                } else {
                    layoutParams.height = (56 * Resources.getSystem().displayMetrics.density).toInt() * 3
                }
                recyclerView.layoutParams = layoutParams
                recyclerView.scrollToPosition(0)
                recyclerView.visibility = View.VISIBLE
            } else {
                holder.setVisible(R.id.tv_situation, false)
                holder.setGone(R.id.videoNumber, false)
                holder.setGone(R.id.rv_situation, false)
            }
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
            // Title row: the title at 1.35 times the text size, the time-ago label hidden when
            // empty, the description at 1.1 times, the in-review button, and the site name, which
            // opens the site screen.
            if (item!!.itemType == 11) {
                val title = helper.getView<TextView>(R.id.titleNews1)
                title.text = (message as ArticleMsg).title


                title.setTextSize(COMPLEX_UNIT_SP,textSize * 1.35f)
                ThemeUtils.setTextColorAttr(mContext,title,R.attr.textColorPrimary)
                val timeA=AppHelper.timeAgo((message as ArticleMsg).posttime)
                if (!TextUtils.isEmpty(timeA)){
                    helper.setText(R.id.tvTime,timeA)
                }else{
                    helper.setGone(R.id.tvTime,false)
                }
                helper.getView<TextView>(R.id.tvTime).setTextSize(COMPLEX_UNIT_SP,textSize * 0.8f)

                val desc = helper.getView<AppCompatTextView>(R.id.description)
                desc.text = (message as ArticleMsg).desc
                desc.setTextSize(COMPLEX_UNIT_SP,textSize * 1.1f)
                ThemeUtils.setTextColorAttr(mContext,desc,R.attr.textColorPrimary)

                ThemeUtils.setBackgroundColorAttr(mContext,helper.itemView,R.attr.background_color)

                helper.setGone(R.id.btnInReview,curPos == 1)
                helper.addOnClickListener(R.id.btnInReview)
                // the article's source (its website's name): a tap opens the source (onChildClick)
                helper.setText(R.id.site1, article?.site)
                helper.addOnClickListener(R.id.site1)
            }else if (item.itemType==22){
                // Type 22 renders the whole article HTML in a web view with JavaScript and DOM
                // storage on, and the text size as the default font size.
                val webView = helper.getView<LollipopFixedWebView>(R.id.webView)
                val settings: WebSettings = webView.settings

                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.loadWithOverviewMode = true
                settings.defaultFontSize = textSize.toInt()
                settings.loadsImagesAutomatically = true
                settings.blockNetworkLoads = false
                settings.allowFileAccess = true
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    settings.mixedContentMode =
                        WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                } else {
                    settings.pluginState = WebSettings.PluginState.ON
                    settings.pluginState = WebSettings.PluginState.ON_DEMAND
                }
                webView.setWebViewClient(
                    ArticleWebViewClient(
                        this@NativeDetailArticleActivity,
                        article,
                        sid,
                        cid,
                        colorTag
                    )
                )
                webView.setWebChromeClient(WebChromeClient())
                var html = ""
                // When getThemeTag is true the page gets the dark background. Both branches first
                // rewrite the same tags: h1 to h3 become bold, figures and captions become divs,
                // and tables and videos fill the width.
                if (getThemeTag()) {
                    if ((message as ArticleMsg).content != null){
                        var node = Jsoup.parse((message as ArticleMsg).content
                                .replace("<html>","")
                                .replace("</html>","")
                                .replace("<head></head>", "")
                                .replace("<body>", "")
                                .replace("<h1>", "<b>")
                                .replace("<h2>", "<b>")
                                .replace("<h3>", "<b>")
                                .replace("</h1>", "</b>")
                                .replace("</h2>", "</b>")
                                .replace("</h3>", "</b>")
                                .replace("<table", "<table width='100%'")
                                .replace("<tbody", "<tbody width='100%'")
                                .replace("<figure", "<div")
                                .replace("</figure>", "</div>")
                                .replace("<figcaption", "<div")
                                .replace("</figcaption>", "</div>")
                                .replace("<script type=\"text/javascript\">window.onload = function () {resizeNewsImage(\"news-image\", 500);}</script>", "")
                                .replace("<div class=\"images-common\">", "<div>")
                                .replace("<div class=\"images-container\">", "<div>")
                                .replace("<div class=\"images-richard\">", "<div>"))
                        node.select("table").attr("style", "width: 100%; font-size: 5vw;")
                        node.select("video").attr("width", "100%")
                        html = """<html style='background:#3D3D3D;text-align:justify;margin:0px;'><head><meta name="viewport" content="width=device-width, initial-scale=1.0"><style>@font-face {
    font-family: MyFont;
    src: url('file:///android_res/font/roboto_regular.ttf')
}h2 {color: #F4F4F4;line-height:26px;text-align:justify;}blockquote {margin:0px;}body {margin:8px 0px 0px 0px;padding:0px}; {color: #F4F4F4 !important;line-height:26px;font-family: MyFont;}body *:not(.mytitle) {color:#F4F4F4 !important;}tbody {color: #000000;line-height:26px}b:not(.mytitle) { line-height:26px}img, object, embed, iframe{width: 100% !important;margin:0px;}strong{ line-height:26px}img + em {color:#80ffffff;font-style: italic} { text-align:justify;color: #F4F4F4; line-height:26px}</style></head><style></style><body><div style='text-align:justify;line-height:26px' >""" + node.html() + """<script type="text/javascript">
   function showImageArticle(url){       JSInterface.showImageArticle(url);
   }   function showVideoArticle(url){       JSInterface.showVideoArticle(url);
   }   function showThumb(elementId,src){        document.getElementById(elementId).src = src;    }   function getWebHtml(){        var html = document.getElementsByTagName('html')[0].innerHTML;        JSInterface.getWebHtml(html);   }   function showVideoArticle2(url){        JSInterface.showVideoArticle2(url);   }</script>
</body></html>"""
                    }

                } else {
                    if ((message as ArticleMsg).content != null){
                        var node = Jsoup.parse((message as ArticleMsg).content
                                .replace("<html>","")
                                .replace("</html>","")
                                .replace("<head></head>", "")
                                .replace("<body>", "")
                                .replace("<h1>", "<b>")
                                .replace("<h2>", "<b>")
                                .replace("<h3>", "<b>")
                                .replace("</h1>", "</b>")
                                .replace("</h2>", "</b>")
                                .replace("</h3>", "</b>")
                                .replace("<table", "<table width='100%'")
                                .replace("<tbody", "<tbody width='100%'")
                                .replace("<figure", "<div")
                                .replace("</figure>", "</div>")
                                .replace("<figcaption", "<div")
                                .replace("</figcaption>", "</div>")
                                .replace("<script type=\"text/javascript\">window.onload = function () {resizeNewsImage(\"news-image\", 500);}</script>", "")
                                .replace("<div class=\"images-common\">", "<div>")
                                .replace("<div class=\"images-container\">", "<div>")
                                .replace("<div class=\"images-richard\">", "<div>"))
                        node.select("table").attr("style", "width: 100%; font-size: 5vw;")
                        node.select("video").attr("width", "100%")
                        html = """<html style='background:#FFFFFF;text-align:justify;margin:0px;'><head><meta name="viewport" content="width=device-width, initial-scale=1.0"><style>@font-face {
    font-family: MyFont;
    src: url('file:///android_res/font/roboto_regular.ttf')
}h2 {color: #141414;line-height:26px;text-align:justify;}blockquote {margin:0px;}body {margin:8px 0px 0px 0px;padding:0px}; {color: #141414;line-height:26px;font-family: MyFont;}tbody {color: #141414;line-height:26px}b:not(.mytitle) { line-height:26px}img, object, embed, iframe{width: 100% !important;margin:0px;}strong{ line-height:26px}img + em {color:#4f4f4f;font-style: italic;} { text-align:justify;color: #313131; line-height:26px}</style></head><style></style><body><div style='text-align:justify;line-height:26px' ><script type="text/javascript">
   function showImageArticle(url){       JSInterface.showImageArticle(url);
   }   function showVideoArticle(url){       JSInterface.showVideoArticle(url);
   }   function showThumb(elementId,src){        document.getElementById(elementId).src = src;    }   function getWebHtml(){        var html = document.getElementsByTagName('html')[0].innerHTML;        JSInterface.getWebHtml(html);   }   function showVideoArticle2(url){        JSInterface.showVideoArticle2(url);   }</script>
</body></html>""" +node.html()
                    }

                }
                LoggerHolder.log()
                // JSInterface is the name the page's script functions call; for example,
                // showImageArticle(url) forwards to ArticleJsInterface, which holds the article's
                // image list.
                webView.addJavascriptInterface(
                    ArticleJsInterface(
                        this@NativeDetailArticleActivity,
                        (message as ArticleMsg).listimageList
                    ), "JSInterface"
                )
                // A base url under android_asset lets relative and file references in the page
                // resolve against the app's assets.
                webView.loadDataWithBaseURL(
                    "file:///android_asset/",
                    html,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
            else if (item is UgcContentElement) {
                // UGC images keep their aspect ratio through a layout listener when both
                // dimensions are positive. The thumbnail is requested square at the view's current
                // width.
                val image = helper.getView<ImageView>(R.id.tagImg)
                val imgItem = item as UgcContentElement
                if (imgItem.content.cWidth > 0 && imgItem.content.cHeight > 0) {
                    val aspectRatio = imgItem.content.cWidth.toFloat() / imgItem.content.cHeight
                    val vto = image.viewTreeObserver
                    vto.addOnGlobalLayoutListener(AspectRatioLayoutListener(image, aspectRatio))
                }

                val context = mContext
                val dataStr = imgItem.content.cContent
                LoggerHolder.log()
                if (context != null && image != null) {
                    val thumbnailRequest = Glide.with(context)
                        .load(dataStr)
                        .thumbnail()
                        .override(image.width, image.width)

                    thumbnailRequest.into(image)

                }
                helper.addOnClickListener(R.id.tagImg)
                ThemeUtils.setBackgroundColorAttr(mContext,helper.itemView,R.attr.background_color)
            } else if (item is HtmlContentElement) {
                when (item.itemType) {

                    // Text rows: headings and bold tags use the bold font, i rows the italic font,
                    // and a rows clickable links. p rows use links only when they contain href.
                    0 -> {
                        when (item.tag) {
                            "h1", "h2", "h3", "h4", "b", "strong" -> {
                                helper.setTypeface(R.id.tagP, boldTypeface)
                                helper.setText(
                                    R.id.tagP, HtmlCompat.fromHtml(
                                        item.content,
                                        Html.FROM_HTML_MODE_COMPACT
                                    ).trim('\n')
                                )
                            }
                            "i" -> {
                                helper.setTypeface(R.id.tagP, italicTypeface)
                                helper.setText(
                                    R.id.tagP, HtmlCompat.fromHtml(
                                        item.content,
                                        Html.FROM_HTML_MODE_COMPACT
                                    ).trim('\n')
                                )
                            }
                            "a" -> {
                                helper.setTypeface(R.id.tagP, normalTypeface)

                                setTextWithLinks(helper.getView<View>(R.id.tagP) as TextView, item.content)
                            }
                            "p" -> {
                                helper.setTypeface(R.id.tagP, normalTypeface)
                                if (item.content.contains("href",false) == true){
                                    setTextWithLinks(
                                        helper.getView<TextView>(R.id.tagP),
                                        item.content
                                    )
                                }else{
                                    helper.setText(
                                        R.id.tagP, HtmlCompat.fromHtml(
                                            item.content, Html.FROM_HTML_MODE_COMPACT
                                        ).trim('\n')
                                    )
                                }

                            }
                        }
                        val tv = helper.getView(R.id.tagP) as TextView
                        tv.setTextSize(COMPLEX_UNIT_SP,textSize)
                        ThemeUtils.setTextColorAttr(mContext,tv,R.attr.textColorPrimary)
                        ThemeUtils.setBackgroundColorAttr(mContext,helper.itemView,R.attr.background_color)
                    }
                    2 -> {
                        // Captions use 0.9 times the text size in gray on the em background.
                        val tv = helper.getView(R.id.tagEm) as TextView
                        val text = HtmlCompat.fromHtml(item.content, Html.FROM_HTML_MODE_COMPACT)
                        tv.text = text.trim('\n')
                        tv.setTextSize(COMPLEX_UNIT_SP,textSize * 0.9f)
                        ThemeUtils.setTextColorAttr(mContext,tv, R.attr.text_gray)
                        ThemeUtils.setBackgroundColorAttr(mContext,tv,R.attr.em_color)
                        ThemeUtils.setBackgroundColorAttr(mContext,helper.itemView,R.attr.background_color)

                    }
                    1 ->{
                        // Images load at their original size with a placeholder that follows night
                        // mode.
                        val context = mContext
                        val dataStr = item.content
                        val image = helper.getView<ImageView>(R.id.tagImg)
                        if (context != null && image != null) {
                            val thumbnailRequest =
                                Glide.with(context)
                                    .load(dataStr)
                                    .override(Target.SIZE_ORIGINAL)
                            FormatUtils.loadWithPlaceholder(
                                context,
                                if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                                thumbnailRequest,
                                image
                            )
                        }
                        helper.addOnClickListener(R.id.tagImg)
                        ThemeUtils.setBackgroundColorAttr(mContext,helper.itemView,R.attr.background_color)

                    }
                    3 ->{
                        // A positive videoRatio from parseHtmlContent sets the player container's
                        // width-to-height ratio on this row's ConstraintLayout.
                        if (item.videoRatio>0){
                            val set = ConstraintSet()
                            set.clone(helper.itemView as ConstraintLayout)
                            set.setDimensionRatio(R.id.player_container,item.videoRatio.toString())
                            set.applyTo(helper.itemView as ConstraintLayout)
                        }
                        // Placeholder rows hide their situations. An http or https content is
                        // playable straight from the thumb. Otherwise the content is an index into
                        // contentList; the link is fetched again and HtmlContentCallback applies
                        // the result.
                        if (item.videoType != 0) {
                            helper.setVisible(R.id.tv_situation,false)
                            helper.setGone(R.id.videoNumber,false)
                            helper.setGone(R.id.rv_situation,false)
                            if (TextUtils.isEmpty(item.content)) return

                            if (item.content.startsWith("http://")) {
                                helper.addOnClickListener(R.id.thumb)
                                return
                            }
                            if (item.content.startsWith("https://")) {
                                helper.addOnClickListener(R.id.thumb)
                                return
                            }

                            // Otherwise the content is an index into contentList, whose entry
                            // holds the quoted url, video url and referer separated by commas
                            val index = try {
                                // Non-numeric content gives -1, and no request is made.
                                item.content.toInt()
                            } catch (e: NumberFormatException) {
                                -1
                            }

                            if (index != -1) {
                                if (contentList!!.size == 0) return

                                if (contentList!!.size <= index) return

                                val temp = contentList!![index].split(",").toTypedArray()

                                if (temp.size < 3) return

                                for (i in temp.indices) {
                                    temp[i] = temp[i].trim { it <= ' ' }
                                    if (temp[i].length > 1) {
                                        temp[i] = temp[i].substring(1, temp[i].length - 1)
                                    }
                                }
                                val fUrl =
                                    temp[0] + "?videoUrl=" + temp[1] + "&referer=" + temp[2]

                                val compositeDisposable = this@NativeDetailArticleActivity.compositeDisposable
                                val request = articleService.fetchRawDynamic(
                                    UriPathResolver.buildRequestParams(), fUrl)
                                    .subscribeOn(Schedulers.io())
                                val resultHandler = HtmlContentCallback(item, this, helper)
                                val onSuccess = FunctionConsumer(3, resultHandler)
                                val errorHandler = VideoInfoErrorHandler.INSTANCE
                                val onError = FunctionConsumer(4, errorHandler)
                                val observer = ConsumerSingleObserver(onSuccess, onError)
                                request.subscribe(observer)
                                compositeDisposable.add(observer)
                            }
                        } else {
                            // Direct videos show the article cover, or the row's tag for other
                            // messages, as thumbnail, and list their situations.
                            val context = mContext
                            val articleMessage = this@NativeDetailArticleActivity.message
                            val finalThumpUrl = if (articleMessage is ArticleMsg) {
                                articleMessage.cover
                            } else {
                                item.tag
                            }
                            val thumphnail = helper.getView<ImageView>(R.id.thumb)
                            if (context != null && thumphnail != null) {
                                val thumbnailRequest =
                                    Glide.with(context)
                                        .load(finalThumpUrl)
                                        .override(Target.SIZE_ORIGINAL)
                                FormatUtils.loadWithPlaceholder(
                                    context,
                                    if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                                    thumbnailRequest,
                                    thumphnail
                                )
                            }
                            helper.addOnClickListener(R.id.thumb)
                            val currentMessage = this@NativeDetailArticleActivity.message
                            if (currentMessage is ArticleMsg) {
                                bindSituations(helper, currentMessage, item.content)
                            } else {
                                helper.setVisible(R.id.tv_situation,false)
                                helper.setGone(R.id.videoNumber,false)
                                helper.setGone(R.id.rv_situation,false)
                            }
                        }
                        ThemeUtils.setBackgroundColorAttr(mContext,helper.itemView,R.attr.background_color)
                    }
                }
            }
            // The base convert always runs last, after this row's own binding.
            super.convert(helper, item)
        }

        // A String payload restyles situation rows, an Int payload moves the current situation,
        // a Boolean payload refreshes follow, like and news title state.
        final override fun convertPayloads(
            helper: BaseViewHolder,
            entity: MultiItemEntity?,
            payloads: List<Any>
        ) {
            // An empty payload list binds nothing here.
            if (payloads.isEmpty()) return

            if (payloads[0] is String) {
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.tv_situation),
                    R.attr.textColorPrimary
                )
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.videoNumber),
                    R.attr.text_gray
                )
                val tag = payloads[0] as String
                // refresh comes from notifyByThemeChanged; any other string is a video link whose
                // situations are bound again.
                if (tag == "refresh") {
                    ThemeUtils.setBackgroundColorAttr(
                        mContext,
                        helper.itemView,
                        R.attr.background_color
                    )
                    val adapter = helper.getView<RecyclerView>(R.id.rv_situation).adapter as SituationAdapter?
                    adapter?.notifyDataSetChanged()
                } else if (entity is HtmlContentElement) {
                    if (this@NativeDetailArticleActivity.message is PArticle.ArticleMsg) {
                        bindSituations(
                            helper,
                            this@NativeDetailArticleActivity.message as PArticle.ArticleMsg,
                            tag
                        )
                    }
                }
            } else if (payloads[0] is Int) {
                val oldPos = payloads[0] as Int
                // A negative position is ignored. Otherwise the visible situation list scrolls to
                // and selects that index.
                if (oldPos < 0) return
                if (entity!!.itemType == 3) {
                    val recyclerView: RecyclerView = helper.getView(R.id.rv_situation)
                    if (recyclerView.adapter != null && recyclerView.visibility == View.VISIBLE) {
                        val adapter = recyclerView.adapter as SituationAdapter?
                        recyclerView.scrollToPosition(oldPos)
                        adapter!!.curPos = oldPos
                        adapter.notifyDataSetChanged()
                    }

                }
            } else if (payloads[0] is Boolean) {
                // Type 27 reads the follow state from the ugc MMKV store by author id. Type 25
                // shows the like count, or the like label when it is 0 or less, and selects the
                // button only when the stored lid-react value is 1. Types 6, 7 and 34 turn the
                // title gray.
                if (entity != null && entity.itemType == 27) {
                    val mmv = MMKV.mmkvWithID("ugc")
                    if (mmv.contains((this@NativeDetailArticleActivity.message as PUgc.UGCMsg).author.authorId)) {
                        helper.getView<TextView>(R.id.icFollow).isSelected = true
                        helper.setText(
                            R.id.icFollow,
                            mContext.getString(R.string.cared)
                        )
                    } else {
                        helper.getView<TextView>(R.id.icFollow).isSelected = false
                        helper.setText(
                            R.id.icFollow,
                            mContext.getString(R.string.care)
                        )
                    }
                } else if (entity != null && entity.itemType == 25) {
                    helper.setText(
                        R.id.icLike,
                        when {
                            article!!.like <= 0 -> this@NativeDetailArticleActivity.getString(R.string.like)
                            else -> article!!.like.toString()
                        }
                    )
                    when (MMKV.mmkvWithID("react")
                        .decodeInt("${article!!.lid}-react", -1)) {
                        1 -> helper.getView<View>(R.id.icLike).isSelected = true
                        0 -> helper.getView<View>(R.id.icLike).isSelected = false
                        else -> helper.getView<View>(R.id.icLike).isSelected = false
                    }
                } else if (entity != null && (entity.itemType == 6 || entity.itemType == 7 || entity.itemType == 34)) {
                    ThemeUtils.setTextColorAttr(
                        mContext,
                        helper.getView<TextView>(R.id.titleNews1),
                        R.attr.text_gray
                    )
                }
            }
        }

        /**
         * When a video row leaves the window, its situation list is bound again for the article's
         * first video, as long as the article has videos.
         */
        override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
            super.onViewDetachedFromWindow(holder)
            if (holder.itemViewType == 3) {
                if (this@NativeDetailArticleActivity.message != null) {
                    if (this@NativeDetailArticleActivity.message is PArticle.ArticleMsg) {
                        if ((this@NativeDetailArticleActivity.message as PArticle.ArticleMsg).listVideosCount > 0) {
                            bindSituations(
                                holder,
                                this@NativeDetailArticleActivity.message as PArticle.ArticleMsg,
                                (this@NativeDetailArticleActivity.message as PArticle.ArticleMsg).getListVideos(0)
                            )
                        }
                    }
                }
            }
        }
    }
}
