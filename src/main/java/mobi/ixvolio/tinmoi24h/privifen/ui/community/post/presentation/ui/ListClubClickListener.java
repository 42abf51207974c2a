/*
 * Routes a click to one of two static handlers on ListClubFragment, chosen by the integer fixed at
 * construction, so one listener class serves both buttons.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import android.view.View;

public final class ListClubClickListener implements View.OnClickListener {
    public final ListClubFragment fragment;
    public final int position;

    public ListClubClickListener(ListClubFragment listClubFragment, int i) {
        this.position = i;
        this.fragment = listClubFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        ListClubFragment listClubFragment = this.fragment;
        // Only 0 selects the back handler; 1 or any other value, negatives included, falls through
        // to the close handler.
        switch (i) {
            case 0:
                ListClubFragment.onBackClick$lambda$5(listClubFragment, view);
                return;
            default:
                ListClubFragment.onCloseClick$lambda$6(listClubFragment, view);
                return;
        }
    }
}
