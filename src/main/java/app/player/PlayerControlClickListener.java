/*
 * Handles taps on a VideoView's controls, with one listener per control and action picking the
 * behaviour. Actions 0 and 2 forward to VideoView's control-click and fullscreen handlers, 1
 * toggles mute, 3 plays or stops, and 4 and 5 step to the previous or next media item. Any other
 * value releases the ads loader and removes the tapped view. Every branch reads and writes the
 * VideoView's public fields and its ExoPlayer, and skips a step when the player or a needed field
 * is null.
 */
package app.player;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;

import mobi.ixvolio.tinmoi24h.videocontroller.VideoView;

public final class PlayerControlClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; values outside 0 to 5 fall to the default branch.
     */
    public final int action;
    public final VideoView videoView;

    public PlayerControlClickListener(VideoView videoView, int action) {
        this.action = action;
        this.videoView = videoView;
    }

    @Override
    public final void onClick(View view) {
        VideoView videoView = this.videoView;
        switch (this.action) {
            case 0:
                VideoView.handleControlClick(videoView);
                return;
            case 1:
                videoView.setMute(!videoView.muted);
                // The tapped button's selected state mirrors the new mute flag, which is saved
                // under the key mute only when the view has settings.
                view.setSelected(videoView.muted);
                SharedPreferences sharedPreferences = videoView.settings;
                SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
                if (edit != null) {
                    SharedPreferences.Editor putBoolean = edit.putBoolean("mute", videoView.muted);
                    if (putBoolean != null) {
                        putBoolean.apply();
                    }
                }
                if (edit != null) {
                    edit.apply();
                    return;
                }
                return;
            case 2:
                VideoView.toggleFullscreen(videoView);
                return;
            case 3:
                Player player = videoView.exoPlayer;
                // A null player counts as not playing, so the button is still selected and, for
                // play state 5, scheduleControlsHide still runs.
                if (player == null || !player.isPlaying()) {
                    // playback ended: rewind before resuming
                    if (videoView.playState == 5) {
                        Player rewindPlayer = videoView.exoPlayer;
                        if (rewindPlayer != null) {
                            rewindPlayer.seekTo(0L);
                        }
                        videoView.scheduleControlsHide();
                    }
                    ExoPlayer resumePlayer = videoView.exoPlayer;
                    if (resumePlayer != null) {
                        resumePlayer.setPlayWhenReady(true);
                    }
                    ImageView imageView = videoView.playPauseButton;
                    if (imageView != null) {
                        imageView.setSelected(true);
                        return;
                    }
                    return;
                }
                // Already playing, so the tap calls stopPlayback instead.
                videoView.stopPlayback();
                return;
            case 4:
                Player previousPlayer = videoView.exoPlayer;
                if (previousPlayer != null && previousPlayer.hasPreviousMediaItem()) {
                    ArrayList urls = videoView.urlList;
                    Integer index = urls != null ? Integer.valueOf(urls.indexOf(videoView.currentUrl)) : null;
                    // currentUrl must sit at index 1 or later in urlList. With [a, b, c] and
                    // current b the index is 1 and currentUrl becomes a; for a, or a URL not in
                    // the list (index -1), nothing changes.
                    if (index != null && index.intValue() >= 1) {
                        ArrayList previousUrls = videoView.urlList;
                        // currentUrl moves before the seek, so it changes even when the timeline
                        // below yields no previous window.
                        videoView.currentUrl = previousUrls != null ? (String) previousUrls.get(index.intValue() - 1) : null;
                        ExoPlayer previousTarget = videoView.exoPlayer;
                        if (previousTarget != null) {
                            Timeline timeline = previousTarget.getCurrentTimeline();
                            int previousIndex;
                            // An empty timeline has no previous window and gets -1, which the
                            // check below treats as no seek.
                            if (timeline.isEmpty()) {
                                previousIndex = -1;
                            } else {
                                int currentIndex = previousTarget.getCurrentMediaItemIndex();
                                int repeatMode = previousTarget.getRepeatMode();
                                // repeat mode 1 is navigated like mode 0
                                previousIndex = timeline.getPreviousWindowIndex(currentIndex, repeatMode != 1 ? repeatMode : 0, previousTarget.getShuffleModeEnabled());
                            }
                            if (previousIndex != -1) {
                                previousTarget.seekToDefaultPosition(previousIndex);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Player nextPlayer = videoView.exoPlayer;
                if (nextPlayer != null && nextPlayer.hasNextMediaItem()) {
                    ArrayList nextUrls = videoView.urlList;
                    Integer nextUrlIndex = nextUrls != null ? Integer.valueOf(nextUrls.indexOf(videoView.currentUrl)) : null;
                    // The index must leave room for a following URL: with three URLs only indexes
                    // 0 and 1 qualify, so nothing happens at the last URL or at one missing from
                    // the list.
                    if (nextUrlIndex != null && nextUrlIndex.intValue() >= 0 && nextUrlIndex.intValue() < nextUrls.size() - 1) {
                        ArrayList followingUrls = videoView.urlList;
                        // As with the previous button, currentUrl advances even if the timeline
                        // then yields no next window.
                        videoView.currentUrl = followingUrls != null ? (String) followingUrls.get(nextUrlIndex.intValue() + 1) : null;
                        ExoPlayer nextTarget = videoView.exoPlayer;
                        if (nextTarget != null) {
                            Timeline nextTimeline = nextTarget.getCurrentTimeline();
                            int nextIndex;
                            if (nextTimeline.isEmpty()) {
                                nextIndex = -1;
                            } else {
                                int currentNextIndex = nextTarget.getCurrentMediaItemIndex();
                                int nextRepeatMode = nextTarget.getRepeatMode();
                                // repeat mode 1 is navigated like mode 0
                                nextIndex = nextTimeline.getNextWindowIndex(currentNextIndex, nextRepeatMode != 1 ? nextRepeatMode : 0, nextTarget.getShuffleModeEnabled());
                            }
                            if (nextIndex != -1) {
                                nextTarget.seekToDefaultPosition(nextIndex);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other action releases the ads loader when present, then detaches the tapped
                // view from the VideoView.
                com.google.android.exoplayer2.ext.ima.ImaAdsLoader controller = videoView.playerController;
                if (controller != null) {
                    controller.release();
                }
                videoView.removeView(view);
                return;
        }
    }
}
