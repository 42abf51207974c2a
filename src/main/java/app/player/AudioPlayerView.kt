/*
 * A FrameLayout that inflates an audio layout, drives a lazily built ExoPlayer through
 * MediaPlayerControl, and keeps its own integer playState in step with ExoPlayer callbacks. Urls
 * enter through setUrl or setListUrl into urlList. start() builds the player on first use, queues
 * every url as a MediaItem from the shared MediaItemProvider, prepares it and seeks to the current
 * url. onPlaybackStateChanged, onPlayWhenReadyChanged and onIsPlayingChanged then update
 * playState, the play/pause icon and the screen-on flag. reset() releases the player so that a
 * later start() from state 0 builds a new one, and onDestroy calls it when this view observes a
 * destroyed lifecycle.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import media.MediaItemProvider
import utils.PlayerUtils
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import config.PlayerConfig
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import player.init.PlayerLog
import logging.Logger
import com.google.android.exoplayer2.util.Util
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.videocontroller.player.AudioFocusHelper
import playback.MediaPlayerControl
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import java.util.Formatter
import java.util.Locale

class AudioPlayerView(context: Context) : FrameLayout(context, null, 0), MediaPlayerControl, View.OnTouchListener,
        Player.Listener, LifecycleObserver {

    /**
     * Null until a fresh start() builds it, and null again after reset().
     */
    var exoPlayer: ExoPlayer? = null
    /**
     * Comes from the styled attribute, default true; when true, each fresh start() creates an
     * AudioFocusHelper.
     */
    private var useController: Boolean = false
    private var autoPlay: Boolean = false
    /**
     * The current url: start() seeks to its index in urlList, and it is set back to the first url
     * once the last item ends.
     */
    private var url: String? = ""
    val formatBuilder: StringBuilder = StringBuilder()
    val formatter: Formatter = Formatter(formatBuilder, Locale.getDefault())
    /**
     * The last ExoPlayer playback state handled, used to drop repeated callbacks; it starts at 1
     * (Player.STATE_IDLE), so an initial idle callback is ignored.
     */
    private var mediaState: Int = 1
    private var currentPosition: Long = 0
    /**
     * Values set in this class: 0 after reset, 1 on a fresh start, 8 when start() waits on
     * PlayerViewManager, 3 or 4 when ready with or without playWhenReady, 6 while buffering, 5
     * after the last item, -1 on error.
     */
    var playState: Int = 0
    /**
     * Set to 11 at construction and on each fresh start; otherwise it changes only through
     * setCurrentPlayerState().
     */
    private var playerState: Int = 11
    /**
     * Owned copy; null until setUrl or setListUrl is called. setUrl keeps its entries unique.
     */
    private var urlList: ArrayList<String>? = null

    private var retryCount: Int = 0
    /**
     * Process-wide provider that turns each url into a MediaItem for the player.
     */
    private val proxyCache: MediaItemProvider?
    val playPauseView: ImageView?
    private val durationView: TextView?
    private var playbackController: AudioFocusHelper? = null
    /**
     * Receives exoPlayer when it is built and is detached from it in reset().
     */
    private val playerView: PlayerView?

    private val hideTask = Runnable {
        // Posted by onIsPlayingChanged(true), so it runs on a later pass of the UI message queue;
        // it is removed when playing stops, on end and in reset().
        playerView?.hideController()
    }

    companion object {
        /**
         * The playState that reset() leaves and that sends start() down its build-and-prepare
         * path.
         */
        const val STATE_IDLE: Int = 0
    }

    init {
        // Double-checked locking creates one shared provider for every instance, built from the
        // first view's context.
        if (MediaItemProvider.instance == null) {
            synchronized(MediaItemProvider::class.java) {
                if (MediaItemProvider.instance == null) {
                    MediaItemProvider.instance = MediaItemProvider(context)
                }
            }
        }
        proxyCache = MediaItemProvider.instance
        // Inflating with this view as root attaches the layout's children here, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.player_audio, this)
        playerView = findViewById(R.id.playerView)
        playerView?.player?.addListener(this)
        playerView?.setOnTouchListener(this)
        playerView?.player?.addListener(this)
        val exoProgressView = findViewById<DefaultTimeBar>(R.id.exo_progress)
        durationView = findViewById(R.id.tvDuration)
        playPauseView = findViewById(R.id.iv_play_pause)
        // playState 3 pauses; any other state goes to start(), which returns early for states it
        // cannot resume from.
        playPauseView?.setOnClickListener {
            if (playState == 3) {
                pause()
            } else {
                start()
            }
        }
        // One AppHelper with a default PlayerConfig is created and stored in
        // PlayerViewManager.player, shared by all instances.
        if (PlayerViewManager.player == null) {
            synchronized(AppHelper::class.java) {
                if (PlayerViewManager.player == null) {
                    val playerConfig = PlayerConfig()
                    PlayerViewManager.player = AppHelper(playerConfig)
                }
            }
        }

        PlayerViewManager.player!!

        useController = true
        // With no AttributeSet the values come only from the theme, otherwise from the defaults
        // passed below.
        val a = context.obtainStyledAttributes(null, R.styleable.AudioPlayerView)
        useController = a.getBoolean(R.styleable.AudioPlayerView_playerUseController, true)
        a.getBoolean(R.styleable.AudioPlayerView_playerAutoPlay, false)
        a.recycle()
    }

    private val activity: Activity?
        get() {
            if (context != null) {
                return PlayerUtils.findActivity(context) ?: PlayerUtils.findActivity(context)
            }
            return PlayerUtils.findActivity(context)
        }

    private fun getContentView(): ViewGroup? {
        val activity = this.activity ?: return null
        return activity.findViewById(android.R.id.content)
    }

    private fun getDecorView(): ViewGroup? {
        val activity = this.activity ?: return null
        return activity.window.decorView as ViewGroup
    }

    /**
     * Appends one MediaItem per url in list order, skipping those the provider returns null for;
     * the player's existing items are not cleared, and a null or empty list adds nothing.
     */
    private fun setDataSources(list: List<String>?) {
        if (list?.isNotEmpty() == true) for (i in list.indices) {
            val mediaItem = proxyCache?.createMediaItem(list[i], "")
            mediaItem?.let { exoPlayer?.addMediaItem(it) }
        }
    }

    private fun setOptions(repeatMode: Int) {
        // start() passes 0, Player.REPEAT_MODE_OFF, so the queue plays once and STATE_ENDED
        // follows the last item.
        exoPlayer?.repeatMode = repeatMode
    }

    /**
     * The JVM name keeps this from clashing with the setter generated for the public playState
     * property.
     */
    @JvmName("applyPlayState")
    private fun setPlayState(playState: Int) {
        Logger.tree.d()
        this.playState = playState
    }

    private fun setPlayerState(playerState: Int) {
        this.playerState = playerState
    }

    fun getCurrentPlayState(): Int {
        return playState
    }

    fun getCurrentPlayerState(): Int {
        return playerState
    }

    /**
     * These setters write the fields directly, without logging and without touching the player.
     */
    fun setCurrentPlayState(currentPlayState: Int) {
        playState = currentPlayState
    }

    fun setCurrentPlayerState(currentPlayerState: Int) {
        playerState = currentPlayerState
    }

    /**
     * Each MediaPlayerControl getter below falls back to 0, false or 1 when no player exists.
     */
    override fun getBufferedPercentage(): Int {
        return exoPlayer?.bufferedPercentage ?: 0
    }

    override fun getCanSkipToNext(): Boolean {
        return exoPlayer?.hasNextMediaItem() == true
    }

    override fun getCanSkipToPrevious(): Boolean {
        return exoPlayer?.hasPreviousMediaItem() == true
    }

    fun setVideoController(controller: VideoController?) {

    }

    override fun setRotation(rotation: Float) {}

    override fun setScreenScaleType(screenScaleType: Int) {}

    override fun start() {
        val mCurrentState = playState
        // A fresh start runs from states 0 and 8; every other state takes the resume branch.
        if (mCurrentState == STATE_IDLE || mCurrentState == 8) {
            // On network type 4, start() waits for PlayerViewManager to become ready: it records 8
            // and returns, so a later call retries from state 8.
            if (PlayerUtils.getNetworkType(context) == 4) {
                if (PlayerViewManager.instance == null) {
                    synchronized(PlayerViewManager::class.java) {
                        if (PlayerViewManager.instance == null) {
                            PlayerViewManager.instance =
                                    PlayerViewManager()
                        }
                    }
                }
                val playerViewManager = PlayerViewManager.instance

                if (playerViewManager != null && !playerViewManager.ready) {
                    setPlayState(8)
                    return
                }
            }
            if (useController) {
                playbackController = AudioFocusHelper(null, this)
            }

            // The player is built only when none exists; otherwise the existing one is reused.
            if (this.exoPlayer == null) {
                val dataSourceFactory = DefaultDataSourceFactory(
                        context, Util.getUserAgent(context, Util.getUserAgent(context, context.applicationInfo.name))
                )

                val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

                val builder = ExoPlayer.Builder(context)
                builder.setMediaSourceFactory(mediaSourceFactory)
                exoPlayer = builder.build()

                setOptions(0)

                // Registering this view is what routes the new player's state callbacks into
                // playState.
                exoPlayer?.addListener(this)
                playerView?.setUseArtwork(false)
                playerView?.player = exoPlayer
            }

            // Items are queued before prepare(), and playWhenReady lets playback begin as soon as
            // STATE_READY arrives.
            setDataSources(urlList)
            exoPlayer?.prepare()
            exoPlayer?.playWhenReady = true

            // With urlList [a, b, c] and url b, indexOf gives 1 and playback seeks to item 1; a
            // url not in the list gives -1, so there is no seek and play starts at item 0.
            if (url?.isNotEmpty() == true) {
                val idx = urlList?.indexOf(url)
                idx?.takeIf { it >= 0 }?.let { exoPlayer?.seekToDefaultPosition(it) }
            }
            // Lets the first ready state in onPlaybackStateChanged() show the controller once for this start.
            autoPlay = true
            setPlayState(1)
            setPlayerState(11)
        } else {
            val player = exoPlayer
            // Resume happens only from states outside this list, e.g. 4 after pause() becomes 3; a
            // listed state or a null player returns before the screen flag or audio focus are
            // touched.
            if (player == null
                    || mCurrentState == -1
                    || mCurrentState == STATE_IDLE
                    || mCurrentState == 1
                    || mCurrentState == 8
                    || mCurrentState == 5
                    || mCurrentState == 9) {
                return
            }
            player.playWhenReady = true
            setPlayState(3)
        }

        // Both paths end here; focus is requested only when a helper exists, that is, when
        // useController was true at the last fresh start.
        playerView?.keepScreenOn = true
        playbackController?.requestAudioFocus()
    }

    fun pause() {
        // With no player, only playState, audio focus and the screen flag change.
        exoPlayer?.playWhenReady = false
        setPlayState(4)
        // Abandon audio focus when paused
        playbackController?.abandonAudioFocus()
        playerView?.keepScreenOn = false
    }

    /**
     * Handles the player's playback state: 1 idle, 2 buffering, 3 ready, 4 ended.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Repeated callbacks for the same state are dropped, so each transition is handled once.
        if (mediaState == playbackState)
            return
        when (playbackState) {
            Player.STATE_IDLE -> Logger.tree.d()
            Player.STATE_BUFFERING -> {
                Logger.tree.d()
                setPlayState(6)
            }
            Player.STATE_READY -> {
                Logger.tree.d()
                val bar = playPauseView
                val playerView = playerView

                // The controller is shown only if playback has not already begun, and autoPlay is
                // cleared so later READY callbacks skip this.
                if (autoPlay && playerView?.player?.isPlaying != true) {
                    if (playerView != null) {
                        // Show the controller once the first item is ready
                        playerView.showController()
                    }
                    autoPlay = false
                }
                // READY maps to playState 3 or 4 by playWhenReady, and the icon's selected flag
                // mirrors it.
                if (exoPlayer?.playWhenReady == true) {
                    setPlayState(3)
                    bar?.isSelected = true
                } else {
                    setPlayState(4)
                    bar?.isSelected = false
                }
            }
            Player.STATE_ENDED -> {
                val bar = playPauseView
                val playerView = playerView
                playerView?.keepScreenOn = false
                currentPosition = 0L
                bar?.isSelected = false
                // After the last of three urls ends, url returns to the first and playState
                // becomes 5, which start() refuses to resume from until reset() sets 0.
                if (exoPlayer?.hasNextMediaItem() == false) {
                    if (urlList?.isNotEmpty() == true) {
                        url = urlList?.get(0)
                    }
                    setPlayState(5)
                }

                removeCallbacks(hideTask)
                Logger.tree.d()
            }
        }
        // Stored only after handling, so the comparison above always sees the previous state.
        mediaState = playbackState
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        Logger.tree.d()
        // Keeps the screen-on flag and icon in step with every playWhenReady change, including
        // those made by start() and pause().
        playerView?.keepScreenOn = playWhenReady
        playPauseView?.isSelected = playWhenReady
    }

    override fun onPlayerError(error: PlaybackException) {
        // State -1 makes start() return early until reset() is called.
        setPlayState(-1)
    }

    override fun onEvents(player: Player, events: Player.Events) {
        Logger.tree.d(events.get(0).toString())
        // The play/pause icon is made visible whenever any of these event codes is in the batch.
        if (events.containsAny(9, 10, 12, 0)) {
            playPauseView?.visibility = View.VISIBLE
        }
    }

    /**
     * Posts the [hideTask] while playing and removes it otherwise.
     *
     * @param show
     */
    override fun onIsPlayingChanged(show: Boolean) {
        Logger.tree.d()
        if (show) {
            post(hideTask)
        } else {
            removeCallbacks(hideTask)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Only the superclass state is saved; currentPosition is logged but not persisted.
        PlayerLog.log("onSaveInstanceState: $currentPosition")
        return super.onSaveInstanceState()
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Returning false leaves the touch for PlayerView's own handling.
        return false
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
    }

    /**
     * Releases the player and resets the playback state.
     */
    fun reset() {
        autoPlay = false
        removeCallbacks(hideTask)
        retryCount = 0
        // The view is detached before release() so it no longer holds the player being released.
        playerView?.player = null
        // Lets the first state callback of a new player be handled by onPlaybackStateChanged() instead of being dropped
        // as a repeat.
        mediaState = 1
        exoPlayer?.release()
        exoPlayer = null
        // The helper is dropped, so the next fresh start() creates a new one.
        playbackController?.abandonAudioFocus()
        playbackController = null
        playerView?.keepScreenOn = false
        currentPosition = 0

        setPlayState(STATE_IDLE)
    }

    /**
     * On the [Lifecycle] event ON_DESTROY calls [reset].
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        reset()
        // Besides resetting, it clears PlayerViewManager's layout, creating the manager first if
        // none exists.
        if (PlayerViewManager.instance == null) {
            synchronized(PlayerViewManager::class.java) {
                if (PlayerViewManager.instance == null) {
                    PlayerViewManager.instance =
                            PlayerViewManager()
                }
            }
        }
        PlayerViewManager.instance?.clearLayout(true)
    }

    fun setOnStateChangeListener(listener: PlayerStateListener) {
    }

    fun getMUrl(): String? = url

    /**
     * Unlike setUrl, this changes url without adding it to urlList.
     */
    fun setMUrl(mUrl: String?) {
        url = mUrl
    }

    /**
     * Returns the stored field, which only reset() and STATE_ENDED zero, unlike
     * getCurrentPosition() below, which reads the player live.
     */
    fun getMCurrentPosition(): Long = currentPosition

    fun setMCurrentPosition(mCurrentPosition: Long) {
        currentPosition = mCurrentPosition
    }

    override fun getCurrentPosition(): Long = exoPlayer?.currentPosition ?: 0L

    override fun getDuration(): Long = exoPlayer?.duration ?: 0L

    /**
     * Reports the player's total buffered duration in milliseconds.
     */
    override fun getTcpSpeed(): Long = exoPlayer?.totalBufferedDuration ?: 0L

    override fun setSpeed(speed: Float) {
        // The single-argument PlaybackParameters keeps pitch at 1.
        val playbackParameters = PlaybackParameters(speed)
        exoPlayer?.playbackParameters = playbackParameters
    }

    override fun getSpeed(): Float = exoPlayer?.playbackParameters?.speed ?: 1f

    override fun setMirrorRotation(enable: Boolean) {}

    override fun setMute(isMute: Boolean) {}

    val currentContentUrl: String?
        get() {
            // Gives the mediaId of the current window's item, as set by MediaItemProvider; null
            // with no player or an empty timeline. OverlayTimer compares it against the url it
            // captured.
            val player = exoPlayer ?: return null
            val timeline = player.currentTimeline
            var mediaItem: MediaItem? = null
            if (!timeline.isEmpty) {
                val windowIndex = player.currentMediaItemIndex
                mediaItem = timeline.getWindow(windowIndex, Timeline.Window()).mediaItem
            }
            return mediaItem?.mediaId
        }

    override fun getVideoSize(): IntArray {
        // Always [0, 0]: an audio view reports no video size.
        return IntArray(2)
    }

    /**
     * Sets the play list; the first url becomes the current one.
     *
     * @param urlList the urls to play
     */
    fun setListUrl(urlList: MutableList<String>?) {
        // A copy is kept, so later changes to the caller's list have no effect; null keeps the
        // existing list. For [a, b], url becomes a.
        if (urlList != null) this.urlList = ArrayList(urlList)
        if (this.urlList?.isNotEmpty() == true) url = this.urlList?.get(0)
    }

    fun setUrl(url: String?) {
        Logger.tree.d()
        this.url = url

        // Appends url only if it is absent: setUrl(a) twice leaves urlList [a], and the current
        // url is a either way.
        if (urlList == null) {
            urlList = ArrayList()
        }
        if (url != null && urlList != null && !urlList!!.contains(url)) {
            urlList!!.add(url)
        }
    }


}
