/*
 * Routes a click to one of five static handlers on ChildCommentLevel2Fragment, chosen by the kind
 * fixed when the listener is built.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.view.View;

public final class ChildCommentLevel2ClickListener implements View.OnClickListener {
    public final ChildCommentLevel2Fragment fragment;
    public final int kind;

    public ChildCommentLevel2ClickListener(ChildCommentLevel2Fragment childCommentLevel2Fragment, int kind) {
        this.kind = kind;
        this.fragment = childCommentLevel2Fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ChildCommentLevel2Fragment childCommentLevel2Fragment = this.fragment;
        // Kinds 0 to 3 map to edit-text, back, enter-comment and send; every value outside 0 to 3,
        // such as 4 or -1, reaches the refresh handler instead of failing.
        switch (kind) {
            case 0:
                ChildCommentLevel2Fragment.onEditTextClick(childCommentLevel2Fragment, view);
                return;
            case 1:
                ChildCommentLevel2Fragment.onBackClick(childCommentLevel2Fragment, view);
                return;
            case 2:
                ChildCommentLevel2Fragment.onEnterCommentClick(childCommentLevel2Fragment, view);
                return;
            case 3:
                ChildCommentLevel2Fragment.onSendCommentClick(childCommentLevel2Fragment, view);
                return;
            default:
                ChildCommentLevel2Fragment.onRefreshClick(childCommentLevel2Fragment, view);
                return;
        }
    }
}
