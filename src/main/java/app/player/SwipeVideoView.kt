package app.player

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Parcelable
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.k0_2
import androidx.lifecycle.m_2
import androidx.recyclerview.widget.RecyclerView

import c8.u_2
import c8.v_2

import com.google.android.exoplayer2.a1_2
import com.google.android.exoplayer2.c1_2
import com.google.android.exoplayer2.e1_2
import com.google.android.exoplayer2.g1_2
import com.google.android.exoplayer2.h1_2
import com.google.android.exoplayer2.i1_2
import com.google.android.exoplayer2.j0_2
import com.google.android.exoplayer2.j1
import com.google.android.exoplayer2.o0_2
import com.google.android.exoplayer2.p1_2
import com.google.android.exoplayer2.q0_2
import com.google.android.exoplayer2.s1_2
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.y1_2

import e8.d0_2

import f8.x_2

import fplay.news.proto.PArticle.VideoMetadata
import fplay.news.proto.PArticle.VideoSituations

import i7.f1_2

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.topic.TopicClickListener
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareVideoView
import mobi.ixvolio.tinmoi24h.videocontroller.player.VideoPlayerManager

import controller.PlaybackController
import app.media2.DeferredAction
import player.init.PlayerLog
import image.ImageLoader
import media.MediaItemProvider
import app.callbacks.DelayedRunnable
import situation.OnItemSituationClickListenerV2
import app.playerevents.DispatchTask
import theme.ThemeState
import utils.ViewUtils

/**
 * Hosts a PlayerView inside a FrameLayout and keeps the playlist, ad tag, situation markers and
 * fullscreen state for it. The view registers itself as the player's listener, so all state
 * changes arrive through the overridden callbacks below.
 */
class SwipeVideoView(mContext: Context) : FrameLayout(mContext), PlaybackController,
    GestureDetector.OnDoubleTapListener, View.OnTouchListener, h1_2, m_2 {
    /**
     * Changing the type drops the current URL and playlist, so the next preparePlayback never
     * plays media left over from the previous type. Click listeners are cleared first so only the
     * handlers of the chosen type remain attached.
     */
    var contentType: Int = 0
        set(value) {
            currentUrl = null
            playlistUrls = null
            field = value
            currentPlayPauseView?.setOnClickListener(null)
            playerView?.setOnClickListener(null)

            if (field == 140) {
                nextButton?.visibility = View.GONE
                previousButton?.visibility = View.GONE
                muteButton?.visibility = View.GONE
                // Throws if the inflated layout has no playerView.
                playerView!!.setControllerHideOnTouch(false)
                playPauseView?.visibility = View.GONE
                currentPlayPauseView = customPlayPauseView
                bottomController?.visibility = View.GONE
                timeBar?.visibility = View.GONE
                situationContainer?.visibility = View.GONE
                playerView?.setOnClickListener(PlayerClickListener(this, 0))
                currentPlayPauseView?.setOnClickListener(PlayerClickListener(this, 1))
            } else {
                nextButton?.visibility = View.VISIBLE
                previousButton?.visibility = View.VISIBLE
                muteButton?.visibility = View.VISIBLE
                playerView!!.setControllerHideOnTouch(true)
                playPauseView?.visibility = View.VISIBLE
                customPlayPauseView?.visibility = View.GONE
                currentPlayPauseView = playPauseView
                bottomController?.visibility = View.VISIBLE
                timeBar?.visibility = View.VISIBLE
                situationContainer?.visibility = View.VISIBLE
                currentPlayPauseView?.setOnClickListener(PlayerClickListener(this, 2))
            }
        }
    val playerView: PlayerView?
    val loadingIndicator: ProgressBar?
    val playPauseView: ImageView?
    val customPlayPauseView: ImageView?
    val nextButton: ImageView?
    val previousButton: ImageView?
    private var playbackState: Int = 1
    val situationRunnable: DelayedRunnable
    var isPlaybackPrepared: Boolean = false
    val backButton: ImageView?
    val context0: Context = mContext
    val situationContainer: ConstraintLayout?
    var currentUrl: String? = ""
    var situationsDrawn: Boolean = false
    val muteButton: ImageView?
    val backgroundColor: Int = -16777216
    var videoMetaData: Map<String?, VideoMetadata?>? = null
    private var rvSituation: RecyclerView? = null
    var resumeUrl: String? = null
    var fullscreen: Boolean = false
    var trueRatio: String = ""
    val mediaSourceProvider: MediaItemProvider?
    val settings: SharedPreferences?
    var requestHeaders: HashMap<String, String>? = null
    var situationSeekListener: OnItemSituationClickListenerV2? = null
    var stateListener: CalendarFragment? = null
    var muted: Boolean = false
    val placeholderText: String = ""
    var resumePosition: Long? = null
    var player: s1_2? = null
    val timeBar: DefaultTimeBar?
    var justPrepared: Boolean = false
    val bottomController: ConstraintLayout?
    private var playerState: Int = 11
    /**
     * Set to 0 on load and reset, 1 after prepare, 3 and 4 on play and pause, 5 when the last item
     * ends, 6 while buffering, 9 on item transition, -1 on error and -3 by markSkipped. start()
     * and the lifecycle callbacks branch on these values.
     */
    private var playState: Int = 0
    private var situations: List<VideoSituations>? = null
    val refreshButton: AppCompatImageButton?
    val itemIndex: Int = -1
    val noIeLayout: ConstraintLayout?
    var controlsShown: Boolean = false
    var adId: String? = null
    val nextVideoButton: AppCompatImageView?
    val errorCode = 2022
    val hideRunnable: DeferredAction
    var retryTask: DispatchTask? = null
    val countText: TextView?
    var listIndex: Int = 0
    var adUrl: String? = ""
    val skipView: TextView = TextView(context)
    var adManager: k6.e_2? = null
    /**
     * Cleared by resetPlayer, so after a reset every ad id can carry its ad tag again.
     */
    val seenIds: HashSet<String> = HashSet()
    var playlistUrls: ArrayList<String?>? = null
    val notificationText: TextView?
    var currentPlayPauseView: ImageView? = null

    /**
     * Double-checked locking, so concurrent constructions create only one shared
     * MediaItemProvider.
     */
    init {
        if (MediaItemProvider.instance == null) {
            synchronized(MediaItemProvider::class.java) {
                if (MediaItemProvider.instance == null) {
                    MediaItemProvider.instance = MediaItemProvider(mContext)
                }
            }
        }
        this.mediaSourceProvider = MediaItemProvider.instance
        // Must run before any findViewById below, since every view comes from this layout.
        LayoutInflater.from(mContext).inflate(R.layout.player_swipevideoview, this)
        this.playerView = findViewById<PlayerView>(R.id.playerView)
        this.loadingIndicator = findViewById<ProgressBar>(R.id.loading)
        this.playPauseView = findViewById<ImageView>(R.id.exo_play_pause)
        this.customPlayPauseView = findViewById<ImageView>(R.id.iv_play_pause)
        this.nextButton = findViewById<ImageView>(R.id.exo_play_next)
        this.previousButton = findViewById<ImageView>(R.id.exo_play_previous)
        this.noIeLayout = findViewById<ConstraintLayout>(R.id.player_no_ie)
        this.refreshButton = findViewById<AppCompatImageButton>(R.id.exo_refresh)
        this.notificationText = findViewById<TextView>(R.id.txt_noti)
        this.nextVideoButton = findViewById<AppCompatImageView>(R.id.exo_next_video)
        this.countText = findViewById<TextView>(R.id.txt_count)
        this.noIeLayout?.visibility = View.GONE
        if (this.playerView != null) {
            // If the PlayerView already holds a player, this view subscribes to it at once instead
            // of waiting for start().
            val current = this.playerView.player
            if (current != null) {
                current.t(this)
            }
        }
        if (this.playerView != null) {
            this.playerView.setOnTouchListener(this)
        }
        this.backButton = findViewById<ImageView>(R.id.exo_back)
        this.backButton?.setOnClickListener(PlayerClickListener(this, 3))
        this.situationContainer = findViewById<ConstraintLayout>(R.id.situation_container)
        this.timeBar = findViewById<DefaultTimeBar>(R.id.exo_progress)
        this.bottomController = findViewById<ConstraintLayout>(R.id.bottom_controller)
        this.settings = mContext.getSharedPreferences("KEY_Swipe_Setting", 0)
        this.muteButton = findViewById<ImageView>(R.id.exo_mute)
        // No player exists yet, so only the muted flag and the button state change here. start()
        // applies the volume when it builds the player.
        this.setMute(this.settings != null && this.settings.getBoolean("mute", true))
        this.muteButton?.setOnClickListener(PlayerClickListener(this, 4))
        this.nextButton?.setOnClickListener(PlayerClickListener(this, 5))
        this.previousButton?.setOnClickListener(PlayerClickListener(this, 6))
        (findViewById<View>(R.id.exo_fullscreen) as ImageView).setOnClickListener(PlayerClickListener(this, 7))
        if (AppHelper.currentInstance == null) {
            synchronized(VideoPlayerManager::class.java) {
                if (AppHelper.currentInstance == null) {
                    AppHelper.currentInstance = VideoPlayerManager(nd.e_2())
                }
            }
        }
        this.initPlayer()
        this.skipView.text = context.getString(R.string.skip)
        this.skipView.setBackgroundResource(R.color.night_em_color)
        // Without a player view this cast throws, because the fullscreen button is looked up with
        // a non-null cast.
        val params = LayoutParams(-2, -2)
        params.gravity = 8388691
        params.setMargins(0, 0, 0, ViewUtils.dpToPx(this, 40.0f))
        this.skipView.setLayoutParams(params)
        this.skipView.setPadding(
            ViewUtils.dpToPx(this, 16.0f),
            ViewUtils.dpToPx(this, 8.0f),
            ViewUtils.dpToPx(this, 16.0f),
            ViewUtils.dpToPx(this, 8.0f)
        )
        this.skipView.setOnClickListener(PlayerClickListener(this, 8))
        // These runnables are created last, after initPlayer, and nothing in the constructor posts
        // them earlier.
        this.situationRunnable = DelayedRunnable(this, 14)
        this.hideRunnable = DeferredAction(this, 24)
    }

    private fun getActivity(): Activity? {
        val context: Context = this.context0
        val activity = com.bumptech.glide.c_2.J(context)
        return activity ?: com.bumptech.glide.c_2.J(context)
    }

    private fun getDecorView(): ViewGroup? {
        // Without an activity there is no decor view, and the fullscreen methods then leave the
        // state untouched.
        val activity = this.getActivity() ?: return null
        return activity.window.decorView as ViewGroup
    }

    private fun setOptions(options: Int) {
        if (this.player != null) {
            this.player!!.z(options)
        }
    }

    /**
     * The listener is told of every call, including one that repeats the current state.
     */
    private fun setPlayState(h1: Int) {
        tk.a_2.c()
        this.playState = h1
        if (stateListener != null) {
            stateListener!!.onPlayStateChanged(h1)
        }
    }

    private fun setPlayerState(k1: Int) {
        this.playerState = k1
    }

    override fun A(player: j1, events: g1_2) {
        // Any of these events counts as user-visible activity: controls are marked shown and the
        // hide timer restarts.
        if (events.a(9, 10, 12, 0)) {
            controlsShown = true
            scheduleHideControls()
        }
        if (events.a.a.get(12)) {
            val list = this.situations
            if (list != null && !list.isEmpty()) {
                val divisor: Long = 1000
                // Compares in whole seconds. Example: situations at 10, 30 and 60 s and a position
                // of 45000 ms give 45 s, which lands on index 1. Before 10 s the index is -1, and
                // after 60 s it is 2.
                if (currentPosition / divisor < list[0].position) {
                    situationSeekListener?.onSeekToSituation(itemIndex, -1, rvSituation)
                } else if (currentPosition / divisor <= list[list.size - 1].position) {
                    for (i in 0 until list.size) {
                        if (currentPosition / divisor < list[i].position && i > 0) {
                            situationSeekListener?.onSeekToSituation(itemIndex, i - 1, rvSituation)
                            break
                        }
                    }
                } else {
                    situationSeekListener?.onSeekToSituation(itemIndex, list.size - 1, rvSituation)
                }
            }
            tk.a_2.c()
        }
    }

    /**
     * Reads the player field, while isActuallyPlaying reads the player held by playerView. The two
     * can differ while the player is being rebuilt.
     */
    fun isPlayerPlaying(): Boolean {
        val p = this.player
        return p != null && p.X()
    }

    val isActuallyPlaying: Boolean
        get() {
            val pv = this.playerView
            return pv?.player?.c() == true
        }

    fun pausePlayback() {
        currentPlayPauseView?.isSelected = false
        this.player?.q(false)

        this.setPlayState(4)
        // The pending hide is cancelled and showControls(false) schedules none, so controls stay
        // up while paused.
        this.removeCallbacks(this.hideRunnable)
        this.showControls(false)
    }

    override fun E() {}

    fun loadContent(
        urls: List<String?>?,
        url: String?,
        headers: HashMap<String, String>?,
        adTagUrl: String?,
        id: String
    ) {
        // Detaches the old ad manager before initPlayer replaces it. The new one then receives the
        // current player.
        adManager?.i(null)
        adManager?.f()

        this.adId = id
        // Each ad id gets its ad tag only once
        if (!seenIds.contains(id)) {
            this.adUrl = adTagUrl
        } else {
            this.adUrl = ""
        }

        if (this.player != null) {
            this.initPlayer()
            adManager?.i(this.player)
        }

        // For type 139 the situation runnable is restarted, so only one copy is queued.
        if (this.contentType == 139) {
            this.removeCallbacks(this.situationRunnable)
            this.post(this.situationRunnable)
        }

        this.situations = null
        this.noIeLayout?.visibility = View.GONE
        this.requestHeaders = headers

        val view = this.playerView
        if (view != null) {
            val current = view.player
            if (current != null) {
                (current as com.google.android.exoplayer2.e_2).i()
            }
        }
        this.player?.i()

        // A URL list wins over the single URL, and setListUrl then sets currentUrl to the first
        // list entry.
        if (urls != null) {
            this.setListUrl(urls)
        } else {
            this.currentUrl = url
            if (url != null) {
                val single = ArrayList<String?>()
                single.add(url)
                this.setListUrl(single)
            }
        }

        view?.setKeepScreenOn(false)
        // The listener is dropped, and play state 0 makes the next start() take the prepare path.
        this.stateListener = null
        this.setPlayState(0)
    }

    override fun G() {}

    override fun H(state: Int) {}

    fun resetPlayer() {
        noIeLayout?.visibility = View.GONE

        seenIds.clear()
        playlistUrls = null
        currentUrl = ""
        justPrepared = false
        removeCallbacks(situationRunnable)
        listIndex = 0

        // Detaches the view and the ad manager before release, so neither keeps a released player.
        playerView?.player = null
        adManager?.i(null)
        adManager?.f()
        // Back to 1, so s() treats the next player's first state 1 as no change.
        playbackState = 1

        if (player != null) {
            player!!.release()
            player = null
        }

        playerView?.setKeepScreenOn(false)

        stateListener = null
        setPlayState(0)
        removeView(skipView)
    }

    override fun J() {}

    override fun K(mediaItem: o0_2?, reason: Int) {
        tk.a_2.c()
        // Example: with [a, b, c], current c wraps to a and current b moves to c. A URL missing
        // from the list (index -1) stays unchanged, and a one-item list never advances.
        if (reason == 1 || reason == 2) {
            val urls = this.playlistUrls
            if (urls != null) {
                val index: Int = urls.indexOf(currentUrl)
                val lastIndex = playlistUrls!!.size - 1
                // Advance to the next URL, wrapping to the first one at the end of the list
                if (index == lastIndex && playlistUrls!!.size > 1) {
                    currentUrl = playlistUrls?.get(0)
                } else if (index >= 0 && playlistUrls!!.size > 1) {
                    currentUrl = playlistUrls?.get(index + 1)
                }
                if (contentType != 140) {
                    val metaData = videoMetaData
                    if (metaData != null) {
                        // Situations follow the new URL's metadata. setSituations clears the old
                        // markers and the drawn flag.
                        val metadata = metaData[currentContentUrl]
                        setSituations(metadata?.situationList)
                        situationPosition = 0L
                    }
                }
                val hasNext = player!!.S()
                if (hasNext) {
                    nextButton?.visibility = View.VISIBLE
                } else {
                    nextButton?.visibility = View.GONE
                }
                val hasPrevious = player!!.T()
                if (hasPrevious) {
                    previousButton?.visibility = View.VISIBLE
                } else {
                    previousButton?.visibility = View.GONE
                }
            }
            setPlayState(9)
            // Markers are drawn once per situation list, and only while not playing and once the
            // duration is known.
            if (!isActuallyPlaying && !situationsDrawn) {
                val playerDuration: Long? = player?.duration
                if (playerDuration!! > 0L) {
                    addSituationMarkers(this.duration)
                    situationsDrawn = true
                }
            }
        }
    }

    fun showControls(scheduleHide: Boolean) {
        val view = this.playerView
        if (view != null) {
            val showIndefinitely = view.f()
            if (view.m()) {
                // A timeout of 0 is passed when f() returns true; otherwise the view's v is used.
                val timeout = if (showIndefinitely) 0 else view.v
                val controller: b8.l_2 = view.k
                controller.setShowTimeoutMs(timeout)
                controller.f()
            }
        }
        if (scheduleHide) {
            scheduleHideControls()
        }
        // Set even when there is no player view, so later logic treats the controls as shown.
        controlsShown = true
    }

    override fun M(list: List<*>?) {}

    override fun N() {}

    override fun O(state: Int, enabled: Boolean) {}

    fun scheduleHideControls() {
        // Removing first keeps one pending hide, which fires 3 s after the last call.
        this.removeCallbacks(this.hideRunnable)
        this.postDelayed(this.hideRunnable, 3000L)
    }

    fun preparePlayback(resetPlayer: Boolean) {
        var count = 0
        if (resetPlayer) {
            player?.B()
            setOptions(0)
        }

        val url = currentUrl
        // Fails with error_null only when the URL, the list and the ad tag are all empty. Any one
        // of them is enough to continue.
        if (url == null || url.length == 0) {
            val urls = playlistUrls
            if (urls == null || urls.isEmpty()) {
                val ad = adUrl
                if (ad == null || ad.length == 0) {
                    val err = a1_2("error_null", 0)
                    tk.a_2.c()
                    h0(err)
                    return
                }
            }
        }

        val urls = playlistUrls
        val ad = adUrl
        val provider = mediaSourceProvider
        val current = currentUrl
        // The single-URL path is taken only when the list is empty.
        if ((urls == null || urls.isEmpty()) && current != null && current.length != 0) {
            val mediaItem = provider?.createMediaItem(currentUrl, ad)
            if (mediaItem != null) {
                player?.P(mediaItem)
            }
        } else {
            // The ad tag is attached to the first item only. With no list, an item with an empty
            // URI carries the ad tag alone.
            if (ad != null && ad.length != 0) {
                if (urls != null && !urls.isEmpty()) {
                    val mediaItem = provider?.createMediaItem(urls[0], ad)
                    if (mediaItem != null) {
                        player?.P(mediaItem)
                    }
                } else {
                    val builder = j0_2()
                    builder.b = Uri.parse("")
                    builder.b(ad)
                    val mediaItem = builder.a()
                    player?.P(mediaItem)
                }
            } else {
                val mediaItem = provider?.createMediaItem(urls?.get(0), "")
                if (mediaItem != null) {
                    player?.P(mediaItem)
                }
            }
            if (urls != null) {
                count = urls.size
            }
            // Items after the first are always added without an ad tag.
            for (i in 1 until count) {
                val mediaItem = provider?.createMediaItem(urls?.get(i), "")
                if (mediaItem != null) {
                    player?.P(mediaItem)
                }
            }
        }

        player?.a()
        player?.q(true)

        val resume = resumeUrl
        // Skipped for type 12. A resumeUrl absent from the list causes no seek. The item index is
        // set before the position, so the position applies to that item.
        if (resume != null && resume.length > 0 && contentType != 12) {
            val idx = playlistUrls?.indexOf(resumeUrl)
            if (idx != null && idx >= 0) {
                player?.Z(idx)

                val pos = resumePosition
                if (pos != null && pos >= 0L) {
                    player?.Y(resumePosition!!)
                }
            }
        }

        // Consumed by s() once the player reports state 3.
        justPrepared = true
        setPlayState(1)
    }

    fun exitFullscreen() {
        if (!fullscreen) {
            return
        }
        // Returns before clearing the flag, so fullscreen stays true when no decor view is
        // available.
        val decorView = getDecorView() ?: return
        fullscreen = false
        com.bumptech.glide.c_2.N(true, getActivity())
        val view = playerView
        // Removed from the decor view before addView, because a view with a parent cannot be added
        // to another parent.
        decorView.removeView(view)
        addView(view)
        setPlayerState(11)
        backButton?.visibility = View.GONE
    }

    override fun Y(width: Int, height: Int) {}

    override fun Z(params: c1_2?) {}

    override fun a(size: x_2?) {}

    override fun a0() {}

    override fun b(enabled: Boolean) {}

    override fun c(state: Int) {}

    override fun d(owner: k0_2) {
        // State 5 means the last item ended, so playback restarts from 0 instead of staying at the
        // end.
        if (playState == 5) {
            player?.Y(0L)
            scheduleHideControls()
        }
        player?.q(true)
        val current = player
        if (current != null && !current.X()) {
            currentPlayPauseView?.isSelected = true
        }
    }

    override fun e(owner: k0_2) {}

    override fun g(list: List<*>?) {}

    val bufferedPercentage: Int
        get() = if (player != null) player!!.Q() else 0

    val canSkipToNext: Boolean
        get() = false

    val canSkipToPrevious: Boolean
        get() = false

    val currentContentUrl: String?
        get() = this.currentUrl

    var currentPlayState: Int
        get() = this.playState
        set(h1) {
            this.playState = h1
        }

    var currentPlayerState: Int
        get() = this.playerState
        set(k1) {
            this.playerState = k1
        }

    val currentPosition: Long
        get() = if (this.player != null) this.player!!.s() else 0L

    val duration: Long
        get() = if (this.player != null) player!!.R() else 0L

    fun getListUrl(): ArrayList<String?>? {
        return this.playlistUrls
    }

    fun getMContext(): Context {
        return this.context0
    }

    val mUrl: String?
        get() = this.currentUrl

    val prepareView: PrepareVideoView?
        get() = null

    var speed: Float
        get() = if (this.player != null) this.player!!.b().a else 1.0f
        set(value) {
            val params = c1_2(value)
            if (this.player != null) {
                this.player!!.i0(params)
            }
        }

    val tcpSpeed: Long
        get() {
            if (this.player != null) {
                return this.player!!.J()
            } else {
                return 0L
            }
        }

    fun getVideoSize(): IntArray {
        return intArrayOf(0, 0)
    }

    override fun h(trackGroups: f1_2, trackSelections: a8.r_2) {
        tk.a_2.c()
    }

    override fun h0(error: a1_2?) {
        if (error == null) return
        loadingIndicator?.visibility = View.GONE
        noIeLayout?.visibility = View.VISIBLE
        var connected = false
        tk.a_2.b()

        // The 555 branch returns early without resetPlayer, keeping the player and retrying the
        // same URL after 2 s.
        val isHttpError = error.cause is HttpDataSource.InvalidResponseCodeException
        val notiText = notificationText
        val refresh = refreshButton

        if (isHttpError) {
            val cause = error.cause as HttpDataSource.InvalidResponseCodeException
            // The server reported the content as out of range; retry the same URL later
            if (cause.responseCode == 555) {
                refresh?.visibility = View.VISIBLE
                refresh?.setImageResource(R.drawable.ic_out_range)
                val ctx: Context? = this.context
                if (ctx != null && notiText != null) {
                    notiText.text = ctx.getString(R.string.out_of_range)
                }

                // Cancels any earlier retry, so only one retry is ever pending.
                if (retryTask != null) this.removeCallbacks(retryTask)
                val url = currentContentUrl
                val task = DispatchTask(7, this, url)
                retryTask = task
                this.postDelayed(task, 2000L)
                return
            }
        }

        nextVideoButton?.visibility = View.GONE
        countText?.visibility = View.GONE
        val ctx: Context? = this.context
        if (ctx != null) {
            val appContext = ctx.applicationContext
            // Standard Android connectivity service name. Without a manager or an active network,
            // the error is treated as offline.
            val manager = appContext?.getSystemService("connectivity") as ConnectivityManager?
            if (manager != null) {
                val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    connected = true
                }
            }

            if (connected) {
                // Errors carrying errorCode come from the short-duration check in s(). Other
                // errors show a message only when some URL was set.
                if (error.errorCode == this.errorCode) {
                    androidx.sqlite.db.framework.b_2.o(
                        this.context0,
                        R.string.duration_null,
                        this.context0.applicationContext,
                        1
                    )
                    notiText?.setText(ctx.getString(R.string.duration_null))
                    refresh?.setImageResource(R.drawable.ic_warning_amber)
                } else if (!this.currentUrl.isNullOrEmpty() || !this.playlistUrls.isNullOrEmpty()) {
                    androidx.sqlite.db.framework.b_2.o(
                        this.context0,
                        R.string.warning_video,
                        this.context0.applicationContext,
                        1
                    )
                    notiText?.setText(ctx.getString(R.string.video_error))
                    refresh?.setImageResource(R.drawable.ic_warning_amber)
                }

                // The state is set to -1 only when connected. The following resetPlayer sets it
                // back to 0 either way.
                this.setPlayState(-1)
            } else {
                notiText?.setText(ctx.getString(R.string.no_ie))
                refresh?.setImageResource(R.drawable.ic_refresh)
                androidx.sqlite.db.framework.b_2.o(
                    this.context0,
                    R.string.no_ie,
                    this.context0.applicationContext,
                    1
                )
            }
        }

        // Releases the player, so the next start() builds a new one and prepares again.
        this.resetPlayer()
    }

    override fun i(owner: k0_2) {
        // An ended item is fully reset. A playing one is paused, and type 140 shows its custom
        // play button again because it is hidden while playing.
        if (playState == 5) {
            resetPlayer()
        } else if (isPlayerPlaying()) {
            pausePlayback()
            if (contentType == 140) {
                currentPlayPauseView?.visibility = View.VISIBLE
            }
        }
    }

    override fun i0() {}

    override fun k(info: com.google.android.exoplayer2.o_2?) {}

    override fun l(enabled: Boolean) {}

    override fun m() {}

    override fun m0(isLoading: Boolean) {
        tk.a_2.c()
        val runnable = this.situationRunnable
        // The situation runnable runs only while the player reports loading.
        if (!isLoading) {
            this.removeCallbacks(runnable)
        } else {
            this.post(runnable)
        }
    }

    override fun n(event: e1_2?) {}

    override fun onDestroy(owner: k0_2) {
        // Position and URL must be read before resetPlayer, which releases the player and clears
        // currentUrl. After that currentPosition would be 0.
        this.resumePosition = this.currentPosition
        this.resumeUrl = this.currentUrl
        this.resetPlayer()
    }

    override fun onDoubleTap(event: MotionEvent): Boolean = true

    override fun onDoubleTapEvent(event: MotionEvent): Boolean = false

    override fun onSaveInstanceState(): Parcelable? {
        PlayerLog.log("onSaveInstanceState: 0")
        return super.onSaveInstanceState()
    }

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        return true
    }

    override fun onStart(owner: k0_2) {

    }

    override fun onStop(owner: k0_2) {

    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return false
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Repeats the call made on entering fullscreen whenever focus returns.
        if (hasWindowFocus && this.fullscreen) {
            com.bumptech.glide.c_2.s(this.getActivity())
        }
    }

    override fun p(reason: Int, playing: Boolean) {
        tk.a_2.c()
        // Keeps the screen on only while playing.
        playerView?.setKeepScreenOn(playing)
        currentPlayPauseView?.isSelected = playing
        if (playing) {
            controlsShown = true
        }
    }

    override fun q(timeline: y1_2, reason: Int) {
        duration
        tk.a_2.c()
        if (reason == 1 && !isActuallyPlaying && !situationsDrawn) {
            val playerDuration: Long? = player?.duration
            if (playerDuration!! > 0L) {
                addSituationMarkers(this.duration)
                situationsDrawn = true
            }
        }
    }

    override fun r(volume: Float) {}

    override fun s(state: Int) {
        // The new state is stored only at the end, so each transition runs once.
        if (this.playbackState != state) {
            val loading = loadingIndicator

            if (state == 1) {
                loading?.visibility = View.GONE
                tk.a_2.c()
                stateListener?.onPlayStateChanged(0)
            } else if (state == 2) {
                loading?.visibility = View.VISIBLE
                tk.a_2.c()
                this.setPlayState(6)
            } else if (state == 3) {
                tk.a_2.c()
                loading?.visibility = View.GONE
                // The prepare flag is cleared only if the player is not playing when it becomes
                // ready.
                if (justPrepared && !isActuallyPlaying) {
                    justPrepared = false
                }
                if (!isActuallyPlaying && !situationsDrawn) {
                    val playerDuration: Long? = player?.duration
                    if (playerDuration!! > 0L) {
                        addSituationMarkers(this.duration)
                        situationsDrawn = true
                    }
                }
                val current = player
                if (current != null && current.f()) {
                    showControls(true)
                    setPlayState(3)
                    currentPlayPauseView?.isSelected = true
                    if (contentType == 140) {
                        currentPlayPauseView?.visibility = View.GONE
                    }
                } else {
                    setPlayState(4)
                    currentPlayPauseView?.isSelected = false
                }
                val urls = playlistUrls
                val previous = previousButton
                val next = nextButton
                if (urls != null && urls.size > 0) {
                    if (playlistUrls!!.size == 1) {
                        next?.visibility = View.GONE
                        previous?.visibility = View.GONE
                    } else {
                        // Example with three URLs: index 0 shows only next, index 2 only previous,
                        // and index 1 both. A URL not in the list (-1) shows both.
                        val indexOf = playlistUrls!!.indexOf(currentContentUrl)
                        if (indexOf == 0) {
                            next?.visibility = View.VISIBLE
                            previous?.visibility = View.GONE
                        } else if (indexOf == playlistUrls!!.size - 1) {
                            next?.visibility = View.GONE
                            previous?.visibility = View.VISIBLE
                        } else {
                            next?.visibility = View.VISIBLE
                            previous?.visibility = View.VISIBLE
                        }
                    }
                } else {
                    next?.visibility = View.GONE
                    previous?.visibility = View.GONE
                }
                if (player?.duration != null) {
                    val playerDuration: Long? = player?.duration
                    // A ready item shorter than 1000 ms is treated as an error. h0 then resets the
                    // player.
                    if (playerDuration!! < 1000L) {
                        val err = a1_2("error_duration", errorCode)
                        tk.a_2.c()
                        h0(err)
                    }
                }
            } else if (state == 4) {
                playerView?.setKeepScreenOn(false)
                if (contentType == 140) {
                    currentPlayPauseView?.visibility = View.VISIBLE
                }
                currentPlayPauseView?.isSelected = false
                val current = player
                // When no next item exists, currentUrl goes back to the first URL and state 5 is
                // set. d() and i() read that state.
                if (current != null && !current.S()) {
                    val urls = playlistUrls
                    if (urls != null && !urls.isEmpty()) {
                        currentUrl = playlistUrls!![0]
                    }
                    setPlayState(5)
                    player?.Y(0L)
                    scheduleHideControls()
                }
                showControls(false)
                removeCallbacks(this.situationRunnable)
                tk.a_2.c()
                loading?.visibility = View.GONE
            }

            this.playbackState = state
        }
    }

    fun setAvatar(blogImg: String?) {

    }

    fun setListUrl(list: List<String?>?) {
        if (list != null) {
            // Copied, so later changes to the caller's list do not reach the playlist. A null list
            // keeps the previous playlist, but still resets currentUrl to its first entry.
            this.playlistUrls = ArrayList<String?>(list)
            this.previousButton?.visibility = View.GONE
            this.nextButton?.visibility = View.GONE
        }

        val urls = this.playlistUrls
        if (urls != null && !urls.isEmpty()) {
            this.currentUrl = this.playlistUrls!![0]
            // Navigation buttons appear only for two or more URLs. An empty list leaves currentUrl
            // unchanged.
            if (this.playlistUrls!!.size > 1) {
                this.previousButton?.visibility = View.VISIBLE
                this.nextButton?.visibility = View.VISIBLE
            } else {
                this.previousButton?.visibility = View.GONE
                this.nextButton?.visibility = View.GONE
            }
        }
    }

    fun setMUrl(mUrl: String?) {
        this.currentUrl = mUrl
    }

    fun setMirrorRotation(enable: Boolean) {

    }

    fun setMute(mute: Boolean) {
        this.muted = mute
        this.muteButton?.isSelected = mute

        if (this.player != null) {
            // The muted flag is always kept. The volume is applied only if a player exists.
            val volume = if (mute) 0.0f else 1.0f
            this.player!!.k0(volume)
        }
    }

    fun setOnItemSituationClickListener(onItemSituationClickListener: OnItemSituationClickListener) {

    }

    fun setOnItemSituationClickListenerV2(onItemSituationClickListener: OnItemSituationClickListenerV2) {
        situationSeekListener = onItemSituationClickListener
    }

    fun setOnStateChangeListener(listener: CalendarFragment) {
        this.stateListener = listener
    }

    fun setRvSituation(recyclerView: RecyclerView) {
        this.rvSituation = recyclerView
    }

    fun setScreenScaleType(type: Int) {
    }

    var situationPosition: Long
        get() = 0L
        set(position) {}

    fun setSituations(situations: List<VideoSituations>?) {
        this.situations = situations
        // Clearing the flag and the old markers lets the next ready or timeline event draw markers
        // for the new list.
        this.situationsDrawn = false
        situationContainer?.removeAllViews()
    }

    fun setVideoController(controller: VideoController?) {

    }

    override fun start() {
        val state = this.playState
        val view = this.playerView
        // Only states 0 and 8 prepare. Any other state resumes the existing player, unless it is
        // in the excluded set below.
        if (state == 0 || state == 8) {
            val current = this.player
            val headers = this.requestHeaders
            // The player is rebuilt when request headers have to be applied
            if (current == null || !(headers == null || headers.isEmpty())) {
                if (current != null) {
                    this.player?.release()
                    this.player = null
                }
                val ctx = this.context0
                val userAgent = d0_2.A(this.context, d0_2.A(ctx, ctx.applicationInfo.name))
                val dataSourceFactory = u_2(ctx, userAgent)
                val headerMap = this.requestHeaders
                var httpDataSourceFactory: v_2? = null
                if (headerMap != null && !headerMap.isEmpty()) {
                    httpDataSourceFactory = v_2()
                    httpDataSourceFactory.b(headerMap)
                    httpDataSourceFactory.c = d0_2.A(ctx, d0_2.A(ctx, ctx.applicationInfo.name))
                }

                val mediaSourceFactory: i7.l_2
                if (httpDataSourceFactory == null) {
                    mediaSourceFactory = i7.l_2(dataSourceFactory)
                    mediaSourceFactory.d = AdsLoaderProvider(this, 0)
                    mediaSourceFactory.e = view
                } else {
                    mediaSourceFactory = i7.l_2(httpDataSourceFactory)
                    mediaSourceFactory.d = AdsLoaderProvider(this, 1)
                    mediaSourceFactory.e = view
                }

                val builder = p1_2(ctx)
                u4.a_2.q(!builder.s)
                builder.e = mediaSourceFactory

                this.player = builder.a()
                val prefs = this.settings
                // Mute is read again here because the player built above does not yet have a
                // volume set.
                setMute(prefs != null && prefs.getBoolean("mute", false))

                this.setOptions(0)
                // Listener, view and ad manager are all attached before preparePlayback, so the
                // first state changes are seen.
                this.player?.t(this)
                view?.player = this.player
                this.adManager?.i(this.player)
            }

            this.preparePlayback(false)
            view?.setKeepScreenOn(true)
        } else {
            val current = this.player
            // Skips error, idle, prepared, 8, ended and transition states. Each of those needs a
            // prepare or reset rather than a plain resume.
            if (current != null && state != -1 && state != 0 && state != 1 && state != 8 && state != 5 && state != 9) {
                current.q(true)
                this.setPlayState(3)
                view?.setKeepScreenOn(true)
            }
        }
        view?.b()
    }

    override fun t(cues: z6.b_2?) {}

    override fun u(reason: Int, oldPosition: i1_2?, newPosition: i1_2?) {}

    override fun v(metadata: q0_2?) {}

    override fun x(enabled: Boolean) {}

    fun addSituationMarkers(duration: Long) {
        if (this.situations != null) {
            val set = androidx.constraintlayout.widget.o_2()
            val list = this.situations!!

            for (situation in list) {
                val ctx = context0
                val imgView = ImageView(ctx)
                imgView.id = View.generateViewId()

                // 25 dp square, converted with the system display density.
                val size = 25f
                imgView.layoutParams = androidx.constraintlayout.widget.d_2(
                    (Resources.getSystem().displayMetrics.density * size).toInt(),
                    (size * Resources.getSystem().displayMetrics.density).toInt()
                )
                val layout = situationContainer
                layout?.addView(imgView)

                val icon = situation.icon
                if (ctx != null) {
                    val request = (com.bumptech.glide.b_2.d(ctx) as rj.c_2).x(icon).X()
                    ImageLoader.loadWithPlaceholder(
                        ctx,
                        if (ThemeState.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        imgView
                    )
                }

                // Pin the marker to the bottom of the container and bias it horizontally by its position in the video
                set.f(layout)
                set.h(imgView.id, 6, 0, 6)
                set.h(imgView.id, 7, 0, 7)
                set.h(imgView.id, 4, 0, 4)
                val id = imgView.id
                // position is in seconds and duration in milliseconds. Example: 30 s in 120000 ms
                // gives 30 * 1000 / 120000 = 0.25.
                val percent = situation.position * 1000.0f / duration
                set.m(id).e.x = percent
                set.b(layout)
                if (timeBar != null) {
                    // Markers respond to clicks only when the time bar exists.
                    imgView.setOnClickListener(TopicClickListener(1, this, situation))
                }
            }
        }
    }

    fun initPlayer() {
        val context = context0.applicationContext
        val factory = com.facebook.appevents.l_2(0)
        val errorHandler = AdErrorHandler(this, 0)
        val eventHandler = AdEventHandler(this, 0)
        val playerCallback = AdPlayerCallback(this)

        // Replaces adManager on every call. loadContent detaches the previous one before calling
        // this.
        this.adManager = k6.e_2(
            context,
            k6.f_2(10000L, -1, -1, true, true, -1, eventHandler, errorHandler, playerCallback),
            factory
        )
        setBackgroundColor(backgroundColor)
    }

    companion object {
        @JvmField
        var currentInstance: SwipeVideoView? = null

        @JvmStatic
        fun onBackClicked(view: SwipeVideoView) {
            // Back acts only in fullscreen. Otherwise it does nothing.
            if (view.fullscreen) {
                view.getActivity()?.requestedOrientation = -1
                view.exitFullscreen()
            }
        }

        @JvmStatic
        fun onFullscreenClicked(view: SwipeVideoView) {
            if (view.fullscreen) {
                view.getActivity()?.requestedOrientation = -1
                view.exitFullscreen()
            } else {
                view.getActivity()?.requestedOrientation = 0
                if (!view.fullscreen) {
                    val decorView = view.getDecorView()
                    if (decorView != null) {
                        view.fullscreen = true
                        com.bumptech.glide.c_2.s(view.getActivity())
                        val pv = view.playerView
                        val parent: ViewParent? = pv?.parent
                        (parent as ViewGroup).removeView(pv)
                        decorView.addView(pv)
                        view.setPlayerState(12)
                        view.backButton?.visibility = View.VISIBLE
                    }
                }
            }
        }

        @JvmStatic
        fun markSkipped(view: SwipeVideoView) {
            // start() does not exclude -3, so a later start() resumes the player.
            view.setPlayState(-3)
        }
    }
}
