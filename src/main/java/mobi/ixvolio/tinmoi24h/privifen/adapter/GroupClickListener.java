/*
 * Routes a click to GroupAdapter with the adapter, holder and position captured at construction. A
 * type of 0 calls onGroupClick, and every other value, such as 1 or -1, calls onGroupChildClick,
 * so one class serves both targets.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import androidx.recyclerview.widget.r2_2;

public final class GroupClickListener implements View.OnClickListener {
    // Selects which adapter handler onClick forwards to
    public final int type;
    public final GroupAdapter adapter;
    public final r2_2 holder;
    public final int position;

    public GroupClickListener(GroupAdapter adapter, r2_2 holder, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        switch (type) {
            case 0:
                // Both branches pass the same three captured values in the same order, followed by
                // the clicked view.
                GroupAdapter.onGroupClick(adapter, holder, position, v);
                return;
            default:
                GroupAdapter.onGroupChildClick(adapter, holder, position, v);
                return;
        }
    }

}
