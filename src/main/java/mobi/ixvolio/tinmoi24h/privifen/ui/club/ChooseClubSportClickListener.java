/*
 * Routes a click to one of three static handlers on ChooseClubSportFragment. The handler is picked
 * by an action code fixed at construction, so one listener class can serve several views.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import android.view.View;

public final class ChooseClubSportClickListener implements View.OnClickListener {
    public final int action;
    public final ChooseClubSportFragment fragment;

    public ChooseClubSportClickListener(ChooseClubSportFragment chooseClubSportFragment, int action) {
        this.action = action;
        this.fragment = chooseClubSportFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ChooseClubSportFragment chooseClubSportFragment = this.fragment;
        // Action 0 handles back and 1 opens search; any other value, such as 2 or -1, falls
        // through to onSearchOpened.
        switch (action) {
            case 0:
                ChooseClubSportFragment.onBackClicked(chooseClubSportFragment, view);
                return;
            case 1:
                ChooseClubSportFragment.openSearch(chooseClubSportFragment, view);
                return;
            default:
                ChooseClubSportFragment.onSearchOpened(chooseClubSportFragment, view);
                return;
        }
    }
}
