/*
 * Ends the loading state of a NewsListFragment: it stops and hides the shimmer placeholder and
 * turns off the pull-to-refresh spinner. The action code only changes the order of those steps.
 * Every branch first checks that the fragment's binding is non-null, so running it after the view
 * is gone does nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import app.util.functional.AfterClickAction;
import android.view.View;

public final class LoadingViewHider
        implements AfterClickAction {
    public final int action;
    public final NewsListFragment fragment;

    public LoadingViewHider(NewsListFragment newsListFragment, int i) {
        this.action = i;
        this.fragment = newsListFragment;
    }

    @Override
    public final void run() {
        int startOffset = NewsListFragment.START_OFFSET;
        switch(this.action) {
            case 0:

        // Action 0 handles the shimmer first and the refresh spinner last. Each view is
        // null-checked separately, so a layout without one of them is still handled.
        if (this.fragment.binding != null) {
        if (this.fragment.shimmerLayout != null) {
            this.fragment.shimmerLayout.stopShimmer();
        }

        if (this.fragment.shimmerLayout != null) {
            this.fragment.shimmerLayout.setVisibility(View.GONE);
        }

        if (this.fragment.swipeRefreshLayout != null) {
            this.fragment.swipeRefreshLayout.setRefreshing(false);
        }
        }
            return;
            // Action 1 and any other value stop the refresh spinner before handling the shimmer;
            // the end state is the same as for action 0.
            case 1:

        if (this.fragment.binding != null) {
        if (this.fragment.swipeRefreshLayout != null) {
            this.fragment.swipeRefreshLayout.setRefreshing(false);
        }

        if (this.fragment.shimmerLayout != null) {
            this.fragment.shimmerLayout.stopShimmer();
        }

        if (this.fragment.shimmerLayout != null) {
            this.fragment.shimmerLayout.setVisibility(View.GONE);
        }
        }
            return;
            default:

        if (this.fragment.binding != null) {
        if (this.fragment.swipeRefreshLayout != null) {
            this.fragment.swipeRefreshLayout.setRefreshing(false);
        }

        if (this.fragment.shimmerLayout != null) {
            this.fragment.shimmerLayout.stopShimmer();
        }

        if (this.fragment.shimmerLayout != null) {
            this.fragment.shimmerLayout.setVisibility(View.GONE);
        }
        }
    }
    }
}
