/*
 * Ends the loading state of a NewsFootballFragment. It re-enables the swipe refresh and stops it,
 * then stops the shimmer placeholder and hides it. caseId 0 does this only while the fragment's
 * binding is non-null, and any other id does it unconditionally. Each view is null-checked on its
 * own, so a missing one is skipped without stopping the rest.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util4.NullChecks;
import com.facebook.shimmer.ShimmerFrameLayout;
import app.util.functional.AfterClickAction;

public final class ShimmerHideRunnable implements AfterClickAction {
    public final int caseId;
    public final NewsFootballFragment fragment;

    public ShimmerHideRunnable(final NewsFootballFragment fragment, final int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                hideLoadingIfBound(this.fragment);
                break;
            }
            default: {
                hideLoading(this.fragment);
                break;
            }
        }
    }

    /**
     * With no binding, nothing changes.
     */
    private static final void hideLoadingIfBound(final NewsFootballFragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "this$0");
        if (fragment.binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setEnabled(true);
            }
            SwipeRefreshLayout swipeRefreshLayout2 = fragment.swipeRefreshLayout;
            if (swipeRefreshLayout2 != null) {
                swipeRefreshLayout2.setRefreshing(false);
            }
            final ShimmerFrameLayout shimmerLayout = fragment.shimmerLayout;
            if (shimmerLayout != null) {
                // The animation is stopped before the view is set to GONE, so the shimmer is not
                // left running while hidden.
                shimmerLayout.stopShimmer();
            }
            // The same shimmer field is read again as a plain View for the visibility change.
            final View shimmerLayout2 = fragment.shimmerLayout;
            if (shimmerLayout2 != null) {
                shimmerLayout2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same steps without the binding check, used for every caseId except 0.
     */
    private static final void hideLoading(final NewsFootballFragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "this$0");
        final SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
        }
        final SwipeRefreshLayout swipeRefreshLayout2 = fragment.swipeRefreshLayout;
        if (swipeRefreshLayout2 != null) {
            swipeRefreshLayout2.setRefreshing(false);
        }
        final ShimmerFrameLayout shimmerLayout = fragment.shimmerLayout;
        if (shimmerLayout != null) {
            shimmerLayout.stopShimmer();
        }
        final View shimmerLayout2 = fragment.shimmerLayout;
        if (shimmerLayout2 != null) {
            shimmerLayout2.setVisibility(View.GONE);
        }
    }
}
