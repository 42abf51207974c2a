/*
 * A full-screen-capable video cell for a swipe feed, wrapping an ExoPlayer with an IMA ads loader,
 * on-screen controls and per-video "situation" markers along the time bar. Callers set content
 * with loadContent (or setListUrl) and then call start(), which builds the player when needed and
 * hands off to preparePlayback to queue media items. From then on the player's callbacks
 * (onPlaybackStateChanged, onMediaItemTransition, onEvents, onIsPlayingChanged) drive the
 * controls, the previous/next buttons, the markers and the error panel. They report numeric play
 * states through setPlayState to the optional stateListener. Two runnables posted on this view,
 * the situation ticker and the controls hider, share the player's position and the controlsShown
 * flag, and resetPlayer or showPlayerError tear the player down so the next start() rebuilds it.
 */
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
import android.view.Gravity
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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.Timeline

import com.google.android.exoplayer2.util.Util

import com.google.android.exoplayer2.ext.ima.ImaAdsLoader

import fplay.news.proto.PArticle.VideoMetadata
import fplay.news.proto.PArticle.VideoSituations

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.topic.SituationClickListener
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareVideoView
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

import playback.PlaybackController
import player.OnStateChangeListener
import listener.ArticleActionListener
import logging.LoggerHolder
import glide.GlideRequests
import config.PlayerConfig
import utils.PlayerUtils
import player.init.PlayerLog
import image.ImageLoader
import media.MediaItemProvider
import situation.OnItemSituationClickListenerV2
import app.playerevents.DispatchTask
import theme.ThemeState
import utils.ViewUtils

/**
 * Observes its own ExoPlayer as a Player.Listener and a lifecycle owner as a
 * DefaultLifecycleObserver, so the host must register it with a lifecycle for onResume, onPause
 * and onDestroy to run.
 */
class SwipeVideoView(mContext: Context) : FrameLayout(mContext), PlaybackController,
    GestureDetector.OnDoubleTapListener, View.OnTouchListener, Player.Listener, DefaultLifecycleObserver {
    /**
     * The setter wipes currentUrl and playlistUrls, so the type must be set before loadContent or
     * setListUrl; set afterwards it drops the URLs just given. It then rewires which play/pause
     * view is active and which controls are visible.
     */
    var contentType: Int = 0
        set(value) {
            currentUrl = null
            playlistUrls = null
            field = value
            // Old listeners are removed first because the active play/pause view may change below
            // and must not keep a stale handler.
            currentPlayPauseView?.setOnClickListener(null)
            playerView?.setOnClickListener(null)

            if (field == 140) {
                nextButton?.visibility = View.GONE
                previousButton?.visibility = View.GONE
                muteButton?.visibility = View.GONE
                // Requires playerView to exist; the !! throws otherwise. With value 140 the
                // controller stays up on touch, because playback is toggled by the custom button
                // instead.
                playerView!!.setControllerHideOnTouch(false)
                playPauseView?.visibility = View.GONE
                // From here on every selected/visibility update made elsewhere goes to whichever
                // view currentPlayPauseView points at.
                currentPlayPauseView = customPlayPauseView
                bottomController?.visibility = View.GONE
                timeBar?.visibility = View.GONE
                situationContainer?.visibility = View.GONE
                // Codes 0 and 1 tell PlayerClickListener which action to run for a tap on the
                // video or on the custom button.
                playerView?.setOnClickListener(PlayerClickListener(this, 0))
                currentPlayPauseView?.setOnClickListener(PlayerClickListener(this, 1))
            } else {
                nextButton?.visibility = View.VISIBLE
                previousButton?.visibility = View.VISIBLE
                muteButton?.visibility = View.VISIBLE
                playerView!!.setControllerHideOnTouch(true)
                playPauseView?.visibility = View.VISIBLE
                // Only the stock ExoPlayer play/pause view is used outside value 140, so the
                // custom one is hidden.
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
    /**
     * SituationTicker, posted on this view; onIsPlayingChanged and loadContent (type 139) start
     * it, and resetPlayer and STATE_ENDED stop it.
     */
    val situationRunnable: Runnable
    var isPlaybackPrepared: Boolean = false
    val backButton: ImageView?
    val context0: Context = mContext
    val situationContainer: ConstraintLayout?
    var currentUrl: String? = ""
    /**
     * Guards addSituationMarkers so markers are drawn once per situations list; setSituations
     * clears it.
     */
    var situationsDrawn: Boolean = false
    val muteButton: ImageView?
    val backgroundColor: Int = -16777216
    /**
     * Situations per content URL, looked up by currentContentUrl in onMediaItemTransition.
     */
    var videoMetaData: Map<String?, VideoMetadata?>? = null
    private var rvSituation: RecyclerView? = null
    var resumeUrl: String? = null
    var fullscreen: Boolean = false
    var trueRatio: String = ""
    val mediaSourceProvider: MediaItemProvider?
    val settings: SharedPreferences?
    var requestHeaders: HashMap<String, String>? = null
    var situationSeekListener: OnItemSituationClickListenerV2? = null
    var stateListener: OnStateChangeListener? = null
    var muted: Boolean = false
    val placeholderText: String = ""
    /**
     * Saved with resumeUrl in onDestroy; preparePlayback seeks to it when resumeUrl is found in
     * the playlist.
     */
    var resumePosition: Long? = null
    @JvmField
    var player: ExoPlayer? = null
    @JvmField
    val timeBar: DefaultTimeBar?
    var justPrepared: Boolean = false
    val bottomController: ConstraintLayout?
    private var playerState: Int = 11
    /**
     * Code reported to stateListener. In the shown code: 0 after load or reset, 1 after prepare, 3
     * playing, 4 paused, 6 buffering, 5 last item ended, 9 item changed, -1 error, -3 skipped.
     * start() branches on it.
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
    val hideRunnable: Runnable
    /**
     * Pending retry from showPlayerError; kept so a later error can cancel it before posting a new
     * one.
     */
    var retryTask: DispatchTask? = null
    val countText: TextView?
    var listIndex: Int = 0
    var adUrl: String? = ""
    /**
     * Built in init; showSkipButton adds it to this view, while hideSkipButton and resetPlayer
     * remove it.
     */
    val skipView: TextView = TextView(context)
    /**
     * Replaced by every initPlayer call; loadContent and resetPlayer release the old loader first.
     */
    var adManager: ImaAdsLoader? = null
    /**
     * Read by loadContent to decide whether to keep the ad tag; resetPlayer empties it.
     */
    val seenIds: HashSet<String> = HashSet()
    var playlistUrls: ArrayList<String?>? = null
    val notificationText: TextView?
    var currentPlayPauseView: ImageView? = null

    /**
     * Order matters: the layout must be inflated before any findViewById, and the runnables are
     * built last because they are vals read only once the view runs.
     */
    init {
        // Double-checked locking on the class, so one MediaItemProvider is shared by every
        // instance in the process.
        if (MediaItemProvider.instance == null) {
            synchronized(MediaItemProvider::class.java) {
                if (MediaItemProvider.instance == null) {
                    MediaItemProvider.instance = MediaItemProvider(mContext)
                }
            }
        }
        this.mediaSourceProvider = MediaItemProvider.instance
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
        // Attaches to a player that the inflated PlayerView may already hold; players built later
        // get the listener in start().
        if (this.playerView != null) {
            val current = this.playerView.player
            if (current != null) {
                current.addListener(this)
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
        // Mute preference file; init reads "mute" with default true, while start() reads it with
        // default false.
        this.settings = mContext.getSharedPreferences("KEY_Swipe_Setting", Context.MODE_PRIVATE)
        this.muteButton = findViewById<ImageView>(R.id.exo_mute)
        this.setMute(this.settings != null && this.settings.getBoolean("mute", true))
        this.muteButton?.setOnClickListener(PlayerClickListener(this, 4))
        this.nextButton?.setOnClickListener(PlayerClickListener(this, 5))
        this.previousButton?.setOnClickListener(PlayerClickListener(this, 6))
        (findViewById<View>(R.id.exo_fullscreen) as ImageView).setOnClickListener(PlayerClickListener(this, 7))
        // Same double-checked pattern for a process-wide AppHelper kept on PlayerViewManager.
        if (PlayerViewManager.player == null) {
            synchronized(AppHelper::class.java) {
                if (PlayerViewManager.player == null) {
                    PlayerViewManager.player = AppHelper(PlayerConfig())
                }
            }
        }
        // Builds the first ads loader so loadContent and resetPlayer always have one to release.
        this.initPlayer()
        this.skipView.text = context.getString(R.string.skip)
        this.skipView.setBackgroundResource(R.color.night_em_color)
        // The skip label sits at the bottom-start corner, 40 dp above the edge, with 16/8 dp
        // padding.
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM or Gravity.START
        params.setMargins(0, 0, 0, ViewUtils.dpToPx(this, 40.0f))
        this.skipView.setLayoutParams(params)
        this.skipView.setPadding(
            ViewUtils.dpToPx(this, 16.0f),
            ViewUtils.dpToPx(this, 8.0f),
            ViewUtils.dpToPx(this, 16.0f),
            ViewUtils.dpToPx(this, 8.0f)
        )
        this.skipView.setOnClickListener(PlayerClickListener(this, 8))
        this.situationRunnable = SituationTicker()
        this.hideRunnable = ControlsHider()
    }

    /**
     * Resolves the hosting Activity from the construction context; null when none is found, which
     * turns fullscreen changes into no-ops.
     */
    private fun getActivity(): Activity? {
        val context: Context = this.context0
        val activity = PlayerUtils.findActivity(context)
        return activity ?: PlayerUtils.findActivity(context)
    }

    /**
     * The decor view is where the player is moved for fullscreen; null without an Activity.
     */
    private fun getDecorView(): ViewGroup? {
        val activity = this.getActivity() ?: return null
        return activity.window.decorView as ViewGroup
    }

    /**
     * Passes the value straight to repeatMode; does nothing while there is no player.
     */
    private fun setOptions(options: Int) {
        if (this.player != null) {
            this.player!!.repeatMode = options
        }
    }

    /**
     * Single path for play-state changes: the field is stored first, then the listener, if any,
     * hears the same code.
     */
    private fun setPlayState(h1: Int) {
        LoggerHolder.log()
        this.playState = h1
        if (stateListener != null) {
            stateListener!!.onPlayStateChanged(h1)
        }
    }

    private fun setPlayerState(k1: Int) {
        this.playerState = k1
    }

    /**
     * For any of the event flags 9, 10, 12 or 0, controls count as shown and the 3 s hide timer
     * restarts.
     */
    override fun onEvents(player: Player, events: Player.Events) {
        if (events.containsAny(9, 10, 12, 0)) {
            controlsShown = true
            scheduleHideControls()
        }
        if (events.contains(12)) {
            // Maps the position, in whole seconds, to the situation before it. Example, situations
            // at 10, 20 and 30 s: at 5 s it reports -1; at 25 s the loop stops at i=2 (25 < 30)
            // and reports 1; at 40 s it reports 2; at exactly 30 s no i has 30 < position, so
            // nothing is reported.
            val list = this.situations
            if (list != null && !list.isEmpty()) {
                val divisor: Long = 1000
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
            LoggerHolder.log()
        }
    }

    /**
     * Reads this view's own player, while isActuallyPlaying reads whatever player playerView
     * currently holds; the two differ when playerView holds another player.
     */
    fun isPlayerPlaying(): Boolean {
        val p = this.player
        return p != null && p.isPlaying
    }

    val isActuallyPlaying: Boolean
        get() {
            val pv = this.playerView
            return pv?.player?.isPlaying == true
        }

    /**
     * Cancels the pending hide and shows the controls without a timer, so they stay up while
     * paused. Play state becomes 4.
     */
    fun pausePlayback() {
        currentPlayPauseView?.isSelected = false
        this.player?.playWhenReady = false

        this.setPlayState(4)
        this.removeCallbacks(this.hideRunnable)
        this.showControls(false)
    }

    /**
     * Resets the view for new content without building a player; start() must follow. The old ads
     * loader is detached and released, the ad tag chosen, a fresh loader built and attached, and
     * both players paused before the URLs are applied.
     */
    fun loadContent(
        urls: List<String?>?,
        url: String?,
        headers: HashMap<String, String>?,
        adTagUrl: String?,
        id: String
    ) {
        adManager?.setPlayer(null)
        adManager?.release()

        this.adId = id
        // Each ad id gets its ad tag only once
        if (!seenIds.contains(id)) {
            this.adUrl = adTagUrl
        } else {
            this.adUrl = ""
        }

        // initPlayer replaces adManager, so the release above must come first.
        this.initPlayer()
        if (this.player != null) {
            adManager?.setPlayer(this.player)
        }

        // For type 139 the ticker is restarted at once, without waiting for onIsPlayingChanged.
        if (this.contentType == 139) {
            this.removeCallbacks(this.situationRunnable)
            this.post(this.situationRunnable)
        }

        // Old situations are dropped here, but markers already drawn stay until setSituations
        // runs.
        this.situations = null
        this.noIeLayout?.visibility = View.GONE
        this.requestHeaders = headers

        val view = this.playerView
        if (view != null) {
            val current = view.player
            if (current != null) {
                current.pause()
            }
        }
        this.player?.pause()

        // A URL list wins over the single URL, unless it is empty and a single URL is given, and
        // setListUrl then sets currentUrl to the first list entry.
        if (urls != null && (urls.isNotEmpty() || url == null)) {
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
        // Clears the listener, so setOnStateChangeListener must be called after loadContent.
        this.stateListener = null
        // State 0 makes the next start() take the build-and-prepare branch.
        this.setPlayState(0)
    }

    /**
     * Returns the view to an empty state. The player is released and nulled, so the next start()
     * must rebuild it. A fresh ads loader is built before the player goes away, so one always
     * exists.
     */
    fun resetPlayer() {
        noIeLayout?.visibility = View.GONE

        seenIds.clear()
        playlistUrls = null
        currentUrl = ""
        justPrepared = false
        removeCallbacks(situationRunnable)
        listIndex = 0

        // Detaching from playerView before release keeps the view from holding a released player.
        playerView?.player = null
        adManager?.setPlayer(null)
        adManager?.release()
        initPlayer()
        // Back to 1, so onPlaybackStateChanged treats the next player's first state 1 as no change.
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

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        LoggerHolder.log()
        // currentUrl follows the item the player moved to. Example: with [a, b, c] playing b, next
        // gives c and previous gives a. An index outside the list leaves it unchanged.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO || reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) {
            val urls = this.playlistUrls
            if (urls != null) {
                val index: Int = player!!.currentMediaItemIndex
                if (index >= 0 && index < urls.size) {
                    currentUrl = playlistUrls?.get(index)
                }
                // For any type but 140, situations are reloaded for the new URL; setSituations
                // clears the old markers and the drawn flag so they can be drawn again.
                if (contentType != 140) {
                    val metaData = videoMetaData
                    if (metaData != null) {
                        val metadata = metaData[currentContentUrl]
                        setSituations(metadata?.situationList)
                        situationPosition = 0L
                    }
                }
                // Previous/next buttons follow the player's own playlist, not the URL list.
                val hasNext = player!!.hasNextMediaItem()
                if (hasNext) {
                    nextButton?.visibility = View.VISIBLE
                } else {
                    nextButton?.visibility = View.GONE
                }
                val hasPrevious = player!!.hasPreviousMediaItem()
                if (hasPrevious) {
                    previousButton?.visibility = View.VISIBLE
                } else {
                    previousButton?.visibility = View.GONE
                }
            }
            setPlayState(9)
            // Markers are drawn only when the duration is known (positive). Otherwise
            // onTimelineChanged or STATE_READY draws them later.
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
        view?.showController()
        if (scheduleHide) {
            scheduleHideControls()
        }
        controlsShown = true
    }

    /**
     * Removing first keeps at most one pending hide, so the 3 s always count from the last call.
     */
    fun scheduleHideControls() {
        this.removeCallbacks(this.hideRunnable)
        this.postDelayed(this.hideRunnable, 3000L)
    }

    /**
     * Queues media items from currentUrl, playlistUrls and adUrl, then prepares and plays. With
     * resetPlayer true, earlier items are cleared and repeat is set to 0 first.
     */
    fun preparePlayback(resetPlayer: Boolean) {
        var count = 0
        if (resetPlayer) {
            player?.clearMediaItems()
            setOptions(0)
        }

        val url = currentUrl
        // With no URL, no list and no ad there is nothing to play: an error with code 0 goes to
        // showPlayerError, which also resets the player.
        if (url == null || url.length == 0) {
            val urls = playlistUrls
            if (urls == null || urls.isEmpty()) {
                val ad = adUrl
                if (ad == null || ad.length == 0) {
                    val err = PlaybackException("error_null", null, 0)
                    LoggerHolder.log()
                    showPlayerError(err)
                    return
                }
            }
        }

        val urls = playlistUrls
        val ad = adUrl
        val provider = mediaSourceProvider
        val current = currentUrl
        // A single URL is used only when the list is empty. Example: list [a, b, c] with ad tag t
        // queues a carrying t, then b and c without an ad.
        if ((urls == null || urls.isEmpty()) && current != null && current.length != 0) {
            val mediaItem = provider?.createMediaItem(currentUrl, ad)
            if (mediaItem != null) {
                player?.addMediaItem(mediaItem)
            }
        } else {
            if (ad != null && ad.length != 0) {
                if (urls != null && !urls.isEmpty()) {
                    val mediaItem = provider?.createMediaItem(urls[0], ad)
                    if (mediaItem != null) {
                        player?.addMediaItem(mediaItem)
                    }
                } else {
                    // Ad-only case: the list is empty, the URL is empty and a tag is set, so one
                    // item with an empty URI carries the ad tag.
                    val builder = MediaItem.Builder()
                    builder.setUri(Uri.parse(""))
                    builder.setAdTagUri(ad)
                    val mediaItem = builder.build()
                    player?.addMediaItem(mediaItem)
                }
            } else {
                // Reached only with a non-empty list, because an empty list with an empty URL and
                // no ad returned above.
                val mediaItem = provider?.createMediaItem(urls?.get(0), "")
                if (mediaItem != null) {
                    player?.addMediaItem(mediaItem)
                }
            }
            if (urls != null) {
                count = urls.size
            }
            // Starts at 1 because the first entry was queued above with the ad tag.
            for (i in 1 until count) {
                val mediaItem = provider?.createMediaItem(urls?.get(i), "")
                if (mediaItem != null) {
                    player?.addMediaItem(mediaItem)
                }
            }
        }

        player?.prepare()
        player?.playWhenReady = true

        val resume = resumeUrl
        // Resuming is skipped for type 12. The saved URL picks the item by its index in
        // playlistUrls, then the saved position is applied within that item. A URL missing from
        // the list leaves playback at the start.
        if (resume != null && resume.length > 0 && contentType != 12) {
            val idx = playlistUrls?.indexOf(resumeUrl)
            if (idx != null && idx >= 0) {
                player?.seekToDefaultPosition(idx)

                val pos = resumePosition
                if (pos != null && pos >= 0L) {
                    player?.seekTo(resumePosition!!)
                }
            }
        }

        // Consumed by onPlaybackStateChanged once the player reports state 3.
        justPrepared = true
        setPlayState(1)
    }

    /**
     * Undoes onFullscreenClicked by moving playerView from the decor view back into this view,
     * where addView appends it after the other children. Does nothing when not fullscreen or
     * without a decor view.
     */
    fun exitFullscreen() {
        if (!fullscreen) {
            return
        }
        val decorView = getDecorView() ?: return
        fullscreen = false
        PlayerUtils.showSystemBars(true, getActivity())
        val view = playerView
        decorView.removeView(view)
        addView(view)
        setPlayerState(11)
        backButton?.visibility = View.GONE
    }

    /**
     * After the last item ended (state 5), playback rewinds to 0. In every case playWhenReady is
     * set, so the player resumes on return.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (playState == 5) {
            player?.seekTo(0L)
            scheduleHideControls()
        }
        player?.playWhenReady = true
        val current = player
        // The button is shown as playing before the player reports it.
        if (current != null && !current.isPlaying) {
            currentPlayPauseView?.isSelected = true
        }
    }

    val bufferedPercentage: Int
        get() = if (player != null) player!!.bufferedPercentage else 0

    /**
     * Both skip flags are fixed at false whatever the playlist holds.
     */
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

    /**
     * 0 without a player; the ticker and onEvents divide it by 1000 to get whole seconds.
     */
    val currentPosition: Long
        get() = if (this.player != null) this.player!!.currentPosition else 0L

    /**
     * Passes the player's value through, which is C.TIME_UNSET while unknown, so callers check for
     * a positive value.
     */
    val duration: Long
        get() = if (this.player != null) player!!.duration else 0L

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
        get() = if (this.player != null) this.player!!.playbackParameters.speed else 1.0f
        set(value) {
            val params = PlaybackParameters(value)
            if (this.player != null) {
                this.player!!.playbackParameters = params
            }
        }

    /**
     * Despite the name, returns the buffered duration in milliseconds from the player, or 0.
     */
    val tcpSpeed: Long
        get() {
            if (this.player != null) {
                return this.player!!.totalBufferedDuration
            } else {
                return 0L
            }
        }

    fun getVideoSize(): IntArray {
        return intArrayOf(0, 0)
    }

    /**
     * Shows the error panel and ends with resetPlayer, except for HTTP 555, which schedules a
     * retry and keeps the player. A null error is ignored.
     */
    fun showPlayerError(error: PlaybackException?) {
        if (error == null) return
        loadingIndicator?.visibility = View.GONE
        noIeLayout?.visibility = View.VISIBLE
        var connected = false
        LoggerHolder.logError()

        val isHttpError = error.cause is HttpDataSource.InvalidResponseCodeException
        val notiText = notificationText
        val refresh = refreshButton

        if (isHttpError) {
            // Any other HTTP code falls through to the generic handling below.
            val cause = error.cause as HttpDataSource.InvalidResponseCodeException
            // The server reported the content as out of range; retry the same URL later
            if (cause.responseCode == 555) {
                refresh?.visibility = View.VISIBLE
                refresh?.setImageResource(R.drawable.ic_out_range)
                val ctx: Context? = this.context
                if (ctx != null && notiText != null) {
                    notiText.text = ctx.getString(R.string.out_of_range)
                }

                // Cancels an earlier retry so only one DispatchTask (action 7, with the current
                // URL) is pending.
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
            // "connectivity" is the service name behind Context.CONNECTIVITY_SERVICE; without a
            // manager or an active connected network, the no-internet message is shown.
            val appContext = ctx.applicationContext
            val manager = appContext?.getSystemService("connectivity") as ConnectivityManager?
            if (manager != null) {
                val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    connected = true
                }
            }

            if (connected) {
                // Errors carrying errorCode come from the short-duration check in onPlaybackStateChanged. Other
                // errors show a message only when some URL was set.
                if (error.errorCode == this.errorCode) {
                    // Toast duration 1 is Toast.LENGTH_LONG.
                    android.widget.Toast.makeText(
                        this.context0,
                        R.string.duration_null,
                        1
                    ).show()
                    notiText?.setText(ctx.getString(R.string.duration_null))
                    refresh?.setImageResource(R.drawable.ic_warning_amber)
                } else if (!this.currentUrl.isNullOrEmpty() || !this.playlistUrls.isNullOrEmpty()) {
                    android.widget.Toast.makeText(
                        this.context0,
                        R.string.warning_video,
                        1
                    ).show()
                    notiText?.setText(ctx.getString(R.string.video_error))
                    refresh?.setImageResource(R.drawable.ic_warning_amber)
                }

                // State -1 is reported only when a network is present; the no-internet case leaves
                // the play state unchanged.
                this.setPlayState(-1)
            } else {
                notiText?.setText(ctx.getString(R.string.no_ie))
                refresh?.setImageResource(R.drawable.ic_refresh)
                android.widget.Toast.makeText(
                    this.context0,
                    R.string.no_ie,
                    1
                ).show()
            }
        }

        // Runs even when context is null, so the player is always released after a non-555 error.
        this.resetPlayer()
    }

    /**
     * When the last item ended (state 5), the player is fully reset; when playing, it is only
     * paused. For type 140 the custom play button reappears.
     */
    override fun onPause(owner: LifecycleOwner) {
        if (playState == 5) {
            resetPlayer()
        } else if (isPlayerPlaying()) {
            pausePlayback()
            if (contentType == 140) {
                currentPlayPauseView?.visibility = View.VISIBLE
            }
        }
    }

    override fun onPlayerError(info: PlaybackException) = showPlayerError(info)

    /**
     * Removing before posting keeps a single chain of ticks even if playing flips to true twice.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        LoggerHolder.log()
        val runnable = this.situationRunnable
        // The situation runnable runs only while the player plays.
        if (!isPlaying) {
            this.removeCallbacks(runnable)
        } else {
            this.removeCallbacks(runnable)
            this.post(runnable)
        }
    }

    /**
     * Position and URL are saved before the reset wipes them, so the next preparePlayback can
     * resume here.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        this.resumePosition = this.currentPosition
        this.resumeUrl = this.currentUrl
        this.resetPlayer()
    }

    /**
     * Double taps are consumed; single taps are too, on confirmation.
     */
    override fun onDoubleTap(event: MotionEvent): Boolean = true

    override fun onDoubleTapEvent(event: MotionEvent): Boolean = false

    override fun onSaveInstanceState(): Parcelable? {
        PlayerLog.log("onSaveInstanceState: 0")
        return super.onSaveInstanceState()
    }

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        return true
    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    /**
     * Returning false lets PlayerView handle the touch itself.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return false
    }

    /**
     * The system can bring the bars back when focus returns, so fullscreen hides them again.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus && this.fullscreen) {
            PlayerUtils.hideSystemBars(this.getActivity())
        }
    }

    /**
     * The screen stays on exactly while playWhenReady is true, and the play/pause view mirrors it.
     */
    override fun onPlayWhenReadyChanged(playing: Boolean, reason: Int) {
        LoggerHolder.log()
        playerView?.setKeepScreenOn(playing)
        currentPlayPauseView?.isSelected = playing
        if (playing) {
            controlsShown = true
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        duration
        LoggerHolder.log()
        // A source update is when the duration usually becomes known, so markers not yet drawn are
        // drawn here.
        if (reason == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE && !isActuallyPlaying && !situationsDrawn) {
            val playerDuration: Long? = player?.duration
            if (playerDuration!! > 0L) {
                addSituationMarkers(this.duration)
                situationsDrawn = true
            }
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        // Repeats of the stored state are ignored; playbackState is updated only at the end of
        // this block.
        if (this.playbackState != state) {
            val loading = loadingIndicator

            if (state == Player.STATE_IDLE) {
                loading?.visibility = View.GONE
                LoggerHolder.log()
                // The idle state reaches the listener as 0 without changing playState.
                stateListener?.onPlayStateChanged(0)
            } else if (state == Player.STATE_BUFFERING) {
                loading?.visibility = View.VISIBLE
                LoggerHolder.log()
                this.setPlayState(6)
            } else if (state == Player.STATE_READY) {
                LoggerHolder.log()
                loading?.visibility = View.GONE
                // justPrepared is cleared only when the ready player is not yet playing.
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
                // Ready with playWhenReady means playing: controls show with auto-hide and state
                // 3; otherwise state 4.
                if (current != null && current.playWhenReady) {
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
                // Example with three URLs: at index 0 only next shows, at index 2 only previous,
                // at index 1 both. A URL missing from the list (index -1) shows both.
                if (urls != null && urls.size > 0) {
                    if (playlistUrls!!.size == 1) {
                        next?.visibility = View.GONE
                        previous?.visibility = View.GONE
                    } else {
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
                    // A ready item shorter than 1000 ms is treated as an error. showPlayerError then resets the
                    // player.
                    if (playerDuration!! < 1000L) {
                        val err = PlaybackException("error_duration", null, errorCode)
                        LoggerHolder.log()
                        showPlayerError(err)
                    }
                }
            } else if (state == Player.STATE_ENDED) {
                // Screen-on is dropped when playback ends, whatever comes next.
                playerView?.setKeepScreenOn(false)
                if (contentType == 140) {
                    currentPlayPauseView?.visibility = View.VISIBLE
                }
                currentPlayPauseView?.isSelected = false
                val current = player
                // When no next item exists, currentUrl goes back to the first URL and state 5 is
                // set. onResume and onPause read that state.
                if (current != null && !current.hasNextMediaItem()) {
                    val urls = playlistUrls
                    if (urls != null && !urls.isEmpty()) {
                        currentUrl = playlistUrls!![0]
                    }
                    setPlayState(5)
                    // Seeks to the start of item 0 so a later start or resume plays from the
                    // beginning.
                    player?.seekTo(0, 0L)
                    scheduleHideControls()
                }
                // Controls stay up after the end, without auto-hide.
                showControls(false)
                removeCallbacks(this.situationRunnable)
                LoggerHolder.log()
                loading?.visibility = View.GONE
            }

            this.playbackState = state
        }
    }

    fun setAvatar(blogImg: String?) {

    }

    /**
     * Copies the list, so later changes to the caller's list are not seen. A null list keeps the
     * stored one but still moves currentUrl back to its first entry.
     */
    fun setListUrl(list: List<String?>?) {
        if (list != null) {
            this.playlistUrls = ArrayList<String?>(list)
            this.previousButton?.visibility = View.GONE
            this.nextButton?.visibility = View.GONE
        }

        val urls = this.playlistUrls
        if (urls != null && !urls.isEmpty()) {
            this.currentUrl = this.playlistUrls!![0]
            // Buttons show only for lists of two or more; playback later narrows them by position.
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

    /**
     * Mutes by volume 0, else volume 1; without a player only the flag and the button change.
     * start() calls this again from preferences after building a player.
     */
    fun setMute(mute: Boolean) {
        this.muted = mute
        this.muteButton?.isSelected = mute

        if (this.player != null) {
            val volume = if (mute) 0.0f else 1.0f
            this.player!!.volume = volume
        }
    }

    fun setOnItemSituationClickListener(onItemSituationClickListener: ArticleActionListener) {

    }

    fun setOnItemSituationClickListenerV2(onItemSituationClickListener: OnItemSituationClickListenerV2) {
        situationSeekListener = onItemSituationClickListener
    }

    fun setOnStateChangeListener(listener: OnStateChangeListener) {
        this.stateListener = listener
    }

    fun setRvSituation(recyclerView: RecyclerView) {
        this.rvSituation = recyclerView
    }

    fun setScreenScaleType(type: Int) {
    }

    /**
     * Reads always give 0 and writes are ignored.
     */
    var situationPosition: Long
        get() = 0L
        set(position) {}

    fun getSituations(): List<VideoSituations>? = situations

    fun getRvSituation(): RecyclerView? = rvSituation

    /**
     * Clearing the container and the flag lets the next addSituationMarkers draw the new list from
     * scratch.
     */
    fun setSituations(situations: List<VideoSituations>?) {
        this.situations = situations
        this.situationsDrawn = false
        situationContainer?.removeAllViews()
    }

    fun setVideoController(controller: VideoController?) {

    }

    /**
     * In states 0 and 8 it builds the player if needed and prepares the queue; in most other
     * states it just resumes. States -1, 1, 5 and 9 are left alone, so a finished playlist (5) is
     * restarted through onResume instead.
     */
    override fun start() {
        val state = this.playState
        val view = this.playerView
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
                val userAgent = Util.getUserAgent(this.context, Util.getUserAgent(ctx, ctx.applicationInfo.name))
                val dataSourceFactory = DefaultDataSourceFactory(ctx, userAgent)
                val headerMap = this.requestHeaders
                var httpDataSourceFactory: DefaultHttpDataSource.Factory? = null
                // Headers go in as default request properties of a fresh HTTP data source factory.
                // Otherwise the default factory uses only the user agent.
                if (headerMap != null && !headerMap.isEmpty()) {
                    httpDataSourceFactory = DefaultHttpDataSource.Factory()
                    httpDataSourceFactory.setDefaultRequestProperties(headerMap)
                    httpDataSourceFactory.setUserAgent(Util.getUserAgent(ctx, Util.getUserAgent(ctx, ctx.applicationInfo.name)))
                }

                val mediaSourceFactory: DefaultMediaSourceFactory
                if (httpDataSourceFactory == null) {
                    mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                    // Ads are inserted by AdsLoaderProvider, with 0 or 1 telling it which factory
                    // path built it; playerView is the ad view and must exist.
                    mediaSourceFactory.setLocalAdInsertionComponents(AdsLoaderProvider(this, 0), view!!)
                } else {
                    mediaSourceFactory = DefaultMediaSourceFactory(httpDataSourceFactory)
                    mediaSourceFactory.setLocalAdInsertionComponents(AdsLoaderProvider(this, 1), view!!)
                }

                val builder = ExoPlayer.Builder(ctx)
                builder.setMediaSourceFactory(mediaSourceFactory)

                this.player = builder.build()
                val prefs = this.settings
                // Mute is read with default false here, unlike init.
                setMute(prefs != null && prefs.getBoolean("mute", false))

                this.setOptions(0)
                this.player?.addListener(this)
                view?.player = this.player
                // The current ads loader gets the new player; loadContent may have attached it to
                // the old one.
                this.adManager?.setPlayer(this.player)
            }

            // Passing true clears any items left in the player before queuing.
            this.preparePlayback(true)
            view?.setKeepScreenOn(true)
        } else {
            val current = this.player
            // Example: paused (4) resumes and reports 3; ended (5) does nothing here.
            if (current != null && state != -1 && state != 0 && state != 1 && state != 8 && state != 5 && state != 9) {
                current.playWhenReady = true
                this.setPlayState(3)
                view?.setKeepScreenOn(true)
            }
        }
        // Controls are hidden on every start, whichever branch ran.
        view?.hideController()
    }

    /**
     * Adds one 25 dp icon per situation to the container, spread along the bottom by position.
     * Example: a situation at 30 s in a 120000 ms video gives 30 × 1000 / 120000 = 0.25 as its
     * horizontal bias.
     */
    fun addSituationMarkers(duration: Long) {
        if (this.situations != null) {
            val set = androidx.constraintlayout.widget.ConstraintSet()
            val list = this.situations!!

            for (situation in list) {
                val ctx = context0
                val imgView = ImageView(ctx)
                imgView.id = View.generateViewId()

                // Size uses the system display density, not the view's own resources.
                val size = 25f
                imgView.layoutParams = ConstraintLayout.LayoutParams(
                    (Resources.getSystem().displayMetrics.density * size).toInt(),
                    (size * Resources.getSystem().displayMetrics.density).toInt()
                )
                val layout = situationContainer
                layout?.addView(imgView)

                val icon = situation.icon
                if (ctx != null) {
                    val request = (com.bumptech.glide.Glide.with(ctx) as GlideRequests).load(icon).applyDefaultOptions()
                    ImageLoader.loadWithPlaceholder(
                        ctx,
                        if (ThemeState.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        imgView
                    )
                }

                // Pin the marker to the bottom of the container and bias it horizontally by its position in the video
                set.clone(layout)
                set.connect(imgView.id, 6, 0, 6)
                set.connect(imgView.id, 7, 0, 7)
                set.connect(imgView.id, 4, 0, 4)
                val id = imgView.id
                // Position is in seconds and duration in milliseconds, hence the factor 1000; a
                // non-positive duration must not reach here, and the callers check it.
                val percent = situation.position * 1000.0f / duration
                set.setHorizontalBias(id, percent)
                // The set is cloned from the container each time, so earlier markers keep their
                // constraints when the next one is applied.
                set.applyTo(layout)
                if (timeBar != null) {
                    // Markers are tappable only when a time bar exists; SituationClickListener
                    // gets action 1 and the situation.
                    imgView.setOnClickListener(SituationClickListener(1, this, situation))
                }
            }
        }
    }

    /**
     * Despite the name, builds only a new IMA ads loader whose event, error and ad-player
     * callbacks point at this view, and sets the background. The ExoPlayer itself is built in
     * start().
     */
    fun initPlayer() {
        val context = context0.applicationContext
        val errorHandler = AdErrorHandler(this, 0)
        val eventHandler = AdEventHandler(this, 0)
        val playerCallback = AdPlayerCallback(this)

        this.adManager = ImaAdsLoader.Builder(
            context).setAdEventListener(eventHandler).setAdErrorListener(errorHandler)
            .setVideoAdPlayerCallback(playerCallback).build()
        setBackgroundColor(backgroundColor)
    }

    /**
     * Ticks every second while the clip plays: once more than a second has played, the fifth tick
     * tells the listener state 10 (watched), and a situation whose second is reached is reported
     * to the situation listener with this clip's index and situation list.
     */
    private inner class SituationTicker : Runnable {
        override fun run() {
            // Whole seconds by integer division: 20500 ms gives 20, which matches a situation at
            // 20.
            val seconds = currentPosition / 1000L
            if (currentPosition > 1000L) {
                listIndex++
                if (listIndex == 5) stateListener?.onPlayStateChanged(10)
                val list = situations
                if (list != null) {
                    for (i in list.indices) {
                        if (seconds == list[i].position.toLong()) {
                            situationSeekListener?.onSeekToSituation(itemIndex, i, rvSituation)
                            break
                        }
                    }
                }
            }
            // Reposts itself every second no matter what, so only removeCallbacks stops the chain.
            postDelayed(this, 1000L)
        }
    }

    /** Hides the shown controls (posted 3 s after they were last shown). */
    private inner class ControlsHider : Runnable {
        override fun run() {
            // Acts only if controls are marked shown, then clears the flag so a late tick does
            // nothing.
            if (controlsShown) {
                playerView?.hideController()
                removeCallbacks(hideRunnable)
                controlsShown = false
            }
        }
    }

    /** The "skip" button over a playing pre-roll ad (see AdPlayerCallback). */
    fun showSkipButton() {
        // The parent check keeps the label from being added twice, which addView would reject.
        if (skipView.parent == null) addView(skipView)
    }

    fun hideSkipButton() {
        removeView(skipView)
    }

    companion object {
        @JvmField
        var currentInstance: SwipeVideoView? = null

        @JvmStatic
        fun onBackClicked(view: SwipeVideoView) {
            // Orientation -1 is set before leaving fullscreen; outside fullscreen, back does
            // nothing here.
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
                // Orientation 0 is requested, then playerView moves from its parent into the decor
                // view, with the bars hidden and the back button shown. Without a decor view only
                // the orientation changes.
                view.getActivity()?.requestedOrientation = 0
                if (!view.fullscreen) {
                    val decorView = view.getDecorView()
                    if (decorView != null) {
                        view.fullscreen = true
                        PlayerUtils.hideSystemBars(view.getActivity())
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
            // Reports -3 to the state listener through the same path as every other play state.
            view.setPlayState(-3)
        }
    }
}
