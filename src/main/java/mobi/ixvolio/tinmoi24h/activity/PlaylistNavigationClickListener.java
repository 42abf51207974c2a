/*
 * Handles the previous and next buttons of the YouTube player in VideoDetailActivity. The shared
 * position is the activity's savedIndex into playlist, a list of embed URLs. Each click moves it
 * by one and loads that entry with the embed prefix stripped, starting at 0 seconds. At the ends
 * of the list it toggles custom action 1 (previous) and custom action 2 (next).
 */
package mobi.ixvolio.tinmoi24h.activity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import mobi.ixvolio.tinmoi24h.util.YouTubePlayerUiKt;
import android.view.View;

import java.util.List;

import kotlin.text.StringsKt;
import logging.Logger;

public final class PlaylistNavigationClickListener implements View.OnClickListener {
    public final int selector;
    public final VideoDetailActivity activity;
    public final List playlist;
    public final YouTubePlayerView playerView;
    public final YouTubePlayer youTubePlayer;

    /**
     * Taking the view before the player makes a next-button listener (selector 1).
     */
    public PlaylistNavigationClickListener(VideoDetailActivity videoDetailActivity, List list, YouTubePlayerView youTubePlayerView, YouTubePlayer youTubePlayer) {
        this.selector = 1;
        this.activity = videoDetailActivity;
        this.playlist = list;
        this.playerView = youTubePlayerView;
        this.youTubePlayer = youTubePlayer;
    }

    /**
     * The same arguments with the player before the view make a previous-button listener (selector
     * 0).
     */
    public PlaylistNavigationClickListener(VideoDetailActivity videoDetailActivity, List list, YouTubePlayer youTubePlayer, YouTubePlayerView youTubePlayerView) {
        this.selector = 0;
        this.activity = videoDetailActivity;
        this.playlist = list;
        this.youTubePlayer = youTubePlayer;
        this.playerView = youTubePlayerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        YouTubePlayer youTubePlayer = this.youTubePlayer;
        YouTubePlayerView youTubePlayerView = this.playerView;
        List list = this.playlist;
        VideoDetailActivity activity = this.activity;
        switch (i) {
            case 0:
                int constant = VideoDetailActivity.DEFAULT_VALUE;
                // Previous video: the playlist holds embed URLs, the player wants the bare id
                String str = (String) list.get(--activity.savedIndex);
                youTubePlayer.loadVideo(StringsKt.replace(str, "https://www.youtube.com/embed/", "", false), 0.0f);
                Logger.log(new Object[]{Integer.valueOf(activity.savedIndex)});
                // Back at the first entry, the previous button is hidden and next is shown.
                if (activity.savedIndex == 0) {
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView, youTubePlayer).showCustomAction1(false);
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView, youTubePlayer).showCustomAction2(true);
                }
                if (activity.savedIndex < list.size()) {
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView, youTubePlayer).showCustomAction2(true);
                    return;
                }
                return;
            default:
                int constant2 = VideoDetailActivity.DEFAULT_VALUE;
                // The incremented index is written to the activity before the bounds test below.
                int nextIndex = activity.savedIndex + 1;
                activity.savedIndex = nextIndex;
                // With 3 entries, index 1 becomes 2, which passes, so entry 2 plays. Index 2
                // becomes 3, which fails, and nothing plays.
                if (nextIndex >= list.size() || activity.savedIndex <= 0) {
                    return;
                }
                YouTubePlayerUiKt.playerUiController(youTubePlayerView, youTubePlayer).showCustomAction1(true);
                String str2 = (String) list.get(activity.savedIndex);
                youTubePlayer.loadVideo(StringsKt.replace(str2, "https://www.youtube.com/embed/", "", false), 0.0f);
                Logger.log(new Object[]{Integer.valueOf(activity.savedIndex)});
                // On the last entry the next button is hidden and previous stays shown.
                if (activity.savedIndex == list.size() - 1) {
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView, youTubePlayer).showCustomAction2(false);
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView, youTubePlayer).showCustomAction1(true);
                    return;
                }
                return;
        }
    }
}
