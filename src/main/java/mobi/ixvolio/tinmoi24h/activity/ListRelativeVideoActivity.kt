/*
 * Shows a vertical list of related videos and plays one row at a time, either by adding a new
 * YouTube player view or by moving one shared VideoView into the row's player_container. onCreate
 * builds the binding, adapter, layout manager and list listeners. It then either fetches the list
 * by the "lid" extra or seeds the list with a passed "video" item and tries to start it.
 * playingPosition is the shared state: autoPlayVisible, playYoutubeAt, playVideoAt and
 * onClickSituation compare against it, and releaseVideoView resets it. onResume subscribes to a
 * debounced event stream that onPause disposes, and onDestroy frees ad views and removes the list
 * listeners.
 */
package mobi.ixvolio.tinmoi24h.activity

import app.api.RetrofitFactory
import app.campaigns.ErrorConsumer
import com.google.android.gms.ads.AdLoader
import app.tracking.TrackingHelper
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.api.NewsApi
import bus.RxBus
import listener.ArticleActionListener
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.protobuf.InvalidProtocolBufferException
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.tencent.mmkv.MMKV
import login.LoginHandler
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.NewsItemBinding
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.facebook.internal.CallbackManagerImpl
import fplay.news.proto.PArticle.VideoMetadata
import fplay.news.proto.PUserProfile.UserProfileMsg
import fplay.news.proto.PVideo.VideoMsg
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import app.callback.FragmentListener
import logging.Logger
import app.scheduler.MainThreadScheduler
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.adapter.ListVideoRelativeAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.adapter.game.SituationAdapter
import mobi.ixvolio.tinmoi24h.customView.CustomLayoutManager
import mobi.ixvolio.tinmoi24h.util.RequestUtil
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.news.attach.ItemAttachListener
import io.reactivex.schedulers.Schedulers
import session.UserSession
import app.news.builders.ContentType
import app.news.builders.AppSourceType
import utils.PlayerUtils
import events.AppEvents
import app.ui.util.ViewFinder

/**
 * ListRelativeVideoActivity — video listing screen.
 * Shows a scrollable feed of related videos with inline playback.
 * Supports YouTube embed + native VideoView.
 */
@Suppress("DEPRECATION")
class ListRelativeVideoActivity : BaseActivity(),
    FragmentListener,
    ArticleActionListener {

    companion object {
        /**
         * Used both as the index of the first URL in a video's URL list and as the starting seek
         * that autoPlayVisible passes to playVideoAt.
         */
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun scrollToNext(activity: ListRelativeVideoActivity) {
            // Acts only while the list is at rest, so a call during a drag or fling is ignored.
            // The target is the row after the playing one: row 4 playing moves to row 5, and with
            // playingPosition at -1 the target is row 0.
            if ((activity.binding!!.secondView as RecyclerView).scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                (activity.binding!!.secondView as RecyclerView).smoothScrollToPosition(activity.playingPosition + 1)
            }
        }
    }

    /**
     * Set in onCreate. Every later access uses !!, so these methods rely on onCreate having
     * finished. secondView is always cast to RecyclerView, and thirdView to the back ImageView.
     */
    @JvmField
    var binding: NewsItemBinding? = null
    /**
     * Comes from the "lid" extra, or else from the lid inside the passed video. When it is empty,
     * onCreate stops before showing the seeded video.
     */
    @JvmField
    var listId: String? = null
    @JvmField
    var repository: NewsApi? = null
    @JvmField
    var adapter: ListVideoRelativeAdapter? = null
    /**
     * Adapter position of the row that holds the player, or -1 when none does; releaseVideoView
     * sets it back to -1.
     */
    @JvmField
    var playingPosition = -1
    /**
     * Created on first use in onFragmentInteraction and reused for later login calls.
     */
    @JvmField
    var helper: CallbackManagerImpl? = null
    @JvmField
    var adHolder: AdLoader.Builder? = null
    /**
     * Created once, on the first playVideoAt call, then moved from row to row instead of being
     * recreated.
     */
    @JvmField
    var videoView: VideoView? = null
    /**
     * Situation list and adapter of the row last passed to playVideoAt; onSeekToSituation acts
     * only when the adapter is set.
     */
    @JvmField
    var situationList: RecyclerView? = null
    @JvmField
    var situationAdapter: SituationAdapter? = null
    /**
     * Holds the onResume subscription, so each pause disposes exactly the one that the last resume
     * created.
     */
    @JvmField
    var disposable: io.reactivex.disposables.Disposable? = null
    /**
     * Sent as the "realsize" query value in loadRelatedVideos.
     */
    @JvmField
    var realSize = 0
    /**
     * Decided once in onCreate from the stored mode and the network state; autoPlayVisible reads
     * it.
     */
    @JvmField
    var autoPlay: Boolean = false
    @JvmField
    var prefs: SharedPreferences? = null
    @JvmField
    var pendingIndex = 0
    @JvmField
    var cardView: CardView? = null

    /**
     * Plays the first visible row. Both player paths are guarded by their own duplicate checks
     * against playingPosition.
     */
    fun autoPlayVisible() {
        // Only auto-play if autoPlay is enabled or video is explicitly passed
        if (!intent.hasExtra("video") && !autoPlay) {
            return
        }
        val lm = layoutManager ?: return
        // Returns while the list is still moving, so the row is chosen only once scrolling has
        // settled.
        if ((binding!!.secondView as RecyclerView).scrollState != RecyclerView.SCROLL_STATE_IDLE) return

        // -1 means nothing is laid out yet, for example while the adapter is still empty.
        val visibleIndex = lm.findFirstVisibleItemPosition()
        if (visibleIndex == -1) return

        // The holder is null for a row that is not bound yet; in that case nothing happens.
        val visibleView = (binding!!.secondView as RecyclerView).findViewHolderForAdapterPosition(visibleIndex)
        if (visibleView != null && adapter!!.getItem(visibleIndex) is VideoToList) {
            val item = adapter!!.getItem(visibleIndex) as VideoToList? ?: return
            val oldItem = playingPosition
            // The old row is notified with payload false and the new one with true, so the adapter
            // can redraw both rows' play state.
            adapter!!.notifyItemChanged(oldItem, false)
            adapter!!.notifyItemChanged(visibleIndex, true)
            try {
                val videoMsg = VideoMsg.parseFrom(item.data)
                // A videoTypeValue of 1 takes the YouTube path. Any other value uses the native
                // player, but only when the row has a prepareView.
                if (videoMsg.videoTypeValue == 1) {
                    playYoutubeAt(visibleView, videoMsg, visibleIndex)
                } else {
                    val prepareView = visibleView.itemView.findViewById<PrepareView>(R.id.prepareView)
                    if (prepareView != null)
                        // The action "Automatic" is not logged as a click, because playVideoAt
                        // logs only "manual", ignoring case.
                        playVideoAt(visibleIndex, DEFAULT_INDEX, videoMsg, item.cateName, "Automatic", item)
                }
            } catch (e: InvalidProtocolBufferException) {
                // A row whose data fails to parse is skipped after both rows have been notified.
                e.printStackTrace()
            }
        }
    }

    @JvmField
    var layoutManager: CustomLayoutManager? = null
    @JvmField
    var itemDecoration: ItemAttachListener? = null
    @JvmField
    var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        // registerForActivityResult has to be called before the activity is started, so it is
        // called in the initializer.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RelativeVideoClickHandler(this))
    }

    override fun finish() {
        // When this is the only activity in its task, MainActivity is started with CLEAR_TOP
        // before finishing, so closing this screen leaves the user in the app.
        if (isTaskRoot) {
            val i = Intent(this, MainActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(i)
        }
        super.finish()
    }

    fun releaseVideoView() {
        // Reset first, so the next play call is not treated as a duplicate even when no VideoView
        // exists yet.
        playingPosition = -1
        val vv = videoView ?: return
        vv.releasePlayer()
        if (vv.isFullscreen)
            vv.exitFullscreen()
        // Fullscreen playback may leave the screen rotated; orientation is forced back to portrait
        // only when it is not portrait already.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    @JvmField
    var situationHolder: BaseViewHolder? = null

    /** The row that plays (its holder), as the play-state listener reads it. */
    val currentHolder: BaseViewHolder?
        get() = situationHolder

    /** Moves on to the next row of the feed (see the companion's scrollToNext). */
    fun scrollToNext() = scrollToNext(this)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_list_relative_video, null, false)
        // Tracks the lookup in progress, so the exception at the end names the id that was not
        // found.
        var missingId = R.id.back
        val back = ViewFinder.findChildViewById(R.id.back, view) as ImageView?
        if (back != null) {
            val layout = view as FrameLayout
            missingId = R.id.recyclerView
            val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
            if (recyclerView != null) {
                binding = NewsItemBinding(layout, back, layout, recyclerView, 1)
                setContentView(binding!!.root)

                (binding!!.thirdView as ImageView).setOnClickListener { onBackPressed() }
                // On API 23 and up, clears the light status bar flag and sets a black bar to suit
                // the dark screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val decor = window.decorView
                    decor.systemUiVisibility =
                        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    window.statusBarColor = androidx.core.content.ContextCompat.getColor(this, R.color.black)
                }
                setTheme(R.style.NightTheme)
                repository = RetrofitFactory.newsApi(this)
                prefs = getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                prefs?.getString("userId", "")
                // Auto-play when mode 1 and the connection check returns 3, or when mode is 2 and the second check passes
                val autoPlayMode = getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                    ?.getInt("KEY_AUTO_PLAY", 2) ?: 2
                // Worked cases: mode 1 on network type 3 gives true. Mode 1 on any other type
                // falls to the else branch, which re-reads 1 and gives false. With no stored key,
                // the default of 2 gives true whenever a connection exists. Any other stored mode
                // gives false.
                autoPlay =
                    if (autoPlayMode == 1 && PlayerUtils.getNetworkType(this) == 3) {
                        true
                    } else {
                        (getSharedPreferences("InfoUser", Context.MODE_PRIVATE)?.getInt(
                            "KEY_AUTO_PLAY",
                            2
                        ) ?: 2) == 2 && PlayerUtils.isNetworkConnected(
                            this
                        )
                    }
                val mmkv = MMKV.mmkvWithID("InfoUser")
                // With no stored profile bytes, the adapter gets a null author id.
                val userData = mmkv.decodeBytes("data", null)
                val userProfile = if (userData != null) {
                    UserProfileMsg.parseFrom(userData)
                } else null
                adapter = ListVideoRelativeAdapter(
                    ArrayList<MultiItemEntity>(),
                    false,
                    userProfile?.authorMe?.authorId
                )
                adapter!!.setSituationClickListener(this@ListRelativeVideoActivity)
                val layoutManager1 = CustomLayoutManager(this)
                layoutManager = layoutManager1
                (binding!!.secondView as RecyclerView).layoutManager = layoutManager1
                // The elvis operator keeps listeners that are already set instead of building new
                // ones.
                itemDecoration = itemDecoration ?: ItemAttachListener(this, 2)
                scrollListener = scrollListener ?: VideoListScrollListener(this, 1)
                (binding!!.secondView as RecyclerView).addOnChildAttachStateChangeListener(itemDecoration!!)
                (binding!!.secondView as RecyclerView).addOnScrollListener(scrollListener!!)
                adapter!!.bindToRecyclerView(binding!!.secondView as RecyclerView)
                // Load-more, item click and child click each get their own
                // RelativeVideoClickHandler, all bound to this activity.
                adapter!!.setOnLoadMoreListener(
                    RelativeVideoClickHandler(this),
                    binding!!.secondView as RecyclerView
                )
                adapter!!.setOnItemClickListener(RelativeVideoClickHandler(this))
                adapter!!.setOnItemChildClickListener(RelativeVideoClickHandler(this))
                listId = intent.getStringExtra("lid")
                // There are two start paths. A non-empty "lid" loads the list from the server;
                // otherwise the passed "video" item seeds the list.
                if (!TextUtils.isEmpty(listId)) {
                    loadRelatedVideos(listId!!)
                } else {
                    val video = intent.getParcelableExtra<VideoToList>("video")
                    try {
                        val vMsg = VideoMsg.parseFrom(video?.data)
                        if (video != null)
                            AppHelper.preload(
                                this,
                                video,
                                vMsg.sid,
                                vMsg.cid,
                                UserSession.sessionTag
                            )
                        // The lid of the passed video becomes listId, which later requests use.
                        listId = vMsg.lid
                    } catch (e: InvalidProtocolBufferException) {
                        e.printStackTrace()
                    }
                    // Without a lid, the method returns before adding the item, before auto-play
                    // and before youtubeListener is created.
                    if (TextUtils.isEmpty(listId)) return
                    if (video != null) {
                        adapter!!.addData(video)
                    }
                    // Plays only if the seeded row's holder is already laid out at this point.
                    autoPlayVisible()
                }
                // Created once; playYoutubeAt attaches it to each new player and removes it from
                // the old one.
                youtubeListener = youtubeListener
                    ?: YouTubeFullScreenListener(this, 1)
                Logger.debug()
                return
            }
        }
        // Reached only when one of the two view lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onResume() {
        super.onResume()
        val subject = AppEvents.itemRangeSubject()
        // hide exposes the subject only as an Observable. The debounce delivers only the last
        // event of a burst, once 300 ms have passed quietly: events at 0, 100 and 200 ms give one
        // delivery at about 500 ms.
        val observable = subject.hide()
            .debounce(300L, TimeUnit.MILLISECONDS)
        val observer = observable.subscribe(
            ConsumerAdapter(13, VideoEventHandler(this)),
            ConsumerAdapter(14, VideoEventErrorHandler(this))
        )
        disposable = observer
    }

    override fun onPause() {
        // Events that arrive while the screen is paused are not handled; onResume subscribes
        // again.
        if (disposable != null && !disposable!!.isDisposed)
            disposable!!.dispose()
        super.onPause()
    }

    override fun onBackPressed() {
        // Back is offered to the "list" entry first and then to "seamless"; the activity goes back
        // only if neither one consumes it.
        if (videoViewManager!!.handleBackPress("list")) return
        if (videoViewManager!!.handleBackPress("seamless")) return
        super.onBackPressed()
    }

    fun logVideoEvent(type: ContentType, lid: String?, idx: Int) {
        // Skipped when there is no repository. A null lid is sent as an empty string, together
        // with a fixed "0" and the row index.
        repository?.let { TrackingHelper.trackClickAndUpload(MMKV.defaultMMKV(), AppSourceType.APP_VIDEO_BLACK, type, lid ?: "", "0", idx, it) }
    }

    fun loadRelatedVideos(lid: String) {
        // Query values: lid, a count of 20 and realsize always. team_id is added only when the
        // extra is not -1, push only when that extra exists, and label only when it is non-empty.
        val paramAd = HashMap<String, Any>()
        paramAd["lid"] = lid
        paramAd["count"] = "20"
        paramAd["realsize"] = realSize.toString()
        val teamId = intent.getIntExtra("teamId", -1)
        if (teamId != -1) paramAd["team_id"] = teamId
        if (intent.hasExtra("push")) paramAd["push"] = "1"
        if (intent.hasExtra("situation")) paramAd["situation"] =
            intent.getStringExtra("situation")!!
        if (!TextUtils.isEmpty(intent.getStringExtra("label")))
            paramAd["label"] = intent.getStringExtra("label")!!
        // The request runs on the io scheduler and its results arrive on the main thread, where
        // the handlers update the list.
        val single = repository!!.getRelatedVideos(RequestUtil.getRequestKey(), paramAd)
            .subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get())
        val observer = io.reactivex.internal.observers.ConsumerSingleObserver(
            ConsumerAdapter(18, RelatedVideosHandler(this)),
            ConsumerAdapter(19, ListRelativeVideoErrorHandler(this))
        )
        single.subscribe(observer)
        // Kept in compositeDisposable along with the play-tracking calls.
        compositeDisposable.add(observer)
    }

    override public fun onDestroy() {
        // Walks every row of view type 4 as an AdsToList. It marks the row's load state as -1,
        // then destroys both the banner view and the native ad and clears them, so no ad outlives
        // the screen.
        adapter?.let { adapter ->
            if (adapter.getData().size != 0) {
                for (i in 0 until adapter.getData().size) {
                    if (adapter.getItemViewType(i) == 4) {
                        val ad = adapter.getData()[i] as AdsToList
                        ad.setLoadAd(-1)
                        if (ad.getAdManagerAdView() != null) {
                            val parent = ad.getAdManagerAdView()!!.getParent()
                            // The banner is taken out of its parent before destroy, so no
                            // destroyed view stays in the layout.
                            if (parent is ViewGroup) parent.removeView(ad.getAdManagerAdView())
                            ad.getAdManagerAdView()!!.destroy()
                            ad.setAdManagerAdView(null)
                        }
                        if (ad.getNativeAd() != null) {
                            // The NativeAdView inside adsEndWrapper can be reached only while that
                            // row is bound. Unbound rows go straight to destroying the NativeAd
                            // object.
                            if (adapter.getViewByPosition(i, R.id.adsEndWrapper) is ViewGroup) {
                                val adsEndWrapper =
                                    adapter.getViewByPosition(i, R.id.adsEndWrapper) as ViewGroup?
                                if (adsEndWrapper != null && adsEndWrapper.childCount > 0) {
                                    if (adsEndWrapper.getChildAt(0) is NativeAdView) {
                                        val adView = adsEndWrapper.getChildAt(0) as NativeAdView
                                        adView.destroy()
                                        adsEndWrapper.removeAllViews()
                                        Logger.debug()
                                    }
                                }
                            }
                            ad.getNativeAd()!!.destroy()
                            ad.setNativeAd(null)
                        }
                    }
                }
            }
        }
        // Unregisters the listeners that onCreate added to the list.
        if (itemDecoration != null) {
            (binding!!.secondView as RecyclerView).removeOnChildAttachStateChangeListener(itemDecoration!!)
        }
        if (scrollListener != null) {
            (binding!!.secondView as RecyclerView).removeOnScrollListener(scrollListener!!)
        }
        super.onDestroy()
    }

    override fun onFragmentInteraction(obj: Any?) {
        // obj is ignored. The callback manager is created on first use and reused for each login
        // started from a fragment.
        if (helper == null) helper = CallbackManagerImpl()
        val data = LoginHandler {}
        val prefs = getSharedPreferences("InfoUser", MODE_PRIVATE)
        data.loginWithFacebook(this, prefs, helper!!)
    }

    @JvmField
    var youtubePlayerView: YouTubePlayerView? = null
    @JvmField
    var youtubeListener: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener? = null

    fun playYoutubeAt(holder: RecyclerView.ViewHolder, videoMsg: VideoMsg, position: Int) {
        // Returns when the video has no URLs or its row is already playing.
        val videoUrls = videoMsg.listVideosList ?: return
        if (videoUrls.isEmpty()) return

        // Prevent duplicate playback
        if (playingPosition == position) return

        // Release the old YouTube player unless it is in fullscreen
        youtubePlayerView?.let { oldPlayer ->
            if (oldPlayer.isFullScreen()) return

            // Remove from parent
            oldPlayer.parent?.let { parent ->
                (parent as FrameLayout).removeView(oldPlayer)
            }
            // The old player is detached from the lifecycle and its listener is removed before
            // release, so the shared youtubeListener no longer hears from it.
            lifecycle.removeObserver(oldPlayer)
            oldPlayer.exitFullScreen()
            oldPlayer.removeFullScreenListener(youtubeListener!!)
            oldPlayer.release()
        }

        // Create new player
        youtubePlayerView = YouTubePlayerView(this)
        // As a lifecycle observer, the new player follows the activity's lifecycle.
        lifecycle.addObserver(youtubePlayerView!!)
        val youtubeUrl = videoUrls[DEFAULT_INDEX]
        val youtubeString =
            youtubeUrl.replace("https://www.youtube.com/embed/", "")

        youtubePlayerView!!.addYouTubePlayerListener(PlaybackPositionListener(youtubeString, this, videoMsg, 0))

        youtubePlayerView!!.addFullScreenListener(youtubeListener!!)

        // Attach to holder container
        val container = holder.itemView.findViewById<FrameLayout>(R.id.player_container)
        container?.addView(youtubePlayerView)
        playingPosition = position

        /**
         * Track view
         */
        val completable = RetrofitFactory.newsApi(this)
            .logVideo(RequestUtil.getRequestKey(), System.currentTimeMillis().toString(), videoMsg.lid)
            .subscribeOn(Schedulers.io())
        val observer = completable.subscribe(
            ErrorConsumer(4),
            ConsumerAdapter(15, TrackViewErrorHandler.INSTANCE)
        )
        compositeDisposable.add(observer)
    }

    fun playVideoAt(
        position: Int,
        seek: Int,
        videoMsg: VideoMsg,
        cateName: String?,
        action: String,
        videoToList: VideoToList
    ) {
        // The row must be bound; otherwise nothing is played and situationHolder stays null.
        situationHolder =
            (binding!!.secondView as RecyclerView).findViewHolderForAdapterPosition(position) as BaseViewHolder?
        if (situationHolder == null) return
        // Matching ignores case, so "Manual" from onClickSituation is logged and "Automatic" from
        // autoPlayVisible is not.
        if (action.equals("manual", ignoreCase = true)) {
            val lid = videoToList.lid
            logVideoEvent(ContentType.CONTENT_TYPE_VIDEOS, lid, position)
        }

        situationList = situationHolder!!.getView<RecyclerView>(R.id.rv_situation)
        situationAdapter = situationList?.adapter as SituationAdapter?

        if (videoView == null) {
            videoView = VideoView(this)
            videoView?.setNightMode(UserSession.nightMode)
            videoView?.setOnItemSituationClickListener(this@ListRelativeVideoActivity)
            lifecycle.addObserver(videoView!!)
        }
        // Checked after the holder and situation list are refreshed, so they point at this row
        // even when playback is not restarted.
        if (playingPosition == position) {
            return
        }

        adapter!!.notifyItemChanged(playingPosition, "")

        // This leaves playingPosition at -1 until the last line of the method sets the new
        // position.
        releaseVideoView()
        videoViewManager!!.add(videoView!!)
        val params = Bundle()
        params.putString("item_name", videoToList.site)
        params.putString("item_id", videoMsg.lid)
        params.putString("item_topics", videoMsg.topics)
        params.putString("item_category", videoToList.cateName)
        params.putString("method", action)
        params.putString("location", "in_dark_theme")
        val startMillis = System.currentTimeMillis()
        videoView!!.setOnStateChangeListener(
            VideoPlayStateListener(
                this,
                params,
                startMillis,
                videoMsg,
                cateName,
                action,
                videoToList,
                position
            )
        )
        videoView!!.setListUrl(videoMsg.listVideosList)
        videoView!!.setAdUrl(videoMsg.googleAdsVideoPreroll.id)
        videoView!!.setTitle(videoMsg.title)
        val lid = videoMsg.lid
        videoView!!.listPosition = position
        videoView!!.videoLid = lid
        // Situations are looked up by the first URL string; with no entry they are cleared by
        // passing null.
        val metadata: VideoMetadata? = videoMsg.videoMetaMap[videoMsg.getListVideos(DEFAULT_INDEX)]
        if (metadata != null) {
            videoView?.setSituations(metadata.situationList)
        } else {
            videoView?.setSituations(null)
        }
        videoView?.setPrepareView(situationHolder!!.getView<PrepareView>(R.id.prepareView))
        (videoView!!.parent as? ViewGroup)?.removeView(videoView)
        (situationHolder!!.getView<View>(R.id.player_container) as FrameLayout).addView(videoView, 0)
        // A negative seek is clamped, so -5 becomes 0.
        videoView!!.seekPosition = Math.max(seek, 0)
        videoView?.start()
        playingPosition = position
    }

    /**
     * seek is a row position and position is the point to seek to. Tapping a different row
     * releases the player, which sets playingPosition to -1, and scrolls to that row. After that,
     * only the state-5 branch or a new playVideoAt can act on the tap. Tapping the playing row
     * with a non-zero state seeks in place.
     */
    override fun onClickSituation(seek: Int, position: Int) {
        if (seek != playingPosition) {
            adapter!!.notifyItemChanged(playingPosition, "")
            releaseVideoView()
            (binding!!.secondView as RecyclerView).scrollToPosition(seek)
        }
        if (videoView != null) {
            when {
                (videoView!!.currentPlayState != 0 && seek == playingPosition) -> videoView!!.seekPlayer(
                    position
                )

                // With a state value of 5, the player seeks and then calls startPlayback.
                videoView!!.currentPlayState == 5 -> {
                    videoView!!.seekPlayer(position)
                    videoView!!.startPlayback()
                }

                ((adapter!!.getItem(seek) is VideoToList)) -> {
                    val videoToList = adapter!!.getItem(seek) as VideoToList?
                    if (videoToList != null) {
                        try {
                            val videoMsg = VideoMsg.parseFrom(videoToList.data)
                            playVideoAt(
                                seek,
                                position,
                                videoMsg,
                                videoToList.cateName,
                                "Manual",
                                videoToList
                            )
                        } catch (e: InvalidProtocolBufferException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } else if ((adapter!!.getItem(seek) is VideoToList)) {
            // With no VideoView yet, the row is played directly, with its seek passed to
            // playVideoAt as the start point.
            val videoToList = adapter!!.getItem(seek) as VideoToList?
            if (videoToList != null) {
                try {
                    val videoMsg = VideoMsg.parseFrom(videoToList.data)
                    playVideoAt(
                        seek,
                        position,
                        videoMsg,
                        videoToList.cateName,
                        "Manual",
                        videoToList
                    )
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            }
        }

    }

    override fun onSeekToSituation(seek: Int, duration: Int) {
        // The duration argument is used as an index into the situation list: the list scrolls to
        // it, marks it as current and redraws every item.
        if (situationAdapter != null) {
            situationList!!.scrollToPosition(duration)
            situationAdapter!!.curPos = duration
            situationAdapter!!.notifyDataSetChanged()
        }

    }
}
