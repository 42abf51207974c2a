/*
 * Dispatches clicks on ListHashTagFragment controls to one of four static handlers, selected by
 * the integer given at construction; the fragment is handed on unchanged together with the clicked
 * view.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import android.view.View;

public final class ListHashTagClickListener implements View.OnClickListener {
    public final ListHashTagFragment fragment;
    public final int position;

    public ListHashTagClickListener(ListHashTagFragment listHashTagFragment, int i) {
        this.position = i;
        this.fragment = listHashTagFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        ListHashTagFragment listHashTagFragment = this.fragment;
        // Codes 0, 1 and 2 map to back, clear history and clear selected; every other value, for
        // example 3 or -1, runs the confirm handler.
        switch (i) {
            case 0:
                ListHashTagFragment.navigateBack$lambda$1(listHashTagFragment, view);
                return;
            case 1:
                ListHashTagFragment.clearHistoryTags$lambda$5(listHashTagFragment, view);
                return;
            case 2:
                ListHashTagFragment.clearSelectedTags$lambda$6(listHashTagFragment, view);
                return;
            default:
                ListHashTagFragment.onConfirmTags$lambda$7(listHashTagFragment, view);
                return;
        }
    }
}
