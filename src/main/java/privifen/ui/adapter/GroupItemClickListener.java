/*
 * Handles clicks on a group row by forwarding the callback, group, view holder and clicked view to
 * one of three static handlers on GroupItemViewHolder, so one class serves several clickable views
 * of the row.
 */
package privifen.ui.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.adapter.ListGroupAdapter;

import listener.ItemChildClickListener;

public final class GroupItemClickListener implements View.OnClickListener {
    public final int position;

    /**
     * Passed through to the static handler rather than invoked here.
     */
    public final ItemChildClickListener callback;

    public final ListGroup.Group group;

    public final ListGroupAdapter.GroupViewHolder.GroupItemViewHolder holder;

    public GroupItemClickListener(
            ItemChildClickListener callback,
            ListGroup.Group group,
            ListGroupAdapter.GroupViewHolder.GroupItemViewHolder holder,
            int position
    ) {
        super();

        this.position = position;
        this.callback = callback;
        this.group = group;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // position selects the handler: 0 for the group, 1 for the action, and any other value
        // falls through to the whole item view.
        switch (position) {
            case 0:
                ListGroupAdapter.GroupViewHolder.GroupItemViewHolder.onGroupClicked(
                        callback,
                        group,
                        holder,
                        view
                );
                break;
            case 1:
                ListGroupAdapter.GroupViewHolder.GroupItemViewHolder.onActionClicked(
                        callback,
                        group,
                        holder,
                        view
                );
                break;
            default:
                ListGroupAdapter.GroupViewHolder.GroupItemViewHolder.onItemViewClicked(
                        callback,
                        group,
                        holder,
                        view
                );
                break;
        }
    }
}
