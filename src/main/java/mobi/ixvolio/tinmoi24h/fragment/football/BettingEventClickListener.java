/*
 * Click handler for the betting event screen's buttons, bound to one BettingEventFootballFragment
 * and a type fixed at construction.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.os.Bundle;
import android.view.View;

import app.util4.NullChecks;

// Type 0 goes back; other types open the comment sheet.
public final class BettingEventClickListener implements View.OnClickListener {
    public final int type;
    public final BettingEventFootballFragment fragment;

    public BettingEventClickListener(BettingEventFootballFragment bettingEventFootballFragment, int i) {
        this.type = i;
        this.fragment = bettingEventFootballFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = BettingEventFootballFragment.zeroValue;
                NullChecks.checkParameterNotNull(this.fragment, "this$0");
                try {
                    // Pops the parent manager's top entry. getParentFragmentManager throws
                    // IllegalStateException on a detached fragment, and the catch below absorbs it
                    // so the click does nothing.
                    this.fragment.getParentFragmentManager().popBackStack();
                    return;
                } catch (IllegalStateException e) {
                    logging.Logger logger = logging.LoggerHolder.logger;
                    e.toString();
                    Object[] args = new Object[0];
                    logger.getClass();
                    // Only a debug call with an empty argument array is made; the exception is not
                    // rethrown.
                    logging.Logger2.debug(args);
                    return;
                }
            default:
                int i2 = BettingEventFootballFragment.zeroValue;
                NullChecks.checkParameterNotNull(this.fragment, "this$0");
                FootballCommentSheet footballCommentSheet = new FootballCommentSheet();
                Bundle bundle = new Bundle();
                // The arguments are fixed: matchId is the string "0" and teamId is -1, not values
                // taken from the fragment.
                bundle.putString("matchId", "0");
                bundle.putInt("teamId", -1);
                footballCommentSheet.setArguments(bundle);
                // Showing through the child manager ties the sheet to this fragment's lifecycle.
                // getTag on a fragment not yet shown returns null, so the sheet gets no tag.
                footballCommentSheet.show(this.fragment.getChildFragmentManager(), footballCommentSheet.getTag());
                return;
        }
    }
}
