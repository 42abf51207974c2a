package mobi.ixvolio.tinmoi24h.fragment.base;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import mobi.ixvolio.tinmoi24h.util.YouTubePlayerUiKt;
import android.view.View;

import java.util.List;

import logging.Logger2;
import logging.LoggerHolder;
import app.util4.NullChecks;
import kotlin.text.StringsKt;

public final class PlaylistClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoListFragment fragment;
    /**
     * Raw embed URLs, each cast to String when read.
     */
    public final List playlist;
    public final YouTubePlayer youTubePlayer;

    public PlaylistClickListener(VideoListFragment videoListFragment, List list, YouTubePlayer youTubePlayer, int mode) {
        this.mode = mode;
        this.fragment = videoListFragment;
        this.playlist = list;
        this.youTubePlayer = youTubePlayer;
    }

    @Override
    public final void onClick(View view) {
        final VideoListFragment videoListFragment = this.fragment;
        final List list = this.playlist;
        final YouTubePlayer youTubePlayer = this.youTubePlayer;
        // Mode 0 steps back in the playlist, any other mode steps forward.
        switch (this.mode) {
            case 0: {
                int initialPosition = VideoListFragment.INITIAL_POSITION;
                NullChecks.checkParameterNotNull(videoListFragment, "this$0");
                NullChecks.checkParameterNotNull(list, "$ls");
                NullChecks.checkParameterNotNull(youTubePlayer, "$youTubePlayer");
                // The cursor is decremented before the lookup, so from 3 this loads item 2, and
                // the new value stays in the fragment.
                String videoId = StringsKt.replace((String) list.get(--videoListFragment.savedPosition), "https://www.youtube.com/embed/", "", false);
                // The 0.0f start offset plays each video from its beginning.
                youTubePlayer.loadVideo(videoId, 0.0f);
                LoggerHolder.logger.getClass();
                Object[] objArr = {videoListFragment.savedPosition};
                Logger2.log(objArr);
                // At the first item custom action 1 is hidden and action 2 shown, matching the
                // backward and forward roles seen in this method.
                if (videoListFragment.savedPosition == 0) {
                    YouTubePlayerView youTubePlayerView = videoListFragment.youtubePlayerView;
                    NullChecks.checkNotNull(youTubePlayerView);
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView, youTubePlayer).showCustomAction1(false);
                    YouTubePlayerView youTubePlayerView2 = videoListFragment.youtubePlayerView;
                    NullChecks.checkNotNull(youTubePlayerView2);
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView2, youTubePlayer).showCustomAction2(true);
                }
                // Any step back that lands inside the list turns the forward action back on.
                if (videoListFragment.savedPosition < list.size()) {
                    YouTubePlayerView youTubePlayerView = videoListFragment.youtubePlayerView;
                    NullChecks.checkNotNull(youTubePlayerView);
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView, youTubePlayer).showCustomAction2(true);
                }
                return;
            }
            default: {
                int initialPosition = VideoListFragment.INITIAL_POSITION;
                NullChecks.checkParameterNotNull(videoListFragment, "this$0");
                NullChecks.checkParameterNotNull(list, "$ls");
                NullChecks.checkParameterNotNull(youTubePlayer, "$youTubePlayer");
                // savedPosition is incremented before the bounds test and keeps the new value even
                // when nothing loads; with 3 items and position 2 it becomes 3 and no video
                // changes.
                if (++videoListFragment.savedPosition < list.size() && videoListFragment.savedPosition > 0) {
                    YouTubePlayerView youTubePlayerView = videoListFragment.youtubePlayerView;
                    NullChecks.checkNotNull(youTubePlayerView);
                    // Leaving the first item brings the backward action back.
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView, youTubePlayer).showCustomAction1(true);
                    String videoId = StringsKt.replace((String) list.get(videoListFragment.savedPosition), "https://www.youtube.com/embed/", "", false);
                    youTubePlayer.loadVideo(videoId, 0.0f);
                    LoggerHolder.logger.getClass();
                    Object[] objArr = {videoListFragment.savedPosition};
                    Logger2.log(objArr);
                    // At the last index, here 2 of 3, the forward action is hidden while backward
                    // stays visible.
                    if (videoListFragment.savedPosition == list.size() - 1) {
                        YouTubePlayerView youTubePlayerView2 = videoListFragment.youtubePlayerView;
                        NullChecks.checkNotNull(youTubePlayerView2);
                        YouTubePlayerUiKt.playerUiController(youTubePlayerView2, youTubePlayer).showCustomAction2(false);
                        YouTubePlayerView youTubePlayerView3 = videoListFragment.youtubePlayerView;
                        NullChecks.checkNotNull(youTubePlayerView3);
                        YouTubePlayerUiKt.playerUiController(youTubePlayerView3, youTubePlayer).showCustomAction1(true);
                    }
                }
                return;
            }
        }
    }
}
