/*
 * Routes a click to one of two static handlers on SearchGroupFragment, chosen by the integer fixed
 * at construction, so one listener class serves both buttons.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter;

import android.view.View;

public final class SearchGroupClickListener implements View.OnClickListener {
    public final SearchGroupFragment fragment;
    public final int position;

    public SearchGroupClickListener(SearchGroupFragment searchGroupFragment, int i) {
        this.position = i;
        this.fragment = searchGroupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        SearchGroupFragment searchGroupFragment = this.fragment;
        // Only 0 selects the back handler; 1 or any other value, negatives included, falls through
        // to the filter handler.
        switch (i) {
            case 0:
                SearchGroupFragment.onBackButtonClick$lambda$0(searchGroupFragment, view);
                return;
            default:
                SearchGroupFragment.onFilterButtonClick$lambda$1(searchGroupFragment, view);
                return;
        }
    }
}
