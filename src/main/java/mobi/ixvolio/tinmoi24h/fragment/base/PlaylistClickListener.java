package mobi.ixvolio.tinmoi24h.fragment.base;

import android.view.View;

import java.util.List;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.n_2;

import logging.Logger2;
import logging.LoggerHolder;
import app.player.menu.PlayerControls;
import app.playerevents.VideoPlayer;
import app.util4.NullChecks;
import kotlin.text.StringsKt;

/**
 * Previous/next button handler. The fragment's savedPosition is the shared playlist cursor and is
 * changed in place.
 */
public final class PlaylistClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoListFragment fragment;
    public final List playlist;
    public final VideoPlayer youTubePlayer;

    public PlaylistClickListener(VideoListFragment videoListFragment, List list, VideoPlayer youTubePlayer, int mode) {
        this.mode = mode;
        this.fragment = videoListFragment;
        this.playlist = list;
        this.youTubePlayer = youTubePlayer;
    }

    @Override
    public final void onClick(View view) {
        final VideoListFragment videoListFragment = this.fragment;
        final List list = this.playlist;
        final VideoPlayer youTubePlayer = this.youTubePlayer;
        // Mode 0 steps back in the playlist, any other mode steps forward.
        switch (this.mode) {
            case 0: {
                int initialPosition = VideoListFragment.INITIAL_POSITION;
                NullChecks.checkParameterNotNull(videoListFragment, "this$0");
                NullChecks.checkParameterNotNull(list, "$ls");
                NullChecks.checkParameterNotNull(youTubePlayer, "$youTubePlayer");
                // The cursor is decremented before the lookup. From position 3, the item at index
                // 2 loads, starting at 0 seconds.
                String videoId = StringsKt.replace((String) list.get(--videoListFragment.savedPosition), "https://www.youtube.com/embed/", "", false);
                ((k_2) youTubePlayer).b(videoId, 0.0f);
                LoggerHolder.logger.getClass();
                Object[] objArr = {videoListFragment.savedPosition};
                Logger2.log(objArr);
                // Reaching the first item makes the fullscreen button unclickable and re-enables
                // next.
                if (videoListFragment.savedPosition == 0) {
                    n_2 youTubePlayerView = videoListFragment.youtubePlayerView;
                    NullChecks.checkNotNull(youTubePlayerView);
                    ((PlayerControls) youTubePlayerView.getPlayerUiController()).setFullScreenButtonClickable(false);
                    n_2 youTubePlayerView2 = videoListFragment.youtubePlayerView;
                    NullChecks.checkNotNull(youTubePlayerView2);
                    ((PlayerControls) youTubePlayerView2.getPlayerUiController()).setNextButtonEnabled(true);
                }
                // After stepping back, an item normally lies ahead, so next is re-enabled.
                if (videoListFragment.savedPosition < list.size()) {
                    n_2 youTubePlayerView = videoListFragment.youtubePlayerView;
                    NullChecks.checkNotNull(youTubePlayerView);
                    ((PlayerControls) youTubePlayerView.getPlayerUiController()).setNextButtonEnabled(true);
                }
                return;
            }
            default: {
                int initialPosition = VideoListFragment.INITIAL_POSITION;
                NullChecks.checkParameterNotNull(videoListFragment, "this$0");
                NullChecks.checkParameterNotNull(list, "$ls");
                NullChecks.checkParameterNotNull(youTubePlayer, "$youTubePlayer");
                // The increment happens before the bounds check, even when nothing loads. With
                // size 5 and cursor 4, the cursor becomes 5 and no video plays.
                if (++videoListFragment.savedPosition < list.size() && videoListFragment.savedPosition > 0) {
                    n_2 youTubePlayerView = videoListFragment.youtubePlayerView;
                    NullChecks.checkNotNull(youTubePlayerView);
                    ((PlayerControls) youTubePlayerView.getPlayerUiController()).setFullScreenButtonClickable(true);
                    String videoId = StringsKt.replace((String) list.get(videoListFragment.savedPosition), "https://www.youtube.com/embed/", "", false);
                    ((k_2) youTubePlayer).b(videoId, 0.0f);
                    LoggerHolder.logger.getClass();
                    Object[] objArr = {videoListFragment.savedPosition};
                    Logger2.log(objArr);
                    // The last index disables next. For size 5, that index is 4.
                    if (videoListFragment.savedPosition == list.size() - 1) {
                        n_2 youTubePlayerView2 = videoListFragment.youtubePlayerView;
                        NullChecks.checkNotNull(youTubePlayerView2);
                        ((PlayerControls) youTubePlayerView2.getPlayerUiController()).setNextButtonEnabled(false);
                        n_2 youTubePlayerView3 = videoListFragment.youtubePlayerView;
                        NullChecks.checkNotNull(youTubePlayerView3);
                        ((PlayerControls) youTubePlayerView3.getPlayerUiController()).setFullScreenButtonClickable(true);
                    }
                }
                return;
            }
        }
    }
}
