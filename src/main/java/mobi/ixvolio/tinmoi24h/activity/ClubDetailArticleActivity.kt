/*
 * Shows a club article as one scrolling list. `setupContent` parses the stored article proto into
 * `message` and binds the layout by hand. It then fills `ClubDetailAdapter` with header rows,
 * parsed HTML rows, an optional keywords row and a footer row, and sets up the toolbar,
 * pull-to-refresh and the related-article request. The adapter draws further row types from the
 * shared `message` and `binding`, and attaching or detaching the cover row restyles the toolbar.
 * `onChildClick` handles row buttons: copying text, opening an author, following an author and
 * playing audio. `finish` returns the comment count and list position to the caller.
 */
package mobi.ixvolio.tinmoi24h.activity

import app.api.RetrofitFactory
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bumptech.glide.Glide
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.protobuf.InvalidProtocolBufferException
import com.solretra.pullfreshlayout.PullRefreshLayout
import com.tencent.mmkv.MMKV

import io.reactivex.internal.observers.ConsumerSingleObserver

import analytics.AnalyticsLogger
import app.news.attach.ItemAttachListener
import androidx.activity.result.contract.ActivityResultContracts
import databinding.DatePickerBinding
import helpers.StringFormatter
import glide.GlideRequests
import formatting.FormatUtils
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import mobi.ixvolio.tinmoi24h.fragment.UserSettingFragment
import logging.Logger
import app.player.AudioPlayerView
import app.rx.schedulers.SchedulerDefaults
import app.scheduler.Schedulers
import session.UserSession
import app.news.builders.AuthorRole
import app.news.builders.FollowAction
import app.news.builders.PostSubType
import app.ui.util.ViewFinder
import app.newsui.CustomLoadMoreView
import app.newsui.RecyclerDividerDecoration

import fplay.news.proto.PArticle
import fplay.news.proto.PUgc
import fplay.news.proto.PUserProfile

import java.util.ArrayList

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity
import mobi.ixvolio.tinmoi24h.util.ArticleTouchForwarder
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.model.BaseProtoObj

open class ClubDetailArticleActivity : NativeDetailArticleActivity()  {
    /**
     * Null until `setupContent` binds the layout. The adapter's attach and detach hooks
     * dereference it with `!!`, so they assume setup has already run; `notifyByThemeChanged` uses
     * `?.` and does nothing before then.
     */
    private var binding: DatePickerBinding? = null
    /**
     * MMKV store with id "ugc". The author row treats an author id present as a key here as
     * "already followed" when choosing the follow button's state and text.
     */
    @JvmField
    val ugcCache = MMKV.mmkvWithID("ugc")
    /**
     * Registered in a field initializer, so registration happens at construction, before the
     * activity starts, as the Activity Result API requires. Results go to a
     * `ClubDetailArticleListener`. Both author-opening branches in `onChildClick` launch through
     * it, and `finish` unregisters it.
     */
    @JvmField
    val authorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ClubDetailArticleListener(this))

    companion object {
        @JvmField
        val DEFAULT_TYPE = 0
    }

    /**
     * Runs the superclass setup first, then builds everything this screen shows. Later steps
     * depend on this order: `message` must be parsed before the adapter and rows use it, and the
     * content view must be set before `bindViews` and `findViewById`.
     */
    override fun setupContent() {
        super.setupContent()
        // Starts each setup with an empty URL list, which is filled from the article below and
        // read by the thumbnail click handler.
        videoUrls = ArrayList()
        try {
            // When the article has no data, empty bytes are parsed, which gives a default message
            // with empty fields. A parse error or null pointer is only printed, and `message`
            // keeps its earlier value; the cast that follows needs it to hold an `ArticleMsg` by
            // then.
            message = if (article!!.data == null) {
                PArticle.ArticleMsg.parseFrom(ByteArray(0))
            } else {
                PArticle.ArticleMsg.parseFrom(article!!.data)
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        articleLid = (message as PArticle.ArticleMsg).lid
        // Created with an empty list and `hideFollow` false, so author rows on this screen show
        // the follow button.
        adapter = ClubDetailAdapter(this@ClubDetailArticleActivity, commentPrefs!!, ArrayList(), false)
        adapter!!.setLoadMoreView(CustomLoadMoreView())
        // Copies the article's video URLs only when the list exists and is non-empty; the
        // thumbnail click plays index 0.
        if (article!!.listVideos != null && article!!.listVideos.size > 0) {
            videoUrls?.addAll(article!!.listVideos)
        }

        // Bind the layout by hand; the id of the first missing view is reported.
        val view = layoutInflater.inflate(R.layout.activity_club_detail_article, null, false)
        // `missingId` is set before every lookup, so when a lookup fails it still names that view.
        // For example, if `btnSetting` is absent, the block returns null with `missingId` equal to
        // `R.id.btnSetting`, and the exception names that resource.
        var missingId = R.id.bottomBar
        val newBinding = run bind@{
            val bottomBar = ViewFinder.findChildViewById(R.id.bottomBar, view) as BottomAppBar?
                ?: return@bind null
            missingId = R.id.btnGoHome
            val btnGoHome = ViewFinder.findChildViewById(R.id.btnGoHome, view) as AppCompatImageButton?
                ?: return@bind null
            missingId = R.id.btnSetting
            val btnSetting = ViewFinder.findChildViewById(R.id.btnSetting, view) as AppCompatImageView?
                ?: return@bind null
            // The inflated root must be a `FrameLayout`. It is passed in two positions of the
            // binding constructor, and the binding's `rootFrame` is what `notifyByThemeChanged`
            // restyles.
            val layout = view as FrameLayout
            missingId = R.id.firstLayout
            val firstLayout = ViewFinder.findChildViewById(R.id.firstLayout, view) as ConstraintLayout?
                ?: return@bind null
            missingId = R.id.inReviewLayout
            val inReviewLayout = ViewFinder.findChildViewById(R.id.inReviewLayout, view) as FrameLayout?
                ?: return@bind null
            missingId = R.id.player_container
            val playerContainer = ViewFinder.findChildViewById(R.id.player_container, view) as FrameLayout?
                ?: return@bind null
            missingId = R.id.prepareView
            val prepareView = ViewFinder.findChildViewById(R.id.prepareView, view) as PrepareView?
                ?: return@bind null
            missingId = R.id.recyclerView
            val list = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                ?: return@bind null
            missingId = R.id.swipeRefresh
            val swipeRefresh = ViewFinder.findChildViewById(R.id.swipeRefresh, view) as PullRefreshLayout?
                ?: return@bind null
            missingId = R.id.toolbar
            val toolbar = ViewFinder.findChildViewById(R.id.toolbar, view) as Toolbar?
                ?: return@bind null
            DatePickerBinding(
                layout, bottomBar, btnGoHome, btnSetting, layout, firstLayout, inReviewLayout,
                playerContainer, prepareView, list, swipeRefresh, toolbar
            )
        }
        // A null result means some lookup returned early. The app fails at once with the resource
        // name, rather than running with a partly bound layout.
        if (newBinding == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = newBinding
        // The hand-inflated view becomes the content view here. Only after this do `findViewById`
        // calls such as the ones for `titleHeader` and `swipeRefresh` find anything.
        setContentView(view)

        // A video type value of 1 selects the video layout: player shown, cover thumbnail loaded,
        // settings hidden, back icon set and a single type-0 row added. Any other value hides the
        // player, adds rows 1 and 2, and turns the HTML body into content rows.
        if ((message as PArticle.ArticleMsg).videoTypeValue == 1) {
            (binding!!.playerContainer as FrameLayout).visibility = View.VISIBLE
            // The cover field is preferred. If it is empty, the first item in the image list is
            // used instead. If both are missing, the thumbnail keeps whatever the layout gives it.
            if (!TextUtils.isEmpty((message as PArticle.ArticleMsg).cover)) {
                val cover = (message as PArticle.ArticleMsg).cover
                val thumb = (binding!!.prepareView as PrepareView).findViewById<ImageView>(R.id.thumb)
                if (thumb != null) {
                    (Glide.with(this) as GlideRequests)
                        .load(cover).applyDefaultOptions().placeholder(ContextCompat.getDrawable(this, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb)).into(thumb)
                }
            } else {
                if ((message as PArticle.ArticleMsg).listimageCount > 0) {
                    val cover = (message as PArticle.ArticleMsg).getListimage(0)
                    val thumb = (binding!!.prepareView as PrepareView).findViewById<ImageView>(R.id.thumb)
                    if (thumb != null) {
                        (Glide.with(this) as GlideRequests)
                            .load(cover).applyDefaultOptions().placeholder(ContextCompat.getDrawable(this, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb)).into(thumb)
                    }
                }
            }
            (binding!!.btnSetting as AppCompatImageView).visibility = View.GONE
            (binding!!.toolbar as Toolbar).navigationIcon = ContextCompat.getDrawable(this, R.drawable.back_night)
            (adapter as ClubDetailAdapter).addData(ItemTypeEntity(0))
            // `elementCount` goes up by one for each header and keyword row added here. The
            // trailing type-3 row is added without incrementing it.
            elementCount++
        } else {
            (binding!!.playerContainer as FrameLayout).visibility = View.GONE
            (adapter as ClubDetailAdapter).addData(ItemTypeEntity(1))
            elementCount++
            (adapter as ClubDetailAdapter).addData(ItemTypeEntity(2))
            elementCount++
            parseHtmlContent(adapter as ClubDetailAdapter, (message as PArticle.ArticleMsg).content)
        }
        (binding!!.prepareView as PrepareView).setOnClickListener { if (!videoUrls.isNullOrEmpty()) playVideo(videoUrls!![0], 0, 0, "Manual") }
        // The keywords row (item type 20) is added only when the enable flag is 1 and the keywords
        // text is non-empty; a flag of 1 with empty text adds nothing.
        if ((message as PArticle.ArticleMsg).keywordsEnableValue == 1 && !TextUtils.isEmpty((message as PArticle.ArticleMsg).keywords)) {
            val htmlContentElement = HtmlContentElement()
            htmlContentElement.itemType = 20
            htmlContentElement.content = (message as PArticle.ArticleMsg).keywords
            (adapter as ClubDetailAdapter).addData(htmlContentElement)
            elementCount++
        }

        (adapter as ClubDetailAdapter).addData(ItemTypeEntity(3))
        // `recyclerView` is dereferenced with `!!` from here on, so it must be non-null after
        // `bindViews` returns.
        bindViews()
        val mLayoutManager = LinearLayoutManager(this@ClubDetailArticleActivity, LinearLayoutManager.VERTICAL, false)
        recyclerView!!.layoutManager = mLayoutManager
        // The divider drawable is picked once, from night mode as it stands during setup.
        divider = RecyclerDividerDecoration(
            this@ClubDetailArticleActivity,
            0, ContextCompat.getDrawable(this, if (UserSession.isNightMode) R.drawable.divider_small_night else R.drawable.divider_small)
        )

        recyclerView!!.addItemDecoration(divider!!)
        recyclerView!!.adapter = adapter
        // Touches on list items pass through an `ArticleTouchForwarder` built on a
        // `NativeDetailActivityTask` for this activity.
        val articleTouchForwarder = ArticleTouchForwarder(NativeDetailActivityTask(this, 0))
        recyclerView!!.addOnItemTouchListener(articleTouchForwarder)
        titleView = findViewById(R.id.titleHeader)
        refreshLayout = findViewById(R.id.swipeRefresh)
        // Gives the refresh layout's inner container the theme's list-divider gray background; if
        // the layout or its container is null, nothing is set.
        ThemeUtils.setBackgroundAttr(this, refreshLayout?.getCp()?.let { it.container }, R.attr.list_divider_gray)
        // The bound toolbar becomes the action bar with its title hidden and the up arrow shown;
        // the adapter's attach and detach hooks later restyle this same toolbar.
        setSupportActionBar(binding?.toolbar as Toolbar?)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        logReadEvent()
        updateActivityCount()
        markArticleRead()
        (adapter as ClubDetailAdapter).setOnItemClickListener(ClubDetailArticleListener(this))
        (adapter as ClubDetailAdapter).setOnItemChildClickListener(ClubDetailArticleListener(this))
        (adapter as ClubDetailAdapter).setEnableLoadMore(false)
        // The endpoint depends on `from`. For "background" or "foreground" the push path
        // `news/v5.0/push_article_relative` is used; any other value, including null, uses
        // `/news/v5.0/relativev2`. With no profile, the user id is sent as an empty string.
        // `articleLid` must be non-null here.
        loadRelatedArticles(
            adapter, UserSession.userProfile?.userId ?: "", sid, cid,
            articleLid!!, if (TextUtils.equals(from, "background") || TextUtils.equals(from, "foreground")) "news/v5.0/push_article_relative"
            else "/news/v5.0/relativev2"
        )
        // Pull-to-refresh stays enabled only when both values are 1. For example, `isTypeValue` 1
        // with `nativeValue` 0 disables it.
        if ((message as PArticle.ArticleMsg).isTypeValue != 1 || (message as PArticle.ArticleMsg).nativeValue != 1) {
            refreshLayout?.setEnableRefresh(false)
        }
        refreshLayout?.setOnRefreshListener(NativeDetailArticleHelper(this, 0))
        refreshLayout?.setOverScrollRefreshShow(false)
        refreshLayout?.setHeaderHeight(90f)
        refreshLayout?.setMaxHeadHeight(180f)
        refreshLayout?.setOverScrollHeight(100f)
        // Load-more is turned off both on the refresh layout and, earlier, on the adapter; the
        // related-article request is started separately above.
        refreshLayout?.setEnableLoadmore(false)
        recyclerView!!.addOnChildAttachStateChangeListener(ItemAttachListener(this, 1))
        addScrollListener()
    }

    /**
     * Casts the current layout manager to `LinearLayoutManager`, so this must be called after one
     * has been set, as `setupContent` does just before calling it.
     */
    fun addScrollListener() {
        recyclerView!!.addOnScrollListener(
            ClubDetailAutoPlayScrollListener(
                this,
                recyclerView!!.layoutManager as LinearLayoutManager
            )
        )
    }

    /**
     * Clears the video manager's layout first, then builds the result. The comment count is sent
     * reduced by one (5 becomes 4) together with the list position, under `RESULT_OK`. The author
     * launcher is unregistered before the superclass finishes.
     */
    final override fun finish() {
        val videoView = videoViewManager
        videoView?.clearLayout(true)
        val intent = resultIntent
        intent.putExtra("comment", commentCount - 1)
        intent.putExtra("pos", position)
        setResult(RESULT_OK, intent)
        authorLauncher.unregister()
        super.finish()
    }

    /**
     * After the superclass reapplies its theme, the root frame gets the theme's background color.
     * Before binding, `rootFrame` is null and only the superclass work happens.
     */
    override fun notifyByThemeChanged() {
        super.notifyByThemeChanged()
        ThemeUtils.setBackgroundAttr(this, binding?.rootFrame as FrameLayout?, R.attr.background_color)
    }

    /**
     * An inner adapter, so every row reads the outer activity's `message`, `binding`, `ugcCache`
     * and `textSize`. `hideFollow` decides whether author rows show the follow button at all.
     */
    open inner class ClubDetailAdapter(
        context: Context,
        preferences: SharedPreferences,
        list: ArrayList<MultiItemEntity>,
        @JvmField val hideFollow: Boolean
    ) : NativeDetailAdapter(context, preferences, list) {
        /**
         * The lazy wrapper is read through `.value` immediately, so `AddItemTypesAction` runs
         * exactly once during construction.
         */
        init {
            val addItemTypes = AddItemTypesAction(this)
            lazy { addItemTypes() }.value
        }
        /**
         * The superclass renders its own row types first; this method then fills types 23, 24, 27,
         * 36, 37 and 38. A null entity throws at the `!!` line.
         */
        final override fun convert(helper: BaseViewHolder, entity: MultiItemEntity?) {
            super.convert(helper, entity)
            entity!!
            // Cover row. The image is taken from the article cover, or else from the first list
            // image, using the same fallback as the video header in `setupContent`.
            if (entity.itemType == 23) {
                if (!TextUtils.isEmpty((message as PArticle.ArticleMsg).cover)) {
                    val mContext = mContext
                    val cover = (message as PArticle.ArticleMsg).cover
                    val imageView = helper.getView<ImageView>(R.id.imagePreview1)
                    if (mContext != null && imageView != null) {
                        val request = (Glide.with(mContext) as GlideRequests).load(cover).applyDefaultOptions()
                        FormatUtils.loadInto(mContext, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb, request, imageView)
                    }
                } else if ((message as PArticle.ArticleMsg).listimageCount > 0) {
                        val mContext = mContext
                        val cover = (message as PArticle.ArticleMsg).getListimage(0)
                        val imageView = helper.getView<ImageView>(R.id.imagePreview1)
                        if (mContext != null && imageView != null) {
                            val request = (Glide.with(mContext) as GlideRequests).load(cover).applyDefaultOptions()
                            FormatUtils.loadInto(mContext, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb, request, imageView)
                        }
                    }
            } else if (entity.itemType == 24) {
                val title = helper.getView<TextView>(R.id.titleNews1)
                title.text = (message as PArticle.ArticleMsg).title
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize * 1.55f)
                ThemeUtils.setTextColorAttr(mContext, title, R.attr.textColorPrimary)
                val time = AppHelper.timeAgo((message as PArticle.ArticleMsg).posttime)
                // Joins the dot string and the relative post time with one space, using the "%s
                // %s" pattern.
                val timeText = StringFormatter.format(arrayOf<Any>(
                    getString(R.string.dot),
                    time), 2, "%s %s", "format(...)")
                helper.setText(R.id.time1, timeText)
                ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.time1), R.attr.text_gray)
                val decs = helper.getView<TextView>(R.id.description)
                decs.text = (message as PArticle.ArticleMsg).desc
                decs.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize * 1.1f)
                ThemeUtils.setTextColorAttr(mContext, decs, R.attr.textColorPrimary)
                ThemeUtils.setBackgroundAttr(mContext, helper.itemView, R.attr.background_color)
            } else if (entity.itemType == 27) {
                // Author row. The entity's data must be a `UGCAuthor`, and the post time is read
                // by casting `message` to `PUgc.UGCMsg`, so this row type needs `message` to hold
                // that type.
                val author = (entity as BaseProtoObj).data as PUserProfile.UGCAuthor
                AppHelper.loadThumbnailFit(
                    mContext,
                    author.authorAvatar,
                    helper.getView(R.id.icAvatar)
                )
                helper.setText(R.id.icUserName, author.authorName)
                // Only KOL authors get the verified icon at the end of the name. Every other role
                // clears the compound drawables, so a recycled view does not keep a stale icon.
                if (author.authorRole == AuthorRole.KOL_TYPE) {
                    helper.getView<TextView>(R.id.icUserName).setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(mContext, R.drawable.ic_verified), null)
                } else {
                    helper.getView<TextView>(R.id.icUserName).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
                ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.icUserName), R.attr.textColorPrimary)
                helper.setText(
                    R.id.icTime,
                    AppHelper.timeAgo((message as PUgc.UGCMsg).posttime)
                )
                ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.icTime), R.attr.text_gray)
                // In this adapter API, `setGone(id, true)` makes the view visible. The button is
                // marked selected with the "cared" text when `ugcCache` holds the author id, and
                // shows "care" otherwise.
                if (!hideFollow) {
                    helper.setGone(R.id.icFollow, true)
                    if (ugcCache != null && ugcCache.contains(author.authorId)) {
                        helper.getView<TextView>(R.id.icFollow).isSelected = true
                        helper.setText(R.id.icFollow, mContext.getString(R.string.cared))
                    } else {
                        helper.getView<TextView>(R.id.icFollow).isSelected = false
                        helper.setText(R.id.icFollow, mContext.getString(R.string.care))
                    }
                } else {
                    helper.setGone(R.id.icFollow, false)
                }
                // Clicks on the avatar, name, settings and follow views are routed to
                // `onChildClick`.
                helper.addOnClickListener(R.id.icAvatar, R.id.icUserName, R.id.icSetting)
                    .addOnClickListener(R.id.icFollow)
            } else if (entity.itemType == 36) {
                // Audio row: shows the duration text, and the play/pause click is handled in
                // `onChildClick`, which reads the audio URL from `cContent`.
                val content = (entity as BaseProtoObj).data as PUgc.UGCContent
                helper.setText(R.id.tvDuration, content.duration)
                helper.addOnClickListener(R.id.iv_play_pause)

            } else if (entity.itemType == 37) {
                // Text row. With a thumbnail, the text is centered in white over the loaded image.
                // Without one, it is start-aligned in the theme's title color, which also resets
                // recycled rows.
                val content = (entity as BaseProtoObj).data as PUgc.UGCContent
                val tvContentEmotion = helper.getView<TextView>(R.id.icTitle)
                tvContentEmotion.text = content.cContent
                if (content.cThumb != null && content.cThumb.isNotEmpty()) {
                    val mContext = mContext
                    val cover = content.cThumb
                    val imgBackGround = helper.getView<ImageView>(R.id.imgBackGround)
                    if (mContext != null && imgBackGround != null) {
                        val request = (Glide.with(mContext) as GlideRequests).load(cover).applyDefaultOptions()
                        FormatUtils.loadInto(mContext, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb, request, imgBackGround)
                    }
                    tvContentEmotion.gravity = Gravity.CENTER
                    tvContentEmotion.setTextColor(Color.WHITE)
                } else {
                    tvContentEmotion.gravity = Gravity.START
                    ThemeUtils.setTextColorAttr(mContext, tvContentEmotion, R.attr.titleColor)
                }
            } else if (entity.itemType == 38) {
                // Video row. The constraint set is cloned, given the media's ratio, and applied
                // back; for example, 1280 by 720 becomes "1280:720". If either size is 0 or less,
                // the layout's own ratio is kept. The thumbnail loads only for the normal video
                // subtype.
                val content = (entity as BaseProtoObj).data as PUgc.UGCContent
                val cloneConstraintSet = ConstraintSet()
                cloneConstraintSet.clone(helper.itemView as ConstraintLayout)
                if (content.cWidth > 0 && content.cHeight > 0) {
                    val ratio = StringFormatter.format(
                        arrayOf<Any>(content.cWidth, content.cHeight), 2, "%d:%d", "format(...)")
                    cloneConstraintSet.setDimensionRatio(R.id.player_container, ratio)
                    cloneConstraintSet.applyTo(helper.itemView as ConstraintLayout)
                }
                if (content.cSubType == PostSubType.SUB_TYPE_VIDEO_NORMAL) {
                    val mContext = mContext
                    val cover = content.cThumb
                    val thumb = helper.getView<ImageView>(R.id.thumb)
                    if (mContext != null && thumb != null) {
                        val request = (Glide.with(mContext) as GlideRequests).load(cover).applyDefaultOptions()
                        FormatUtils.loadInto(mContext, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb, request, thumb)
                    }
                }
                helper.addOnClickListener(R.id.thumb)
                // `setVisible(false)` hides the situation label but keeps its space. The two
                // `setGone(false)` calls remove their views from layout.
                helper.setVisible(R.id.tv_situation, false)
                helper.setGone(R.id.videoNumber, false)
                helper.setGone(R.id.rv_situation, false)
                ThemeUtils.setBackgroundAttr(mContext, helper.itemView, R.attr.background_color)
            }
        }

        /**
         * While the cover row is on screen, the toolbar turns transparent, uses the back icon, and
         * hides settings. `onViewDetachedFromWindow` undoes this for the same item type.
         */
        final override fun onViewAttachedToWindow(holder: BaseViewHolder) {
            super.onViewAttachedToWindow(holder)
            if (holder.itemViewType == 23) {
                (binding!!.btnSetting as AppCompatImageView).visibility = View.GONE
                (binding!!.toolbar as Toolbar).navigationIcon =
                    ContextCompat.getDrawable(mContext, R.drawable.back_night)
                (binding!!.toolbar as Toolbar).setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.transparent)
                )
            }
        }

        /**
         * When the cover row leaves the screen, settings reappear, the navigation icon comes from
         * the `back_toolbar` theme attribute, and the toolbar gets the theme background. The icon
         * id falls back to 0 when the attribute does not resolve.
         */
        final override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
            super.onViewDetachedFromWindow(holder)
            if (holder.itemViewType == 23) {
                (binding!!.btnSetting as AppCompatImageView).visibility = View.VISIBLE
                val typedValue = ThemeUtils.resolveAttr(mContext, R.attr.back_toolbar)
                val resId = if (typedValue != null) typedValue.resourceId else 0
                (binding!!.toolbar as Toolbar).setNavigationIcon(resId)
                ThemeUtils.setBackgroundAttr(mContext, binding!!.toolbar as Toolbar, R.attr.background_color)
            }
        }
    }
    /**
     * Runs the superclass handler first, then acts on the id of the clicked view. The position `i`
     * indexes the adapter's data.
     */
    override fun onChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        super.onChildClick(adapter, view, i)
        when (view.id) {
            R.id.copyRight -> {
                // Copies the tapped view's visible text to the clipboard as plain text and
                // confirms with a short toast.
                val text = (view as TextView).text.toString()
                val clipboard = getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied text", text))
                Toast.makeText(applicationContext, "Text Copied", Toast.LENGTH_SHORT).show()
            }
            // Logs a "view_author" event with the author's name and id. If stored profile bytes
            // exist and their `authorMe` id equals this author, the user settings fragment
            // replaces `containerView` on the back stack. Otherwise `AuthorUgcActivity` opens with
            // the author proto as bytes, and its result returns through `authorLauncher`.
            R.id.icAvatar, R.id.icUserName -> {
                val proto = (StringFormatter.getItem(adapter, i, "null cannot be cast to non-null type mobi.solretra.model.model.BaseProtoObj") as BaseProtoObj).data as PUserProfile.UGCAuthor
                val infoUser = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
                val bundle = Bundle()
                bundle.putString("item_name", proto.authorName)
                bundle.putString("item_category", "club")
                bundle.putString("location", "article")
                bundle.putString("item_id", proto.authorId)
                AnalyticsLogger.logEvent(bundle, "view_author")
                val launcher = authorLauncher
                if (infoUser != null) {
                    val profile = PUserProfile.UserProfileMsg.parseFrom(infoUser)
                    if (proto.authorId == profile?.authorMe?.authorId) {
                        val fragmentManager = supportFragmentManager
                        val transaction = StringFormatter.newTransaction(fragmentManager, fragmentManager)
                        transaction.replace(
                            R.id.containerView,
                            UserSettingFragment.newInstance(
                                null,
                                true
                            ), null
                        )
                        transaction.addToBackStack(null)
                        transaction.commit()
                    } else {
                        launcher.launch(Intent(this@ClubDetailArticleActivity, AuthorUgcActivity::class.java).putExtra("data", proto.toByteArray()))
                    }
                } else {
                    launcher.launch(Intent(this@ClubDetailArticleActivity, AuthorUgcActivity::class.java).putExtra("data", proto.toByteArray()))
                }
            }
            R.id.icFollow -> {
                // Login is read as the string "registered" in the "InfoUser" preferences, which
                // defaults to "false". With that value, the login fragment opens on the back stack
                // under "login", and the method returns without sending a follow request.
                val prefs = getSharedPreferences("InfoUser", MODE_PRIVATE)
                val isLogin = prefs.getString("registered", "false")
                if (isLogin == "false") {
                    val fragmentManager = supportFragmentManager
                    val fragment = LoginFragment.newInstance(
                        null,
                        "", null, false
                    )
                    val transaction = fragmentManager?.beginTransaction()
                    transaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    transaction?.replace(R.id.containerView, fragment, null)
                    transaction?.addToBackStack("login")
                    transaction?.commit()
                    return
                } else {
                    // Only positions holding a `BaseProtoObj` send a request; other data items are
                    // ignored.
                    if (adapter.data.get(i) is BaseProtoObj) {
                        val proto =
                            (StringFormatter.getItem(adapter, i, "null cannot be cast to non-null type mobi.solretra.model.model.BaseProtoObj") as BaseProtoObj).data as PUserProfile.UGCAuthor
                        // The button is made unclickable before sending, so repeated taps cannot
                        // send further requests while this one is pending. Both callbacks receive
                        // this view.
                        view.isClickable = false
                        val newBuilder = PUgc.UgcAuthorFollowMsg.newBuilder()
                        // The button's selected state picks the action: selected (already
                        // followed) sends `UN_FOLLOW`, and unselected sends `FOLLOW`. The user id
                        // comes from preferences, defaulting to an empty string.
                        val userUgcFollow = newBuilder.setAction2(if (view.isSelected) FollowAction.UN_FOLLOW else FollowAction.FOLLOW)
                            .setAuthorId2(proto.authorId)
                            .setUserId2(prefs.getString("userId", ""))
                            .build() as PUgc.UgcAuthorFollowMsg
                        val disposables = compositeDisposable
                        // The request runs on the single scheduler and delivers on the default
                        // scheduler. The observer is added to `compositeDisposable`, so it is
                        // disposed along with the activity's other subscriptions.
                        val request = RetrofitFactory.newsApi(this).followUgcAuthor(
                            UriPathResolver.buildRequestParams(),
                            userUgcFollow
                        )
                            .subscribeOn(SchedulerDefaults.singleScheduler)
                            .observeOn(Schedulers.getDefaultScheduler())
                        val observer = ConsumerSingleObserver<fplay.news.proto.PListingResponse.ResponseGeneral>(
                            { FollowAuthorCallback(view, this, proto)(it) },
                            { FollowErrorCallback(this, view)(it) }
                        )
                        request.subscribe(observer)
                        disposables.add(observer)
                    }
                }
            }
            // Builds a new audio player bound to the activity lifecycle, using the row's
            // `cContent` as the URL. If the row at `i` is not laid out, the method returns before
            // attaching or starting it. Otherwise the player fills the row's `containerView`,
            // starts, and is handed to `videoViewManager`.
            R.id.iv_play_pause -> {
                val audioPlayerView = AudioPlayerView(this)
                lifecycle.addObserver(audioPlayerView)
                val content = (adapter.data[i] as BaseProtoObj).data as PUgc.UGCContent
                audioPlayerView.setUrl(content.cContent)
                Logger.tree.debug(content.cContent)

                val itemView = recyclerView!!.layoutManager!!.findViewByPosition(i)
                        ?: return
                val containerView: ViewGroup = itemView.findViewById(R.id.containerView)
                val lp = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                containerView.addView(audioPlayerView, lp)
                audioPlayerView.start()
                videoViewManager!!.attachLayout(audioPlayerView)

            }
        }
    }
}
