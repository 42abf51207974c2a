/*
 * Click listener that runs one of three NotifyFriendFragment actions, picked by the code given at
 * construction.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame;

import android.view.View;

public final class NotifyFriendClickListener implements View.OnClickListener {
    public final int action;
    public final NotifyFriendFragment fragment;

    public NotifyFriendClickListener(NotifyFriendFragment notifyFriendFragment, int i) {
        this.action = i;
        this.fragment = notifyFriendFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NotifyFriendFragment.onCheckAllClick(this.fragment, view);
                return;
            case 1:
                NotifyFriendFragment.onCancelClick(this.fragment, view);
                return;
            // Any value but 0 or 1, for example 2 or -1, falls through to send.
            default:
                NotifyFriendFragment.onSendClick(this.fragment, view);
                return;
        }
    }
}
