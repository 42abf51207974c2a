/*
 * An RxJava Action that carries out one click, choosing a handler by its action code and casting
 * the untyped target, data and owner fields to whatever that handler expects. Code 0 toggles
 * whether a topic is followed in the "topic" MMKV store, restyles the clicked view and sets the
 * topic list screen's result. Codes 1 and 2 toggle push registration for a match in the
 * "EVENT_GAME_REG_PUSH" preferences, swap the bell icon and show a toast; code 2 also reports the
 * change to its fragment and host activity. Code 3 sets a spin item's status to 1, refreshes its
 * row and opens a help dialog; other codes go to applyRegPushResult.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Objects;

import android.app.Dialog;
import io.reactivex.functions.Action;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.football.CateEventGameActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.GSpinObject;
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject;
import mobi.ixvolio.tinmoi24h.adapter.entity.UserBetObject;
import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballCallback;
import mobi.ixvolio.tinmoi24h.fragment.football.HistoryBettingFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.HistorySpinFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListBettingMatchFragment;
import mobi.ixvolio.tinmoi24h.viewmodel.HistorySpinViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.TopicItemViewModel;
import android.app.Activity;

public final class ClickActionRunnable implements Action {
    public final int action;
    /**
     * The runtime types of these three fields depend on the action code; a value of the wrong type
     * makes run throw ClassCastException at the first cast.
     */
    public final Object target, data, owner;

    public ClickActionRunnable(int action, Object target, Object data, Object owner) {
        this.action = action;
        this.target = target;
        this.data = data;
        this.owner = owner;
    }

    /**
     * Takes its arguments in a different order from the first constructor: the entity becomes
     * data, the fragment becomes owner and the view becomes target, with the action code last.
     */
    public ClickActionRunnable(MultiItemEntity entity, Fragment fragment, View view, int action) {
        this.action = action;
        this.data = entity;
        this.owner = fragment;
        this.target = view;
    }

    @Override
    public final void run() {
        int action = this.action;
        SharedPreferences sharedPreferences = null;
        Dialog dialog = null;
        Object owner = this.owner;
        Object data = this.data;
        Object target = this.target;
        switch (action) {
            // Here target is the clicked View, data a TopicItemViewModel and owner the
            // ListFollowTopicActivity. The selection state before the toggle decides the store
            // change: a selected view means the topic was followed, so its id is removed;
            // otherwise the id is stored as true.
            case 0: {
                int eventType = ListFollowTopicActivity.NO_SELECTION;

                View view = (View) target;
                boolean isSelected = view.isSelected();
                TopicItemViewModel topicItemViewModel = (TopicItemViewModel) data;
                String string = topicItemViewModel.getId();
                ListFollowTopicActivity listFollowTopicActivity = (ListFollowTopicActivity) owner;
                if (isSelected) {
                    MMKV.mmkvWithID("topic").remove(string);
                } else {
                    MMKV.mmkvWithID("topic").encode(string, true);
                }
                // Throws NullPointerException for a null id, after the store has been touched but
                // before the activity refreshes the item.
                Objects.requireNonNull(string);
                listFollowTopicActivity.refreshItemById(string);
                // The selection is flipped only after the store is written, so the colour chosen
                // below matches the new state: accent when followed, gray when not.
                view.setSelected(!view.isSelected());
                view.setClickable(true);

                if (view.isSelected()) {
                    view.setBackgroundColor(listFollowTopicActivity.getResources().getColor(R.color.colorAccent));
                } else {
                    view.setBackgroundColor(listFollowTopicActivity.getResources().getColor(R.color.night_text_gray));
                }
                new Bundle();
                listFollowTopicActivity.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE);
                // The result is set only when the activity has a topic id list. It returns the
                // incoming "position" extra (0 if absent) and childPos, the index of this id in
                // topicIds. For example, with topicIds [a, b, c], clicking b gives childPos 1, and
                // an id missing from the list gives -1.
                if (listFollowTopicActivity.topicIds != null) {
                    Intent intent = new Intent();
                    int intExtra = listFollowTopicActivity.getIntent().getIntExtra("position", 0);
                    String value = "position";

                    intent.putExtra(value, intExtra);
                    ArrayList arrayList = listFollowTopicActivity.topicIds;
                    Objects.requireNonNull(arrayList);
                    intent.putExtra("childPos", arrayList.indexOf(string));
                    listFollowTopicActivity.setResult(Activity.RESULT_OK, intent);
                }
                break;
            }
            // Here data is a MatchObject, target the bell ImageView and owner a
            // BettingEventFootballFragment. A nonzero isRegPush means the match is registered, so
            // this branch turns it off.
            case 1: {
                int owner_1 = BettingEventFootballFragment.zeroValue;
                if (((MatchObject) data).getIsRegPush() != 0) {
                    Context context = ((BettingEventFootballFragment) owner).context;
                    String valueOf = String.valueOf(((MatchObject) data).getgMatch().getId());
                    // The fragment's context can be null; the preferences are then skipped, but
                    // the in-memory flag, the icon and the toast still change.
                    if (context != null) {
                        sharedPreferences = context.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE);
                    }
                    // A stored value of -1 is read as "no entry", so the key is removed only when
                    // the preferences actually hold one.
                    if (sharedPreferences != null && sharedPreferences.getInt(valueOf, -1) != -1) {
                        Context context2 = ((BettingEventFootballFragment) owner).context;
                        String valueOf2 = String.valueOf(((MatchObject) data).getgMatch().getId());
                        if (context2 != null) {
                            SharedPreferences.Editor edit = context2.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE).edit();
                            edit.remove(valueOf2);
                            edit.apply();
                        }
                    }
                    ((MatchObject) data).setIsRegPush(0);
                    ((ImageView) target).setImageResource(R.drawable.bell_gray);
                    Context context3 = ((BettingEventFootballFragment) owner).context;
                    Toast.makeText(context3, ((BettingEventFootballFragment) owner).getResources().getString(R.string.off_notify_situation), Toast.LENGTH_SHORT).show();
                } else {
                    // Registering stores 1 under the match id as a string, for example key "42"
                    // for match 42.
                    Context context4 = ((BettingEventFootballFragment) owner).context;
                    String valueOf3 = String.valueOf(((MatchObject) data).getgMatch().getId());
                    if (context4 != null) {
                        SharedPreferences.Editor edit2 = context4.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE).edit();
                        edit2.putInt(valueOf3, 1);
                        edit2.apply();
                    }
                    ((MatchObject) data).setIsRegPush(1);
                    ((ImageView) target).setImageResource(R.drawable.bell_orange);
                    Context context5 = ((BettingEventFootballFragment) owner).context;
                    Toast.makeText(context5, ((BettingEventFootballFragment) owner).getResources().getString(R.string.receive_notify_situation), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Same toggle as code 1, but data is a UserBetObject from the bet history and owner a
            // HistoryBettingFragment. Each direction also passes the match id and the new flag to
            // updateMatchRegPush and, when a callback is set, copies both onto the host activity.
            case 2: {
                int owner_2 = HistoryBettingFragment.NO_VALUE;
                if (((UserBetObject) data).isRegPush() != 0) {
                    Context context6 = ((HistoryBettingFragment) owner).context;
                    String valueOf4 = String.valueOf(((UserBetObject) data).getUserBet().getMatch().getId());
                    if (context6 != null) {
                        sharedPreferences = context6.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE);
                    }
                    if (sharedPreferences != null && sharedPreferences.getInt(valueOf4, -1) != -1) {
                        Context context10 = ((HistoryBettingFragment) owner).context;
                        String valueOf6 = String.valueOf(((UserBetObject) data).getUserBet().getMatch().getId());
                        if (context10 != null) {
                            SharedPreferences.Editor edit3 = context10.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE).edit();
                            edit3.remove(valueOf6);
                            edit3.apply();
                        }
                    }
                    ((UserBetObject) data).setRegPush(0);
                    ((ImageView) target).setImageResource(R.drawable.bell_gray);
                    Context context7 = ((HistoryBettingFragment) owner).context;
                    Toast.makeText(context7, ((HistoryBettingFragment) owner).getResources().getString(R.string.off_notify_situation), Toast.LENGTH_SHORT).show();
                    ((HistoryBettingFragment) owner).updateMatchRegPush(((UserBetObject) data).getUserBet().getMatch().getId(), 0);
                    FootballCallback footballCallback = ((HistoryBettingFragment) owner).callback;
                    if (footballCallback != null) {
                        int id = ((UserBetObject) data).getUserBet().getMatch().getId();
                        // The callback is cast to CateEventGameActivity, so any other
                        // FootballCallback implementation throws ClassCastException here.
                        CateEventGameActivity cateEventGameActivity = (CateEventGameActivity) footballCallback;
                        cateEventGameActivity.matchId = id;
                        cateEventGameActivity.regPushFlag = 0;
                    }
                } else {
                    Context context8 = ((HistoryBettingFragment) owner).context;
                    String valueOf5 = String.valueOf(((UserBetObject) data).getUserBet().getMatch().getId());
                    String flag = "EVENT_GAME_REG_PUSH";
                    if (context8 != null) {
                        SharedPreferences.Editor edit4 = context8.getSharedPreferences(flag, Context.MODE_PRIVATE).edit();
                        edit4.putInt(valueOf5, 1);
                        edit4.apply();
                    }
                    ((UserBetObject) data).setRegPush(1);
                    ((ImageView) target).setImageResource(R.drawable.bell_orange);
                    Context context9 = ((HistoryBettingFragment) owner).context;
                    Toast.makeText(context9, ((HistoryBettingFragment) owner).getResources().getString(R.string.receive_notify_situation), Toast.LENGTH_SHORT).show();
                    ((HistoryBettingFragment) owner).updateMatchRegPush(((UserBetObject) data).getUserBet().getMatch().getId(), 1);
                    FootballCallback footballCallback2 = ((HistoryBettingFragment) owner).callback;
                    if (footballCallback2 != null) {
                        int id2 = ((UserBetObject) data).getUserBet().getMatch().getId();
                        CateEventGameActivity cateEventGameActivity2 = (CateEventGameActivity) footballCallback2;
                        cateEventGameActivity2.matchId = id2;
                        cateEventGameActivity2.regPushFlag = 1;
                    }
                }
                // If spinViewModel is null this throws, but only after the preferences, icon,
                // toast and callback updates have already been applied.
                Objects.requireNonNull(((HistoryBettingFragment) owner).spinViewModel);
                break;
            }
            // The roles differ from the other codes: target is the GSpinObject, data the
            // HistorySpinFragment and owner the boxed adapter position of the row.
            case 3: {
                int owner_3 = HistorySpinFragment.DEFAULT_INDEX;

                ((GSpinObject) target).setStatus(1);
                HistorySpinViewModel historySpinViewModel = ((HistorySpinFragment) data).viewModel;
                if (historySpinViewModel != null) {
                    RecyclerView.Adapter spinAdapter = historySpinViewModel.spinAdapter;
                    if (spinAdapter != null) {
                        // Unboxes owner as the row index; a null owner would throw
                        // NullPointerException here.
                        spinAdapter.notifyItemChanged(((Integer) owner).intValue());
                    }
                }
                // The dialog exists only while the fragment is attached to an activity. Without
                // one, no help layout is shown, but the fragment is still dismissed.
                FragmentActivity activity = ((HistorySpinFragment) data).getActivity();
                if (activity != null) {
                    dialog = new Dialog(activity);
                }
                if (dialog != null) {
                    dialog.setContentView(R.layout.fragment_how_to_check_card_code);
                }
                if (dialog != null) {
                    dialog.show();
                }
                ((HistorySpinFragment) data).dismiss();
                break;
            }
            // Every code other than 0 to 3, including negative ones, lands here and expects a
            // ListBettingMatchFragment owner, a MatchObject and a View.
            default:
                ((ListBettingMatchFragment) owner).applyRegPushResult((MatchObject) data, (View) target);
                break;
        }
    }
}
