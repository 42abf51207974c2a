/*
 * Click listener for the suggestion screen's controls: codes 0 to 2 open the three tabs, 3 goes
 * back, and any other code finishes.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.suggest;

import android.view.View;

public final class ListSuggestClickListener implements View.OnClickListener {
    public final int action;
    public final ListSuggestFragment fragment;

    public ListSuggestClickListener(ListSuggestFragment listSuggestFragment, int i) {
        this.action = i;
        this.fragment = listSuggestFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ListSuggestFragment.onTab1Click(this.fragment, view);
                return;
            case 1:
                ListSuggestFragment.onTab2Click(this.fragment, view);
                return;
            case 2:
                ListSuggestFragment.onTab3Click(this.fragment, view);
                return;
            case 3:
                ListSuggestFragment.onBackClick(this.fragment, view);
                return;
            // Any code outside 0 to 3, such as 4 or -1, calls the done handler.
            default:
                ListSuggestFragment.onDoneClick(this.fragment, view);
                return;
        }
    }
}
