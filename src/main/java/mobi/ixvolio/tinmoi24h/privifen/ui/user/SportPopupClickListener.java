/*
 * Routes a click on a popup menu item to one of two static handlers on UserSportFragment, passing
 * the popup window and fragment captured at construction, with actionId picking the handler.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user;

import android.view.View;
import android.widget.PopupWindow;

public final class SportPopupClickListener implements View.OnClickListener {
    public final int actionId;
    public final PopupWindow $popupMenu;
    public final UserSportFragment this$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionId 0 runs the first handler; every other value, not only 1, falls through to the
        // second.
        switch (this.actionId) {
            case 0:
                UserSportFragment.setupHorizontalRecyclerView$lambda$12$lambda$11$lambda$7$lambda$6$lambda$5$lambda$4(this.$popupMenu, this.this$0, view);
                return;
            default:
                UserSportFragment.setupHorizontalRecyclerView$lambda$12$lambda$11$lambda$10$lambda$9$lambda$8(this.$popupMenu, this.this$0, view);
                return;
        }
    }

    public SportPopupClickListener(PopupWindow popupWindow, UserSportFragment userSportFragment, int i) {
        this.actionId = i;
        this.$popupMenu = popupWindow;
        this.this$0 = userSportFragment;
    }
}
