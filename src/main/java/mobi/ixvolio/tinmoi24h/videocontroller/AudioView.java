/*
 * Plays a list of URLs through a player built on demand and shown in an ExoPlayer PlayerView, with
 * a play/pause button and duration text inflated from player_audio. start() builds the player on
 * first use, passes urlList to it and starts from the entry matching mUrl. The overridden s0_2.e_2
 * methods y, Y, l0, b0 and z then drive playState, the button's selected state, keep-screen-on,
 * the wake lock helper and the posted progressRunnable. setPlayState and setPlayerState also
 * notify stateChangeListener. releasePlayer(), which also runs from the ON_DESTROY method, clears
 * all of this and drops the listener.
 */
package mobi.ixvolio.tinmoi24h.videocontroller;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.g_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.s_2;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;

import control.MediaPlayerControl;

import f8.l_2;

import hi.h_2;

import j6.d1_2;
import j6.e_2;
import j6.f1_2;
import j6.g0_2;
import j6.h0_2;
import j6.p0_2;
import j6.r0_2;
import j6.s0_2;
import j6.t0_2;
import j6.u0_2;

import j8.d0_2;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import k8.m_2;
import k8.t_2;

import listener.PlayPauseClickListener;

import media.MediaSourceHelper;

import mobi.ixvolio.tinmoi24h.R;

import n7.j0_2;

import playback.PlayerConfig;
import playback.WakeLockHelper;

import player.PlayerManager;
import player.ProgressUpdater;
import player.VideoController;

import utils.PlayerLog;
import utils.PlayerUtils;

import zh.f_2;

/**
 * Implements MediaPlayerControl so a VideoController can drive it through setVideoController,
 * View.OnTouchListener for playerView touches, and s0_2.e_2 so it can be passed to the player's i
 * method.
 */
public final class AudioView extends FrameLayout implements MediaPlayerControl, View.OnTouchListener, s0_2.e_2, k_2 {
    public static final int DEFAULT_STATE;
    /**
     * Shared MediaSourceHelper singleton, created in the constructor if absent; setDataSources
     * turns each URL into a g0_2 item through it.
     */
    public MediaSourceHelper mediaProvider;
    /**
     * Null until start() builds it and again after releasePlayer(); each method that uses it
     * checks for null first.
     */
    public d1_2 player;
    /**
     * Set by start() and cleared by releasePlayer() or by a STATE_READY report in y once the
     * view's player is missing or its e() is false.
     */
    public boolean pendingPlay;
    /**
     * Ordered queue filled by setListUrl or setUrl; start() passes it to the player in this order
     * and looks up mUrl in it.
     */
    public ArrayList<String> urlList;
    public String mUrl;

    public WakeLockHelper wakeLockHelper;
    /**
     * Defaults to PlayerConfig's value, then styleable attribute 0 can override it; when true,
     * each full start() creates a new WakeLockHelper.
     */
    public boolean wakeLockEnabled;
    /**
     * Last value given to setPlayState or setCurrentPlayState; start() reads it to choose between
     * resuming and a full setup.
     */
    public int playState;
    /**
     * Starts at 11, and start() sets it back to 11 after a full setup.
     */
    public int playerState;
    public TextView durationText;
    public PlayerView playerView;
    public ImageView playPauseButton;
    public int pendingSeekIndex;
    /**
     * Last playbackState handled by y; it starts at 1 and releasePlayer() resets it to 1, so y
     * ignores only repeats of the same value.
     */
    public int lastPlaybackState;
    public final StringBuilder formatBuilder;
    /**
     * The formatter writes into formatBuilder, so text formatted through getFormatter() collects
     * in the buffer that getFormatBuilder() returns.
     */
    public final Formatter formatter;
    /**
     * Posted by l0 when isPlaying turns true; removed when it turns false, when playback ends in
     * y, and in releasePlayer().
     */
    public Runnable progressRunnable;
    public OnStateChangeListener stateChangeListener;
    /**
     * Zeroed when playback ends or the player is released; otherwise written only through
     * setMCurrentPosition.
     */
    public long mCurrentPosition;

    static {
        DEFAULT_STATE = 0;
    }

    // Bit 4 of the mask marks the style argument as omitted.
    public AudioView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        super(context, attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
        this.lastPlaybackState = 1;
        StringBuilder stringBuilder = new StringBuilder();
        this.formatBuilder = stringBuilder;
        this.formatter = new Formatter(stringBuilder, Locale.getDefault());
        this.progressRunnable = new ProgressUpdater(this);
        // Double-checked creation: the second check inside the lock stops two threads from each
        // building a helper.
        if (MediaSourceHelper.instance == null) {
            synchronized (MediaSourceHelper.class) {
                if (MediaSourceHelper.instance == null) {
                    MediaSourceHelper.instance = new MediaSourceHelper(context, null);
                }
            }
        }
        this.mediaProvider = MediaSourceHelper.instance;
        this.mUrl = "";
        this.playerState = 11;
        // The layout must be inflated into this FrameLayout before the findViewById calls below,
        // which look up its children.
        LayoutInflater.from(context).inflate(R.layout.player_audio, this);
        PlayerView inflatedView = (PlayerView) findViewById(R.id.playerView);
        this.playerView = inflatedView;
        // If the inflated PlayerView already has a player, this view is handed to that player's i
        // method.
        if (inflatedView != null) {
            s0_2 attachedPlayer = inflatedView.getPlayer();
            if (attachedPlayer != null) {
                attachedPlayer.i(this);
            }
        }
        FrameLayout touchView = this.playerView;
        if (touchView != null) {
            touchView.setOnTouchListener(this);
        }
        PlayerView listenedView = this.playerView;
        if (listenedView != null) {
            s0_2 attachedPlayer = listenedView.getPlayer();
            if (attachedPlayer != null) {
                attachedPlayer.i(this);
            }
        }
        DefaultTimeBar fullScreenTimeBar = (DefaultTimeBar) findViewById(R.id.exo_progress);
        this.durationText = (TextView) findViewById(R.id.tvDuration);
        ImageView exoPause = (ImageView) findViewById(R.id.iv_play_pause);
        this.playPauseButton = exoPause;
        if (exoPause != null) {
            exoPause.setOnClickListener(new PlayPauseClickListener(this));
        }
        // Builds the shared PlayerConfig once, with wakeLockMode 0; its wakeLockEnabled is the
        // default that the XML attribute may override.
        if (PlayerManager.config == null) {
            synchronized (PlayerConfig.class) {
                if (PlayerManager.config == null) {
                    PlayerConfig.Builder configBuilder = new PlayerConfig.Builder();
                    configBuilder.wakeLockMode = 0;
                    PlayerManager.config = new PlayerConfig(configBuilder, null);
                }
            }
        }
        wakeLockEnabled = PlayerManager.config.wakeLockEnabled;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.VideoView);
        h_2.d(obtainStyledAttributes, "context.obtainStyledAttr…s, R.styleable.VideoView)");
        wakeLockEnabled = obtainStyledAttributes.getBoolean(0, wakeLockEnabled);
        obtainStyledAttributes.getBoolean(1, false);
        // After recycle the TypedArray must not be read again, so all reads come first.
        obtainStyledAttributes.recycle();
    }

    /**
     * May return null; getContentView and getDecorView then return null as well.
     */
    private final Activity getActivity() {
        Activity activity;
        if (getContext() != null) {
            activity = PlayerUtils.findActivity(getContext());
            if (activity == null) {
                activity = PlayerUtils.findActivity(getContext());
            }
        } else {
            activity = PlayerUtils.findActivity(getContext());
        }
        return activity;
    }

    private final ViewGroup getContentView() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    private final ViewGroup getDecorView() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    /**
     * Turns each URL into an item through mediaProvider and passes it to player.a in list order. A
     * null or empty list changes nothing, and a null provider, item or player skips that entry.
     * Example: for [u0, u1, u2], u0 goes first, then the loop handles index 1 and 2 and stops when
     * nextIndex reaches 3.
     */
    private final void setDataSources(List<String> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        MediaSourceHelper helper = this.mediaProvider;
        g0_2 firstItem = helper == null ? null : helper.createMediaItem(list.get(0), "");
        if (firstItem != null) {
            e_2 basePlayer = this.player;
            if (basePlayer != null) {
                basePlayer.a(firstItem);
            }
        }
        int size = list.size();
        int index = 1;
        // The loop runs only for two or more URLs; a single URL is fully handled above.
        if (1 < size) {
            while (true) {
                int nextIndex = index + 1;
                MediaSourceHelper nextHelper = this.mediaProvider;
                g0_2 nextItem = nextHelper == null ? null : nextHelper.createMediaItem(list.get(index), "");
                if (nextItem != null) {
                    e_2 nextPlayer = this.player;
                    if (nextPlayer != null) {
                        nextPlayer.a(nextItem);
                    }
                }
                if (nextIndex >= size) {
                    break;
                } else {
                    index = nextIndex;
                }
            }
        }
    }

    /**
     * start() calls this with 0 right after building the player; while player is null it does
     * nothing.
     */
    private final void setOptions(int option) {
        d1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.t0();
            exoPlayer.d.D(option);
        }
    }

    /**
     * The state is stored before the listener is called, so a listener reading
     * getCurrentPlayState() sees the new value.
     */
    private final void setPlayState(int state) {
        mk.a_2.a.b(h_2.j("setPlayState: ", state));
        this.playState = state;
        OnStateChangeListener onStateChangeListener = this.stateChangeListener;
        if (onStateChangeListener != null) {
            onStateChangeListener.onPlayStateChanged(state);
        }
    }

    /**
     * Unlike setCurrentPlayerState, this also notifies stateChangeListener.
     */
    private final void setPlayerState(int state) {
        this.playerState = state;
        OnStateChangeListener onStateChangeListener = this.stateChangeListener;
        if (onStateChangeListener != null) {
            onStateChangeListener.onPlayerStateChanged(state);
        }
    }


    /**
     * Sets play state 4, calls the helper's a() and turns keep-screen-on off; the helper object
     * stays assigned, so start()'s resume branch later calls b() on the same one.
     */
    public void pausePlayback() {
        d1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.v(false);
        }
        setPlayState(4);
        WakeLockHelper helper = this.wakeLockHelper;
        if (helper != null) {
            helper.a();
        }
        FrameLayout view = this.playerView;
        if (view != null) {
            view.setKeepScreenOn(false);
        }
    }

    /**
     * Returns the view to its starting state: cancels pending play and progress posts, detaches
     * the PlayerView, resets lastPlaybackState to 1, and calls k0() and a() on the player and wake
     * lock helper before nulling both.
     */
    public final void releasePlayer() {
        this.pendingPlay = false;
        removeCallbacks(this.progressRunnable);
        this.pendingSeekIndex = 0;
        PlayerView view = this.playerView;
        if (view != null) {
            view.setPlayer(null);
        }
        this.lastPlaybackState = 1;
        d1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            h_2.c(exoPlayer);
            exoPlayer.k0();
            this.player = null;
        }
        WakeLockHelper helper = this.wakeLockHelper;
        if (helper != null) {
            h_2.c(helper);
            helper.a();
            this.wakeLockHelper = null;
        }
        FrameLayout screenView = this.playerView;
        if (screenView != null) {
            screenView.setKeepScreenOn(false);
        }
        this.mCurrentPosition = 0L;
        // The listener is dropped before setPlayState(0), so this last change reaches no listener.
        this.stateChangeListener = null;
        setPlayState(0);
    }

    @Override
    public void Y(boolean playWhenReady, int reason) {
        mk.a_2.a.b(h_2.j("onPlayWhenReadyChanged: ", reason));
        FrameLayout view = this.playerView;
        if (view != null) {
            view.setKeepScreenOn(playWhenReady);
        }
        ImageView imageView = this.playPauseButton;
        if (imageView != null) {
            imageView.setSelected(playWhenReady);
        }
    }

    @Override
    public void b0(p0_2 error) {
        h_2.e(error, "error");
        setPlayState(-1);
    }

    /**
     * This and the player getters below return a fixed default (0, false or 1.0f) while player is
     * null.
     */
    public int getBufferedPercentage() {
        e_2 basePlayer = this.player;
        return basePlayer == null ? 0 : basePlayer.b();
    }

    public boolean getCanSkipToNext() {
        e_2 player = this.player;
        return player != null && player.V();
    }

    public boolean getCanSkipToPrevious() {
        e_2 player = this.player;
        return player != null && player.W();
    }

    /**
     * Returns the a field of the item at player.s() in the timeline from player.I(); null when
     * there is no player, the timeline's q() is true or the item is null.
     */
    public final String getCurrentContentUrl() {
        d1_2 exoPlayer = this.player;
        String url = null;
        if (exoPlayer != null) {
            f1_2 timeline = exoPlayer.I();
            g0_2 item;
            if (timeline.q()) {
                item = null;
            } else {
                item = timeline.n(exoPlayer.s(), exoPlayer.a).c;
            }
            if (item != null) {
                url = item.a;
            }
        }
        return url;
    }

    public final int getCurrentPlayState() {
        return this.playState;
    }

    public final int getCurrentPlayerState() {
        return this.playerState;
    }

    public long getCurrentPosition() {
        d1_2 exoPlayer = this.player;
        return exoPlayer == null ? 0L : exoPlayer.x();
    }

    public long getDuration() {
        e_2 basePlayer = this.player;
        return basePlayer == null ? 0L : basePlayer.m();
    }

    public final StringBuilder getFormatBuilder() {
        return this.formatBuilder;
    }

    public final Formatter getFormatter() {
        return this.formatter;
    }

    public final long getMCurrentPosition() {
        return this.mCurrentPosition;
    }

    public final String getMUrl() {
        return this.mUrl;
    }

    public float getSpeed() {
        float speed;
        d1_2 player = this.player;
        if (player == null) {
            speed = 1.0f;
        } else {
            speed = player.c().a;
        }
        return speed;
    }

    public long getTcpSpeed() {
        d1_2 player = this.player;
        return player == null ? 0L : player.L();
    }

    /**
     * Always {0, 0}: this view reports no video size.
     */
    public int[] getVideoSize() {
        return new int[]{0, 0};
    }

    @Override
    public boolean isPlaying() {
        e_2 basePlayer = this.player;
        return basePlayer != null && basePlayer.isPlaying();
    }

    @Override
    public void l0(boolean isPlaying) {
        mk.a_2.a.b(h_2.j("onIsPlayingChanged: ", isPlaying));
        if (isPlaying) {
            post(progressRunnable);
        } else {
            removeCallbacks(progressRunnable);
        }
    }

    @s_2(g_2.b_2.ON_DESTROY)
    public final void onDestroy() {
        releasePlayer();
        if (PlayerManager.instance == null) {
            synchronized (PlayerManager.class) {
                if (PlayerManager.instance == null) {
                    PlayerManager.instance = new PlayerManager(null);
                }
            }
        }
        PlayerManager manager = PlayerManager.instance;
        if (manager != null) {
            manager.releaseByTag("list", true);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The position is only logged; the returned state is the superclass's, with nothing added.
        PlayerLog.log(h_2.j("onSaveInstanceState: ", this.mCurrentPosition));
        return super.onSaveInstanceState();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves each touch unconsumed, so playerView still handles it.
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Writes playState without logging or notifying the listener, unlike setPlayState.
     */
    public final void setCurrentPlayState(int state) {
        this.playState = state;
    }

    public final void setCurrentPlayerState(int state) {
        this.playerState = state;
    }

    /**
     * A non-null list is copied, so later edits to the caller's list do not reach urlList; null
     * keeps the old list. If the result is non-empty, mUrl becomes its first entry: [a, b] sets
     * mUrl to a.
     */
    public final void setListUrl(List<String> list) {
        if (list != null) {
            this.urlList = new ArrayList<>(list);
        }
        ArrayList<String> arrayList = this.urlList;
        boolean hasUrls = false;
        if (arrayList != null && !arrayList.isEmpty()) {
            hasUrls = true;
        }
        if (hasUrls) {
            ArrayList<String> arrayList2 = this.urlList;
            h_2.c(arrayList2);
            this.mUrl = arrayList2.get(0);
        }
    }

    public final void setMCurrentPosition(long position) {
        this.mCurrentPosition = position;
    }

    public final void setMUrl(String str) {
        this.mUrl = str;
    }

    /**
     * Mirror rotation, mute and scale type are accepted and ignored.
     */
    public void setMirrorRotation(boolean enabled) {
    }

    public void setMute(boolean muted) {
    }

    public final void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        h_2.e(onStateChangeListener, "listener");
        this.stateChangeListener = onStateChangeListener;
    }

    /**
     * Overrides View.setRotation without calling super, so calls here never rotate the view.
     */
    @Override
    public void setRotation(float rotation) {
    }

    public void setScreenScaleType(int scaleType) {
    }

    /**
     * With no player the requested speed is dropped, not kept for a later start.
     */
    public void setSpeed(float speed) {
        r0_2 parameters = new r0_2(speed, 1.0f);
        d1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.o0(parameters);
        }
    }

    /**
     * Makes str the current URL and appends it to urlList only if absent, creating the list first
     * if needed: with [a, b], setUrl(c) gives [a, b, c] and setUrl(a) leaves the list unchanged. A
     * null str still sets mUrl to null.
     */
    public final void setUrl(String str) {
        mk.a_2.a.b(str);
        this.mUrl = str;
        if (this.urlList == null) {
            this.urlList = new ArrayList<>();
        }
        if (str != null) {
            ArrayList<String> arrayList = this.urlList;
            boolean isNew = false;
            if (arrayList != null && !arrayList.contains(str)) {
                isNew = true;
            }
            if (!isNew) {
                return;
            }
            ArrayList<String> arrayList2 = this.urlList;
            h_2.c(arrayList2);
            arrayList2.add(str);
        }
    }

    public final void setVideoController(VideoController controller) {
        // A null controller is ignored; otherwise the controller is linked to this view through
        // setMediaPlayer.
        if (controller != null) {
            controller.setMediaPlayer(this);
        }
    }

    @Override
    public void start() {
        // From play state 0 or 8 this runs a full setup; from any other state it only calls
        // player.v(true) and sets play state 3, and only when a player exists and the state is not
        // -1, 1, 5 or 9.
        int state = this.playState;
        boolean started = false;
        if (state != 0 && state != 8) {
            d1_2 exoPlayer = this.player;
            if (exoPlayer != null && state != -1 && state != 0 && state != 1 && state != 8 && state != 5 && state != 9) {
                if (exoPlayer != null) {
                    exoPlayer.v(true);
                    setPlayState(3);
                }
                started = true;
            }
        } else {
            Context context = getContext();
            h_2.d(context, "context");
            int networkType = PlayerUtils.getNetworkType(context);
            boolean abort = false;
            // Network type 4 aborts only when the PlayerManager singleton's playOnMobileNetwork is
            // false; play state 8 then lets a later start() take the full setup path again.
            if (networkType == 4) {
                if (PlayerManager.instance == null) {
                    synchronized (PlayerManager.class) {
                        if (PlayerManager.instance == null) {
                            PlayerManager.instance = new PlayerManager(null);
                        }
                    }
                }
                PlayerManager manager = PlayerManager.instance;
                if (manager != null && !manager.playOnMobileNetwork) {
                    abort = true;
                }
            }
            if (abort) {
                setPlayState(8);
            } else {
                if (this.wakeLockEnabled) {
                    this.wakeLockHelper = new WakeLockHelper(null, this);
                }
                // The player is built once and reused by later full starts; setOptions(0), passing
                // this view to i, disabling artwork and attaching to playerView happen only on a
                // new build.
                if (this.player == null) {
                    h8.r_2 dataSourceFactory = new h8.r_2(getContext(),
                            d0_2.D(getContext(), d0_2.D(getContext(), getContext().getApplicationInfo().name)));
                    n7.g_2 mediaSourceFactory = new n7.g_2(dataSourceFactory, new r6.g_2());
                    d1_2.b_2 playerBuilder = new d1_2.b_2(getContext());
                    // Each write to the builder is preceded by a check on its s flag, which is set
                    // true before the player is built from it.
                    j8.a_2.d(!playerBuilder.s);
                    playerBuilder.e = mediaSourceFactory;
                    j8.a_2.d(!playerBuilder.s);
                    playerBuilder.s = true;
                    this.player = new d1_2(playerBuilder);
                    setOptions(0);
                    d1_2 newPlayer = this.player;
                    if (newPlayer != null) {
                        newPlayer.i(this);
                    }
                    PlayerView view = this.playerView;
                    if (view != null) {
                        view.setUseArtwork(false);
                    }
                    PlayerView attachView = this.playerView;
                    if (attachView != null) {
                        attachView.setPlayer(this.player);
                    }
                }
                // The whole urlList goes to setDataSources before d() and v(true) are called on
                // the player.
                setDataSources(this.urlList);
                d1_2 preparePlayer = this.player;
                if (preparePlayer != null) {
                    preparePlayer.d();
                }
                d1_2 playPlayer = this.player;
                if (playPlayer != null) {
                    playPlayer.v(true);
                }
                String str = this.mUrl;
                // Skipped when mUrl is null or empty; otherwise the index f_2.I computes from
                // urlList and mUrl is passed to player.g.
                if (!(str == null || str.length() == 0)) {
                    ArrayList<String> arrayList = this.urlList;
                    Integer urlIndex = arrayList == null ? null : Integer.valueOf(f_2.I(arrayList, this.mUrl));
                    if (urlIndex != null) {
                        int index = urlIndex.intValue();
                        d1_2 seekPlayer = this.player;
                        if (seekPlayer != null) {
                            seekPlayer.g(index, -9223372036854775807L);
                        }
                    }
                }
                this.pendingPlay = true;
                setPlayState(1);
                setPlayerState(11);
                started = true;
            }
        }
        // Reached on a full start or a successful resume, but not after an abort or a refused
        // resume.
        if (started) {
            FrameLayout screenView = this.playerView;
            if (screenView != null) {
                screenView.setKeepScreenOn(true);
            }
            WakeLockHelper helper = this.wakeLockHelper;
            if (helper != null) {
                h_2.c(helper);
                helper.b();
            }
        }
    }

    @Override
    public void y(int playbackState) {
        if (this.lastPlaybackState == playbackState) {
            return;
        }
        if (playbackState == 1) {
            mk.a_2.a.b("STATE_IDLE");
        } else {
            boolean flag = false;
            if (playbackState == 2) {
                mk.a_2.a.b("STATE_BUFFERING");
                setPlayState(6);
            } else if (playbackState == 3) {
                mk.a_2.a.b("STATE_READY");
                // Cleared only when the view's player is missing or its e() is false; otherwise
                // the check runs again on the next READY report.
                if (this.pendingPlay) {
                    PlayerView view = this.playerView;
                    s0_2 attachedPlayer = view == null ? null : view.getPlayer();
                    if (!(attachedPlayer != null && attachedPlayer.e())) {
                        PlayerView hideView = this.playerView;
                        if (hideView != null) {
                            hideView.i();
                        }
                        this.pendingPlay = false;
                    }
                }
                d1_2 exoPlayer = this.player;
                // player.j() picks the outcome: true gives play state 3 with the button selected,
                // false gives 4 with it unselected.
                if (exoPlayer != null && exoPlayer.j()) {
                    flag = true;
                }
                if (flag) {
                    setPlayState(3);
                    ImageView imageView = this.playPauseButton;
                    if (imageView != null) {
                        imageView.setSelected(true);
                    }
                } else {
                    setPlayState(4);
                    ImageView imageView2 = this.playPauseButton;
                    if (imageView2 != null) {
                        imageView2.setSelected(false);
                    }
                }
            } else if (playbackState == 4) {
                FrameLayout screenView = this.playerView;
                if (screenView != null) {
                    screenView.setKeepScreenOn(false);
                }
                WakeLockHelper endHelper = this.wakeLockHelper;
                if (endHelper != null) {
                    endHelper.a();
                }
                this.mCurrentPosition = 0L;
                ImageView imageView3 = this.playPauseButton;
                if (imageView3 != null) {
                    imageView3.setSelected(false);
                }
                e_2 basePlayer = this.player;
                // Equals "a player exists and its V() is false", the same V() behind
                // getCanSkipToNext(). Then mUrl goes back to the first URL ([a, b, c] gives a) and
                // play state becomes 5.
                if ((basePlayer == null || basePlayer.V()) == false) {
                    ArrayList<String> arrayList = this.urlList;
                    if (arrayList != null && !arrayList.isEmpty()) {
                        flag = true;
                    }
                    if (flag) {
                        ArrayList<String> arrayList2 = this.urlList;
                        h_2.c(arrayList2);
                        this.mUrl = arrayList2.get(0);
                    }
                    setPlayState(5);
                }
                removeCallbacks(this.progressRunnable);
                mk.a_2.a.b("STATE_ENDED");
            }
        }
        this.lastPlaybackState = playbackState;
    }

    @Override
    public void z(s0_2 player, s0_2.d_2 events) {
        h_2.e(player, "player");
        mk.a_2.a.b("onEvents%s", String.valueOf(events.a.b(0)));
        if (events.a(9, 10, 12, 0)) {
            ImageView imageView = this.playPauseButton;
            if (imageView != null) {
                imageView.setVisibility(0);
            }
        }
    }

    @Override
    public void A(boolean isLoading) {
        u0_2.t(this, isLoading);
    }

    @Override
    public void B(j0_2 groups, l_2 selections) {
        u0_2.x(this, groups, selections);
    }

    @Override
    public void C(f1_2 timeline, int reason) {
        u0_2.w(this, timeline, reason);
    }

    @Override
    public void E(r0_2 parameters) {
        u0_2.l(this, parameters);
    }

    @Override
    public void F(int volume, boolean muted) {
        u0_2.d(this, volume, muted);
    }

    @Override
    public void G(boolean playWhenReady, int state) {
        t0_2.k(this, playWhenReady, state);
    }

    @Override
    public boolean isAudioOnlyMode() {
        return false;
    }

    @Override
    public void L(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        m_2.a(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public void N(e7.a_2 metadata) {
        u0_2.j(this, metadata);
    }

    @Override
    public void P(s0_2.b_2 commands) {
        u0_2.a(this, commands);
    }

    @Override
    public void Q(g0_2 mediaItem, int reason) {
        u0_2.h(this, mediaItem, reason);
    }

    @Override
    public void R(int value) {
        u0_2.s(this, value);
    }

    @Override
    public void T(List list) {
        u0_2.b(this, list);
    }

    @Override
    public void a() {
        t0_2.o(this);
    }

    @Override
    public void b(t_2 size) {
        u0_2.y(this, size);
    }

    @Override
    public void c() {
        u0_2.r(this);
    }

    @Override
    public void c0(s0_2.f_2 oldPosition, s0_2.f_2 newPosition, int reason) {
        u0_2.q(this, oldPosition, newPosition, reason);
    }

    @Override
    public void e(boolean enabled) {
        u0_2.u(this, enabled);
    }

    @Override
    public void f0(int width, int height) {
        u0_2.v(this, width, height);
    }

    @Override
    public void g(int value) {
        u0_2.n(this, value);
    }

    @Override
    public void h(boolean enabled) {
        t0_2.d(this, enabled);
    }

    @Override
    public void i(int value) {
        t0_2.l(this, value);
    }

    @Override
    public void n(h0_2 info) {
        u0_2.i(this, info);
    }

    @Override
    public void r(List list) {
        t0_2.q(this, list);
    }

    @Override
    public void s(p0_2 error) {
        u0_2.p(this, error);
    }

    @Override
    public void u(boolean value) {
        u0_2.f(this, value);
    }

    @Override
    public void w(n6.a_2 attributes) {
        u0_2.c(this, attributes);
    }

    @Override
    public void x(float volume) {
        u0_2.z(this, volume);
    }

    /**
     * Gets every change made through setPlayState and setPlayerState; only one listener is held,
     * and releasePlayer() removes it.
     */
    public interface OnStateChangeListener {
        void onPlayStateChanged(int state);

        void onPlayerStateChanged(int state);
    }
}
