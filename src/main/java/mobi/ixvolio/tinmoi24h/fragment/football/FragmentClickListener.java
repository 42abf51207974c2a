/*
 * Click listener that forwards clicks to a FootballCommentSheet, with action choosing the target.
 * Actions 0, 1 and 2 all pass the clicked view to onViewClick, so the sheet has to tell the views
 * apart itself. Any other action ignores the view and calls loadCommentData.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.view.View;

import app.util4.NullChecks;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final FootballCommentSheet owner;

    public FragmentClickListener(FootballCommentSheet footballCommentSheet, int action) {
        this.action = action;
        this.owner = footballCommentSheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FootballCommentSheet footballCommentSheet = this.owner;
        switch (action) {
            case 0: {
                int initialPage = FootballCommentSheet.initialPage;
                NullChecks.checkParameterNotNull(footballCommentSheet, "this$0");
                NullChecks.checkParameterNotNull(view, "_view");
                footballCommentSheet.onViewClick(view);
                return;
            }

            case 1: {
                int initialPage = FootballCommentSheet.initialPage;
                NullChecks.checkParameterNotNull(footballCommentSheet, "this$0");
                NullChecks.checkParameterNotNull(view, "_view");
                footballCommentSheet.onViewClick(view);
                return;
            }

            case 2: {
                int initialPage = FootballCommentSheet.initialPage;
                NullChecks.checkParameterNotNull(footballCommentSheet, "this$0");
                NullChecks.checkParameterNotNull(view, "_view");
                footballCommentSheet.onViewClick(view);
                return;
            }

            // The default branch never checks or reads view, so a null view still triggers
            // loadCommentData.
            default: {
                NullChecks.checkParameterNotNull(footballCommentSheet, "this$0");
                int initialPage = FootballCommentSheet.initialPage;
                footballCommentSheet.loadCommentData();
                return;
            }
        }
    }
}
