/*
 * Captures the views, adapter and match of one bound row and forwards each click to a static
 * handler on InfiniteMatchAdapter. The int type chosen at construction picks the handler. A value
 * of 0 routes to handleBetOption1Click, and any other value routes to handleBetClick. Both
 * handlers receive the same captured arguments with the clicked view appended last.
 */
package mobi.ixvolio.tinmoi24h.adapter.fanclub;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;

import fplay.news.proto.PMatchinfo$MatchInfoMsg;

public final class InfiniteMatchClickListener implements View.OnClickListener {
    public final ViewGroup container;
    public final InfiniteMatchAdapter adapter;
    public final PMatchinfo$MatchInfoMsg match;
    public final ViewGroup parentGroup;
    public final BaseViewHolder holder;
    public final ConstraintLayout layout;
    /**
     * Fixed at construction, so one listener class can serve two different buttons by this value
     * alone.
     */
    public final int type;

    public InfiniteMatchClickListener(ViewGroup viewGroup, InfiniteMatchAdapter infiniteMatchAdapter,
                                      PMatchinfo$MatchInfoMsg matchInfoMsg, ViewGroup viewGroup2,
                                      BaseViewHolder baseViewHolder, ConstraintLayout constraintLayout,
                                      int i) {
        this.type = i;
        this.container = viewGroup;
        this.adapter = infiniteMatchAdapter;
        this.match = matchInfoMsg;
        this.parentGroup = viewGroup2;
        this.holder = baseViewHolder;
        this.layout = constraintLayout;
    }

    @Override
    public final void onClick(View it) {
        // Any nonzero type, for example 1 or 7, falls through to handleBetClick; only exactly 0
        // reaches the option handler.
        switch (type) {
            case 0:
                InfiniteMatchAdapter.handleBetOption1Click(container, adapter, match, parentGroup,
                        holder, layout, it);
                break;
            default:
                InfiniteMatchAdapter.handleBetClick(container, adapter, match, parentGroup, holder,
                        layout, it);
        }
    }
}
