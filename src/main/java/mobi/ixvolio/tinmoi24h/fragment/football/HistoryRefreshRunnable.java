/*
 * Ends a pull-to-refresh on a HistoryBettingFragment. Every caseId leads to the same steps:
 * re-enable the swipe layout and stop its spinner. Nothing happens when the fragment has no swipe
 * layout.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util4.NullChecks;
import app.util.functional.AfterClickAction;

public final class HistoryRefreshRunnable implements AfterClickAction {
    public final int caseId;
    public final HistoryBettingFragment fragment;

    public HistoryRefreshRunnable(final HistoryBettingFragment fragment, final int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Cases 0, 1 and the default all run identical code, so the id does not change the
        // outcome.
        switch (this.caseId) {
            case 0: {
                endRefresh(this.fragment);
                break;
            }
            case 1: {
                finishRefresh(this.fragment);
                break;
            }
            default: {
                endRefresh(this.fragment);
                break;
            }
        }
    }

    private static final void endRefresh(final HistoryBettingFragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "this$0");
        final SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            // Enabling comes before setRefreshing(false). The field is read again after the null
            // check, so it must not be cleared in between.
            swipeRefreshLayout.setEnabled(true);
            final SwipeRefreshLayout swipeRefreshLayout2 = fragment.swipeRefreshLayout;
            NullChecks.checkNotNull(swipeRefreshLayout2);
            swipeRefreshLayout2.setRefreshing(false);
        }
    }

    /**
     * Same steps as endRefresh, reached only for caseId 1.
     */
    private static final void finishRefresh(final HistoryBettingFragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "this$0");
        final SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            final SwipeRefreshLayout swipeRefreshLayout2 = fragment.swipeRefreshLayout;
            NullChecks.checkNotNull(swipeRefreshLayout2);
            swipeRefreshLayout2.setRefreshing(false);
        }
    }
}
