/*
 * Click handler for VideoDetailActivity: selectors 0 and 1 both start YouTube playback through the
 * activity, and any other value starts the activity's own VideoView.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

import mobi.ixvolio.tinmoi24h.videocontroller.VideoView;

public final class VideoDetailClickListener implements View.OnClickListener {
    public final int selector;
    public final VideoDetailActivity activity;

    public VideoDetailClickListener(VideoDetailActivity videoDetailActivity, int i) {
        this.selector = i;
        this.activity = videoDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        VideoDetailActivity activity = this.activity;
        switch (i) {
            case 0:
                int constant = VideoDetailActivity.DEFAULT_VALUE;
                // playYouTube is reached the same way from both selectors, so the two values
                // behave identically here.
                activity.playYouTube();
                return;
            case 1:
                int constant2 = VideoDetailActivity.DEFAULT_VALUE;
                activity.playYouTube();
                return;
            default:
                int constant3 = VideoDetailActivity.DEFAULT_VALUE;
                // getPlayerView may return null, in which case the click does nothing.
                VideoView videoView = activity.getPlayerView();
                if (videoView != null) {
                    videoView.start();
                    return;
                }
                return;
        }
    }
}
