/*
 * Dispatches clicks on the club info screen to ClubInfoFragment's static handlers. The handler is
 * chosen by an integer action code stored with the fragment when the listener is built, and each
 * call passes on the clicked view.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import android.view.View;

public final class ClubInfoClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each distinct action needs its own listener instance.
     */
    public final int action;
    public final ClubInfoFragment fragment;

    public ClubInfoClickListener(ClubInfoFragment clubInfoFragment, int action) {
        this.action = action;
        this.fragment = clubInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ClubInfoFragment clubInfoFragment = this.fragment;
        // Codes 0 through 6 map to named handlers, and any other code, for example 7, reaches
        // onMatchProcessClick. A new handler therefore needs its own case placed before the
        // default.
        switch (action) {
            case 0:
                ClubInfoFragment.onChooseSportClick(clubInfoFragment, view);
                return;
            case 1:
                ClubInfoFragment.onShareButtonClick(clubInfoFragment, view);
                return;
            case 2:
                ClubInfoFragment.onShareMenuClick(clubInfoFragment, view);
                return;
            case 3:
                ClubInfoFragment.onRegisterPushClick(clubInfoFragment, view);
                return;
            case 4:
                ClubInfoFragment.onFollowClick(clubInfoFragment, view);
                return;
            case 5:
                ClubInfoFragment.onTeamPostsClick(clubInfoFragment, view);
                return;
            case 6:
                ClubInfoFragment.onBackButtonClick(clubInfoFragment, view);
                return;
            default:
                ClubInfoFragment.onMatchProcessClick(clubInfoFragment, view);
                return;
        }
    }
}
