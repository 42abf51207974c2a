/*
 * One listener class serves four hashtag-row actions in ListHashTagFragment. It stores the
 * fragment, row view and hashtag text given at creation and, on click, passes them with the
 * clicked view to the static handler chosen by action.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag;

import android.view.View;

public final class ListHashTagClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int action;
    public final ListHashTagFragment fragment;
    public final View itemView;
    public final String hashtag;

    public ListHashTagClickListener(ListHashTagFragment listHashTagFragment, View view, String str, int i) {
        this.action = i;
        this.fragment = listHashTagFragment;
        this.itemView = view;
        this.hashtag = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View itemView = this.itemView;
        ListHashTagFragment fragment = this.fragment;
        String tag = this.hashtag;
        // Codes 0 to 2 pick named handlers; any other value, such as 3, falls through to
        // onHistoryHashtagRemoveClick.
        switch (this.action) {
            case 0:
                ListHashTagFragment.onSelectedHashtagRemoved(fragment, itemView, tag, view);
                return;
            case 1:
                ListHashTagFragment.onSelectedHashtagRemoveClick(fragment, itemView, tag, view);
                return;
            case 2:
                ListHashTagFragment.onHistoryHashtagRemoved(fragment, itemView, tag, view);
                return;
            default:
                ListHashTagFragment.onHistoryHashtagRemoveClick(fragment, itemView, tag, view);
                return;
        }
    }
}
