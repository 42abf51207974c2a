/*
 * ExoPlayer listener for the welcome video ad. It reacts to only two playback states: when
 * playback is ready it shows the player, the video image and the countdown and starts the
 * countdown, and when playback ends it opens the main screen.
 */
package mobi.ixvolio.tinmoi24h.fragment.welcome;

import android.view.View;
import android.widget.ImageView;

import festival.FestivalDetailBinding;

import app.util4.NullChecks;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import mobi.ixvolio.tinmoi24h.customView.CountDownView;

public final class VideoPlayerListener implements Player.Listener {
    /**
     * The welcome fragment whose binding views this listener shows.
     */
    public final AdsWelcomeFragment fragment;

    public VideoPlayerListener(AdsWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        AdsWelcomeFragment welcomeFragment = this.fragment;
        // In ExoPlayer, 3 is Player.STATE_READY and 4 is Player.STATE_ENDED; idle and buffering
        // are ignored. For example, 2 (buffering) changes nothing on screen.
        if (playbackState != 3) {
            if (playbackState == 4) {
                welcomeFragment.openMainActivity();
            }
        } else {
            // The views stay hidden until the first frame is ready, and only then does the
            // countdown start.
            FestivalDetailBinding binding = this.fragment.binding;
            NullChecks.checkNotNull(binding);
            PlayerView playerView = (PlayerView) binding.playerView;
            playerView.setVisibility(View.VISIBLE);
            binding = this.fragment.binding;
            NullChecks.checkNotNull(binding);
            ImageView imageView = (ImageView) binding.videoImageView;
            imageView.setVisibility(View.VISIBLE);
            binding = this.fragment.binding;
            NullChecks.checkNotNull(binding);
            CountDownView countDown = (CountDownView) binding.countDownView;
            countDown.setVisibility(View.VISIBLE);
            binding = this.fragment.binding;
            NullChecks.checkNotNull(binding);
            countDown = (CountDownView) binding.countDownView;
            countDown.start();
        }
    }
}
