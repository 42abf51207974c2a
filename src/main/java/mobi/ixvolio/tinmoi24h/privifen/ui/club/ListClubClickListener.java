/*
 * Sends a click to ListClubFragment's close or confirm handler, chosen by the action code given at
 * construction.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import android.view.View;

public final class ListClubClickListener implements View.OnClickListener {
    public final int action;
    public final ListClubFragment fragment;

    public ListClubClickListener(ListClubFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ListClubFragment listClubFragment = this.fragment;
        // Only action 0 closes; any other code, including unexpected ones, confirms.
        switch (action) {
            case 0:
                ListClubFragment.onCloseClick(listClubFragment, view);
                return;
            default:
                ListClubFragment.onConfirmClick(listClubFragment, view);
                return;
        }
    }
}
