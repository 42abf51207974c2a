/*
 * Routes a click to one of four static handlers on ChildCommentFragment, chosen by the integer
 * fixed at construction, so one listener class can serve several buttons of the same fragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.view.View;

public final class ChildCommentClickListener implements View.OnClickListener {
    public final ChildCommentFragment fragment;
    public final int kind;

    public ChildCommentClickListener(ChildCommentFragment childCommentFragment, int kind) {
        this.kind = kind;
        this.fragment = childCommentFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ChildCommentFragment childCommentFragment = this.fragment;
        // Kind 0 goes back, 1 opens the keyboard and 2 enters a comment; any other value, not only
        // 3, falls through to the send handler.
        switch (kind) {
            case 0:
                ChildCommentFragment.onBackClick(childCommentFragment, view);
                return;
            case 1:
                ChildCommentFragment.showCommentKeyboard(childCommentFragment, view);
                return;
            case 2:
                ChildCommentFragment.onEnterCommentClick(childCommentFragment, view);
                return;
            default:
                ChildCommentFragment.onSendCommentClick(childCommentFragment, view);
                return;
        }
    }
}
