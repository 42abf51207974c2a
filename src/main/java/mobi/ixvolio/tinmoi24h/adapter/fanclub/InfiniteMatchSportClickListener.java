/*
 * Forwards clicks from a match row to one of two static handlers. It carries the captured match
 * message, five text views, two view groups, a constraint layout, the holder and the adapter. Type
 * 0 calls InfiniteMatchAdapter.handleResultClick, and any other type calls
 * InfiniteMatchSportAdapter.onDetailClick. The adapter passed in must therefore be the class that
 * matches the chosen type.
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

public final class InfiniteMatchSportClickListener implements View.OnClickListener {
    public final TextView firstView;
    /**
     * Held as the common base type so one listener class can serve both adapters; onClick casts it
     * back to the concrete class.
     */
    public final BaseQuickAdapter adapter;
    public final PMatchinfo$MatchInfoMsg match;
    public final ViewGroup firstGroup;
    public final BaseViewHolder holder;
    public final TextView secondView;
    public final ViewGroup secondGroup;
    public final TextView thirdView;
    public final ConstraintLayout layout;
    public final TextView fourthView;
    public final TextView fifthView;
    public final int type;

    /**
     * Parameter order (match, first text view, adapter, holder, first group and so on) differs
     * from field order. The named fields record which argument went where so onClick can pass them
     * on in the handlers' order.
     */
    public InfiniteMatchSportClickListener(PMatchinfo$MatchInfoMsg matchInfoMsg, TextView textView,
                                           BaseQuickAdapter baseQuickAdapter, BaseViewHolder baseViewHolder,
                                           ViewGroup viewGroup, TextView textView2, ViewGroup viewGroup2,
                                           TextView textView3, ConstraintLayout constraintLayout,
                                           TextView textView4, TextView textView5, int i) {
        this.type = i;
        this.match = matchInfoMsg;
        this.firstView = textView;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
        this.firstGroup = viewGroup;
        this.secondView = textView2;
        this.secondGroup = viewGroup2;
        this.thirdView = textView3;
        this.layout = constraintLayout;
        this.fourthView = textView4;
        this.fifthView = textView5;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                // The cast to InfiniteMatchAdapter throws ClassCastException if a type 0 listener
                // was built with the sport adapter.
                InfiniteMatchAdapter.handleResultClick(match, firstView,
                        (InfiniteMatchAdapter) adapter, holder, firstGroup, secondView, secondGroup,
                        thirdView, layout, fourthView, fifthView, it);
                break;
            default:
                // Any nonzero type, such as 1 or 5, lands here, and the adapter is cast to
                // InfiniteMatchSportAdapter.
                InfiniteMatchSportAdapter.onDetailClick(match, firstView,
                        (InfiniteMatchSportAdapter) adapter, holder, firstGroup, secondView,
                        secondGroup, thirdView, layout, fourthView, fifthView, it);
        }
    }
}
