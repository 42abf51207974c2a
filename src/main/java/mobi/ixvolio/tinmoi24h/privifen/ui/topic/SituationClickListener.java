/*
 * Dispatches a click to one of three actions chosen by kind. Kind 0 hands the fragment and MMKV
 * store to the fragment's follow handler. Kind 1 and every other kind jump a video to a
 * highlighted situation: they move the time bar and playback to the situation's position in
 * milliseconds and log a touch_highlight analytics event with the situation text. Kind 1 also
 * finds the situation's index in the view's list and reports it to a seek listener.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.topic;

import analytics.AnalyticsLogger;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.tencent.mmkv.MMKV;

import fplay.news.proto.PArticle$VideoSituations;

import java.util.List;

import helpers.StringFormatter;

import situation.OnItemSituationClickListenerV2;

import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView;

import app.player.SwipeVideoView;

public final class SituationClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; object and argument must have the classes that branch casts
     * to, or onClick throws ClassCastException.
     */
    public final int kind;
    public final Object object;
    public final Object argument;

    public SituationClickListener(int kind, Object object, Object argument) {
        this.kind = kind;
        this.object = object;
        this.argument = argument;
    }


    @Override
    public final void onClick(View v) {

        switch (this.kind) {
            case 0:
                ListArticleInTopicFragment.onFollowClick((ListArticleInTopicFragment) this.object, (MMKV) this.argument, v);
                return;
            case 1:
                {
                    SwipeVideoView videoView = (SwipeVideoView) this.object;
                    PArticle$VideoSituations situation = (PArticle$VideoSituations) this.argument;
                    DefaultTimeBar timeBar = videoView.timeBar;
                    // Positions are in seconds and multiplying by 1000 gives milliseconds, so a
                    // situation at 25 s sets the bar to 25000.
                    timeBar.setPosition(situation.getPosition() * 1000);
                    // The product is computed as an int and widened to long only afterwards.
                    long positionMs = situation.getPosition() * 1000;
                    ExoPlayer exoPlayer = videoView.player;
                    // The player may be absent, in which case only the time bar moves; the
                    // analytics event below is still logged.
                    if (exoPlayer != null) {
                        exoPlayer.seekTo(positionMs);
                    }
                    Bundle bundle = StringFormatter.createBundle("item_variant", "on_video");
                    bundle.putString("value", situation.getText());
                    bundle.putString("item_id", videoView.getAdId());
                    String companionTag = MyApplication.companionTag;
                    AnalyticsLogger.logEvent(bundle, "touch_highlight");
                    int position = situation.getPosition();
                    List situations = videoView.getSituations();
                    // Without a situation list, nothing happens past the analytics event.
                    if (situations != null) {
                        int size = situations.size();
                        // Linear scan for the first entry whose position equals the clicked one;
                        // with positions 10, 25 and 40 and a click on 25, index ends at 1. A match
                        // ends the method whether or not a listener is set.
                        int index = 0;
                        for (int i = 0; i < size; i++) {
                            if (position == ((PArticle$VideoSituations) situations.get(i)).getPosition()) {
                                OnItemSituationClickListenerV2 situationListener = videoView.getSituationSeekListener();
                                if (situationListener != null) {
                                    int seekPositionMs = situation.getPosition() * 1000;
                                    RecyclerView recyclerView = videoView.getRvSituation();
                                    situationListener.onClickSituation(videoView.getContentType(), seekPositionMs, recyclerView, index);
                                }
                                return;
                            }
                            index++;
                        }
                        return;
                    }
                    return;
                }
            default:
                {
                    // Any kind other than 0 and 1 takes this path, which seeks through the view
                    // itself and does no list lookup or listener call.
                    VideoView videoView = (VideoView) this.object;
                    PArticle$VideoSituations situation = (PArticle$VideoSituations) this.argument;
                    DefaultTimeBar timeBar = videoView.timeBar;
                    timeBar.setPosition(situation.getPosition() * 1000);
                    videoView.seekTo(situation.getPosition() * 1000);
                    // Same event name and keys as the swipe branch, but the item id comes from the
                    // view's itemId field.
                    Bundle bundle = new Bundle();
                    bundle.putString("item_variant", "on_video");
                    bundle.putString("value", situation.getText());
                    bundle.putString("item_id", videoView.itemId);
                    String companionTag = MyApplication.companionTag;
                    AnalyticsLogger.logEvent(bundle, "touch_highlight");
                    return;
                }
        }

    }
}
