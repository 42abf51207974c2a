/*
 * Click listener with three behaviours chosen by mode, which reads its untyped fields differently
 * in each. Modes 0 and 1 step backward or forward through a list of video links in
 * NativeDetailArticleActivity: they move lastPlayPosition, load the matching video id into the
 * YouTube player at 0 seconds and show or hide the player's two custom actions. Any other mode
 * opens the UGC detail for a message through the host and then dismisses a dialog. The
 * four-argument constructor, used for forward stepping, fixes mode to 1.
 */
package mobi.ixvolio.tinmoi24h.activity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import mobi.ixvolio.tinmoi24h.util.YouTubePlayerUiKt;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import fplay.news.proto.PUgc$UGCMsg;

import java.util.List;

import logging.Logger2;
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity;

public final class MultiActionClickListener implements View.OnClickListener {

    public final BaseActivity host;

    /**
     * The list of video links in modes 0 and 1, the UGC message in any other mode.
     */
    public final Object data;

    /**
     * The YouTubePlayer in modes 0 and 1, the origin string passed to navigateToUgcDetail
     * otherwise.
     */
    public final Object extra;

    /**
     * The YouTubePlayerView in modes 0 and 1, the dialog to dismiss otherwise; both views and
     * dialogs implement KeyEvent.Callback, so one field can hold either.
     */
    public final KeyEvent.Callback callback;

    public final int mode;

    public MultiActionClickListener(BaseActivity host, Object data,
                                    Object extra, KeyEvent.Callback callback,
                                    int mode) {
        this.host = host;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                NativeDetailArticleActivity activity = (NativeDetailArticleActivity) host;
                List<String> ls = (List<String>) data;
                YouTubePlayer youTubePlayer = (YouTubePlayer) extra;
                YouTubePlayerView youTubePlayerView = (YouTubePlayerView) callback;

                // The position is lowered before loading, so the previous link plays; e.g. from 1
                // it becomes 0, the first link loads, action 1 is hidden and action 2 is shown.
                activity.lastPlayPosition--;
                String _id4 = NativeDetailArticleActivity.extractVideoId(ls.get(activity.lastPlayPosition));
                youTubePlayer.loadVideo(_id4, 0.0F);
                Logger2.log(new Object[]{activity.lastPlayPosition});
                if (activity.lastPlayPosition == 0) {
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView, youTubePlayer).showCustomAction1(false);
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView, youTubePlayer).showCustomAction2(true);
                }
                // Whenever the position is below the list size, action 2 is shown, so after
                // stepping back the forward action is available.
                if (activity.lastPlayPosition < ls.size()) {
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView, youTubePlayer).showCustomAction2(true);
                }
                break;
            case 1:
                NativeDetailArticleActivity activity1 = (NativeDetailArticleActivity) host;
                List<String> ls1 = (List<String>) data;
                YouTubePlayerView youTubePlayerView1 = (YouTubePlayerView) callback;
                YouTubePlayer youTubePlayer1 = (YouTubePlayer) extra;

                // The position is raised first; the load runs only when the new value lies from 1
                // to size minus 1.
                activity1.lastPlayPosition++;
                if (activity1.lastPlayPosition >= ls1.size() || activity1.lastPlayPosition <= 0) {
                    return;
                }
                YouTubePlayerUiKt.playerUiController(youTubePlayerView1, youTubePlayer1).showCustomAction1(true);
                String _id1 = NativeDetailArticleActivity.extractVideoId(ls1.get(activity1.lastPlayPosition));
                youTubePlayer1.loadVideo(_id1, 0.0F);
                Logger2.log(new Object[]{activity1.lastPlayPosition});
                // At the last link, e.g. position 2 in a list of 3, action 2 is hidden and action
                // 1 is shown, so only stepping back remains.
                if (activity1.lastPlayPosition == ls1.size() - 1) {
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView1, youTubePlayer1).showCustomAction2(false);
                    YouTubePlayerUiKt.playerUiController(youTubePlayerView1, youTubePlayer1).showCustomAction1(true);
                }
                break;
            default:
                PUgc$UGCMsg ugcMessage = (PUgc$UGCMsg) data;
                String from = (String) extra;
                Dialog dialog = (Dialog) callback;
                // Navigation starts before the dialog is dismissed.
                host.navigateToUgcDetail(ugcMessage, from);
                dialog.dismiss();
        }
    }

    public MultiActionClickListener(YouTubePlayer youTubePlayer, YouTubePlayerView youTubePlayerView, List ls,
                                    NativeDetailArticleActivity activity) {
        this.mode = 1;
        this.host = activity;
        this.data = ls;
        this.callback = youTubePlayerView;
        this.extra = youTubePlayer;
    }

}
