/*
 * Click listener for ListHashTagFragment buttons that need no row data; it keeps only the fragment
 * and passes each click to one of four static handlers chosen by action.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag;

import android.view.View;

public final class ListHashTagSimpleClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int action;
    public final ListHashTagFragment fragment;

    public ListHashTagSimpleClickListener(ListHashTagFragment listHashTagFragment, int i) {
        this.action = i;
        this.fragment = listHashTagFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListHashTagFragment fragment = this.fragment;
        // Codes 0, 1 and 2 map to clear-selected, clear-history and back; every other value,
        // including 3, runs onConfirmClick.
        switch (this.action) {
            case 0:
                ListHashTagFragment.onClearSelectedClick(fragment, view);
                return;
            case 1:
                ListHashTagFragment.onClearHistoryClick(fragment, view);
                return;
            case 2:
                ListHashTagFragment.onBackClick(fragment, view);
                return;
            default:
                ListHashTagFragment.onConfirmClick(fragment, view);
                return;
        }
    }
}
