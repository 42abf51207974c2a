/*
 * Manages audio focus for a video view, an audio player view, or both, and reacts to focus changes
 * by ducking, pausing or resuming them. requestAudioFocus and abandonAudioFocus call AudioManager,
 * using a lazily built AudioFocusRequest on API 26 and later and the stream-based calls before
 * that. onAudioFocusChange records each new focus code in focusState and posts the work to the
 * main thread, where applyFocusChange reads and writes the shared paused and pendingFocus flags.
 * When no AudioManager could be obtained, request and abandon do nothing.
 */
package mobi.ixvolio.tinmoi24h.videocontroller.player;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.player.AudioPlayerView;
import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.videocontroller.VideoView;

import kotlin.Lazy;

public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public final Handler mainHandler;
    public final Lazy focusRequest;
    public final VideoView videoView;
    public final AudioPlayerView playerHost;
    /**
     * Set when this helper paused playback because focus was lost, and cleared after the next gain
     * restarts it.
     */
    public boolean paused;
    /**
     * Set when a focus request was not granted, so that a later gain callback starts the players.
     */
    public boolean pendingFocus;
    /**
     * The last focus code seen: 1 after a granted request, 0 after abandoning, otherwise the value
     * from the latest onAudioFocusChange (for example -2 or -3).
     */
    public int focusState;

    /**
     * Builds the API 26+ request for AUDIOFOCUS_GAIN with this helper as listener. The getClass
     * call makes a null helper fail at once with NullPointerException.
     */
    public static final AudioFocusRequest buildFocusRequest(AudioFocusHelper helper) {
        helper.getClass();
        AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(helper).build();
        NullChecks.checkNotNullWithSuffix(request, "build(...)");
        return request;
    }

    /**
     * Either view may be null. If the video view is present, its context is used even when that
     * context is null, in which case the player host is not tried.
     */
    public AudioFocusHelper(VideoView videoView, AudioPlayerView playerHost) {
        this.videoView = videoView;
        this.playerHost = playerHost;
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The audio service comes from the video view, or from the player host when there is no video view.
        Object service = null;
        AudioManager manager;
        if (videoView != null) {
            Context context = videoView.getContext();
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    service = applicationContext.getSystemService("audio");
                }
            }
            // When the context chain yields nothing, service stays null and the cast gives a null
            // manager. Every later AudioManager call is then skipped.
            manager = (AudioManager) service;
        } else {
            if (playerHost != null) {
                Context context = playerHost.getContext();
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        service = applicationContext.getSystemService("audio");
                    }
                }
            }
            manager = (AudioManager) service;
        }
        this.audioManager = manager;
        // Lazy, so the builder runs only on the first getFocusRequest call, which happens only on
        // API 26+. Request and abandon then share one instance, which abandonAudioFocusRequest
        // needs in order to match the earlier request.
        this.focusRequest = kotlin.LazyKt.lazy(new PlayerControllerInvoker(this));
    }

    public final AudioFocusRequest getFocusRequest() {
        return (AudioFocusRequest) this.focusRequest.getValue();
    }

    /**
     * Does nothing when focusState is already 1, so repeated calls while holding focus do not ask
     * again. A grant stores 1; a refusal leaves focusState alone and sets pendingFocus.
     */
    public final void requestAudioFocus() {
        if (this.focusState != 1) {
            AudioManager manager = this.audioManager;
            if (manager != null) {
                int result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? manager.requestAudioFocus(getFocusRequest()) : manager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result) {
                    this.focusState = 1;
                } else {
                    this.pendingFocus = true;
                }
            }
        }
    }

    // The names the player views call requestAudioFocus and abandonAudioFocus by.
    public final void requestFocus() {
        requestAudioFocus();
    }

    public final void abandonFocus() {
        abandonAudioFocus();
    }

    @Override
    public final void onAudioFocusChange(int type) {
        // Drops a callback whose code equals the stored state. The state is updated right away on
        // the calling thread, before the posted work runs. Example: after a grant (state 1), a
        // callback of 1 is dropped, a -2 posts a pause and stores -2, and a later 1 posts the
        // resume.
        if (this.focusState != type) {
            this.mainHandler.post(() -> applyFocusChange(type));
            this.focusState = type;
        }
    }

    /**
     * A focus change, on the main thread. -3 (a short loss that allows ducking) lowers the playing
     * video, or else the playing audio, to 0.1 volume (the video only when it is not muted). -2 and
     * -1 (losses) pause whichever plays and remember the pause. 1 and 2 (gains) restart both views
     * if this helper paused them or a request was pending, and bring the video (or, with no video
     * or a muted one, the audio) back to full volume.
     */
    final void applyFocusChange(int change) {
        AudioPlayerView audioPlayerView = this.playerHost;
        VideoView videoView = this.videoView;
        // Each player counts as playing only if its view and ExoPlayer both exist and isPlaying is
        // true, so later branches need no further null checks for a playing player.
        boolean videoPlaying = videoView != null && videoView.exoPlayer != null && videoView.exoPlayer.isPlaying();
        boolean audioPlaying = audioPlayerView != null && audioPlayerView.getExoPlayer() != null && audioPlayerView.getExoPlayer().isPlaying();
        if (change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            if (videoPlaying && !videoView.muted) {
                videoView.exoPlayer.setVolume(0.2f / 2);
            } else if (audioPlaying) {
                audioPlayerView.getExoPlayer().setVolume(0.2f / 2);
            }
        } else if (change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || change == AudioManager.AUDIOFOCUS_LOSS) {
            if (videoPlaying) {
                // paused is set before stopping, so the next gain callback knows to restart
                // playback.
                this.paused = true;
                videoView.stopPlayback();
            } else if (audioPlaying) {
                this.paused = true;
                audioPlayerView.pause();
            }
        } else if (change == AudioManager.AUDIOFOCUS_GAIN || change == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) {
            if (this.pendingFocus || this.paused) {
                if (videoView != null) {
                    videoView.start();
                }
                if (audioPlayerView != null) {
                    audioPlayerView.start();
                }
                // Cleared after restarting, so a second gain callback only restores volume and
                // does not call start again.
                this.pendingFocus = false;
                this.paused = false;
            }
            // The volume reset runs on every gain, whether or not playback was restarted, which
            // undoes an earlier duck.
            if (videoView == null || videoView.muted) {
                if (audioPlayerView != null && audioPlayerView.getExoPlayer() != null) {
                    audioPlayerView.getExoPlayer().setVolume(2.0f / 2);
                }
            } else if (videoView.exoPlayer != null) {
                videoView.exoPlayer.setVolume(2.0f / 2);
            }
        }
    }

    /**
     * Clears pendingFocus and sets focusState to 0, so the next requestAudioFocus asks again. The
     * paused flag is left as it is. Without a manager, nothing changes.
     */
    public final void abandonAudioFocus() {
        AudioManager manager = this.audioManager;
        if (manager != null) {
            this.pendingFocus = false;
            this.focusState = 0;
            // On API 26+ the focus must be released with the same request object it was taken
            // with, and the lazy field supplies that object.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.abandonAudioFocusRequest(getFocusRequest());
                return;
            }
            manager.abandonAudioFocus(this);
        }
    }
}
