/*
 * Routes one click handler to three fragment actions chosen by actionId: 0 calls retry, 1 calls
 * scrollToTop, and any other value calls navigateBack. Each action receives the stored fragment
 * and the clicked view.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui;

import android.view.View;

public final class ListNewsCommunityClickListener implements View.OnClickListener {
    // Selects which fragment action this listener runs
    public final int actionId;
    /**
     * The fragment on which every action runs.
     */
    public final ListNewsCommunityFragment fragment;

    public ListNewsCommunityClickListener(ListNewsCommunityFragment listNewsCommunityFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = listNewsCommunityFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        ListNewsCommunityFragment listNewsCommunityFragment = this.fragment;
        // Any id other than 0 or 1 falls to default. For example, 2 and -1 both call navigateBack.
        switch (action) {
            case 0:
                ListNewsCommunityFragment$onViewCreated$7$1$1$1.retry(listNewsCommunityFragment, view);
                return;
            case 1:
                ListNewsCommunityFragment.scrollToTop(listNewsCommunityFragment, view);
                return;
            default:
                ListNewsCommunityFragment.navigateBack(listNewsCommunityFragment, view);
                return;
        }
    }
}
