/*
 * Handles the two sort choices in a ChildCommentFragment popup, handing the chosen handler the
 * title and subtitle views to relabel along with the popup itself. All four references are fixed
 * at construction and forwarded unchanged on each click.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

public final class PopupActionClickListener implements View.OnClickListener {
    public final ChildCommentFragment fragment;
    public final int kind;
    public final AppCompatTextView subtitleView;
    public final PopupWindow popup;
    public final AppCompatTextView titleView;

    /**
     * The title view comes before the subtitle view here, and both are forwarded to the handlers
     * in that same order.
     */
    public PopupActionClickListener(ChildCommentFragment childCommentFragment, AppCompatTextView titleView, AppCompatTextView subtitleView, PopupWindow popupWindow, int kind) {
        this.kind = kind;
        this.fragment = childCommentFragment;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.popup = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AppCompatTextView titleView = this.titleView;
        ChildCommentFragment childCommentFragment = this.fragment;
        PopupWindow popupWindow = this.popup;
        AppCompatTextView subtitleView = this.subtitleView;
        // Kind 0 picks the newest ordering; any other kind picks the popular ordering.
        switch (kind) {
            case 0:
                ChildCommentFragment.onNewestOptionChosen(childCommentFragment, titleView, subtitleView, popupWindow, view);
                return;
            default:
                ChildCommentFragment.onPopularOptionChosen(childCommentFragment, titleView, subtitleView, popupWindow, view);
                return;
        }
    }
}
