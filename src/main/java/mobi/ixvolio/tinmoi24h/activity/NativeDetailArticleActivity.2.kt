package mobi.ixvolio.tinmoi24h.activity

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.internal.q0_2
import com.google.protobuf.InvalidProtocolBufferException
import com.solretra.pullfreshlayout.PullRefreshLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.n_2
import common.Session
import databinding.ActivityLiveDetailArticleBinding
import app.binding.ActivityNativeDetailArticleBinding
import enums.EnableState
import fplay.news.proto.PArticle
import glide.GlideRequests
import app.news.attach.ItemAttachListener
import listener.ArticleActionListener
import logging.Logger
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.fragment.ArticleDetailFragment
import mobi.ixvolio.tinmoi24h.util.ArticleTouchForwarder
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import mobi.solretra.model.entity.HtmlContentElement
import app.newsui.CustomLoadMoreView
import app.newsui.RecyclerDividerDecoration
import java.util.ArrayList
import java.util.Collections

open class NativeDetailArticleActivity : BaseDetailArticleActivity(), ArticleActionListener {

    var videoView: VideoView? = null

    var isLive = false
    /**
     * "1" keeps comments in their given order. Any other value shows them reversed.
     */
    var listType = "1"
    /**
     * Set in live mode to the position just past the report header.
     */
    var reportIndex = 0
    /**
     * Set in live mode to the position of the first highlight item.
     */
    var highlightEndIndex = 0
    var isInReview = false
    var currentIndex = -1

    /***** View  */
    var titleView: TextView? = null
    var prepareView: PrepareView? = null
    var youTubePlayerView: n_2? = null
    var refreshLayout: PullRefreshLayout? = null

    /*********Adapter */
    var adapter: NativeDetailAdapter? = null

    /*****LIST */
    var videoUrls: ArrayList<String>? = null
    var contentList: ArrayList<Any>? = null
    var articleItems: List<Any>? = null
    var commentItems: List<Any>? = null

    /**
     * URLs queued before setupContent. In live mode they are drained into videoUrls.
     */
    var pendingItems: MutableList<String>? = null

    /**
     * Running count of some appended rows. See setupContent for which rows are counted.
     */
    var elementCount: Int = 0

    /**
     * Builds the article list: the live adapter with its video player, or the native or
     * standard adapter, then wires the header, the list and the refresh layout.
     */
    override fun setupContent() {
        videoUrls = ArrayList<String>()
        try {
            // A missing payload parses as an empty message, so the fields read below fall back to
            // protobuf defaults. A parse failure leaves message unchanged.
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

            // Queued URLs are moved into the playlist and cleared, so each is handed to the player
            // only once.
            if (pendingItems != null && pendingItems!!.isNotEmpty()) {
                videoUrls?.addAll(pendingItems!!)
                pendingItems!!.clear()
            }

            val binding = ActivityLiveDetailArticleBinding.inflate(layoutInflater)
            prepareView = binding.prepareView
            setContentView(binding.root)
            videoView = binding.videoPlayer
            binding.btnClose.setOnClickListener(q0_2(binding, 10))
            binding.videoPlayer.setOnStateChangeListener(VideoStateListener(binding, 0))
            binding.videoPlayer.setListUrl(videoUrls)
            getVideoViewManager()!!.add(binding.videoPlayer)
            if (videoUrls != null && videoUrls!!.size > 0) {
                // Auto play unless the user turned it off (1 and 2 both play)
                if (getSharedPreferences("InfoUser", 0)
                        ?.getInt("KEY_AUTO_PLAY", 2) == 1 ||
                    getSharedPreferences("InfoUser", 0) == null ||
                    getSharedPreferences("InfoUser", 0).getInt(
                        "KEY_AUTO_PLAY",
                        2
                    ) == 2
                ) {
                    binding.playerContainer.visibility = View.VISIBLE
                    if (prepareView != null) {
                        videoView!!.setPrepareView(prepareView)
                    }
                    // Start is posted to the player's queue, so it runs after setContentView and
                    // the listeners above are in place.
                    binding.videoPlayer.post { binding.videoPlayer.start() }
                }
            }
            lifecycle.a(binding.videoPlayer)
            val title = ItemTypeEntity(4)
            adapter!!.addData(title)

            if (message is PArticle.ArticleMsg) {
                if ((message as PArticle.ArticleMsg).hasGoogleAdsTop() &&
                    (message as PArticle.ArticleMsg).googleAdsTop.id.length > 0
                ) {
                    addTopGoogleAds()
                }
            }
            if (articleItems != null && articleItems!!.size != 0) {
                val highlightTitle = HtmlContentElement()
                highlightTitle.setItemType(18)
                highlightTitle.setContent(resources.getString(R.string.highlightSituation))
                adapter!!.addData(highlightTitle)
                // This is the adapter position of the first article item, just past the highlight
                // header. With only the title and that header before it, the value is 2.
                highlightEndIndex = adapter!!.getData().size
                adapter!!.addData(articleItems!!)
            }
            val reportTitle = HtmlContentElement()
            reportTitle.setContent(resources.getString(R.string.reportLive))
            reportTitle.setItemType(15)
            reportTitle.setTag(listType)
            adapter!!.addData(reportTitle)
            // This is the position just past the report header, where ads and comments follow.
            reportIndex = adapter!!.getData().size
            if (listType != "1") {
                // The reverse works in place on commentItems, so the list itself stays reversed
                // after this call.
                if (commentItems != null) Collections.reverse(commentItems)
            }
            addAdsToList()
            // commentItems must be non-null here in live mode. Only the reverse above tolerates
            // null.
            adapter!!.addData(commentItems!!)
        } else {
            adapter = NativeDetailAdapter(this, intentHelper, ArrayList())
            adapter!!.setLoadMoreView(CustomLoadMoreView())

            if (article!!.listVideos != null && article!!.listVideos.size > 0) {
                (videoUrls as ArrayList<String>).addAll(article!!.listVideos)
            }
            val inReviewWebsite = getSharedPreferences("WEBSITE", 0)
                .getString("KEY_IN_REVIEW_WEBSITE", "")

            // The article is in review when its source id is in the stored list
            if (!TextUtils.isEmpty(inReviewWebsite)) {
                // Ids must match sid exactly, with no trimming. For example, "12,34" marks sid 34
                // as in review, but "12, 34" does not. Empty entries are skipped.
                val values = inReviewWebsite!!.split(",")
                for (value in values) {
                    if (!TextUtils.isEmpty(value) && value == (message as PArticle.ArticleMsg).sid.toString()
                    ) {
                        isInReview = true
                        break
                    }
                }
            }
            // Only native articles get their HTML parsed into list rows. Other articles get a
            // media row and a title row instead.
            if ((message as PArticle.ArticleMsg).native == EnableState.IS_ENABLE
            ) {
                val binding: ActivityNativeDetailArticleBinding =
                    ActivityNativeDetailArticleBinding.inflate(
                        layoutInflater
                    )
                val view: View = binding.root
                setContentView(view)

                if (isInReview) {
                    showReviewFragment(ArticleDetailFragment.newInstance(article))
                    adapter!!.curPos = 1
                }

                val mediaType: ItemTypeEntity = ItemTypeEntity(5)
                adapter!!.addData(mediaType)
                // elementCount counts only the rows added here and the url and keyword rows below.
                // The live title and the non-native media row are not counted.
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
                // Text size level 2 is used when no preference is stored.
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
        // The url row is appended in every mode, after the mode-specific rows.
        val url = HtmlContentElement()
        url.setContent((message as PArticle.ArticleMsg).url)
        url.setItemType(5)
        adapter!!.addData(url)
        elementCount++

        if ((message as PArticle.ArticleMsg).keywordsEnable == EnableState.IS_ENABLE &&
            !TextUtils.isEmpty((message as PArticle.ArticleMsg).keywords)
        ) {
            val keywordElement: HtmlContentElement = HtmlContentElement()
            keywordElement.setItemType(20)
            keywordElement.setContent((message as PArticle.ArticleMsg).keywords)
            adapter!!.addData(keywordElement)
            elementCount++
        }
        bindViews()

        val authorAvatar: String = (message as PArticle.ArticleMsg).ugcAuthor.authorAvatar
        val mErrorDrawable: Drawable? = ContextCompat.getDrawable(this, R.mipmap.ic_launcher)
        (com.bumptech.glide.b_2.d(this) as GlideRequests).x(authorAvatar).W()
            .a0(mErrorDrawable)
            .M(avatarImage!!)
        titleView = findViewById<TextView>(R.id.titleHeader)
        // The title falls back to the app name when the author name is empty.
        titleView?.setText(
            if (!TextUtils.isEmpty((message as PArticle.ArticleMsg).ugcAuthor.authorName))
                (message as PArticle.ArticleMsg).ugcAuthor.authorName
            else getString(
                R.string.app_name
            )
        )

        recyclerView!!.i(ItemAttachListener(this, 3))

        recyclerView!!.j(
            ArticleTouchForwarder(
                ArticleGestureListener(this, 1)
            )
        )

        refreshLayout = findViewById<PullRefreshLayout>(R.id.swipeRefresh)
        val headerView = refreshLayout?.cp
        ThemeUtils.getThemeColor(
            this,
            if (headerView != null) headerView.refreshView.container else null,
            R.attr.list_divider_gray
        )

        logReadEvent()
        updateActivityCount()
        setupAdapter()
        adapter!!.setOnItemClickListener(ArticleClickListener(this))
        adapter!!.setOnItemChildClickListener(ArticleClickListener(this))

        val manager = LinearLayoutManager(1)
        recyclerView!!.setLayoutManager(manager)
        divider = RecyclerDividerDecoration(
            this, 0,
            if (!Session.isNightModeEnable) ContextCompat.getDrawable(
                this,
                R.drawable.divider_small
            ) else ContextCompat.getDrawable(this, R.drawable.divider_small_night)
        )
        recyclerView!!.h(divider!!)
        recyclerView!!.setAdapter(adapter)
        adapter!!.bindToRecyclerView(recyclerView)
        // Load-more paging stays off. Related articles come only from loadRelatedArticles below.
        adapter!!.setEnableLoadMore(false)

        val userId = Session.userProfileMsg?.userId ?: ""

        // Articles opened from "background" or "foreground" use the push endpoint. All others use
        // the regular related endpoint.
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
            refreshLayout?.setEnableRefresh(false)

        // The listener is attached even when refresh was disabled above, so it only fires for
        // native articles of type 1.
        refreshLayout?.setOnRefreshListener(ArticleRefreshListener(this, 1))

        refreshLayout?.apply {
            setOverScrollRefreshShow(false)
            setHeaderHeight(90.0f)
            setMaxHeadHeight(180.0f)
            setOverScrollHeight(100.0f)
            setEnableLoadmore(false)
        }

        recyclerView!!.k(ArticleScrollListener(this, manager))

        article!!.lid
        Logger.debug()
    }
}
