/*
 * Forwards a tap on an invited-user row to a listener held by the row's holder, passing the tapped
 * view, the invited entry and the holder's current adapter position.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class UserInvitedClickListener implements View.OnClickListener {
    public final int action;
    public final UserInvitedAdapter.UserInvitedHolder holder;
    public final SportData.UserInvited invited;

    public UserInvitedClickListener(UserInvitedAdapter.UserInvitedHolder holder, SportData.UserInvited invited, int action) {
        this.action = action;
        this.holder = holder;
        this.invited = invited;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SportData.UserInvited invited = this.invited;
        UserInvitedAdapter.UserInvitedHolder holder = this.holder;
        // Action 0 uses the holder's child-click listener and any other value uses its item-click
        // listener; if that listener is null the tap does nothing. Both listeners are read from
        // the holder at click time, not stored here.
        switch (action) {
            case 0 : {
                if (holder.getItemChildClickListener() != null) holder.getItemChildClickListener().invoke(view, invited, holder.getBindingAdapterPosition());
                break;
            }
            default : {
                if (holder.getItemClickListener() != null) holder.getItemClickListener().invoke(view, invited, holder.getBindingAdapterPosition());
                break;
            }
        }
    }
}
