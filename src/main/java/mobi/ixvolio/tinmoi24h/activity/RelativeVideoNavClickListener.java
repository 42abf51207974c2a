/*
 * Previous and next controls for the player that shows ListRelativeVideoActivity's related videos.
 * Both directions move the activity's shared pendingIndex, strip the embed URL prefix from the
 * entry at that index to get a video id, load it from the start and log the new index. Custom
 * action 1 serves as the previous control and custom action 2 as the next control. Each is hidden
 * when the index reaches its end of the list and shown again otherwise. Because the index lives on
 * the activity, both directions always work from the same position.
 */
package mobi.ixvolio.tinmoi24h.activity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import mobi.ixvolio.tinmoi24h.util.YouTubePlayerUiKt;
import android.view.View;

import java.util.List;

import app.util4.NullChecks;
import kotlin.text.StringsKt;
import logging.Logger2;
import logging.LoggerHolder;

/**
 * Type 0 plays the previous video of the list, any other type the next one.
 */
public final class RelativeVideoNavClickListener implements View.OnClickListener {
    /**
     * 0 selects the previous-video branch, and any other value selects the next-video branch.
     */
    public final int type;

    public final ListRelativeVideoActivity activity;

    /**
     * Entries are embed URLs made of a prefix plus a video id. An entry without the prefix reaches
     * the player unchanged.
     */
    public final List videoList;

    public final YouTubePlayer youTubePlayer;

    public RelativeVideoNavClickListener(ListRelativeVideoActivity listRelativeVideoActivity, List list,
            YouTubePlayer youTubePlayer, int n) {
        this.type = n;
        this.activity = listRelativeVideoActivity;
        this.videoList = list;
        this.youTubePlayer = youTubePlayer;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        YouTubePlayer youTubePlayer = this.youTubePlayer;
        List list = this.videoList;
        ListRelativeVideoActivity listRelativeVideoActivity = this.activity;
        switch (type) {
            case 0: {
                int index = ListRelativeVideoActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(listRelativeVideoActivity, "this$0");
                NullChecks.checkParameterNotNull(list, "$ls");
                NullChecks.checkParameterNotNull(youTubePlayer, "$youTubePlayer");
                // The index is decremented before the lookup, so from index 3 this loads entry 2.
                String videoId = StringsKt.replace((String) list.get(--listRelativeVideoActivity.pendingIndex), "https://www.youtube.com/embed/", "", false);
                // The second argument, 0.0F, starts playback at the beginning.
                youTubePlayer.loadVideo(videoId, 0.0F);
                Logger2 logger = LoggerHolder.logger;
                Object[] args = {listRelativeVideoActivity.pendingIndex};
                logger.getClass();
                Logger2.log(args);
                // At the first entry, the previous control is hidden and the next control is
                // shown.
                if (listRelativeVideoActivity.pendingIndex == 0) {
                    YouTubePlayerView playerView = listRelativeVideoActivity.youtubePlayerView;
                    NullChecks.checkNotNull(playerView);
                    YouTubePlayerUiKt.playerUiController(playerView, youTubePlayer).showCustomAction1(false);
                    YouTubePlayerView playerView2 = listRelativeVideoActivity.youtubePlayerView;
                    NullChecks.checkNotNull(playerView2);
                    YouTubePlayerUiKt.playerUiController(playerView2, youTubePlayer).showCustomAction2(true);
                }
                // An in-range index reached by stepping back always has an entry after it, so the
                // next control is shown again.
                if (listRelativeVideoActivity.pendingIndex < list.size()) {
                    YouTubePlayerView playerView = listRelativeVideoActivity.youtubePlayerView;
                    NullChecks.checkNotNull(playerView);
                    YouTubePlayerUiKt.playerUiController(playerView, youTubePlayer).showCustomAction2(true);
                }
                return;
            }
            default: {
                int index = ListRelativeVideoActivity.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(listRelativeVideoActivity, "this$0");
                NullChecks.checkParameterNotNull(list, "$ls");
                NullChecks.checkParameterNotNull(youTubePlayer, "$youTubePlayer");
                // pendingIndex is incremented before the bounds test and keeps the new value
                // whether or not the test passes. With 5 entries, a tap at 3 moves to 4 and loads
                // entry 4, while a tap at 4 moves it to 5 and loads nothing.
                if (++listRelativeVideoActivity.pendingIndex < list.size() && listRelativeVideoActivity.pendingIndex > 0) {
                    YouTubePlayerView playerView = listRelativeVideoActivity.youtubePlayerView;
                    NullChecks.checkNotNull(playerView);
                    // Moving forward always leaves an earlier entry, so the previous control is
                    // shown.
                    YouTubePlayerUiKt.playerUiController(playerView, youTubePlayer).showCustomAction1(true);
                    String videoId = StringsKt.replace((String) list.get(listRelativeVideoActivity.pendingIndex), "https://www.youtube.com/embed/", "", false);
                    youTubePlayer.loadVideo(videoId, 0.0F);
                    Logger2 logger = LoggerHolder.logger;
                    Object[] args = {listRelativeVideoActivity.pendingIndex};
                    logger.getClass();
                    Logger2.log(args);
                    // At the last entry the next control is hidden; with 5 entries, that happens
                    // when the index reaches 4.
                    if (listRelativeVideoActivity.pendingIndex == list.size() - 1) {
                        YouTubePlayerView playerView1 = listRelativeVideoActivity.youtubePlayerView;
                        NullChecks.checkNotNull(playerView1);
                        YouTubePlayerUiKt.playerUiController(playerView1, youTubePlayer).showCustomAction2(false);
                        YouTubePlayerView playerView2 = listRelativeVideoActivity.youtubePlayerView;
                        NullChecks.checkNotNull(playerView2);
                        YouTubePlayerUiKt.playerUiController(playerView2, youTubePlayer).showCustomAction1(true);
                    }
                }
                return;
            }
        }
    }
}
