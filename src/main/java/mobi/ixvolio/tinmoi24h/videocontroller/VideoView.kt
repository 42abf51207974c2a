/*
 * Wraps an ExoPlayer in a FrameLayout that plays a news video with a prepare overlay, its own
 * control bar, IMA ads, a fullscreen mode and timed situation markers. Callers set the source with
 * setUrl or setListUrl, and optionally an ad URL, headers and situations, then call start().
 * start() builds the player once, fills its playlist in prepareSources and prepares it. ExoPlayer
 * callbacks on this view then move playState: setPlayState mirrors each state onto the PrepareView
 * and reports it to the PlayerStateListener, while playerState holds 11 inline or 12 in
 * fullscreen. The host lifecycle drives it too: onPause stops playback, onResume resumes it and
 * onDestroy releases the player, which also rebuilds the ads loader.
 */
package mobi.ixvolio.tinmoi24h.videocontroller

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver


import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import utils.PlayerUtils

import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.Timeline

import app.player.PlayerControlClickListener
import app.player.AdErrorHandler
import app.player.AdEventHandler
import app.player.AdPlayerCallback
import app.player.AdsLoaderProvider
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import app.player.PlayerStateListener
import app.player.PlayerViewManager
import app.player.VideoController


import playback.PlaybackController
import listener.ArticleActionListener

import com.google.android.exoplayer2.util.Util


import fplay.news.proto.PArticle.VideoSituations


import utils.ViewUtils

import java.util.ArrayList
import java.util.HashMap

import com.google.android.exoplayer2.ext.ima.ImaAdsLoader

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.videocontroller.player.AudioFocusHelper
import mobi.ixvolio.tinmoi24h.privifen.ui.topic.SituationClickListener

import config.PlayerConfig

import player.init.PlayerLog


import logging.LoggerHolder

import session.UserSession

import media.MediaItemProvider



// Bit 2 of the mask means that no attribute set is used.
class VideoView(
    context: Context,
    set: AttributeSet?,
    mask: Int
) : FrameLayout(context, if ((mask and 2) != 0) null else set, 0), PlaybackController,
    GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener,
    Player.Listener, DefaultLifecycleObserver {

    /**
     * Passes mask 4, whose 2 bit is clear (4 and 2 == 0), so a view inflated from XML keeps its
     * attribute set and the styled attributes read in init apply.
     */
    constructor(context: Context, set: AttributeSet?) : this(context, set, 4)

    /** A player made in code (the list and detail screens), with the default attributes. */
    constructor(context: Context) : this(context, null)

    /**
     * Gets onSeekToSituation(defaultIndex, i) from SituationTicker when playback reaches a
     * situation's second; also set through setOnItemSituationClickListener.
     */
    @JvmField var situationClickListener: ArticleActionListener? = null
    /**
     * Markers and ticker matches use each entry's position in seconds and its icon; set it through
     * setSituations so old markers are cleared.
     */
    @JvmField var situations: List<VideoSituations>? = null
    /**
     * Set once markers are drawn, so the three callbacks that can draw them (media item
     * transition, timeline change, ready state) add them only once per setSituations call.
     */
    private var situationsAdded: Boolean = false

    /**
     * Ad tag passed with the first playlist item in prepareSources; null or empty means no ad
     * item.
     */
    private var adUrl: String? = ""
    /**
     * Whether the overlay counts as shown. showControls and hideControls act only when it differs,
     * and some callbacks set it true without showing views, so the next scheduled hide clears
     * everything.
     */
    private var controlsVisible = false
    /**
     * From styled attribute 0 (default true); when false, start() creates no AudioFocusHelper, so
     * focus is never requested or abandoned.
     */
    private var controlsEnabled = false
    /**
     * The item start() plays; with a playlist, prepareSources seeks to its index, and the ended
     * state resets it to the first list URL.
     */
    @JvmField var currentUrl: String? = ""
    /**
     * Built lazily by start() and set back to null only by releasePlayer; the methods that use it
     * do nothing without it.
     */
    @JvmField var exoPlayer: ExoPlayer? = null
    /**
     * True while playerView sits in the window's decor view instead of in this layout.
     */
    private var fullscreen = false
    private var gestureDetector: GestureDetector? = null
    private var lastPlaybackState = Player.STATE_IDLE
    @JvmField var muted = false
    private var paused = false
    /**
     * Start offset in ms; onPlayWhenReadyChanged seeks to it the next time playWhenReady turns
     * true while it is above 0, then clears it to 0.
     */
    var pendingSeekPosition = 0L
    /**
     * 11 in the inline layout, 12 in fullscreen; changed through setPlayerState so the listener
     * hears each change.
     */
    private var playerState = 11
    /**
     * Codes as set here: -2 after a 555 response, -1 after other errors, 0 after release, 1 after
     * prepareSources, 3 ready with playWhenReady, 4 ready without it or stopped, 5 ended with no
     * next item, 6 buffering, 8 blocked on network type 4, 9 after an automatic or seek item
     * change.
     */
    @JvmField var playState = 0
    /**
     * Created in start() only when controlsEnabled; start() and onResume request focus,
     * stopPlayback and releasePlayer abandon it.
     */
    private var playbackTracker: AudioFocusHelper? = null
    private var backButton: ImageView? = null
    private var playerView: PlayerView? = null
    private var titleView: TextView? = null
    private var bottomController: LinearLayout? = null
    private var previousButton: ImageView? = null
    private var nextButton: ImageView? = null
    @JvmField var playPauseButton: ImageView? = null
    private var muteButton: ImageView? = null
    @JvmField var settings: SharedPreferences
    @JvmField var stateListener: PlayerStateListener? = null
    @JvmField var timeBar: DefaultTimeBar? = null
    @JvmField var playerController: ImaAdsLoader
    /**
     * PrepareView overlay that setPlayState shows or hides per state; while it is null, states
     * only reach the listener.
     */
    private var thumbnail: PrepareView? = null
    /**
     * Runs hideControls; scheduleControlsHide posts it 3 s ahead, and hideControls and
     * stopPlayback cancel it.
     */
    private var hideControlsRunnable: Runnable
    /**
     * Set by prepareSources so the first READY state reached before playing shows the controls
     * once; cleared there and by releasePlayer.
     */
    private var waitingForPrepare = false
    private val skipView: TextView = TextView(context)
    /**
     * The single SituationTicker, posted while the player plays and removed when it stops, on
     * release and at the end of playback.
     */
    private val hideRunnable: Runnable = SituationTicker()
    private var situationContainer: ConstraintLayout? = null
    /**
     * Counts ticker passes after the first second of playback; reaching 5 sends state 10, and
     * releasePlayer resets it to 0.
     */
    @JvmField var retryCount = 0
    private var emptyString = ""
    /**
     * Playlist appended to by setUrl with isPlaylist or replaced by setListUrl; its order is the
     * item order in the player.
     */
    @JvmField var urlList: ArrayList<String>? = null
    /**
     * Read only when start() builds a new player, so headers set while a player exists apply only
     * after releasePlayer.
     */
    private var requestHeaders: Map<String, String>? = null
    /**
     * List row passed to situation callbacks; -1 until set through position or listPosition.
     */
    @JvmField var defaultIndex = -1
    private var urlResolver: MediaItemProvider? = null

    init {
        // The same null-or-set choice the constructor header makes for super, kept for the styled
        // attributes read below.
        val set1 = if ((mask and 2) != 0) null else set
        // Double-checked lock, so one MediaItemProvider is shared by every instance.
        if (MediaItemProvider.instance == null) {
            synchronized(MediaItemProvider::class.java) {
                if (MediaItemProvider.instance == null) {
                    MediaItemProvider.instance = MediaItemProvider(context)
                }
            }
        }
        urlResolver = MediaItemProvider.instance
        // Inflation must come before the findViewById calls below; each child view is looked up
        // once here and kept in a field.
        LayoutInflater.from(context).inflate(R.layout.player_videoview, this)
        playerView = findViewById<PlayerView>(R.id.playerView)
        playerView?.player?.addListener(this)
        gestureDetector = GestureDetector(context, this)
        // Touches on the player surface go through gestureDetector, so a confirmed single tap
        // toggles the controls.
        playerView?.setOnTouchListener(this)

        playerView?.player?.addListener(this)

        backButton = findViewById(R.id.exo_back)
        // Each control gets a PlayerControlClickListener with its own index: 0 back, 1 mute, 2
        // fullscreen, 3 play/pause, 4 previous, 5 next and 6 on the skip label.
        backButton?.setOnClickListener(PlayerControlClickListener(this, 0))
        titleView = findViewById(R.id.exo_title)
        situationContainer = findViewById(R.id.situation_container)

        timeBar = findViewById(R.id.exo_progress)
        bottomController = findViewById(R.id.bottom_controller)
        settings = context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
        muteButton = findViewById(R.id.exo_mute)
        // Restores the stored mute flag; exoPlayer is still null here, so only the button changes,
        // and start() applies the volume again once a player exists.
        setMute(settings.getBoolean("mute", false))
        muteButton?.setOnClickListener(PlayerControlClickListener(this, 1))
        // The !! means the layout must contain exo_fullscreen, or construction throws.
        findViewById<ImageView>(R.id.exo_fullscreen)!!.setOnClickListener(PlayerControlClickListener(this, 2))

        playPauseButton = findViewById(R.id.iv_play_pause)
        playPauseButton?.setOnClickListener(PlayerControlClickListener(this, 3))

        previousButton = findViewById(R.id.iv_prev)
        previousButton?.setOnClickListener(PlayerControlClickListener(this, 4))

        nextButton = findViewById(R.id.iv_next)
        nextButton?.setOnClickListener(PlayerControlClickListener(this, 5))

        // Shared helper created at most once across all instances, under the AppHelper class lock.
        if (PlayerViewManager.player == null) {
            synchronized(AppHelper::class.java) {
                if (PlayerViewManager.player == null) {
                    PlayerViewManager.player = AppHelper(PlayerConfig())
                }
            }
        }
        PlayerViewManager.player!!

        this.controlsEnabled = true
        // Index 0 is controlsEnabled (default true) and index 2 the background color (default
        // black); with a null set both defaults apply. The array is recycled once read.
        val obtainStyledAttributes = context.obtainStyledAttributes(set1, R.styleable.VideoView)
        this.controlsEnabled = obtainStyledAttributes.getBoolean(0, true)
        obtainStyledAttributes.getBoolean(1, false)
        val color = obtainStyledAttributes.getColor(2, Color.BLACK)
        obtainStyledAttributes.recycle()

        // Ads loader for every item this view plays; it gets the player in start() and is released
        // and rebuilt in releasePlayer.
        this.playerController = ImaAdsLoader.Builder(
            context.applicationContext)
            .setAdEventListener(AdEventHandler(this, 1))
            .setAdErrorListener(AdErrorHandler(this, 1))
            .setVideoAdPlayerCallback(AdPlayerCallback(this))
            .build()

        setBackgroundColor(color)

        // Skip label built in code, not from the layout; it is attached only by showSkipButton.
        skipView.text = context.getString(R.string.skip)
        skipView.setBackgroundResource(R.color.night_em_color)
        skipView.setLayoutParams(
            LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).run {
                // Sits at the bottom-start corner, 40 dp above the bottom edge.
                gravity = Gravity.BOTTOM or Gravity.START
                setMargins(0, 0, 0, ViewUtils.dpToPx(this@VideoView, 40f))
                this
            }
        )
        skipView.setPadding(
            ViewUtils.dpToPx(this, 16f),
            ViewUtils.dpToPx(this, 8f),
            ViewUtils.dpToPx(this, 16f),
            ViewUtils.dpToPx(this, 8f)
        )
        skipView.setOnClickListener(PlayerControlClickListener(this, 6))
        hideControlsRunnable = Runnable { hideControls() }
    }

    /**
     * Resolves the hosting Activity from the view's context with PlayerUtils.findActivity; when it
     * is null, orientation and system bar changes are skipped at the callers' ?. and ?: checks.
     */
    private fun getActivity(): Activity? {
        return if (context != null) {
            PlayerUtils.findActivity(context)
                ?: PlayerUtils.findActivity(context)
        } else PlayerUtils.findActivity(context)
    }

    private fun getContentView(): ViewGroup? {
        return getActivity()?.findViewById<ViewGroup>(android.R.id.content)
    }

    /**
     * Decor view that fullscreen mode moves playerView into; null without an activity, which makes
     * both fullscreen paths return early.
     */
    private fun getDecorView(): ViewGroup? {
        val activity = getActivity() ?: return null
        return activity.window.decorView as ViewGroup
    }

    /**
     * Sets the ExoPlayer repeat mode; callers pass 0, Player.REPEAT_MODE_OFF, so a playlist stops
     * after its last item.
     */
    private fun setOptions(opt: Int) {
        exoPlayer?.repeatMode = opt
    }

    /**
     * Stores the state, updates the PrepareView for it, then notifies the listener, which hears
     * every code, including 4 and 9, which leave the overlay as it is.
     */
    private fun setPlayState(newState: Int) {
        LoggerHolder.logger.log()
        playState = newState

        val prepare = thumbnail
        if (prepare != null) {
            val label = prepare.title
            val startBtn = prepare.startPlay
            val errorBox = prepare.errorContainer
            val retryBox = prepare.layoutWarning
            val netBox = prepare.netWarningLayout
            val loading = prepare.loading
            when (newState) {
                -2 -> {
                    prepare.bringToFront()
                    prepare.visibility = VISIBLE
                    startBtn?.visibility = GONE
                    netBox?.visibility = GONE
                    errorBox?.visibility = GONE
                    label?.visibility = GONE
                    loading?.visibility = GONE
                    loading?.isIndeterminate = false
                    retryBox?.visibility = VISIBLE
                }
                -1 -> {
                    prepare.bringToFront()
                    prepare.visibility = VISIBLE
                    retryBox?.visibility = GONE
                    startBtn?.visibility = GONE
                    netBox?.visibility = GONE
                    errorBox?.visibility = VISIBLE
                    label?.visibility = GONE
                    loading?.visibility = GONE
                    loading?.isIndeterminate = false
                }
                // Code 0 shows thumbnail, title and start button, the idle look after a release.
                0 -> {
                    prepare.visibility = VISIBLE
                    prepare.bringToFront()
                    retryBox?.visibility = GONE
                    loading?.visibility = GONE
                    loading?.isIndeterminate = false
                    netBox?.visibility = GONE
                    errorBox?.visibility = GONE
                    startBtn?.visibility = VISIBLE
                    val thumbImage = prepare.thumb
                    thumbImage?.visibility = VISIBLE
                    label?.visibility = VISIBLE
                }
                // Code 1 shows only an indeterminate loading bar while sources prepare.
                1 -> {
                    prepare.bringToFront()
                    prepare.visibility = VISIBLE
                    retryBox?.visibility = GONE
                    startBtn?.visibility = GONE
                    netBox?.visibility = GONE
                    errorBox?.visibility = GONE
                    label?.visibility = GONE
                    loading?.visibility = VISIBLE
                    loading?.isIndeterminate = true
                }
                // These codes hide the whole overlay, so buffering (6) and completion (5) show the
                // player surface itself.
                2, 3, 5, 6, 7 -> {
                    prepare.visibility = GONE
                    loading?.isIndeterminate = false
                }
                // Code 8 brings the network warning forward but leaves the start button, label and
                // loading bar as they were.
                8 -> {
                    prepare.visibility = VISIBLE
                    retryBox?.visibility = GONE
                    netBox?.visibility = VISIBLE
                    errorBox?.visibility = GONE
                    netBox?.bringToFront()
                }
            }
        }

        stateListener?.onPlayStateChanged(newState)
    }

    /**
     * Stores 11 or 12 and notifies the listener, without the overlay updates setPlayState makes.
     */
    private fun setPlayerState(newState: Int) {
        playerState = newState
        stateListener?.onPlayerStateChanged(newState)
    }

    /**
     * Logs the first event flag of the batch. Shuffle, error, playback parameter or timeline
     * changes show play/pause, refresh previous and next and restart the 3 s timer;
     * controlsVisible is set true so that timer hides everything.
     */
    override fun onEvents(player: Player, events: Player.Events) {
        LoggerHolder.logger.log(events.get(0).toString())
        if (events.containsAny(Player.EVENT_SHUFFLE_MODE_ENABLED_CHANGED, Player.EVENT_PLAYER_ERROR, Player.EVENT_PLAYBACK_PARAMETERS_CHANGED, Player.EVENT_TIMELINE_CHANGED)) {
            playPauseButton?.visibility = View.VISIBLE
            updateNavButtons()
            controlsVisible = true
            scheduleControlsHide()
        }
    }

    /**
     * False without a player or in state -1, 0, 1, 5, 8 or 9. For example, start() after
     * completion (5) does nothing, since 5 is not 0 or 8 either.
     */
    fun canResume(): Boolean {
        return exoPlayer != null && !(playState == -1 || playState == 0 || playState == 1 || playState == 8 || playState == 5 || playState == 9)

    }

    /**
     * Reads isPlaying through playerView's player, so it is false while no player is attached to
     * the view.
     */
    fun isPlayerPlaying(): Boolean {
        return playerView?.player?.isPlaying == true
    }

    /**
     * Leaves fullscreen in portrait and returns true, so a back handler can consume the event;
     * returns false when not fullscreen.
     */
    fun exitFullscreenIfActive(): Boolean {
        if (fullscreen) {
            getActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            exitFullscreen()
            return true
        }
        return false
    }

    /**
     * Pauses through playWhenReady instead of stopping, so item and position stay and start() can
     * resume from state 4. The controls are shown without auto-hide.
     */
    fun stopPlayback() {
        exoPlayer?.playWhenReady = false
        setPlayState(4)
        playbackTracker?.abandonFocus()
        playerView?.keepScreenOn = false
        removeCallbacks(hideControlsRunnable)
        showControls(false)
    }

    /**
     * Tears down what start() built, so the next start() builds a fresh player with the current
     * headers.
     */
    fun releasePlayer() {
        waitingForPrepare = false
        removeCallbacks(this.hideRunnable)
        retryCount = 0
        // Detaches the view and the ads loader from the player before either is released.
        playerView?.setPlayer(null)
        playerController.setPlayer(null)
        playerController.release()
        // The released loader is replaced by one built the same way, so playerController is never
        // null and start() can attach it again.
        playerController = ImaAdsLoader.Builder(context.applicationContext)
            .setAdEventListener(AdEventHandler(this, 1))
            .setAdErrorListener(AdErrorHandler(this, 1))
            .setVideoAdPlayerCallback(AdPlayerCallback(this))
            .build()
        // Resetting to 1 lets the next state callback in onPlaybackStateChanged through its same-value check after a
        // new player is built.
        lastPlaybackState = Player.STATE_IDLE
        exoPlayer?.release()
        exoPlayer = null
        playbackTracker?.abandonFocus()
        playbackTracker = null
        playerView?.keepScreenOn = false
        // stateListener is cleared before setPlayState(0), so the listener does not hear the idle
        // state; a new one must be set for the next video.
        stateListener = null
        setPlayState(0)
    }

    /**
     * An automatic or seek-driven change of playlist item sets state 9 and, when not playing and
     * markers are missing, draws them if the duration is already above 0.
     */
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        LoggerHolder.logger.log()
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO || reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) {
            setPlayState(9)
            if (!isPlayerPlaying() && !situationsAdded) {
                val playerDuration = exoPlayer?.duration
                // ExoPlayer reports an unknown duration as C.TIME_UNSET, a negative value, so
                // markers then wait for a later callback.
                if (playerDuration!! > 0) {
                    addSituationMarkers(duration)
                    situationsAdded = true
                }
            }
        }
    }

    /**
     * Clears the current items and rebuilds the playlist; without a player only waitingForPrepare
     * and the states change.
     */
    fun startPlayback() {
        prepareSources(true)
        playerView?.keepScreenOn = true
    }

    fun seekPlayer(positionMs: Long) {
        exoPlayer?.seekTo(positionMs)
    }

    /**
     * Player values with fallbacks when there is no player: 0 percent buffered, 0 ms position and
     * duration.
     */
    val bufferedPercentage: Int
        get() = exoPlayer?.bufferedPercentage ?: 0

    val canSkipToNext: Boolean
        get() = exoPlayer?.hasNextMediaItem() == true

    val canSkipToPrevious: Boolean
        get() {
            return exoPlayer?.hasPreviousMediaItem() == true
        }

    val currentContentUrl: String?
        get() {
            return currentUrl
        }

    val currentPosition: Long
        get() = exoPlayer?.currentPosition ?: 0L

    /**
     * Direct setter that bypasses setPlayState, so neither the overlay nor the listener sees the
     * change; the same holds for currentPlayerState.
     */
    var currentPlayState: Int
        get() = playState
        set(value) {
            playState = value
        }

    var currentPlayerState: Int
        get() = playerState
        set(value) {
            playerState = value
        }

    val duration: Long
        get() = exoPlayer?.duration ?: 0L

    /**
     * Reads 1.0 without a player; setting builds PlaybackParameters with that speed and is dropped
     * when there is no player.
     */
    var speed: Float
        get() = exoPlayer?.playbackParameters?.speed ?: 1.0f
        set(value) {
            val parameters = PlaybackParameters(value)
            exoPlayer?.playbackParameters = parameters
        }

    /**
     * The player's total buffered duration in ms, 0 without a player.
     */
    val tcpSpeed: Long
        get() = exoPlayer?.totalBufferedDuration ?: 0L

    var mUrl: String?
        get() = currentUrl
        set(value) {
            currentUrl = value
        }

    /**
     * Sets the URL and stores the headers. With isPlaylist true the URL is appended once:
     * setUrl("a", h, true) twice leaves [a]. With it false urlList is kept, so prepareSources
     * still plays that list and seeks to this URL only if it is in it.
     */
    fun setUrl(url: String?, requestHeaders: HashMap<String, String>?, isPlaylist: Boolean) {
        LoggerHolder.logger.log()
        currentUrl = url
        if (urlList == null) {
            urlList = ArrayList()
        }
        if (isPlaylist && url != null && urlList?.contains(url) == false) {
            urlList?.add(url)
        }
        this.requestHeaders = requestHeaders
    }

    /**
     * Does nothing when controls already count as visible. Back button and title show only in
     * fullscreen; autoHide starts the 3 s timer.
     */
    fun showControls(autoHide: Boolean) {
        if (!controlsVisible) {
            bottomController?.visibility = View.VISIBLE
            updateNavButtons()
            playPauseButton?.visibility = View.VISIBLE
            if (fullscreen) {
                backButton?.visibility = View.VISIBLE
                titleView?.visibility = View.VISIBLE
            } else {
                backButton?.visibility = View.GONE
                titleView?.visibility = View.GONE
            }
            if (autoHide) {
                scheduleControlsHide()
            }
            controlsVisible = true
        }
    }

    /**
     * Removing first keeps a single pending hide, so each call restarts the full 3000 ms.
     */
    fun scheduleControlsHide() {
        val runnable = hideControlsRunnable
        removeCallbacks(runnable)
        postDelayed(runnable, 3000L)
    }

    /**
     * Fills the playlist from urlList, currentUrl and adUrl, prepares it with playWhenReady on and
     * sets state 1. reset clears existing items first; start() passes false.
     */
    fun prepareSources(reset: Boolean) {
        if (reset) {
            exoPlayer?.clearMediaItems()
            setOptions(0)
        }

        val mediaUrls = urlList

        val referer = adUrl

        var di: MediaItem?

        val resolver = urlResolver
        val url = currentUrl
        // A single URL and no list: one item from the resolver, with adUrl as second argument.
        if (mediaUrls.isNullOrEmpty() && !url.isNullOrEmpty()) {
            di = resolver?.createMediaItem(url, referer)
            if (di != null) exoPlayer?.addMediaItem(di)
        } else {
            // Otherwise the list is used and only its first item carries the ad: urlList [a, b, c]
            // with adUrl x gives a with x, then b and c without it.
            if (!referer.isNullOrEmpty()) {
                if (!mediaUrls.isNullOrEmpty()) {
                    di = resolver?.createMediaItem(mediaUrls[0], referer)
                    if (di != null) exoPlayer?.addMediaItem(di)
                } else {
                    val itemBuilder = MediaItem.Builder()
                    itemBuilder.setUri(Uri.parse(""))
                    itemBuilder.setAdTagUri(referer)
                    di = itemBuilder.build()
                    exoPlayer?.addMediaItem(di)
                }
            } else {
                di = resolver?.createMediaItem(mediaUrls?.get(0), "")
                if (di != null) exoPlayer?.addMediaItem(di)
            }
            // Items from index 1 on are added without the ad; a list of one adds none here.
            val firstUrlIndex = if (mediaUrls != null) mediaUrls.size else 0
            for (i in 1..<firstUrlIndex) {
                di = resolver?.createMediaItem(mediaUrls?.get(i), "")
                if (di != null) exoPlayer?.addMediaItem(di)
            }
        }

        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true

        // Starts at currentUrl's item: with [a, b, c] and currentUrl b playback starts at index 1;
        // a URL not in the list leaves index 0.
        if (!url.isNullOrEmpty() && !mediaUrls.isNullOrEmpty()) {
            val index = mediaUrls.indexOf(url)
            if (index >= 0) exoPlayer?.seekToDefaultPosition(index)
        }

        // Makes the next READY state show the controls; playerState is reported again for the
        // current mode.
        waitingForPrepare = true
        setPlayState(1)
        setPlayerState(if (fullscreen) 12 else 11)
    }

    /**
     * Moves playerView from the decor view back into this layout, restores the system bars and
     * reports state 11. Returns early when not fullscreen or without an activity; orientation is
     * left to the callers.
     */
    fun exitFullscreen() {
        if (!fullscreen) return
        val deco = getDecorView() ?: return
        fullscreen = false
        PlayerUtils.showSystemBars(UserSession.enabled, getActivity())
        val vv = playerView
        deco.removeView(vv)
        addView(vv)
        setPlayerState(11)
        backButton?.visibility = View.GONE
        titleView?.visibility = View.GONE
    }

    /**
     * Previous and next are enabled and shown only when the player has such an item; otherwise
     * they are disabled, dimmed to 0.33 and INVISIBLE, keeping their layout space.
     */
    fun updateNavButtons() {
        val canPrev = exoPlayer?.hasPreviousMediaItem() == true
        val canNext = exoPlayer?.hasNextMediaItem() == true
        previousButton?.apply {
            isEnabled = canPrev
            alpha = if (canPrev) 1f else .33f
            visibility = if (canPrev) View.VISIBLE else View.INVISIBLE
        }
        nextButton?.apply {
            isEnabled = canNext
            alpha = if (canNext) 1f else .33f
            visibility = if (canNext) View.VISIBLE else View.INVISIBLE
        }
    }
    /**
     * Resumes on host resume unless there is no player or it already plays; it sets playWhenReady
     * without checking playState, so a video stopped by onPause continues.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (exoPlayer == null || exoPlayer!!.isPlaying) return
        // In fullscreen this repeats the hideSystemBars call that toggleFullscreen makes on entry. It does
        // nothing without a player or while it plays.
        if (playerState == VIDEO_PLAYER_STATE_FULLSCREEN) PlayerUtils.hideSystemBars(getActivity())
        playbackTracker?.requestFocus()
        playPauseButton?.isSelected = true
        exoPlayer?.playWhenReady = true
    }

    /**
     * Stops on host pause except after completion (5), leaving the ended look as it is.
     */
    override fun onPause(owner: LifecycleOwner) {
        if (playState != 5) {
            stopPlayback()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        val throwable = error.cause
        // Response code 555 shows the warning layout instead of the error layout.
        if (throwable is HttpDataSource.InvalidResponseCodeException && throwable.responseCode == 555) {
            // Every other error, including one without an InvalidResponseCodeException cause, goes to the error layout.
            setPlayState(-2)
        } else {
            setPlayState(-1)
        }
    }

    /**
     * Runs the situation ticker only while the player plays; post runs its first pass at once.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        LoggerHolder.logger.log()
        if (isPlaying) {
            post(hideRunnable)
        } else {
            removeCallbacks(hideRunnable)
        }
    }

    /**
     * Releases the player, then creates the shared PlayerViewManager under its class lock if
     * absent and calls reset(true) on it.
     */
    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        releasePlayer()
        PlayerViewManager.instance ?: kotlin.run {
            synchronized(PlayerViewManager::class.java) {
                PlayerViewManager.instance ?: PlayerViewManager().apply {
                    PlayerViewManager.instance = this
                }
            }
        }
        PlayerViewManager.instance?.reset(true)
    }

    override fun onSaveInstanceState(): Parcelable? {
        PlayerLog.log("onSaveInstanceState: 0")
        return super.onSaveInstanceState()
    }

    /**
     * A confirmed single tap toggles the overlay; showing it this way starts the 3 s auto-hide.
     */
    override fun onSingleTapConfirmed(paramMotionEvent: MotionEvent): Boolean {
        if (controlsVisible) {
            hideControls()
        } else {
            showControls(true)
        }
        return true
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    /**
     * Returns the detector's result, which decides whether playerView's own touch handling still
     * runs.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return gestureDetector!!.onTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Regaining window focus in fullscreen repeats the same hideSystemBars call.
        if (hasWindowFocus && fullscreen) PlayerUtils.hideSystemBars(getActivity())
    }

    /**
     * Screen-on and the play/pause selection follow playWhenReady. Turning it on restarts the hide
     * timer and applies a pending offset once: startPosition 15000 seeks to 15 s and resets it to
     * 0.
     */
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        LoggerHolder.logger.log()
        playerView?.keepScreenOn = playWhenReady
        playPauseButton?.isSelected = playWhenReady
        if (playWhenReady) {
            controlsVisible = true
            scheduleControlsHide()
        }
        if (playWhenReady && pendingSeekPosition > 0L) {
            seekPlayer(pendingSeekPosition)
            pendingSeekPosition = 0L
        }
    }

    /**
     * Draws markers when a source update brings a duration above 0 while not playing, once per
     * setSituations.
     */
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        val currentDuration = duration
        LoggerHolder.logger.log()
        if (reason == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE && !isPlayerPlaying() && !situationsAdded) {
            val playerDuration = exoPlayer?.duration
            if (playerDuration!! > 0) {
                addSituationMarkers(duration)
                situationsAdded = true
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // The same value twice in a row is ignored. lastPlaybackState is updated only after the
        // branch below has run.
        if (lastPlaybackState == playbackState) return
        when (playbackState) {
            Player.STATE_IDLE -> LoggerHolder.logger.log()
            // Buffering sets code 6, which hides the overlay.
            Player.STATE_BUFFERING -> {
                LoggerHolder.logger.log()
                setPlayState(6)
            }
            Player.STATE_READY -> {
                LoggerHolder.logger.log()
                // First READY after prepareSources, before playback runs: show the controls with
                // auto-hide.
                if (waitingForPrepare && !isPlayerPlaying()) {
                    playerView?.showController()
                    showControls(true)
                    waitingForPrepare = false
                }

                if (!isPlayerPlaying()) {
                    if (situationsAdded == false) {
                        val playerDuration = exoPlayer?.duration
                        if (playerDuration!! > 0) {
                            addSituationMarkers(duration)
                            situationsAdded = true
                        }
                    }

                }

                // Ready with playWhenReady becomes 3, otherwise 4; the play/pause button's
                // selected state matches.
                if (exoPlayer?.playWhenReady == true) {
                    setPlayState(3)
                    playPauseButton?.isSelected = true
                } else {
                    setPlayState(4)
                    playPauseButton?.isSelected = false
                }
            }
            Player.STATE_ENDED -> {
                playerView?.keepScreenOn = false
                playPauseButton?.isSelected = false
                // Only the last item counts as completion: currentUrl goes back to the first list
                // URL and state 5 is set. Controls stay up and the ticker stops in both cases.
                if (exoPlayer?.hasNextMediaItem() == false) {
                    if (urlList.isNullOrEmpty()
                            .not()
                    ) currentUrl = urlList!![0]
                    setPlayState(5)
                }
                showControls(false)
                removeCallbacks(hideRunnable)
                LoggerHolder.logger.log()
            }
        }
        lastPlaybackState = playbackState
    }

    /**
     * Replaces the playlist with a copy and clears request headers; a null list keeps the old one.
     * currentUrl becomes the first entry when there is one.
     */
    fun setListUrl(infoList: List<String>?) {
        requestHeaders = null
        if (infoList != null) {
            urlList = ArrayList(infoList)
        }
        val url = urlList
        if (!url.isNullOrEmpty()) currentUrl = url[0]
    }

    /**
     * Updates the flag, the button and the volume (0 or 1); it does not write the mute setting
     * that init and start() read.
     */
    fun setMute(isMuted: Boolean) {
        muted = isMuted
        muteButton?.isSelected = isMuted
        exoPlayer?.let {
            it.volume = if (isMuted) 0f else 1f
        }
    }


    fun setOnItemSituationClickListener(videoPlayerAdapter: ArticleActionListener) {
        situationClickListener = videoPlayerAdapter
    }

    fun setOnStateChangeListener(listener: PlayerStateListener) {
        stateListener = listener
    }

    /**
     * Clears drawn markers and situationsAdded so the next qualifying callback draws the new list.
     */
    fun setSituations(situations: List<VideoSituations>?) {
        this.situations = situations
        situationsAdded = false
        situationContainer?.removeAllViews()
    }

    fun setTitle(title: String?) {
        titleView?.text = title
    }

    fun setVideoController(videoController: VideoController?) = Unit

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return false
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {

    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    fun getVideoSize(): IntArray? {
        return intArrayOf(0, 0)
    }

    /**
     * From state 0 or 8 it checks the network, builds the player if needed and prepares sources;
     * from any other state it only resumes when canResume allows.
     */
    override fun start() {
        if (playState == 0 || playState == 8) {
            var handled = false
            if (!TextUtils.isEmpty(currentUrl)) {
                val parse = Uri.parse(currentUrl)
                // Local sources (android.resource, file, rawresource) skip the network check.
                if (parse.scheme == "android.resource"
                    || parse.scheme == "file"
                    || parse.scheme == "rawresource"
                ) {
                    handled = true
                }
            }
            if (!handled) {
                val context = getContext()
                // Network type 4 needs the user's permission before playing.
                if (PlayerUtils.getNetworkType(context) == 4) {
                    if (PlayerViewManager.instance == null) {
                        synchronized(PlayerViewManager::class.java) {
                            if (PlayerViewManager.instance == null) {
                                PlayerViewManager.instance = PlayerViewManager()
                            }
                        }
                    }
                    val manager = PlayerViewManager.instance
                    // While the shared manager is not ready, state 8 shows the network warning and
                    // playback waits; a later start() from state 8 runs the check again.
                    if (manager != null && !manager.ready) {
                        setPlayState(8)
                        return
                    }
                }
            }
            // A new AudioFocusHelper is made on each such start when controls are enabled.
            if (controlsEnabled) playbackTracker = AudioFocusHelper(this, null)
            // The player is built once per release cycle; the headers and the ad provider choice
            // are fixed here.
            if (exoPlayer == null) {
                val dataSourceFactory = DefaultDataSourceFactory(
                    context,
                    Util.getUserAgent(
                        context,
                        Util.getUserAgent(context, context.applicationInfo.name)
                    )
                )

                val playerRequestHeaders = requestHeaders
                // Custom headers switch the player onto DefaultHttpDataSource.Factory. With no headers, or empty
                // ones, DefaultDataSourceFactory is used.
                val httpFactory = if (playerRequestHeaders.isNullOrEmpty()) {
                    null
                } else {
                    DefaultHttpDataSource.Factory().apply {
                        this.setDefaultRequestProperties(playerRequestHeaders)
                        this.setUserAgent(
                            Util.getUserAgent(
                                context,
                                Util.getUserAgent(context, context.applicationInfo.name)
                            ))
                    }
                }

                val surfaceView = playerView

                // Both factories get local ad insertion through AdsLoaderProvider, tagged 0 for
                // the default data source and 1 for the header one, with playerView as ad view
                // provider.
                val playerOptionsBuilder = if (httpFactory == null) {
                    DefaultMediaSourceFactory(dataSourceFactory).apply {
                        setLocalAdInsertionComponents(AdsLoaderProvider(this@VideoView, 0), surfaceView!!)
                    }
                } else {
                    DefaultMediaSourceFactory(httpFactory).apply {
                        setLocalAdInsertionComponents(AdsLoaderProvider(this@VideoView, 1), surfaceView!!)
                    }
                }

                val builder = ExoPlayer.Builder(context)
                builder.setMediaSourceFactory(playerOptionsBuilder)

                exoPlayer = builder.build()
                // Volume from the stored mute flag, repeat mode off and this view as listener,
                // before the player is attached to the view and to the ads loader.
                setMute(settings.getBoolean("mute", false))
                setOptions(0)
                exoPlayer?.addListener(this)

                surfaceView?.player = exoPlayer
                // The ads loader gets the player before prepareSources prepares it.
                playerController.setPlayer(exoPlayer)
            }
            prepareSources(false)
        } else {
            // No player or a blocked state returns without touching screen-on or focus.
            if (!canResume()) return
            exoPlayer?.let {
                it.playWhenReady = true
                setPlayState(3)
            }
        }
        playerView?.keepScreenOn = true
        playbackTracker?.requestFocus()
    }

    /**
     * Seeks and other discontinuities restart the 3 s hide timer.
     */
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo, reason: Int
    ) {
        LoggerHolder.logger.log()
        controlsVisible = true
        scheduleControlsHide()
    }

    /**
     * Links the overlay both ways: setPlayState drives it, and it gets this view as its
     * playerControl.
     */
    fun setPrepareView(prepareView: PrepareView?) {
        thumbnail = prepareView
        prepareView?.playerControl = this
    }

    fun setScreenScaleType(scaleType: Int) {

    }

    fun setAdUrl(url: String?) {
        adUrl = url
    }

    /**
     * Adds one 25 dp icon per situation to situationContainer, pinned to its start, end and bottom
     * and placed along the width by horizontal bias. duration must be above 0, and each caller
     * checks that first.
     */
    fun addSituationMarkers(duration: Long) {
        situations?.let { situationList ->
            val constraintSet = androidx.constraintlayout.widget.ConstraintSet()

            for (situation in situationList) {
                val imageView = ImageView(context).apply {
                    id = View.generateViewId()
                }
                // Size uses the system density: at density 2.0 the icon is 50 px square.
                val sizeSituation = 25f
                imageView.layoutParams = ConstraintLayout.LayoutParams(
                    (Resources.getSystem().displayMetrics.density * sizeSituation).toInt(),
                    (sizeSituation * Resources.getSystem().displayMetrics.density).toInt()
                )
                situationContainer?.addView(imageView)
                com.bumptech.glide.Glide.with(context).load(situation.icon)
                    .into(imageView)
                // Cloning the container on each pass keeps the constraints of earlier icons when
                // the set is applied.
                constraintSet.clone(situationContainer)
                // Constants 6, 7 and 4 are ConstraintSet START, END and BOTTOM; 0 is PARENT_ID.
                constraintSet.connect(imageView.id, 6, 0, 6)
                constraintSet.connect(imageView.id, 7, 0, 7)
                constraintSet.connect(imageView.id, 4, 0, 4)

                // Horizontal bias from the situation's position in seconds over the duration in ms.
                val biasFloat = situation.position * 1000.0f / duration
                // Example: a situation at 30 s in a 120000 ms video gives 30 × 1000 / 120000 =
                // 0.25, a quarter of the way along.
                constraintSet.setHorizontalBias(imageView.id, biasFloat)


                constraintSet.applyTo(situationContainer)

                // Icons are clickable only when the layout has a time bar.
                if (timeBar != null) {
                    imageView.setOnClickListener(SituationClickListener(2,this@VideoView,situation))
                }
            }
        }
    }

    /**
     * Hides bar, buttons, back and title and cancels the pending hide; previous and next go
     * INVISIBLE, the rest GONE. Does nothing when controls already count as hidden.
     */
    fun hideControls() {
        if (controlsVisible) {
            removeCallbacks(hideControlsRunnable)
            bottomController?.visibility = View.GONE
            previousButton?.visibility = View.INVISIBLE
            nextButton?.visibility = View.INVISIBLE
            playPauseButton?.visibility = View.GONE
            backButton?.visibility = View.GONE
            titleView?.visibility = View.GONE
            controlsVisible = false
        }
    }

    fun setMirrorRotation(enabled: Boolean) {
    }

    fun setNightMode(enabled: Boolean) {
    }

    override fun setRotation(rotation: Float) {
    }

    /**
     * Ticks every second while the video plays: once more than a second has played, the fifth tick
     * tells the listener state 10 (watched), and a situation whose second is reached is reported
     * to the situation listener with this player's row.
     */
    private inner class SituationTicker : Runnable {
        /**
         * seconds truncates: position 12700 ms counts as second 12, so a situation at 12 is
         * reported on that tick, first match only.
         */
        override fun run() {
            val seconds = currentPosition / 1000L
            if (currentPosition > 1000L) {
                // retryCount keeps rising past 5, so state 10 is sent at most once until
                // releasePlayer; it goes straight to the listener, leaving playState and the
                // overlay unchanged.
                retryCount++
                if (retryCount == 5) stateListener?.onPlayStateChanged(10)
                val list = situations
                if (list != null) {
                    for (i in list.indices) {
                        if (seconds == list[i].position.toLong()) {
                            situationClickListener?.onSeekToSituation(defaultIndex, i)
                            break
                        }
                    }
                }
            }
            // Reposts itself every second until onIsPlayingChanged, releasePlayer or the ended
            // state removes it.
            postDelayed(this, 1000L)
        }
    }

    /** The "skip" button over a playing pre-roll ad (see app.player.AdPlayerCallback). */
    fun showSkipButton() {
        // The parent check keeps the label from being added twice, since addView throws for a view
        // that already has a parent.
        if (skipView.parent == null) addView(skipView)
    }

    fun hideSkipButton() {
        removeView(skipView)
    }

    // The names the list and detail screens use for the members above.
    /** Id (lid) of the video this player plays; logged with its situation taps. */
    @JvmField var itemId: String? = null

    var lid: String?
        get() = itemId
        set(value) {
            itemId = value
        }

    /** Row of the list this player plays in; situation events carry it. */
    var position: Int
        get() = defaultIndex
        set(value) {
            defaultIndex = value
        }

    /** Where playback starts, in ms; applied once the player plays. */
    var startPosition: Int
        get() = pendingSeekPosition.toInt()
        set(value) {
            // Stored as Long; the getter's toInt truncates values beyond Int range.
            pendingSeekPosition = value.toLong()
        }

    val isFullScreenMode: Boolean
        get() = fullscreen

    val isFullscreen: Boolean
        get() = fullscreen

    /**
     * Aliases of position, itemId and startPosition for other callers.
     */
    var listPosition: Int
        get() = position
        set(value) {
            position = value
        }

    var videoLid: String?
        get() = itemId
        set(value) {
            itemId = value
        }

    var seekPosition: Int
        get() = startPosition
        set(value) {
            startPosition = value
        }

    /**
     * Int overloads and short names forwarding to seekPlayer, releasePlayer, exitFullscreen and
     * setPrepareView.
     */
    fun seekPlayer(positionMs: Int) = seekPlayer(positionMs.toLong())

    fun seekTo(positionMs: Int) = seekPlayer(positionMs.toLong())

    fun release() = releasePlayer()

    fun stopFullScreen() = exitFullscreen()

    fun attachPrepareView(prepareView: PrepareView?) = setPrepareView(prepareView)

    companion object {
        @JvmStatic
        fun handleControlClick(root: VideoView) {
            if (root.fullscreen) {
                root.getActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                root.exitFullscreen()
            }
        }

        @JvmStatic
        fun toggleFullscreen(root: VideoView) {
            if (root.fullscreen) {
                root.getActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                root.exitFullscreen()
            } else {
                root.getActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                if (root.fullscreen) {
                    return
                }
                // Without an activity the orientation request was already skipped, and fullscreen
                // stays false.
                val deco = root.getDecorView() ?: return
                root.fullscreen = true
                PlayerUtils.hideSystemBars(root.getActivity())
                val videoView = root.playerView
                (videoView?.parent as ViewGroup).removeView(videoView)
                deco.addView(videoView)
                root.setPlayerState(12)
                root.backButton?.visibility = View.VISIBLE
                root.titleView?.visibility = View.VISIBLE

            }
        }

        const val DEFAULT_FLAG: Int = 0
        // The fullscreen playerState value that toggleFullscreen sets and onResume checks.
        private const val VIDEO_PLAYER_STATE_FULLSCREEN = 12

    }
}
