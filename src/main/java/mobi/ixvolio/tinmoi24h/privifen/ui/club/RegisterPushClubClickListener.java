/*
 * Forwards a click to one of three instance handlers on RegisterPushClubFragment, chosen by the
 * action code given at construction.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import android.view.View;

public final class RegisterPushClubClickListener implements View.OnClickListener {
    public final int action;
    public final RegisterPushClubFragment fragment;

    public RegisterPushClubClickListener(RegisterPushClubFragment registerPushClubFragment, int action) {
        this.action = action;
        this.fragment = registerPushClubFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RegisterPushClubFragment registerPushClubFragment = this.fragment;
        // Calls the fragment's own methods, not static helpers. Action 0 checks all, 1 selects
        // all, and any other value goes to onFollowClick.
        switch (action) {
            case 0:
                registerPushClubFragment.onCheckAllClick(view);
                return;
            case 1:
                registerPushClubFragment.onSelectAllClick(view);
                return;
            default:
                registerPushClubFragment.onFollowClick(view);
                return;
        }
    }
}
