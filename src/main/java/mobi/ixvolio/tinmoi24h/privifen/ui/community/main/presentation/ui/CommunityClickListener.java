/*
 * Routes a view click to one of several static handlers on CommunityFragment, chosen by an integer
 * fixed when the listener is built. One class can serve many buttons: each view gets its own
 * instance holding the fragment and an action code. onClick then passes both the fragment and the
 * clicked view to the matching handler.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui;

import android.view.View;

public final class CommunityClickListener implements View.OnClickListener {

    /**
     * Action code read by onClick. Values 0 through 9 select a specific handler, and any other
     * value, negative or above 9, falls to the default branch.
     */
    public final int action;
    public final CommunityFragment fragment;

    public CommunityClickListener(CommunityFragment communityFragment, int action) {
        this.action = action;
        this.fragment = communityFragment;
    }

    // Dispatches the click to the fragment handler selected by the action index.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        CommunityFragment communityFragment = this.fragment;
        // Handler names do not follow the case numbers. 0 goes to forwardClickZero, 1 to
        // forwardClickTen, and 2 through 9 to forwardClickOne through forwardClickEight, so action
        // 5, for example, calls forwardClickFour.
        switch (action) {
            case 0:
                CommunityFragment.forwardClickZero(communityFragment, view);
                return;
            case 1:
                CommunityFragment.forwardClickTen(communityFragment, view);
                return;
            case 2:
                CommunityFragment.forwardClickOne(communityFragment, view);
                return;
            case 3:
                CommunityFragment.forwardClickTwo(communityFragment, view);
                return;
            case 4:
                CommunityFragment.forwardClickThree(communityFragment, view);
                return;
            case 5:
                CommunityFragment.forwardClickFour(communityFragment, view);
                return;
            case 6:
                CommunityFragment.forwardClickFive(communityFragment, view);
                return;
            case 7:
                CommunityFragment.forwardClickSix(communityFragment, view);
                return;
            case 8:
                CommunityFragment.forwardClickSeven(communityFragment, view);
                return;
            case 9:
                CommunityFragment.forwardClickEight(communityFragment, view);
                return;
            // Any other code, such as 10 or -1, reaches forwardClickNine.
            default:
                CommunityFragment.forwardClickNine(communityFragment, view);
                return;
        }
    }
}
