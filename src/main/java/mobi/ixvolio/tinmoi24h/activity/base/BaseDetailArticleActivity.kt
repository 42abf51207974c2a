/*
 * Provides the shared base for the article detail screens. onCreate loads preferences, the user
 * id, the API service, the database and the launch extras, and every later method reads that
 * state. Related articles, comments and votes are fetched through apiService on the io scheduler
 * and applied on the main thread. The results become typed rows in DetailArticleAdapter, whose
 * convert binds each row by its itemType. Row clicks and visible ranges are recorded as
 * TrackingMsg entries in MMKV and uploaded in batches. A local close broadcast, counted through
 * AppConfig.detailCount, limits how many detail screens stay stacked.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import api.ApiFactory
import api.ApiService
import app.api.NewsApi
import app.api.RetrofitFactory

import callback.ArticleErrorHandler
import callback.DoNothing
import callback.ErrorLogger
import callback.IgnoreError
import callback.LogOnError
import callback.ShowErrorConsumer
import callback.ShowToast
import callback.TimerConsumer

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomappbar.BottomAppBar
import events.AppEvents
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.mmkv.MMKV
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

import config.AppConfig

import app.newsui.RecyclerDividerDecoration

import dialog.CommentInputDialog

import app.news.builders.AppSourceType
import app.news.builders.ContentType
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PListingResponse.Document
import fplay.news.proto.PListingResponse.RelativeResponses
import fplay.news.proto.PNotice.NoticeMsg
import fplay.news.proto.PSponsor.SponsorMsg
import fplay.news.proto.PTracking.ListTrackingMsg
import fplay.news.proto.PTracking.TrackingMsg
import app.news.builders.TrackingEventType
import fplay.news.proto.PUtility.UtilityMsg
import fplay.news.proto.PVideo.VideoMsg
import fplay.news.proto.PVote.PollOptions
import fplay.news.proto.PVote.VotingAppMsg

import handler.CommentResultMapper
import handler.DetailCallback

import com.bumptech.glide.Glide

import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit

import listener.ArticleListener

import logging.Logger

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInEventActivity
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity
import mobi.ixvolio.tinmoi24h.activity.SearchActivity
import mobi.ixvolio.tinmoi24h.activity.VideoDetailActivity
import mobi.ixvolio.tinmoi24h.adapter.PollOptAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.ObjectToList
import mobi.ixvolio.tinmoi24h.adapter.entity.PollObject
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.customView.CustomEditText
import mobi.solretra.model.AppDatabase
import mobi.solretra.model.Constants
import mobi.solretra.model.entity.ArticleObjectContent
import mobi.solretra.model.entity.CommentObject
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.BaseObject
import mobi.solretra.model.model.CommentResponse

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody

import mobi.ixvolio.tinmoi24h.fragment.BottomSheetSettingFragment

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.common.FontLoader
import io.reactivex.internal.observers.CallbackCompletableObserver

import support.NoOpAction
import support.SendCommentHandler

import theme.StatusBarUtils

import app.tracking.ItemRange

import ui.BookmarkConsumer

import mobi.ixvolio.tinmoi24h.util.NativeAdHelper
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import util.PollPrefs
import mobi.ixvolio.tinmoi24h.util.ThemeUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Subclasses fill in loadArticle, setupContent and bindContent. This class supplies requests,
 * tracking, comment sending and liking, ad loading and the row adapter. It is also the click
 * listener that bindViews attaches to the toolbar and bottom-bar views, so onClick tells those
 * views apart by id.
 */
open class BaseDetailArticleActivity : BaseActivity(), ArticleListener,
    CommentInputDialog.Listener, View.OnClickListener {
    /**
     * View references filled by bindViews. Each one is null when the current layout has no view
     * with that id, which is why most uses check for null or rely on the layout having it.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Holds the builder from the most recent loadAds call; each call replaces it, so the field
     * only reflects the last ad requested.
     */
    var adLoaderBuilder: AdLoader.Builder? = null
    var editText: CustomEditText? = null
    var locationBundle: Bundle? = null
    var settingButton: ImageView? = null
    var toolbar: Toolbar? = null
    var tvImgComment: TextView? = null
    var tvNumberComment: TextView? = null
    var btnBookMark: TextView? = null
    var btnShare: TextView? = null
    var fakeEditText: TextView? = null
    var btnSendComment: Button? = null
    var commentLayout: ConstraintLayout? = null
    var btnGoHome: AppCompatImageButton? = null
    /**
     * Article text size in sp. onCreate sets it from savedTextSize, and setTextSizeLevel replaces
     * it with a value for a level.
     */
    var textSize = 0f
    /**
     * Reset to 0 in onCreate; the detail screens track their loading progress in it.
     */
    var loadState = 0
    var fromSource: String? = null
    var siteId = 0
    var categoryId = 0
    var colorTag = 0
    /**
     * Copy of AppConfig.detailCount taken when this screen registers in registerCloseReceiver.
     * closeReceiver counts it down on every close broadcast that has no home extra.
     */
    var activityCount = 0
    /**
     * The article's lid. It keys comment requests, the bookmark lookup and every tracking entry
     * stored by this screen.
     */
    var articleLid: String? = null
    var defaultPage = "0"
    var pageCount = 0
    var dividerDecoration: RecyclerDividerDecoration? = null
    var article: ArticleObject? = null
    /**
     * The loaded content as a protobuf message. It is an ArticleMsg for articles, and another
     * message kind otherwise; onClick sends kind 1 for those other kinds.
     */
    var articleMsg: GeneratedMessageLite<*, *>? = null
    var apiService: ApiService? = null
    /**
     * The InfoUser preferences. They hold userId, the "registered" flag and PREFS_TEXT_SIZE;
     * sendComment clears them when the user is not registered.
     */
    @JvmField var userPrefs: SharedPreferences? = null
    var commentPrefs: SharedPreferences? = null
    /**
     * Ids of the comments the user liked, read from the "id" set of the comment preferences.
     * convert shows those comments in the unlike state, and CommentVoteHandler receives the set.
     */
    var likedCommentIds: HashSet<String>? = null
    var userId: String? = null
    var adViewHelper: NativeAdHelper? = null
    var database: AppDatabase? = null
    var eventLogger: AppEventsLogger? = null
    /**
     * Time in epoch milliseconds at which onCreate ran.
     */
    var startTime: Long = 0
    var rootView: ViewGroup? = null
    /**
     * The debounced subscription to the range subject. onResume creates it and onPause disposes
     * it, so only the resumed screen reacts to range events.
     */
    var subscription: Disposable? = null
    /**
     * Receives the local close action that registerCloseReceiver registers for and that the
     * go-home button sends.
     */
    var closeReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any intent carrying the home extra closes every registered detail screen. Otherwise
            // the value is compared before it is decremented. For example, a screen with
            // activityCount 1 drops to 0 and stays open, then finishes on the next plain close
            // broadcast.
            if (intent.hasExtra("home")) {
                finish()
            } else if (activityCount-- == 0) {
                finish()
            }
        }

    }

    // Other names the detail screens use for the values above.
    var message: GeneratedMessageLite<*, *>?
        get() = articleMsg
        set(value) {
            articleMsg = value
        }
    var articleObject: GeneratedMessageLite<*, *>?
        get() = articleMsg
        set(value) {
            articleMsg = value
        }
    var from: String?
        get() = fromSource
        set(value) {
            fromSource = value
        }
    val sid: Int get() = siteId
    val cid: Int get() = categoryId
    val lid: String? get() = articleLid
    val trackingBundle: Bundle? get() = locationBundle
    val bundle: Bundle? get() = locationBundle
    var divider: RecyclerDividerDecoration?
        get() = dividerDecoration
        set(value) {
            dividerDecoration = value
        }

    /** The news service, for the calls the detail screens make besides those of apiService. */
    val articleService: NewsApi get() = RetrofitFactory.newsApi(this)

    /** Toolbar views of the detail layouts, when the layout has them. */
    val avatarImage: ImageView? get() = findViewById(R.id.imgAvatar)
    val backButton: ImageView? get() = findViewById(R.id.btnBack)

    /** The "comment" preferences (liked comment ids, banned words), which the list adapters read. */
    val intentHelper: SharedPreferences? get() = commentPrefs

    /** Reads the article of the launch intent; each detail screen loads its own kind. */
    open fun loadArticle() {
    }

    /** Builds the screen once the article is known. */
    open fun setupContent() {
    }

    /** Starts loading; the detail screens call it from onCreate. */
    fun initContent() = loadArticle()

    /** Counts this screen among the open detail screens (the go-home button, the close broadcast). */
    fun updateActivityCount() = registerCloseReceiver()

    /** Looks up the article's bookmark and stores it as read. */
    fun setupAdapter() = markArticleRead()

    /** Hands content loaded for the screen to it; the detail screens put it into their list. */
    open fun bindContent(item: Any?) {
    }

    /** Related responses become their rows; a single row is appended. */
    fun bindData(item: Any?, adapter: DetailArticleAdapter) {
        // RelativeResponses also bring the centre ad and the top-read block through
        // showRelativeResponses. Items of any other type are ignored.
        when (item) {
            is RelativeResponses -> showRelativeResponses(item, adapter)
            is MultiItemEntity -> adapter.addData(item)
        }
    }

    /**
     * Same as loadAds. pos is handed to the load listeners together with the adapter.
     */
    fun loadNativeAd(adapter: BaseQuickAdapter<*, *>, ad: AdsToList, pos: Int, isAllAd: Boolean) = loadAds(adapter, ad, pos, isAllAd)

    /** Asks endpoint for the articles related to lid and shows them below the article. */
    fun loadRelatedArticles(adapter: DetailArticleAdapter?, userId: String, sid: Int, cid: Int, lid: String, endpoint: String) {
        // With no adapter there is nowhere to put the results, so no request is made.
        val target = adapter ?: return
        // The request runs on io and the rows are added on the main thread. Errors are only
        // logged, and the disposable joins compositeDisposable so it ends with the screen.
        compositeDisposable.add(
            requestRelativeArticles(sid, cid, lid, endpoint, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showRelativeResponses(it, target) }, { Logger.error(it) })
        )
    }

    /**
     * Second name for loadRelatedArticles with the same arguments.
     */
    fun loadRelative(adapter: DetailArticleAdapter?, userId: String, sid: Int, cid: Int, lid: String, endpoint: String) =
        loadRelatedArticles(adapter, userId, sid, cid, lid, endpoint)

    /** One page (limit, offset) of the posts related to the post id of author aid. */
    fun getRelativeResponses(limit: Int, offset: Int, id: String, aid: String): Single<RelativeResponses> {
        // Both paging values are sent as decimal strings; for example, limit 10 and offset 20
        // become "10" and "20".
        val params = HashMap<String, String>()
        params["limit"] = limit.toString()
        params["offset"] = offset.toString()
        params["id"] = id
        params["aid"] = aid
        // The endpoint here is fixed, unlike in requestRelativeArticles. The second argument is
        // the current epoch milliseconds as text. apiService is only set in onCreate, so this call
        // needs onCreate to have run.
        return apiService!!.getRelativeArticles(
            MyApplication.accessToken, System.currentTimeMillis().toString(), "news/v5.0/ugc_relativev2", params
        )
    }

    /**
     * Re-applies the theme attributes to the status bar, toolbar, bottom bar and comment views,
     * and rebuilds the list divider. It can run again on every theme change without piling up
     * dividers, because the old divider is removed first.
     */
    override fun notifyByThemeChanged() {
        StatusBarUtils.applyTheme(this, AppConfig.isNightMode)
        // The icon is only replaced when one is already set, so a toolbar without a back arrow
        // still has none afterwards.
        if (toolbar?.navigationIcon != null) {
            toolbar?.setNavigationIcon(
                if (AppConfig.isNightMode) R.drawable.ic_back_night else R.drawable.ic_back_light
            )
        }
        if (rootView != null) {
            ThemeUtils.setBackgroundColor(this, rootView!!, R.attr.background_color)
        }
        ThemeUtils.setBackgroundColor(this, toolbar, R.attr.bottom_bar)
        ThemeUtils.setCompoundDrawable(this, tvImgComment, R.attr.ic_comment, 1)
        ThemeUtils.setCompoundDrawable(this, btnBookMark, R.attr.bookmarkIcon, 1)
        ThemeUtils.setCompoundDrawable(this, btnShare, R.attr.shareIcon, 1)
        ThemeUtils.setTextColor(this, tvImgComment, R.attr.textColorPrimary)
        ThemeUtils.setTextColor(this, btnBookMark, R.attr.textColorPrimary)
        ThemeUtils.setTextColor(this, btnShare, R.attr.textColorPrimary)
        val bottomBar = findViewById<BottomAppBar>(R.id.bottomBar)
        if (bottomBar != null)
            bottomBar.setBackgroundTint(ThemeUtils.getColorStateList(this, R.attr.bottom_bar, null))
        ThemeUtils.setBackgroundDrawable(this, fakeEditText, R.attr.background_edittext)
        ThemeUtils.setTextColor(this, fakeEditText, R.attr.text_gray)
        // dividerDecoration is removed with !!, so it must have been set whenever recyclerView
        // exists; the new divider is then stored for the next theme change.
        if (recyclerView != null) {
            // Swap the old divider for one matching the current theme
            recyclerView!!.removeItemDecoration(dividerDecoration!!)
            dividerDecoration = RecyclerDividerDecoration(
                this,
                0, ContextCompat.getDrawable(
                    this,
                    if (AppConfig.isNightMode) R.drawable.divider_small_night else R.drawable.divider_small
                )!!
            )
            recyclerView!!.addItemDecoration(dividerDecoration!!)
        }

    }

    /**
     * A selected bookmark button means the article is bookmarked. Nothing happens when the layout
     * has no bookmark button.
     */
    override fun setBookmarkState(isMarked: Boolean) {
        if (btnBookMark != null) {
            btnBookMark?.isSelected = isMarked
        }
    }

    /**
     * A screen opened from "background" or "deeplink" that is the only activity in its task starts
     * MainActivity before closing. Leaving the article then lands in the app instead of exiting
     * it.
     */
    override fun finish() {
        if (!TextUtils.isEmpty(fromSource) && (fromSource == "background" || fromSource == "deeplink") && isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        super.finish()
    }

    /**
     * Maps levels 0 to 4 onto 16, 18, 20, 23 and 29 sp. For example, level 3 gives 23f. Any other
     * level leaves textSize unchanged.
     */
    open fun setTextSizeLevel(level: Int) {
        when (level) {
            0 -> textSize = 16f
            1 -> textSize = 18f
            2 -> textSize = 20f
            3 -> textSize = 23f
            4 -> textSize = 29f
        }
    }

    /**
     * Asks for ten comments of type "latest" starting at offset page; "0" is the first batch. id
     * and lid are passed through unchanged.
     */
    fun requestComments(id: String, lid: String, page: String): Single<CommentResponse> {
        val params = HashMap<String, String>()
        params["id"] = id
        params["lid"] = lid
        params["offset"] = page
        params["size"] = "10"
        params["type"] = "latest"
        return apiService!!.getComments(
            MyApplication.accessToken, System.currentTimeMillis().toString(), params
        )
    }

    /**
     * Fills activeWebID and activeCateID from fromSource. With no source, or with "normal" or
     * "deeplink", they are the article's own sid and cid. The other listed sources send fixed
     * codes instead. Any unlisted value, such as "background", sends neither key.
     */
    fun requestRelativeArticles(
        sid: Int,
        cid: Int,
        lid: String, endpoint: String? = null, userId: String? = null
    ): Single<RelativeResponses> {

        val params = HashMap<String, String>()
        // userId is only added when a value is given.
        if (userId != null) params["userId"] = userId
        params["sid"] = sid.toString()
        params["cid"] = cid.toString()
        params["lid"] = lid
        params["os"] = "android"
        params["deviceId"] = MyApplication.deviceId

        if (fromSource == null) {
            params["activeWebID"] = sid.toString()
            params["activeCateID"] = cid.toString()
        } else {
            when (fromSource) {
                "normal" -> {
                    params["activeWebID"] = sid.toString()
                    params["activeCateID"] = cid.toString()
                }
                "search" -> {
                    params["activeWebID"] = "2100"
                    params["activeCateID"] = "2100"
                }
                "read_popular_article" -> {
                    params["activeWebID"] = "2000"
                    params["activeCateID"] = "2000"
                }
                "push" -> {
                    params["activeWebID"] = "2300"
                    params["activeCateID"] = "2300"
                }
                "event" -> {
                    params["activeWebID"] = "2200"
                    params["activeCateID"] = "2200"
                }
                "deeplink" -> {
                    params["activeWebID"] = sid.toString()
                    params["activeCateID"] = cid.toString()
                }
                "read_relative_article" -> {
                    params["activeWebID"] = "2000"
                    params["activeCateID"] = "2000"
                }
            }
        }
        // An explicit endpoint always wins. Otherwise, screens opened from "background" or
        // "foreground" use the push relative endpoint and all others use relativev2.
        return apiService!!.getRelativeArticles(
            MyApplication.accessToken,
            System.currentTimeMillis().toString(),
            endpoint ?: if (fromSource == "background" || fromSource == "foreground") "news/v5.0/push_article_relative" else "/news/v5.0/relativev2",
            params
        )

    }

    /**
     * Reads PREFS_TEXT_SIZE from InfoUser, and returns 2 when the key is missing or userPrefs is
     * not set yet. onCreate converts the result straight into textSize.
     */
    val savedTextSize: Int
        get() = if (userPrefs != null) {
            userPrefs!!.getInt("PREFS_TEXT_SIZE", 2)
        } else 2


    /**
     * Needs bindViews to have found editText and commentLayout. Focus is cleared first, then the
     * input row is hidden and the keyboard is closed with the edit text's window token.
     */
    fun hideCommentInput() {
        if (editText!!.isFocused) {
            editText!!.clearFocus()
        }
        commentLayout!!.visibility = View.GONE
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputMethodManager != null) {
            val token = editText!!.windowToken
            inputMethodManager.hideSoftInputFromWindow(token, 0)
        }
    }

    /**
     * The base does nothing here; detail screens override the ArticleListener callbacks they need.
     */
    override fun onRefreshRequested() {

    }

    open fun onEvent(event: Any?) {

    }

    override fun onOptionSelected(position: Int) {

    }


    /**
     * Must run after the layout is inflated. Every lookup may return null, and only views that
     * were found get this activity as their click listener, which is why onClick dispatches on
     * view ids.
     */
    fun bindViews() {
        rootView = findViewById(R.id.rootView)
        recyclerView = findViewById(R.id.recyclerView)
        editText = findViewById(R.id.editText)
        settingButton = findViewById(R.id.btnSetting)
        toolbar = findViewById(R.id.toolbar)
        tvImgComment = findViewById(R.id.tvImgComment)
        tvNumberComment = findViewById(R.id.tvNumberComment)
        btnBookMark = findViewById(R.id.btnBookMark)
        btnShare = findViewById(R.id.btnShare)
        fakeEditText = findViewById(R.id.fakeEditText)
        btnSendComment = findViewById(R.id.btnSendComment)
        commentLayout = findViewById(R.id.commentLayout)
        btnGoHome = findViewById(R.id.btnGoHome)
        if (fakeEditText != null) {
            fakeEditText!!.setOnClickListener(this)
        }
        if (settingButton != null) {
            settingButton?.setOnClickListener(this)
        }
        if (btnBookMark != null) {
            btnBookMark?.setOnClickListener(this)
        }
        if (btnShare != null) {
            btnShare?.setOnClickListener(this)
        }
        if (tvImgComment != null) {
            tvImgComment!!.setOnClickListener(this)
        }
        if (btnSendComment != null) {
            btnSendComment!!.setOnClickListener(this)
        }
        if (btnGoHome != null) {
            btnGoHome!!.setOnClickListener(this)
        }

    }

    /**
     * Appends rows in a fixed order. First come a "relative" header and the related documents as
     * type 6 rows, then the centre ad when the article has one. Last come a "top read" header and
     * its documents as type 7 rows. An empty list adds neither its header nor any rows.
     */
    open fun showRelativeResponses(
        responses: RelativeResponses,
        adapter: DetailArticleAdapter
    ) {
        if (responses.linfosCount > 0) {
            val documents = responses.linfosList
            // itemType 8 is the plain header row that convert binds with the Roboto font.
            val header = HtmlContentElement().apply { itemType = 8 }
            header.content = getString(R.string.relative)
            adapter.addData(header)
            addDocuments(adapter, documents, true)
        }

        // When articleMsg is not an ArticleMsg, or is null, the !! throws a NullPointerException,
        // which is caught below. Only the centre ad is skipped, and the top-read rows still
        // follow.
        try {
            // A user post (UGCMsg) has no centre ad: it ends here as the null article does.
            val googleAdsMsg = (articleMsg as? ArticleMsg)!!.googleAdsCenter2

            if (!TextUtils.isEmpty(googleAdsMsg.id)) {
                // A type 14 row. It is appended first, so its index passed to loadAds is itemCount
                // - 1.
                val ad = AdsToList(googleAdsMsg.id, googleAdsMsg, 14)
                adapter.addData(ad)
                loadAds(adapter, ad, adapter.itemCount - 1, false)
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        if (responses.topreadCount > 0) {
            val documents = responses.topreadList
            val header = HtmlContentElement().apply { itemType = 8 }
            header.content = getString(R.string.top_read)
            adapter.addData(header)
            addDocuments(adapter, documents, false)
        }
    }

    /**
     * Turns each document into one row according to its content type; types not handled here are
     * dropped. For articles, the list index is kept in qualify and trackImpressions later parses
     * it into the articleId field. For example, the third document gets qualify "2".
     */
    fun addDocuments(
        adapter: DetailArticleAdapter,
        documents: List<Document>,
        isInternal: Boolean
    ) {
        documents.forEachIndexed { index, document ->
            // Branches are keyed by the ContentType ordinal
            when (document.type?.ordinal) {
                // Articles get their category through AppHelper and are greyed (isBlur) when their
                // lid is already in MyApplication.readArticleIds. They become type 6 for related
                // lists and type 7 for top read.
                1 -> {
                    val art = document.art
                    val article = ArticleObject(art)
                    AppHelper.applyArticleCategory(this, article, art, AppConfig.WebsiteHolder.websites)
                    article.isBlur = MyApplication.readArticleIds?.contains(article.lid) == true
                    article.type = if (isInternal) 6 else 7
                    article.qualify = index.toString()
                    adapter.addData(article)

                }
                2 -> {
                    val videoMsg = document.video
                    // Videos are stored as an ArticleObject that wraps the serialized VideoMsg
                    // together with its lid.
                    adapter.addData(ArticleObject(videoMsg.lid, 0, 0, 0, videoMsg.toByteArray(), 0L))
                }
                4 -> {
                    val sponsor = document.sponsor
                    // Sponsors become type 9 rows, which convert and trackImpressions unwrap back
                    // into SponsorMsg.
                    adapter.addData(
                        ObjectToList(9, sponsor)
                    )
                }
                6 -> {
                    val utility = document.utility
                    // Utilities and votes share row type 13. Binding and tracking tell them apart
                    // by the class of the wrapped message.
                    adapter.addData(
                        ObjectToList(
                            13,
                            utility
                        )
                    )
                }
                9 -> {
                    val votingApp = document.vote
                    adapter.addData(
                        ObjectToList(
                            13,
                            votingApp
                        )
                    )
                }
                16 -> {
                    val notice = document.notice
                    // Notices are kept serialized in a type 28 BaseObject, and are parsed again
                    // each time the row is bound or clicked.
                    adapter.addData(BaseObject(28, notice.toByteArray()))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs two independent jobs. The bookmark lookup for articleLid feeds BookmarkConsumer on the
     * main thread. In parallel, the article is flagged read and inserted into the database on io.
     * Both article and database must already be set.
     */
    open fun markArticleRead() {
        val io = Schedulers.io()
        compositeDisposable.add(
            database!!.articleObjectDAO().getBookMarkArticle(articleLid)
                .subscribeOn(io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BookmarkConsumer(this, 0), ShowErrorConsumer(this))
        )
        // The read flag is set before the insert is built, so the stored row carries it.
        article!!.setRead(1)
        val insert = database!!.articleObjectDAO().insertArticle(article).subscribeOn(io)
            .doOnError(ArticleErrorHandler(this))
        // Insert errors reach ArticleErrorHandler through doOnError and are then ignored by this
        // observer. The observer goes into compositeDisposable so the insert can be disposed along
        // with the screen's other work.
        val observer = CallbackCompletableObserver(IgnoreError.INSTANCE, NoOpAction.INSTANCE)
        insert.subscribe(observer)
        compositeDisposable.add(observer)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnSetting -> {
                val lid = articleLid
                val message = articleMsg
                // Kind 0 marks an ArticleMsg and 1 any other message. The message's serialized
                // bytes travel in "data", and a null message sends null.
                val type = if (message !is ArticleMsg) 1 else 0
                val data = message?.toByteArray()

                val dialog = BottomSheetSettingFragment()
                val bundle = Bundle().apply {
                    putString("lidOfArticle", lid)
                    putInt("kind", type)
                    putByteArray("data", data)
                }
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, dialog.tag)
                MyApplication.Analytics.logEvent("app_topbar_setting", null)
            }

            R.id.fakeEditText -> showCommentInput()
            // Assumes the list adapter is a DetailArticleAdapter and that articleLid is known.
            R.id.btnSendComment -> sendComment(recyclerView!!.adapter as DetailArticleAdapter, articleLid!!, editText!!.text.toString())
            R.id.btnGoHome -> {
                // The home extra makes every registered detail screen finish through
                // closeReceiver; only the extra's presence matters, not its value.
                val intent = Intent("24h.tinmoi.action.close")
                intent.putExtra("home", 0)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }
        }
    }

    /**
     * Sets up the state that the other methods read: preferences, userId, apiService, the
     * database, the event logger, textSize and the sid, cid, colorTag and from extras. Missing int
     * extras become 0, and a missing "from" extra leaves fromSource null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_category)
        startTime = System.currentTimeMillis()
        locationBundle = Bundle()
        userPrefs = getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        userId = userPrefs?.getString("userId", "")
        loadState = 0
        apiService = ApiFactory.createService(this)
        commentPrefs =
            getSharedPreferences("comment", Context.MODE_PRIVATE)
        // This is the set stored under "id" in the comment preferences, or a new empty set when
        // none is stored.
        likedCommentIds = commentPrefs?.getStringSet("id", HashSet()) as HashSet<String>?
        adViewHelper = NativeAdHelper()
        database = AppDatabase.getInstance(this)
        eventLogger = AppEventsLogger.newLogger(this)
        textSize = savedTextSize.toFloat()
        categoryId = intent.getIntExtra(Constants.KEY_CID, 0)
        siteId = intent.getIntExtra(Constants.KEY_SID, 0)
        colorTag = intent.getIntExtra(Constants.KEY_COLORTAG, 0)
        fromSource = intent.getStringExtra(Constants.KEY_FROM)

        apiService = ApiFactory.createService(this)


    }

    /**
     * Undoes registerCloseReceiver by unregistering closeReceiver and lowering the global count of
     * detail screens.
     */
    override fun onDestroy() {
        if (closeReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver!!)
        }
        AppConfig.detailCount--
        super.onDestroy()
    }

    /**
     * The toolbar home arrow goes through finish, so the MainActivity hand-off for background and
     * deeplink launches applies here too.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Stops range events while the screen is not in front; onResume subscribes again.
     */
    override fun onPause() {
        super.onPause()
        if (subscription != null) {
            if (!subscription!!.isDisposed) {
                subscription!!.dispose()
            }
        }
    }

    /**
     * Range events are debounced by 300 ms, so TimerConsumer only sees the range once scrolling
     * settles. For example, three events 100 ms apart produce one call, 300 ms after the last
     * event.
     */
    override fun onResume() {
        super.onResume()
        subscription = AppEvents.rangeSubject().observeOn(AndroidSchedulers.mainThread()).debounce(
            300L,
            TimeUnit.MILLISECONDS
        ).subscribe(
            TimerConsumer(this),
            ErrorLogger.INSTANCE
        )
    }


    /**
     * Stores a click TrackingMsg for the tapped row and opens its target. Articles open
     * NativeDetailArticleActivity and videos VideoDetailActivity. Sponsors open their jump URL,
     * utilities and votes go through AppHelper.openUtility, notices open by notice type, and polls
     * are only tracked. Header and comment rows return before anything is recorded.
     */
    fun trackItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val trackingType = TrackingEventType.TRACKING_CLICK
        if (adapter.getItem(position) is HtmlContentElement || adapter.getItem(position) is CommentObject) {
            return
        }

        val mm = MMKV.defaultMMKV()

        val builder = TrackingMsg.newBuilder()
        builder.setTrackingType(trackingType)
        builder.setTime(System.currentTimeMillis())
        // appLocat is set to an empty value for click records; impression records of article rows
        // do the same.
        builder.setAppLocat("")

        if (adapter.getItem(position) is ArticleObject) {
            val articleObject = adapter.getItem(position) as ArticleObject?
            if (articleObject != null) {
                // Type 6 rows came from the related list; every other article row counts as top
                // read.
                val articleMsg = ArticleMsg.parseFrom(articleObject.data)
                val appType =
                    if (articleObject.itemType == 6) AppSourceType.APP_RELATIVE else AppSourceType.APP_TOPREAD
                builder.setAppType(appType)
                builder.setDocType(ContentType.CONTENT_TYPE_ARTICLES)
                builder.setLid(articleObject.lid)
                val defaultCategory = getString(R.string.default_notification_channel_name)
                val categoryNames = AppConfig.CategoryHolder.names
                // The category name comes from the names map stored under key 999, looked up by
                // supercid. When that map is absent, the default notification channel name string
                // is used.
                val category = if (categoryNames.get(999, null) != null)
                    categoryNames.get(999).get(articleMsg.supercid, "") else defaultCategory
                val intent = Intent(this, NativeDetailArticleActivity::class.java)
                val bundle = Bundle().apply {
                    putString("item_name", articleObject.site)
                    putString("item_category", category)
                    putString("item_id", articleObject.lid)
                    if (!TextUtils.isEmpty(articleMsg.topics)) putString("item_topics", articleMsg.topics)
                }
                MyApplication.Analytics.logEvent(
                    if (articleObject.itemType == 6) "read_relative_article" else "read_popular_article",
                    bundle
                )

                // The same bundle, now with a location, is logged a second time as
                // read_all_article.
                bundle.putString(
                    "location",
                    if (articleObject.itemType == 6) "read_relative_article" else "read_popular_article"
                )
                MyApplication.Analytics.logEvent("read_all_article", bundle)

                eventLogger!!.logEvent("fb_mobile_content_view")

                locationBundle!!.putString(
                    "location",
                    if (articleObject.itemType == 6) "read_relative_article" else "read_popular_article"
                )

                // Mark the article as read unless it is a live article
                if (articleMsg.isTypeValue != 1 && !articleObject.isBlur) {
                    // The row is greyed through notifyItemChanged with payload true, which goes to
                    // convertPayloads instead of a full convert.
                    articleObject.isBlur = true
                    MyApplication.readArticleIds?.add(articleObject.lid)
                    Logger.debug(articleObject.lid)
                    adapter.notifyItemChanged(position, true)
                }
                intent.putExtra(Constants.KEY_ARTICLE, articleObject)
                intent.putExtra(Constants.KEY_SID, siteId)
                intent.putExtra(Constants.KEY_CID, categoryId)
                intent.putExtra(Constants.KEY_COLORTAG, colorTag)
                // The new screen's source follows the row type, and it decides that screen's
                // activeWebID and activeCateID in requestRelativeArticles.
                intent.putExtra(
                    Constants.KEY_FROM,
                    if (articleObject.itemType != 6) "read_popular_article" else "read_relative_article"
                )
                startActivity(intent)
            }
        } else if (adapter.getItem(position) is VideoToList) {
            val videoObject = adapter.getItem(position) as VideoToList?
            if (videoObject != null) {
                try {
                    // A VideoMsg that fails to parse is only printed and nothing opens. The click
                    // is still stored below, without a lid.
                    val videoMsg = VideoMsg.parseFrom(videoObject.data)
                    builder.setAppType(AppSourceType.APP_VIDEOS)
                    builder.setDocType(ContentType.CONTENT_TYPE_VIDEOS)
                    builder.setLid(videoMsg.lid)
                    val intent = Intent(this, VideoDetailActivity::class.java)
                    intent.putExtra(Constants.KEY_ARTICLE, videoObject)
                    intent.putExtra(Constants.KEY_FROM, "normal")
                    intent.putExtra(Constants.KEY_SID, videoMsg.sid)
                    intent.putExtra(Constants.KEY_CID, videoMsg.cid)
                    startActivity(intent)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            }
        } else if (adapter.getItem(position) is ObjectToList<*>) {
            val utilityObject = adapter.getItem(position) as ObjectToList<*>?
            if (utilityObject != null) {
                if (utilityObject.getObject() is SponsorMsg) {
                    val sponsorMsg = utilityObject.getObject() as SponsorMsg
                    builder.setDocType(ContentType.CONTENT_TYPE_SPONSORS)
                    builder.setLid(sponsorMsg.id.toString())
                    val jumpUrl = sponsorMsg.jumpUrl
                    val bundle = Bundle().apply {
                        putString("item_id", sponsorMsg.id.toString())
                        putString("location", "in_article")
                    }
                    MyApplication.Analytics.logEvent("click_sponsor_ad", bundle)
                    AppHelper.openJumpUrl(this, jumpUrl)
                } else {
                    // Every non-sponsor object is treated as a proto message. Only UtilityMsg and
                    // VotingAppMsg set a doc type and lid, but every one is passed to openUtility.
                    val sendProtoMessage = utilityObject.getObject() as GeneratedMessageLite<*, *>
                    if (sendProtoMessage is UtilityMsg) {
                        builder.setDocType(ContentType.CONTENT_TYPE_UTILITIES)
                        builder.setLid(sendProtoMessage.id.toString())
                    } else if (sendProtoMessage is VotingAppMsg) {
                        builder.setDocType(ContentType.CONTENT_TYPE_VOTE)
                        builder.setLid(sendProtoMessage.id.toString())
                    }
                    AppHelper.openUtility(this, sendProtoMessage, "in_article")
                }
            }
        } else if (adapter.getItem(position) is PollObject) {
            val pollObject = adapter.getItem(position) as PollObject?
            if (pollObject != null) {
                builder.setDocType(ContentType.CONTENT_TYPE_POLL)
                builder.setLid(pollObject.pollMsg.id.toString())
            }
        } else if (adapter.getItem(position) is BaseObject) {
            val baseObject = adapter.getItem(position) as BaseObject?
            if (baseObject != null) {
                try {
                    val notice =
                        NoticeMsg.parseFrom(baseObject.data)

                    builder.setDocType(ContentType.CONTENT_TYPE_NOTICE)
                    builder.setLid(notice.id.toString())

                    // Branches are keyed by the notice type ordinal
                    when (notice.type?.ordinal) {

                        // jumpId is used as an event id for 1 and as a topic id for 2, both under
                        // the "eventId" extra, and as a URL for 3. Other types open nothing.
                        1 -> {
                            val intent = Intent(this, ListArticlesInEventActivity::class.java)
                            intent.putExtra("eventId", notice.jumpId)
                            startActivity(intent)
                        }

                        2 -> {
                            val intent = Intent(this, ListArticlesInTopicActivity::class.java)
                            intent.putExtra("eventId", notice.jumpId)
                            startActivity(intent)
                        }

                        3 -> {
                            val intent = Intent(this, OuterWebViewActivity::class.java)
                            intent.putExtra("URL", notice.jumpId)
                            startActivity(intent)
                        }
                        else -> {
                        }
                    }
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            }
        }

        // The message is built even when no branch above matched, so such rows are stored with
        // only the type, time and app location.
        val trackingMsg = builder.build() as TrackingMsg
        // The key is built as type, articleLid, position and time joined by colons, for example
        // "<type>:<lid>:3:<millis>". Because of the time part, repeated clicks on the same row
        // stay separate entries.
        mm.encode(
            String.format("%s:%s:%s:%s", trackingType, articleLid, position, System.currentTimeMillis()),
            trackingMsg.toByteArray()
        )

    }



    /**
     * Handles only the like button of comment rows. Users who are not registered get the login
     * fragment. Otherwise a selected button sends vote 0 and an unselected one sends vote 1. The
     * comment input is hidden in each of these cases.
     */
    open fun onChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        if (view.id == R.id.emotionTv && adapter.data[position] is CommentObject) {
            val commentObject = adapter.data[position] as CommentObject
            // A missing "registered" value reads as "false", so a fresh install counts as not
            // registered.
            if (userPrefs!!.getString("registered", "false") == "false") {
                // Not registered yet: show the sign in screen
                val fragmentManager = supportFragmentManager
                val loginFragment = LoginFragment()
                val loginArgs = Bundle()
                loginArgs.putBoolean("param1", false)
                loginFragment.arguments = loginArgs
                val transaction = fragmentManager.beginTransaction()
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                // The fragment is added into containerView with a "login" back-stack entry, so
                // Back removes it again.
                transaction.add(R.id.containerView, loginFragment, null)
                transaction.addToBackStack("login")
                transaction.commit()
            } else if (!view.isSelected) {
                likeComment(
                    adapter as DetailArticleAdapter, position, commentPrefs, articleLid, commentObject,
                    likedCommentIds, 1, view
                )
            } else {
                likeComment(
                    adapter as DetailArticleAdapter, position, commentPrefs, articleLid, commentObject,
                    likedCommentIds, 0, view
                )
            }
            hideCommentInput()
        }
    }

    /**
     * Builds one AdLoader for ad.adId that accepts either a native ad or an Ad Manager banner in
     * the listed sizes. Native video starts muted. Targeting and category exclusions come from the
     * ad's googleAds message when it has one.
     */
    fun loadAds(
        adapter: BaseQuickAdapter<*, *>,
        ad: AdsToList,
        pos: Int,
        isAllAd: Boolean
    ) {
        Logger.debug(ad.adId + " " + pos)
        val loaderBuilder = AdLoader.Builder(this, ad.adId)
        adLoaderBuilder = loaderBuilder
        loaderBuilder.forNativeAd(AdLoadListener2(this, ad, adapter, pos))
        // isAllAd picks FLUID instead of the 1x1 size as the first accepted size. The 336x280,
        // medium rectangle and banner sizes are always allowed.
        loaderBuilder.forAdManagerAdView(
            AdLoadListener2(this, ad, adapter, pos),
            if (isAllAd) AdSize.FLUID else AdSize(1, 1), AdSize(336, 280), AdSize.MEDIUM_RECTANGLE, AdSize.BANNER
        )
        loaderBuilder.withAdListener(BannerAdListener(ad))
        val videoOptionsBuilder = VideoOptions.Builder()
        videoOptionsBuilder.setStartMuted(true)
        val videoOptions = videoOptionsBuilder.build()
        val adOptionsBuilder = NativeAdOptions.Builder()
        adOptionsBuilder.setVideoOptions(videoOptions)
        val adOptions = adOptionsBuilder.build()
        adLoaderBuilder!!.withNativeAdOptions(adOptions)
        val adLoader = adLoaderBuilder!!.build()
        val builder = AdManagerAdRequest.Builder()

        // Each targeting key is sent with its whole value list, and each exclude label becomes a
        // category exclusion; both are also logged.
        if (ad.googleAds != null) {
            if (ad.googleAds.targetingCount > 0) {
                for (targeting in ad.googleAds.targetingList) {
                    builder.addCustomTargeting(targeting.key, targeting.valueList)
                    Logger.debug(targeting.key + "- " + TextUtils.join(",", targeting.valueList))
                }
            }

            if (ad.googleAds.excludeLabelsCount > 0) {
                for (label in ad.googleAds.excludeLabelsList) {
                    builder.addCategoryExclusion(label)
                    Logger.debug(label)
                }
            }

        }
        adLoader.loadAd(builder.build())

    }

    /**
     * Empty text returns at once. Registered users either get a warning for whitespace-only text
     * or have the comment posted. Users who are not registered have InfoUser cleared and get the
     * login fragment.
     */
    fun sendComment(adapter: DetailArticleAdapter, lid: String, comment: String) {
        if (TextUtils.isEmpty(comment)) return
        val notRegistered = userPrefs!!.getString("registered", "false") == "false"
        if (!notRegistered) {
            // trim { it <= ' ' } drops spaces and control characters, so text such as "  \n"
            // counts as blank and only shows the toast.
            if (TextUtils.isEmpty(comment.trim { it <= ' ' }.toString())) {
                Toast.makeText(this, getString(R.string.import_cmt_plz), Toast.LENGTH_SHORT).show()
                return
            }
            val params = HashMap<String, String>()
            params["id"] = userPrefs!!.getString("userId", "")!!
            params["lid"] = lid
            params["content"] = comment
            // For user-posted articles (qualify "ugc"), publ=1 is sent along with the comment.
            if (article?.qualify == "ugc") {
                params["publ"] = "1"
            }
            val dialog = editText
            val currentLocation = Bundle().apply {
                putString("item_name", "send_comment")
            }
            MyApplication.Analytics.logEvent("interaction", currentLocation)
            val disposables = compositeDisposable
            val io = Schedulers.io()
            val request = apiService!!.sendComment(
                MyApplication.accessToken, System.currentTimeMillis().toString(), params
            ).subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
            // On the main thread, DetailCallback receives the success result and
            // SendCommentHandler receives errors. BookmarkConsumer(this, 1) runs after either
            // outcome. The result then moves to io, where CommentResultMapper turns it into a
            // completable.
            val withResult = request.doOnSuccess(DetailCallback(this, adapter, comment, dialog))
            val withError = withResult.doOnError(SendCommentHandler(this))
            val source = withError.doAfterTerminate(BookmarkConsumer(this, 1)).observeOn(io)
            val mapper = CommentResultMapper(this)
            // Errors of the mapped completable are logged. The observer joins compositeDisposable,
            // so the chain is disposed with the screen.
            val observer = CallbackCompletableObserver(LogOnError.INSTANCE, DoNothing.INSTANCE)
            // Subscribes the completable built from the send result
            source.flatMapCompletable(mapper).subscribe(observer)
            disposables.add(observer)
            // Keep the send button disabled until the comment is sent
            btnSendComment!!.isEnabled = false
            return
        }
        // Not registered yet: clear stored user data and show the sign in screen
        val editor = userPrefs!!.edit()
        editor.clear()
        editor.apply()
        hideCommentInput()
        val fragmentManager = supportFragmentManager
        val loginFragment = LoginFragment()
        val loginArgs = Bundle()
        loginArgs.putBoolean("param1", false)
        loginFragment.arguments = loginArgs
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.add(R.id.containerView, loginFragment, null)
        transaction.addToBackStack("login")
        transaction.commit()
    }

    /**
     * Posts vote 1 (like) or 0 (unlike) for one comment after logging the interaction. The result
     * goes to CommentVoteHandler, which receives the liked id set, the preferences, the row
     * position and the tapped view. Failures show a toast.
     */
    fun likeComment(
        adapter: DetailArticleAdapter,
        position: Int,
        preferences: SharedPreferences?,
        currentLid: String?,
        commentObject: CommentObject,
        likedCommentIds: Set<String>?,
        like: Int,
        view: View
    ) {
        val assetsBundle = Bundle().apply {
            putString("item_name", "like_comment")
        }
        MyApplication.Analytics.logEvent("interaction", assetsBundle)
        val params = HashMap<String, String>()
        // id here is the comment's uid, while sendComment sends the current user's id under the
        // same key.
        params["id"] = commentObject.uid
        // currentLid must be non-null, or the !! throws before any request is made.
        params["lid"] = currentLid!!
        params["cmtid"] = commentObject.id
        params["vote"] = like.toString()

        compositeDisposable.add(
            apiService!!.voteComment(
                MyApplication.accessToken, System.currentTimeMillis().toString(), params
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CommentVoteHandler(
                        like, likedCommentIds as HashSet<String>?, commentObject, adapter, position, preferences, view, this
                    )::invoke, ShowToast(this)
                )
        )
    }

    /**
     * Handles an ItemRange whose start and end are both included. One impression TrackingMsg is
     * stored per row under type, lid and position, without a time, so a row seen again overwrites
     * its own entry. All MMKV entries are uploaded once 50 or more exist.
     */
    fun trackImpressions(`object`: Any?, adapter: BaseQuickAdapter<*, *>) {
        val articleType = ContentType.CONTENT_TYPE_ARTICLES
        if (`object` is ItemRange) {
            val mm = MMKV.defaultMMKV()
            for (i in `object`.start..`object`.end) {
                // Each row must be a MultiItemEntity; a null item is skipped.
                val item = adapter.getItem(i) as MultiItemEntity?
                if (item != null) {
                    val builder = TrackingMsg.newBuilder()
                    val trackingType = TrackingEventType.TRACKING_IMPRESSION
                    builder.setTrackingType(trackingType)
                    builder.setTime(System.currentTimeMillis())

                    // Row types not listed here, such as headers and comments, still get a message
                    // that carries only the tracking type and time.
                    when (item.itemType) {

                        9 -> {
                            val sponsorMsg = (item as ObjectToList<*>).getObject() as SponsorMsg
                            builder.setDocType(ContentType.CONTENT_TYPE_SPONSORS)
                            builder.setLid(sponsorMsg.id.toString())
                        }

                        19 -> {
                            val pollObject = item as PollObject
                            builder.setDocType(ContentType.CONTENT_TYPE_POLL)
                            builder.setLid(pollObject.pollMsg.id.toString())
                        }

                        6 -> {
                            val articleObject2 = item as ArticleObject
                            builder.setAppType(AppSourceType.APP_RELATIVE)
                            builder.setDocType(articleType)
                            // qualify holds the index that addDocuments stored; for example, "2"
                            // for the third related article becomes articleId 2.
                            builder.setArticleId(Integer.parseInt(articleObject2.qualify))
                            builder.setLid(articleObject2.lid)
                            builder.setAppLocat("")
                        }

                        7 -> {
                            val articleObject3 = item as ArticleObject
                            builder.setAppType(AppSourceType.APP_TOPREAD)
                            builder.setDocType(articleType)
                            builder.setArticleId(Integer.parseInt(articleObject3.qualify))
                            builder.setLid(articleObject3.lid)
                            builder.setAppLocat("")
                        }

                        13 -> {
                            val utilityObject = item as ObjectToList<*>
                            if (utilityObject.getObject() is UtilityMsg) {
                                val utilityMsg = utilityObject.getObject() as UtilityMsg
                                builder.setDocType(ContentType.CONTENT_TYPE_UTILITIES)
                                builder.setLid(utilityMsg.id.toString())
                            } else if (utilityObject.getObject() is VotingAppMsg) {
                                val utilityMsg = utilityObject.getObject() as VotingAppMsg
                                builder.setDocType(ContentType.CONTENT_TYPE_VOTE)
                                builder.setLid(utilityMsg.id.toString())
                            }
                        }

                        4, 14 -> {
                            val adsToList = item as AdsToList
                            builder.setLid(adsToList.adId)
                            builder.setDocType(ContentType.CONTENT_TYPE_GOOGLE_ADS)
                        }
                    }

                    val trackingMsg = builder.build() as TrackingMsg
                    Logger.debug(i.toString())
                    mm.encode(String.format("%s:%s:%s", trackingType, articleLid, i), trackingMsg.toByteArray())
                }
            }

            // allKeys covers the whole default MMKV, so click entries from trackItemClick go into
            // the same batch as impressions.
            val mmkvKeys = mm.allKeys()

            // Upload the stored tracking entries once enough have been collected
            if (mmkvKeys != null && mmkvKeys.size >= 50) {
                val listTrackingMsg = ListTrackingMsg.newBuilder()
                try {
                    // A parse failure ends the loop. Messages added before it are still sent.
                    for (mmkvKey in mmkvKeys) {
                        val trackingMsg = TrackingMsg.parseFrom(mm.decodeBytes(mmkvKey))
                        listTrackingMsg.addBulkTracking(trackingMsg)
                    }
                } catch (e: InvalidProtocolBufferException) {
                    Logger.error(e)
                }

                val requestBody = (listTrackingMsg.build() as ListTrackingMsg).toByteArray()
                    .toRequestBody("application/x-protobuf".toMediaType())
                // The upload runs on io and TrackingObserver receives the store whose entries were
                // sent; the request is not added to compositeDisposable.
                apiService!!.sendTracking(
                    MyApplication.accessToken,
                    System.currentTimeMillis().toString(),
                    requestBody
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe(TrackingObserver(mm))
            }
        }
    }

    /**
     * Raises the global count of open detail screens. The go-home button appears from the second
     * screen on. The screen then registers for the close action, and from the third screen on it
     * broadcasts a plain close. For example, a third screen sets the count to 3 and its own
     * activityCount to 3, then sends a close that advances every registered countdown.
     */
    fun registerCloseReceiver() {
        // btnGoHome must exist in the layout once the count reaches 2.
        if (++AppConfig.detailCount >= 2) btnGoHome!!.visibility = View.VISIBLE
        activityCount = AppConfig.detailCount
        if (closeReceiver != null) {
            LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver!!, IntentFilter("24h.tinmoi.action.close"))
        }

        if (AppConfig.detailCount >= 3) {
            val intent = Intent("24h.tinmoi.action.close")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    /**
     * Needs bindViews to have run. It shows the input row, focuses editText and asks for the
     * keyboard; with SHOW_IMPLICIT the system may decline.
     */
    fun showCommentInput() {
        commentLayout!!.visibility = View.VISIBLE
        editText!!.requestFocus()
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        val assetsBundle = Bundle().apply {
            putString("item_name", "enter_comment")
        }
        MyApplication.Analytics.logEvent("interaction", assetsBundle)
    }

    /**
     * Row adapter of the detail list. Each item's itemType selects the binding branch in convert.
     * As an inner class, it reads the activity's likedCommentIds and starts screens from the
     * activity.
     */
    open inner class DetailArticleAdapter(preferences: SharedPreferences, data: List<MultiItemEntity>?) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
        /**
         * The "badword" preference split at commas; convert masks each entry inside comment text.
         */
        val badWords: Array<String>

        val badWordFilter: Lazy<*>

        /** The context the rows are bound in (null until the list is attached). */
        val context: Context? get() = mContext

        /**
         * Reading the lazy's value runs RegisterItemTypesAction at once, during construction,
         * rather than on first use.
         */
        init {
            badWords = preferences.getString("badword", "")!!.split(",").toTypedArray()
            SparseBooleanArray()
            badWordFilter = lazy(RegisterItemTypesAction(this))
            badWordFilter.value
        }

        /**
         * The size is in sp, the color comes from a theme attribute, and the style is applied with
         * a null typeface, so only the style changes.
         */
        fun setStyledText(
            textView: TextView, textSize: Float,
            colorResId: Int, textStyle: Int
        ) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            ThemeUtils.setTextColor(mContext, textView, colorResId)
            textView.setTypeface(null, textStyle)
        }

        /**
         * Partial rebind triggered by notifyItemChanged(position, true) in trackItemClick. It
         * greys the title of an ArticleObjectContent without rebinding the rest of the row.
         */
        override fun convertPayloads(holder: BaseViewHolder, item: MultiItemEntity?, payloads: List<Any>) {
            super.convertPayloads(holder, item, payloads)
            if (payloads.isNotEmpty() && payloads[0] is Boolean && item is ArticleObjectContent) {
                ThemeUtils.setTextColor(mContext, holder.getView<TextView>(R.id.titleNews1), R.attr.text_gray)
            }
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
            when (item?.itemType) {
                // isLoadAd 1 shows the loaded native ad in the wrapper, and 2 moves the banner
                // view into it. Any other value leaves the wrapper's content as it was.
                4 -> {
                    if (item is AdsToList) {
                        if (item.isLoadAd == 1) {
                            NativeAdHelper.showNativeAd(
                                mContext,
                                helper.getView<ViewGroup>(R.id.adsEndWrapper),
                                item.nativeAd
                            )
                        } else if (item.isLoadAd == 2) {
                            // A view can only have one parent, so the banner is taken out of the
                            // holder it was shown in before being added to this one.
                            if (item.adManagerAdView.parent != null) {
                                (item.adManagerAdView.parent as ViewGroup).removeView(item.adManagerAdView)
                            }
                            helper.getView<ViewGroup>(R.id.adsEndWrapper).removeAllViews()
                            helper.getView<ViewGroup>(R.id.adsEndWrapper).addView(item.adManagerAdView)
                        }
                    }
                    ThemeUtils.setBackgroundColor(mContext, helper.getView(R.id.adsEndWrapper), R.attr.em_color)
                }

                5 -> {
                    // the article's link (the url row's content); a tap copies it
                    helper.setText(R.id.originSource, (item as HtmlContentElement).content)
                    helper.addOnClickListener(R.id.originSource)
                    ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.originSource), R.attr.textColorPrimary)
                    ThemeUtils.setBackgroundDrawable(mContext, helper.getView(R.id.originSource), R.attr.rounded_text)
                    ThemeUtils.setBackgroundColor(mContext, helper.itemView, R.attr.background_color)
                }

                14 -> {
                    val constraintLayout = helper.getView<ViewGroup>(R.id.adsEndWrapper)

                    ThemeUtils.setBackgroundColor(
                        mContext,
                        constraintLayout,
                        R.attr.em_color
                    )
                    if (item is AdsToList) {
                        val ads = item

                        if (ads.isLoadAd == 1) {
                            NativeAdHelper.showNativeAd(
                                mContext,
                                constraintLayout,
                                ads.nativeAd
                            )
                        } else if (ads.isLoadAd == 2) {
                            if (ads.adManagerAdView.parent != null) {
                                (ads.adManagerAdView.parent as ViewGroup).removeView(ads.adManagerAdView)
                            }

                            constraintLayout.removeAllViews()
                            constraintLayout.addView(ads.adManagerAdView)
                        }
                    }

                }

                // Article rows parse the stored ArticleMsg bytes on every bind. With a time and 5
                // comments, the meta text is " <dot> <time> <dot> 5". With comments but no time,
                // only the dot and count are shown. Without comments only the time part is shown,
                // and with neither the text is left unchanged.
                6, 7 -> {
                    val article = item as ArticleObject
                    val articleMsg = ArticleMsg.parseFrom(article.data)
                    AppHelper.loadImage(mContext, articleMsg.cover, helper.getView<ImageView>(R.id.imagePreview1))
                    helper.setText(R.id.titleNews1, articleMsg.title)
                    helper.setVisible(R.id.videoMarker1, articleMsg.hasVideoValue == 1)

                    val tvNumberComment = helper.getView<TextView>(R.id.tvNumberComment)

                    val time = AppHelper.formatTime(articleMsg.posttime)


                    if (articleMsg.sizeCmt > 0) {
                        ThemeUtils.setCompoundDrawable(mContext, tvNumberComment, R.attr.ic_comment_list, 2)
                        if (time.length > 0)
                            tvNumberComment.text = String.format(
                                " %s %s %s %d",
                                mContext.getString(R.string.dot),
                                AppHelper.formatTime(articleMsg.posttime),
                                mContext.getString(R.string.dot),
                                articleMsg.sizeCmt
                            )
                        else
                            tvNumberComment.text = String.format(
                                " %s %d",
                                mContext.getString(R.string.dot),
                                articleMsg.sizeCmt
                            )
                    } else {
                        tvNumberComment.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        if (time.length > 0)
                            tvNumberComment.text = String.format(
                                " %s %s",
                                mContext.getString(R.string.dot),
                                AppHelper.formatTime(articleMsg.posttime)
                            )
                    }
                    ThemeUtils.setTextColor(mContext, tvNumberComment, R.attr.text_gray)


                    helper.setText(R.id.site1, article.site)
                    ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.site1), R.attr.text_gray)
                    // Rows the user already read (isBlur) get a grey title; all others get the
                    // primary text color.
                    if (article.isBlur) {
                        ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.titleNews1), R.attr.text_gray)

                    } else ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.titleNews1), R.attr.textColorPrimary)
                    ThemeUtils.setBackgroundColor(mContext, helper.itemView, R.attr.background_color)
                }

                8 -> {
                    val htmlContentElement = item as HtmlContentElement
                    helper.setTypeface(R.id.tagP, FontLoader.getFont(mContext, R.font.roboto_regular))
                    helper.setText(R.id.tagP, htmlContentElement.content)
                    ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.tagP), R.attr.textColorPrimary)
                    ThemeUtils.setBackgroundColor(mContext, helper.itemView, R.attr.background_color)
                }

                // Sponsor colors are hex values without the "#", which is added before parsing.
                // The button falls back to #ff8000 when no color is given, and is hidden when
                // sourceText is empty.
                9 -> {
                    val sponsorMsg = (item as ObjectToList<*>).getObject() as SponsorMsg
                    helper.setText(R.id.titleNews1, sponsorMsg.title)
                    ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.titleNews1), R.attr.textColorPrimary)
                    helper.setText(R.id.site1, sponsorMsg.adsSource)
                    if (!TextUtils.isEmpty(sponsorMsg.adsSourceColor)) {
                        helper.setTextColor(
                            R.id.site1,
                            Color.parseColor("#" + sponsorMsg.adsSourceColor)
                        )
                    }
                    val imageView = helper.getView<ImageView>(R.id.imagePreview1)
                    val request = Glide.with(mContext)
                        .load(sponsorMsg.cover)
                        .placeholder(ContextCompat.getDrawable(mContext, if (!AppConfig.isNightMode) R.drawable.thumb else R.drawable.thumb_night))
                    request.into(imageView)
                    if (TextUtils.isEmpty(sponsorMsg.sourceText)) {
                        helper.setGone(R.id.buttonAd, false)
                    } else {
                        helper.setText(R.id.buttonAd, sponsorMsg.sourceText)
                        helper.setTextColor(
                            R.id.buttonAd,
                            Color.parseColor(
                                if (TextUtils.isEmpty(sponsorMsg.sourceColor)) "#ff8000" else "#" + sponsorMsg.sourceColor
                            )
                        )
                        helper.setGone(R.id.buttonAd, true)
                    }
                    ThemeUtils.setBackgroundColor(mContext, helper.itemView, R.attr.background_color)
                }

                // Comment rows. The time is only shown when it is all digits, and the like button
                // reflects likedCommentIds. The "see more" line appears when sizechild is above 0.
                10 -> {
                    val comment = item as CommentObject
                    Glide.with(mContext)
                        .load(comment.avatar)
                        .placeholder(R.drawable.ic_profile)
                        .into(helper.getView<View>(R.id.imgAvatar) as ImageView)
                    Logger.debug(comment.avatar)
                    helper.setText(R.id.tvUserName, comment.uname)
                    ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.tvUserName), R.attr.textColorPrimary)
                    if (TextUtils.isDigitsOnly(comment.time)) {
                        helper.setText(R.id.time1, AppHelper.formatTime(comment.time.toLong()))
                    }
                    ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.time1), R.attr.text_gray)
                    val content: CharSequence = comment.content
                    var originalContent: String = content.trim { it <= ' ' }.toString()
                        .replace("\n", "").replace("\r", "")
                    // Mask bad words with asterisks
                    for (s in badWords) {
                        // Each bad word is replaced by an equally long run of asterisks; for
                        // example, "abc" becomes "***".
                        originalContent = AppHelper.replaceWord(s, Regex(".").replace(s, "*"), originalContent)
                    }
                    (helper.getView<View>(R.id.tvComment) as ExpandableTextView).setContent(originalContent)
                    val commentView: TextView? = helper.getView<ExpandableTextView>(R.id.tvComment)
                    if (commentView != null) {
                        val colors = ThemeUtils.getColorStateList(mContext, R.attr.textColorPrimary, null)
                        if (colors != null) {
                            commentView.setTextColor(colors)
                        }
                    }
                    ThemeUtils.setBackground(mContext, helper.getView(R.id.firstLayout), R.attr.comment_background)
                    // A liked comment shows "unlike" with its count. Its count is raised to at
                    // least 1, so a later bind shows "unlike (1)" instead of the plain label.
                    if (likedCommentIds?.contains(comment.id) == true) {
                        helper.setText(
                            R.id.emotionTv, if (comment.like >= 1) String.format(
                                "%s (%s)", mContext.getString(R.string.unlike), comment.like
                            ) else mContext.getString(R.string.unlike)
                        )
                        helper.getView<View>(R.id.emotionTv).isSelected = true
                        if (comment.like < 1) {
                            comment.like = 1
                        }
                    } else {
                        helper.setText(
                            R.id.emotionTv, if (comment.like >= 1) String.format(
                                "%s (%s)", mContext.getString(R.string.like), comment.like
                            ) else mContext.getString(R.string.like)
                        )
                        helper.getView<View>(R.id.emotionTv).isSelected = false
                    }
                    ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.emotionTv), R.attr.text_gray)

                    ThemeUtils.setCompoundDrawable(mContext, helper.getView<TextView>(R.id.emotionTv), R.attr.likeIcon, 0)
                    helper.addOnClickListener(R.id.emotionTv)
                    ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.replyTv), R.attr.text_gray)

                    ThemeUtils.setCompoundDrawable(mContext, helper.getView<TextView>(R.id.replyTv), R.attr.replyLevel2Icon, 0)
                    helper.addOnClickListener(R.id.replyTv)
                        .addOnClickListener(R.id.tvSeeMore)
                    // sizechild is a decimal string. For example, "3" shows "see more 3 comment".
                    // A null sizechild leaves the view as it was last bound.
                    if (comment.sizechild != null) {
                        if (!TextUtils.isEmpty(comment.sizechild) && Integer.parseInt(comment.sizechild!!) > 0) {
                            val tv_see_more = helper.getView<TextView>(R.id.tvSeeMore)
                            tv_see_more.visibility = View.VISIBLE
                            tv_see_more.text = String.format(
                                "%s %s %s",
                                getString(R.string.see_more),
                                comment.sizechild,
                                getString(R.string.comment)
                            )
                        } else {
                            helper.setGone(R.id.tvSeeMore, false)
                        }
                    }
                    ThemeUtils.setBackgroundColor(mContext, helper.itemView, R.attr.background_color)
                }

                12 -> {
                    val htmlContentElement = item as HtmlContentElement
                    helper.setTypeface(R.id.tagP, FontLoader.getFont(mContext, R.font.roboto_regular))
                    helper.setText(R.id.tagP, htmlContentElement.content)
                    ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.tagP), R.attr.textColorPrimary)
                    ThemeUtils.setBackgroundColor(mContext, helper.itemView, R.attr.list_divider_gray)
                }

                13 -> {
                    val utilityObject = item as ObjectToList<*>
                    if (utilityObject.getObject() is UtilityMsg) {
                        val utilityMsg = utilityObject.getObject() as UtilityMsg
                        helper.setText(R.id.title, utilityMsg.title)
                        ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.title), R.attr.textColorPrimary)
                        val imageView = helper.getView<ImageView>(R.id.imagePreview1)
                        val request = Glide.with(mContext)
                            .load(utilityMsg.cover)
                            .placeholder(ContextCompat.getDrawable(mContext, if (!AppConfig.isNightMode) R.drawable.thumb else R.drawable.thumb_night))
                        request.into(imageView)
                    } else if (utilityObject.getObject() is VotingAppMsg) {
                        val votingApp = utilityObject.getObject() as VotingAppMsg
                        helper.setText(R.id.title, votingApp.title)
                        ThemeUtils.setTextColor(mContext, helper.getView<TextView>(R.id.title), R.attr.textColorPrimary)
                        val imageView = helper.getView<ImageView>(R.id.imagePreview1)
                        val request = Glide.with(mContext)
                            .load(votingApp.cover)
                            .placeholder(ContextCompat.getDrawable(mContext, if (!AppConfig.isNightMode) R.drawable.thumb else R.drawable.thumb_night))
                        request.into(imageView)
                    }
                    ThemeUtils.setBackgroundColor(mContext, helper.itemView, R.attr.background_color)
                }

                // After the user has voted (PollPrefs returns an option other than -1), the total
                // shows one more than the server total, for example 41 shows as 42, in 18sp normal
                // text. Before voting, the raw total is shown in 16sp italic grey.
                19 -> {
                    val pollObject = item as PollObject
                    helper.itemView.isClickable = false
                    ThemeUtils.setBackgroundColor(mContext, helper.itemView, R.attr.background_color)
                    val pollMsg = pollObject.pollMsg
                    val title = helper.getView<TextView>(R.id.titlePoll)
                    ThemeUtils.setTextColor(mContext, title, R.attr.textColorPrimary)
                    title.text = pollMsg.title
                    val totalVoteResult = helper.getView<TextView>(R.id.totalVoteResult)
                    ThemeUtils.setTextColor(mContext, totalVoteResult, R.attr.titleColor)
                    if (PollPrefs.getVotedOption(mContext, pollMsg.id.toString()) != -1) {
                        totalVoteResult.text = String.format("Kết quả của: %s bình chọn", pollMsg.total + 1L)
                        setStyledText(
                            totalVoteResult,
                            18f,
                            R.attr.textColorPrimary,
                            Typeface.NORMAL
                        )
                    } else {
                        totalVoteResult.text = String.format(
                            "%s %s",
                            pollMsg.total,
                            mContext.resources.getString(R.string.xxx_number_follow)
                        )
                        setStyledText(
                            totalVoteResult, 16f, R.attr.text_gray,
                            Typeface.ITALIC
                        )
                    }
                    if (pollMsg.jumpEnable == 1) {
                        val tvJump = helper.getView<TextView>(R.id.tvPollJump)
                        tvJump.text = pollMsg.jumpText
                        tvJump.visibility = View.VISIBLE
                        helper.addOnClickListener(R.id.tvPollJump)
                    }
                    // A new PollOptAdapter is built on every bind and attached to the nested list.
                    // Option taps go to PollOptionClickListener along with the total view and the
                    // nested list.
                    val adapter: BaseQuickAdapter<PollOptions, BaseViewHolder> = PollOptAdapter(
                        R.layout.item_option_poll_layout,
                        pollMsg.id,
                        pollMsg.optionsList
                    )
                    val recyclerView = helper.getView<RecyclerView>(R.id.recyclerViewPoll)
                    val manager = LinearLayoutManager(mContext)
                    manager.orientation = LinearLayoutManager.VERTICAL
                    recyclerView.layoutManager = manager
                    adapter.bindToRecyclerView(recyclerView)
                    adapter.setOnItemClickListener(
                        PollOptionClickListener(
                            pollMsg,
                            this,
                            totalVoteResult,
                            recyclerView
                        )
                    )
                }

                // The content is a comma-separated tag list, and each tag becomes a chip. Tapping
                // one opens SearchActivity with that tag as "hashTag". An empty list only sets the
                // row background.
                20 -> {
                    val htmlContentElement = item as HtmlContentElement
                    if (!TextUtils.isEmpty(htmlContentElement.content)) {
                        val hashTag = htmlContentElement.content
                        val tagArray = hashTag.split(",").toTypedArray()
                        val tagItems = listOf(*tagArray)
                        val tagFlowLayout = helper.getView<TagFlowLayout>(R.id.keyWordFlowLayout)
                        tagFlowLayout.setHighlight(false)
                        tagFlowLayout.setAdapter(HashTagItemProvider(tagItems, this))
                        val activity = this@BaseDetailArticleActivity
                        tagFlowLayout.setOnTagClickListener(
                            object : TagFlowLayout.OnTagClickListener {
                                override fun onTagClick(
                                    view: View,
                                    position: Int,
                                    parent: FlowLayout
                                ) {
                                    val intent = Intent(mContext, SearchActivity::class.java)
                                    intent.putExtra("hashTag", tagItems[position])
                                    activity.startActivity(intent)
                                }
                            })
                    }
                    ThemeUtils.setBackgroundColor(mContext, helper.itemView, R.attr.background_color)
                }

                // Notice rows show an icon, title and description. A parse failure is printed and
                // leaves the row as last bound.
                28 -> {
                    val baseObject = item as BaseObject
                    try {
                        val notice =
                            NoticeMsg.parseFrom(baseObject.data)
                        val icon = helper.getView<ImageView>(R.id.icon)
                        val request = Glide.with(mContext)
                            .load(notice.icon)
                            .placeholder(ContextCompat.getDrawable(mContext, if (!AppConfig.isNightMode) R.drawable.thumb else R.drawable.thumb_night))
                        request.into(icon)
                        helper.setText(R.id.titleNews1, notice.title)
                        helper.setText(R.id.description, notice.desc)
                        ThemeUtils.setBackgroundColor(mContext, helper.itemView, R.attr.em_color)
                        ThemeUtils.setBackgroundDrawable(mContext, helper.getView(R.id.containerView), R.attr.background_radius)
                    } catch (e: InvalidProtocolBufferException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Named mode value 0 kept on the companion object.
     */
    companion object {
        const val DEFAULT_MODE = 0
    }
}
