/*
 * Dispatches clicks on a match row's betting controls to a static handler chosen by the type fixed
 * at construction. Type 0 goes to InfiniteMatchAdapter.handleBettingStateClick, and anything else
 * goes to InfiniteMatchSportAdapter.onBetPanelClick. It captures four text views, two view groups,
 * a layout, the holder, the match and the adapter. It hands all of them on together with the
 * clicked view.
 */
package mobi.ixvolio.tinmoi24h.adapter.fanclub;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fplay.news.proto.PMatchinfo$MatchInfoMsg;

import mobi.ixvolio.tinmoi24h.privifen.adapter.InfiniteMatchSportAdapter;

public final class MatchStatsClickListener implements View.OnClickListener {
    public final TextView firstView;
    public final PMatchinfo$MatchInfoMsg match;
    public final TextView fourthView;
    public final TextView secondView;
    public final BaseQuickAdapter adapter;
    public final ViewGroup firstGroup;
    public final ViewGroup secondGroup;
    public final ConstraintLayout layout;
    public final TextView thirdView;
    public final BaseViewHolder holder;
    public final int type;

    /**
     * The constructor takes the first text view before the match and the holder last. onClick
     * passes the fields on in this same order, so both handlers must share this signature shape.
     */
    public MatchStatsClickListener(TextView textView, PMatchinfo$MatchInfoMsg matchInfoMsg,
                                   TextView textView2, BaseQuickAdapter baseQuickAdapter,
                                   ViewGroup viewGroup, ViewGroup viewGroup2,
                                   ConstraintLayout constraintLayout, TextView textView3,
                                   TextView textView4, BaseViewHolder baseViewHolder, int i) {
        this.type = i;
        this.firstView = textView;
        this.match = matchInfoMsg;
        this.secondView = textView2;
        this.adapter = baseQuickAdapter;
        this.firstGroup = viewGroup;
        this.secondGroup = viewGroup2;
        this.layout = constraintLayout;
        this.thirdView = textView3;
        this.fourthView = textView4;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                // Type 0 needs an InfiniteMatchAdapter instance; otherwise the cast throws
                // ClassCastException.
                InfiniteMatchAdapter.handleBettingStateClick(firstView, match, secondView,
                        (InfiniteMatchAdapter) adapter, firstGroup, secondGroup, layout, thirdView,
                        fourthView, holder, it);
                break;
            default:
                // Every other type value needs an InfiniteMatchSportAdapter for this cast.
                InfiniteMatchSportAdapter.onBetPanelClick(firstView, match, secondView,
                        (InfiniteMatchSportAdapter) adapter, firstGroup, secondGroup, layout,
                        thirdView, fourthView, holder, it);
        }
    }
}
