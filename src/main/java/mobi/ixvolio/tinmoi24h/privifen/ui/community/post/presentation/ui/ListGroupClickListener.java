/*
 * Routes a click to one of two static handlers on ListGroupFragment, chosen by the integer fixed
 * at construction, so one listener class serves both buttons.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import android.view.View;

public final class ListGroupClickListener implements View.OnClickListener {
    public final ListGroupFragment fragment;
    public final int position;

    public ListGroupClickListener(ListGroupFragment listGroupFragment, int i) {
        this.position = i;
        this.fragment = listGroupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        ListGroupFragment listGroupFragment = this.fragment;
        // Only 0 selects the back handler; 1 or any other value, negatives included, falls through
        // to the close handler.
        switch (i) {
            case 0:
                ListGroupFragment.onBackClick$lambda$2(listGroupFragment, view);
                return;
            default:
                ListGroupFragment.onCloseClick$lambda$3(listGroupFragment, view);
                return;
        }
    }
}
