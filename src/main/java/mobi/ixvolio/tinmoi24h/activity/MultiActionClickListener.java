package mobi.ixvolio.tinmoi24h.activity;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import fplay.news.proto.PUgc$UGCMsg;

import java.util.List;

import logging.Logger2;
import app.player.menu.PlayerControls;
import app.playerevents.EmbeddedPlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.n_2;
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity;

/**
 * Mode 0 steps back through a list of videos, and mode 1 steps forward. Any other mode opens a UGC
 * detail and then dismisses a dialog.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    public final BaseActivity host;

    public final Object data;

    public final Object extra;

    public final KeyEvent.Callback callback;

    public final int mode;

    /**
     * The arguments must match the mode or the casts in onClick throw. For modes 0 and 1: data is
     * a list of strings, extra the player, callback the player view. For other modes: data is a
     * PUgc$UGCMsg, extra a String, callback a Dialog.
     */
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
                EmbeddedPlayer youTubePlayer = (EmbeddedPlayer) extra;
                n_2 youTubePlayerView = (n_2) callback;

                // The position is decremented before the video id is read from the list.
                activity.lastPlayPosition--;
                String _id4 = NativeDetailArticleActivity.extractVideoId(ls.get(activity.lastPlayPosition));
                ((k_2) youTubePlayer).b(_id4, 0.0F);
                Logger2.log(new Object[]{activity.lastPlayPosition});
                // At the first entry, previous is hidden and next is shown.
                if (activity.lastPlayPosition == 0) {
                    ((PlayerControls) youTubePlayerView.getPlayerUiController()).setPreviousVisible(false);
                    ((PlayerControls) youTubePlayerView.getPlayerUiController()).setNextVisible(true);
                }
                if (activity.lastPlayPosition < ls.size()) {
                    ((PlayerControls) youTubePlayerView.getPlayerUiController()).setNextVisible(true);
                }
                break;
            case 1:
                NativeDetailArticleActivity activity1 = (NativeDetailArticleActivity) host;
                List<String> ls1 = (List<String>) data;
                n_2 youTubePlayerView1 = (n_2) callback;
                EmbeddedPlayer youTubePlayer1 = (EmbeddedPlayer) extra;

                // The bounds check comes after the increment. Positions outside 1 to size-1 return
                // before anything plays.
                activity1.lastPlayPosition++;
                if (activity1.lastPlayPosition >= ls1.size() || activity1.lastPlayPosition <= 0) {
                    return;
                }
                ((PlayerControls) youTubePlayerView1.getPlayerUiController()).setPreviousVisible(true);
                String _id1 = NativeDetailArticleActivity.extractVideoId(ls1.get(activity1.lastPlayPosition));
                ((k_2) youTubePlayer1).b(_id1, 0.0F);
                Logger2.log(new Object[]{activity1.lastPlayPosition});
                // At the last entry, next is hidden. For example, with 3 videos, moving to
                // position 2 hides it.
                if (activity1.lastPlayPosition == ls1.size() - 1) {
                    ((PlayerControls) youTubePlayerView1.getPlayerUiController()).setNextVisible(false);
                    ((PlayerControls) youTubePlayerView1.getPlayerUiController()).setPreviousVisible(true);
                }
                break;
            default:
                PUgc$UGCMsg ugcMessage = (PUgc$UGCMsg) data;
                String from = (String) extra;
                Dialog dialog = (Dialog) callback;
                // Navigation happens before the dialog is dismissed.
                BaseActivity._access$navigateToUgcDetail(host, ugcMessage, from);
                dialog.dismiss();
        }
    }

    /**
     * Shortcut for mode 1. Its parameter order differs from the main constructor.
     */
    public MultiActionClickListener(EmbeddedPlayer youTubePlayer, n_2 youTubePlayerView, List ls,
                                    NativeDetailArticleActivity activity) {
        this.mode = 1;
        this.host = activity;
        this.data = ls;
        this.callback = youTubePlayerView;
        this.extra = youTubePlayer;
    }

}
