/*
 * Ties one tag's text and view to a click so ListHashTagFragment can remove that single tag, with
 * the integer choosing among four removal handlers. Each handler receives the fragment, the stored
 * tag view, the tag string and the view that was actually clicked.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import android.view.View;

public final class ListHashTagTextClickListener implements View.OnClickListener {
    public final ListHashTagFragment fragment;
    public final int position;
    public final String text;
    /**
     * View captured at construction; it is passed alongside the clicked view, and the two need not
     * be the same object.
     */
    public final View view;

    public ListHashTagTextClickListener(ListHashTagFragment listHashTagFragment, View view, String str, int i) {
        this.position = i;
        this.fragment = listHashTagFragment;
        this.view = view;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        ListHashTagFragment listHashTagFragment = this.fragment;
        String str = this.text;
        // Values 0 to 2 pick the three named handlers; anything above 2 or below 0 ends in
        // removeHistoryTag$lambda$18.
        switch (i) {
            case 0:
                ListHashTagFragment.removeHistoryTagView$lambda$3(listHashTagFragment, this.view, str, view);
                return;
            case 1:
                ListHashTagFragment.removeSelectedTagView$lambda$8(listHashTagFragment, this.view, str, view);
                return;
            case 2:
                ListHashTagFragment.removeSelectedTagFromSearch$lambda$9(listHashTagFragment, this.view, str, view);
                return;
            default:
                ListHashTagFragment.removeHistoryTag$lambda$18(listHashTagFragment, this.view, str, view);
                return;
        }
    }
}
