/*
 * Routes a click on a match row to one of two static InfiniteMatchSportAdapter handlers. The
 * constructor captures six values: the enclosing ViewGroup, the adapter, the match message, a
 * group view, the row holder and a ConstraintLayout. The click hands all six on in the same order,
 * followed by the clicked view. A type of 0 calls onHomeOptionClick, and any other value calls
 * onAwayOptionClick.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import fplay.news.proto.PMatchinfo$MatchInfoMsg;

public final class InfiniteMatchSportClickListener implements View.OnClickListener {
    // Selects which adapter handler onClick forwards to
    public final int type;
    /**
     * Holds the constructor's mRecyclerView argument, stored under this name and passed on first.
     */
    public final ViewGroup parentGroup;
    public final InfiniteMatchSportAdapter adapter;
    public final PMatchinfo$MatchInfoMsg msg;
    public final ViewGroup group;
    public final com.chad.library.adapter.base.BaseViewHolder holder;
    public final ConstraintLayout parent;

    public InfiniteMatchSportClickListener(ViewGroup mRecyclerView, InfiniteMatchSportAdapter mAdapter, PMatchinfo$MatchInfoMsg data, ViewGroup group, com.chad.library.adapter.base.BaseViewHolder holder, ConstraintLayout parent, int type) {
        this.type = type;
        this.parentGroup = mRecyclerView;
        this.adapter = mAdapter;
        this.msg = data;
        this.group = group;
        this.holder = holder;
        this.parent = parent;
    }

    @Override
    public void onClick(final View v) {
        // Apart from the method called, both branches are identical, so a change to the argument
        // list must be made in both places.
        switch (type) {
            case 0:
                InfiniteMatchSportAdapter.onHomeOptionClick(parentGroup, adapter, msg, group, holder, parent, v);
                return;
            default:
                InfiniteMatchSportAdapter.onAwayOptionClick(parentGroup, adapter, msg, group, holder, parent, v);
                return;
        }
    }

}
