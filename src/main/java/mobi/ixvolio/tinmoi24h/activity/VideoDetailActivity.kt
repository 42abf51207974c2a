/*
 * Shows one video article, passed in the launching intent as serialized VideoMsg bytes, with a
 * player above a list of related articles and comments. onCreate binds the layout's views into a
 * WeekScheduleBinding, parses the payload, and finishes the screen when it is missing or
 * unparsable. It then uses either the app's own VideoView or a YouTube cover that
 * setupYoutubePlayer replaces with a YouTubePlayerView. The related-articles request is subscribed
 * on a single scheduler and observed on the default one, and its observer is kept in
 * compositeDisposable. onClick and handleItemClick share lastClickTime, so a tap in either within
 * one second of the last accepted tap is dropped.
 */
package mobi.ixvolio.tinmoi24h.activity

import analytics.sendLogFirebase
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.NewsItemBinding
import app.binding.WeekScheduleBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.protobuf.InvalidProtocolBufferException
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import app.newsui.RecyclerDividerDecoration
import fplay.news.proto.PListingResponse.RelativeResponses
import fplay.news.proto.PVideo.VideoMsg
import io.reactivex.internal.observers.BiConsumerSingleObserver
import java.util.ArrayList
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity.DetailArticleAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentFragment
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants
import mobi.solretra.model.entity.CommentObject
import mobi.solretra.model.model.ArticleObject
import androidx.core.content.ContextCompat
import utils.PlayerUtils
import app.rx.schedulers.SchedulerDefaults
import app.scheduler.Schedulers
import session.UserSession
import app.ui.util.ViewFinder

class VideoDetailActivity :
    BaseDetailArticleActivity() {

    /**
     * Stays null until setupYoutubePlayer runs; onBackPressed and the youTubePlayer getter read
     * it.
     */
    private var youtubePlayerView: YouTubePlayerView? = null

    private lateinit var binding: WeekScheduleBinding
    /**
     * Handed to the VideoView as defaultIndex before playback is configured.
     */
    @JvmField var savedIndex: Int = DEFAULT_VALUE
    lateinit var detailAdapter: DetailArticleAdapter
    /**
     * Read from the intent under Constants.KEY_ARTICLE; its data bytes are parsed into videoMsg
     * and it is also handed to PlaybackEventLogger.
     */
    private var articleData: VideoToList? = null
    var videoMsg: VideoMsg? = null
    /**
     * Computed once in onCreate from the stored preference and the network state; it is not
     * re-read later.
     */
    var autoPlay = false
    /**
     * Time of the last accepted tap in elapsedRealtime milliseconds, shared by onClick and
     * handleItemClick.
     */
    private var lastClickTime: Long = 0
    /**
     * Created only for videos whose videoTypeValue is not 1, and only while it is still null.
     */
    var playerView: VideoView? = null
    /** Offset of the next comments page: the id of the last comment loaded. */
    @JvmField var defaultValue: String? = null
    /** How many comments the load-more pages added. */
    var loadedCommentCount = 0


    /**
     * Needs detailAdapter, which onCreate assigns only after the VideoMsg has parsed, so an
     * earlier call throws UninitializedPropertyAccessException.
     */
    override fun notifyByThemeChanged() {
        super.notifyByThemeChanged()
        detailAdapter.notifyDataSetChanged()
        ThemeUtils.setTextColorAttr(
            this,
            binding.titleView as TextView,
            R.attr.textColorPrimary
        )
        ThemeUtils.setTextColorAttr(
            this,
            (binding.topView as NewsItemBinding).secondView as TextView,
            R.attr.text_gray
        )
    }

    override fun bindContent(data: Any?) {
        bindData(data, detailAdapter)
    }

    /**
     * While videoViewManager reports the "list" or "seamless" player as playing, back is consumed
     * here and the screen stays open.
     */
    override fun onBackPressed() {
        if (videoViewManager!!.isPlaying("list")) {
            return
        }

        if (videoViewManager!!.isPlaying("seamless")) {
            return
        }
        // A fullscreen YouTube player consumes the back press by returning to the player container
        // in portrait. Only a second press reaches the normal handling.
        youtubePlayerView?.let {
            // Leaving fullscreen: move the player back into its container
            if (it.isFullScreen()) {
                // A view can have only one parent, so addView below would throw
                // IllegalStateException if the player were still attached elsewhere.
                if (it.parent!= null) {
                    (it.parent as ViewGroup).removeView(it)
                }
                binding.refreshView.addView(it)
                it.exitFullScreen()
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                return
            }
        }

        super.onBackPressed()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // For example, taps at 5000 ms and 5600 ms are 600 ms apart, so the second is dropped
        // without updating lastClickTime, and a tap at 6100 ms is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()

        when (v.id) {
            R.id.btnShare -> {
                // Shares the video's fplayurl as plain text, then logs interaction_share under the
                // "interaction" event.
                AppHelper.shareText(this, videoMsg!!.fplayurl, null)
                sendLogFirebase(Bundle().apply {
                    putString("item_name", "interaction_share")
                }, "interaction")
            }

            R.id.tvImgComment -> {
                // The button toggles between jumping down to the comments and returning to the
                // top; its selected state records which jump comes next.
                if (!v.isSelected) {
                    v.isSelected = true
                    // Target position is itemCount minus 1 minus headerLayoutCount; with 12 items
                    // and 1 header it scrolls to position 10 with offset 0.
                    val layoutManager = recyclerView!!.layoutManager as LinearLayoutManager?
                    layoutManager?.scrollToPositionWithOffset(
                        detailAdapter.itemCount - 1 - detailAdapter.headerLayoutCount,
                        DEFAULT_VALUE
                    )
                } else {
                    v.isSelected = false
                    // DEFAULT_VALUE is 0, so this scrolls back to the first row.
                    recyclerView!!.scrollToPosition(DEFAULT_VALUE)
                }
                val bundle = Bundle().apply {
                    putString("item_name", "interaction_comment")

                }
                sendLogFirebase(bundle, "interaction")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val views = layoutInflater.inflate(R.layout.activity_video_detail_article, null, false)
        // Look up each required child view; the last id tried names the missing one
        var missingId = R.id.bottomBar
        binding = run {
            val bottomBar = ViewFinder.findChildViewById(R.id.bottomBar, views) as BottomAppBar?
                ?: return@run null
            missingId = R.id.btnGoHome
            val goHomeButton = ViewFinder.findChildViewById(R.id.btnGoHome, views) as AppCompatImageButton?
                ?: return@run null
            missingId = R.id.header
            val header = ViewFinder.findChildViewById<View>(R.id.header, views) ?: return@run null
            val headerBinding = NewsItemBinding.bind(header)
            missingId = R.id.line
            val line = ViewFinder.findChildViewById<View>(R.id.line, views) ?: return@run null
            missingId = R.id.player_container
            val playerContainer = ViewFinder.findChildViewById(R.id.player_container, views) as FrameLayout?
                ?: return@run null
            missingId = R.id.recyclerView
            val recycler = ViewFinder.findChildViewById(R.id.recyclerView, views) as RecyclerView?
                ?: return@run null
            // The cast throws ClassCastException if the layout root is not a CoordinatorLayout;
            // the same root fills two binding slots.
            val root = views as CoordinatorLayout
            missingId = R.id.titleNews1
            val titleNews = ViewFinder.findChildViewById(R.id.titleNews1, views) as TextView?
                ?: return@run null
            WeekScheduleBinding(
                root,
                bottomBar,
                goHomeButton,
                headerBinding,
                line,
                playerContainer,
                recycler,
                root,
                titleNews
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + views.resources.getResourceName(missingId)
        )
        // bindViews runs after setContentView, and settingButton and recyclerView are dereferenced
        // with !! right after it.
        setContentView(views)
        bindViews()
        settingButton!!.visibility = View.INVISIBLE
        articleData = intent.getParcelableExtra(Constants.KEY_ARTICLE)
        if (articleData == null) {
            finish()
            return
        }
        // A payload that is not a valid VideoMsg closes the screen instead of showing partial
        // content.
        try {
            videoMsg = VideoMsg.parseFrom(articleData!!.data)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            finish()
            return
        }

        if (videoMsg == null) {
            finish()
            return
        }

        // Auto play when set to 1 on connection type 3, or when set to 2 (default) and the check passes
        val preferences = getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        // With no stored value the default 2 applies, so playback starts whenever
        // isNetworkConnected is true. A stored 1 needs getNetworkType to return 3, and any other
        // stored value turns auto play off.
        autoPlay =
            ((preferences?.getInt("KEY_AUTO_PLAY", 2) ?: 2) == 1 && PlayerUtils.getNetworkType(this) == 3) ||
                ((getSharedPreferences("InfoUser", Context.MODE_PRIVATE)?.getInt("KEY_AUTO_PLAY", 2) ?: 2) == 2 &&
                    PlayerUtils.isNetworkConnected(this))

        // articleLid and article are set before updateActivityCount and markArticleRead are
        // called; article wraps the lid and the re-serialized VideoMsg.
        articleLid = videoMsg!!.lid
        (binding.titleView as TextView).text = videoMsg!!.title
        article =
            ArticleObject(videoMsg!!.lid, 0, 0, 0, videoMsg!!.toByteArray(), 0)
        updateActivityCount()
        markArticleRead()
        // A videoTypeValue of 1 takes the YouTube branch; every other value uses the app's own
        // VideoView.
        if (videoMsg!!.videoTypeValue != 1) {
            // PrepareView shows the cover image through Glide, with a night or day placeholder
            // chosen from UserSession.isNightMode.
            val thumbView = PrepareView(this)
            val videoThumbUrl = videoMsg!!.cover
            val imageView: ImageView? = thumbView.findViewById(R.id.thumb)
            imageView?.run {
                Glide.with(this@VideoDetailActivity)
                    .load(videoThumbUrl)
                    .centerCrop()
                    .placeholder(ContextCompat.getDrawable(this@VideoDetailActivity, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb))
                    .into(this)
            }
            // Tapping the thumbnail is routed to VideoCoverClickListener; the !! throws if the
            // PrepareView layout has no thumb view.
            thumbView.findViewById<View>(R.id.thumb)!!.setOnClickListener(VideoCoverClickListener(this, 2))
            // The thumbnail is added and the player registered as a lifecycle observer only when a
            // new VideoView is created here, not when one already exists.
            if (playerView == null) {
                playerView = VideoView(this)

                playerView?.let {
                    it.setNightMode(UserSession.isNightMode)
                    it.setOnStateChangeListener(PlaybackEventLogger(this, articleData, 1))
                    binding.refreshView.addView(thumbView,0)
                    lifecycle.addObserver(playerView!!)
                }
            }

            // Registers the player with videoViewManager, then sets the URL list, the preroll ad
            // id, the start index, the lid and the title.
            videoViewManager!!.register(playerView!!)
            playerView!!.setListUrl(videoMsg!!.listVideosList)
            playerView!!.setAdUrl(videoMsg!!.googleAdsVideoPreroll.id)
            val lid = videoMsg!!.lid
            playerView!!.defaultIndex = savedIndex
            playerView!!.lid = lid
            playerView!!.setTitle(videoMsg!!.title)
            (playerView!!.parent as? ViewGroup)?.removeView(playerView)
            binding.refreshView.addView(playerView,0)
            if (autoPlay) {
                playerView!!.start()
            }
        } else {
            // The cover is inflated against refreshView for its layout params but not attached,
            // then added explicitly below.
            val content =
                layoutInflater.inflate(R.layout.layout_cover_youtube, binding.refreshView, false)
            val coverView = content.findViewById<ImageView>(R.id.coverVideo)
            val videoThumbUrl = videoMsg!!.cover
            coverView?.run {
                Glide.with(this@VideoDetailActivity)
                    .load(videoThumbUrl)
                    .centerCrop()
                    .placeholder(ContextCompat.getDrawable(this@VideoDetailActivity, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb))
                    .into(this)
            }
            binding.refreshView.addView(content)
            // The cover and the start button use different VideoCoverClickListener modes; the !!
            // calls throw if layout_cover_youtube lacks these ids.
            coverView!!.setOnClickListener(VideoCoverClickListener(this, 0))
            content.findViewById<View>(R.id.startVideo)!!.setOnClickListener(VideoCoverClickListener(this, 1))
            // With auto play, setupYoutubePlayer clears refreshView, so the cover just added is
            // removed at once.
            if (autoPlay) {
                setupYoutubePlayer(videoMsg!!)
            }
        }

        ((binding.topView as NewsItemBinding).secondView as TextView).text = videoMsg?.ugcAuthor?.authorName
        // Starts with an empty list; the adapter is passed to LoadMoreRelatedAction below, and
        // bindContent fills it through bindData.
        detailAdapter =
            DetailArticleAdapter(commentPrefs!!, ArrayList())
        detailAdapter.setOnItemClickListener { adapter, _, position -> trackItemClick(adapter, position) }
        detailAdapter.setOnItemChildClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
        val layoutManager = LinearLayoutManager(this)
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.setHasFixedSize(true)
        divider = RecyclerDividerDecoration(
            this,
            0,
            ContextCompat.getDrawable(
                this,
                if (UserSession.isNightMode)
                    R.drawable.divider_small_night
                else R.drawable.divider_small
            )
        )
        recyclerView!!.addItemDecoration(divider!!)
        recyclerView!!.adapter = detailAdapter
        // Paging is turned off, and the load-more listener is a no-op.
        detailAdapter.setEnableLoadMore(false)
        detailAdapter.setOnLoadMoreListener({}, recyclerView)

        UserSession.userProfile?.userId
        // Any value of from other than "background" or "foreground" uses the relativev2 path; for
        // example, "foreground" selects push_article_relative.
        val relatedRequest = requestRelativeArticles(
            videoMsg!!.sid,
            videoMsg!!.cid,
            videoMsg!!.lid,
            if (!TextUtils.equals(from, "background") && !TextUtils.equals(from, "foreground"))
                "/news/v5.0/relativev2"
            else "news/v5.0/push_article_relative"
        )
            .onErrorReturnItem(RelativeResponses.newBuilder().build())
            .subscribeOn(SchedulerDefaults.singleScheduler)
            .observeOn(Schedulers.getDefaultScheduler())
        // The observer is itself a Disposable, and adding it to compositeDisposable lets the
        // request be disposed along with the screen.
        val observer = BiConsumerSingleObserver(
            BiConsumerAdapter(LoadMoreRelatedAction(detailAdapter, this), 2)
        )
        relatedRequest.subscribe(observer)
        compositeDisposable.add(observer)
    }

    // Opens the reply thread when a comment's reply or "see more" is tapped
    fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The inherited child-click handling runs before the one-second check, so it is not
        // throttled; only the reply handling below is.
        super.onChildClick(adapter, view, position)
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return

        lastClickTime = SystemClock.elapsedRealtime()
        val id = view.id
        if (id == R.id.replyTv || id == R.id.tvSeeMore) {
            val bundle = Bundle().apply { putString("item_name", "reply_comment") }
            sendLogFirebase(bundle, "interaction")
            // The reply_comment event is logged for any item, but only CommentObject rows open the
            // reply thread.
            val item = adapter.data[position]
            if (item is CommentObject) {

                val fragmentManager = supportFragmentManager
                // Replaces containerView with a ChildCommentFragment that receives the article lid
                // and content_type "2". It is added to the back stack so back pops it before
                // leaving the screen.
                val beginTransaction: FragmentTransaction = fragmentManager.beginTransaction()
                val childCommentFragment: Fragment = ChildCommentFragment()
                val bundle1 = Bundle().apply {
                    putString("lid", article?.lid)
                    putString("content_type","2")
                }
                childCommentFragment.arguments = bundle1
                beginTransaction.replace(R.id.containerView, childCommentFragment, null)
                beginTransaction.addToBackStack(null)
                beginTransaction.commit()
            }
        }
    }

    /**
     * Each call builds a new YouTubePlayerView and first clears refreshView, removing the cover
     * and any earlier player. The player gets a playback listener for the first video, a
     * fullscreen listener and a lifecycle observer.
     */
    private fun setupYoutubePlayer(videoMsg: VideoMsg) {
        val youTubePlayerView: YouTubePlayerView = YouTubePlayerView(this)
        binding.refreshView.removeAllViews()
        youtubePlayerView = youTubePlayerView
        binding.refreshView.addView(youtubePlayerView)
        videoMsg.listVideosList?.let {
            if (videoMsg.listVideosList.size > 0) {
                val listVideos = videoMsg.getListVideos(0)
                val replace = listVideos.replace("https://www.youtube.com/embed/", "")
                youtubePlayerView!!.addYouTubePlayerListener(PlaybackPositionListener(replace, this, videoMsg, 2))
            }
        }

        val fullscreenListener =
            YouTubeFullScreenListener(this, 2)
        youTubePlayerView.addFullScreenListener(fullscreenListener)
        lifecycle.addObserver(youTubePlayerView)

    }

    /** The YouTube player (null while the app's own player is used). */
    val youTubePlayer: YouTubePlayerView?
        get() = youtubePlayerView

    /** Starts the YouTube video of this screen (the cover was tapped). */
    fun playYouTube() = setupYoutubePlayer(videoMsg!!)

    companion object {
        // Serves as the initial savedIndex, the scroll offset when jumping to the comments and the
        // top position when jumping back.
        const val DEFAULT_VALUE = 0
    }


}
