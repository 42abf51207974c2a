/*
 * Watches the play state of a video player in NativeDetailArticleActivity; when the state is -1 or
 * 5, it asks the activity to play the same URL as a YouTube video in the given layout.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.widget.FrameLayout;

import app.player.PlayerStateAdapter;

public final class VideoPlayerStateListener extends PlayerStateAdapter {

    public final NativeDetailArticleActivity activity;
    public final FrameLayout layout;
    public final String videoUrl;

    public VideoPlayerStateListener(NativeDetailArticleActivity activity, FrameLayout layout, String videoUrl) {
        this.activity = activity;
        this.layout = layout;
        this.videoUrl = videoUrl;
    }

    @Override
    public void onPlayStateChanged(int state) {
        if (state == -1 || state == 5) {
            activity.playYoutubeVideo(layout, videoUrl);
        }
    }
}
