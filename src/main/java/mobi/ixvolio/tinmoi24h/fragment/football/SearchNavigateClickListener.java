/*
 * Handles two clicks in ChooseClubFragment, chosen by caseId: 0 pops the parent back stack, and
 * any other id opens SearchClubFragment in the activity's container.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;

public final class SearchNavigateClickListener implements View.OnClickListener {
    public final int caseId;
    public final ChooseClubFragment fragment;

    public SearchNavigateClickListener(final ChooseClubFragment fragment, final int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.caseId) {
            case 0: {
                popBack(this.fragment, view);
                break;
            }
            default: {
                openSearchClub(this.fragment, view);
                break;
            }
        }
    }

    private static final void popBack(final ChooseClubFragment fragment, final View view) {
        NullChecks.checkParameterNotNull(fragment, "this$0");
        // Pops the top entry of the fragment's parent manager.
        fragment.getParentFragmentManager().popBackStack();
    }

    private static final void openSearchClub(final ChooseClubFragment fragment, final View view) {
        NullChecks.checkParameterNotNull(fragment, "this$0");
        // The activity check keeps requireActivity from throwing IllegalStateException when the
        // fragment has no activity.
        if (fragment.getActivity() != null) {
            final FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
            supportFragmentManager.getClass();
            final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN.
            transaction.setTransition(4097);
            transaction.replace(R.id.containerView, new SearchClubFragment(), "search_club");
            // Adding the transaction to the back stack lets back navigation undo the replace.
            // commit schedules the transaction rather than running it at once.
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
}
