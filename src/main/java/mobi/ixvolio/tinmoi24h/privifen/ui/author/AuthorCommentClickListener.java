/*
 * Routes a click on a comment row to one of four static handlers on AuthorCommentViewHolder,
 * passing along the comment message, the holder, the q_2 target and the clicked view. All four
 * values and the action code are final and set in the constructor, so each instance always calls
 * the same handler with the same data.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import android.view.View;

import fplay.news.proto.PCommentArticle$CommentArticleMsg;

import zi.q_2;

// Class đơn gom các listener click của AuthorListCommentFragment.AuthorListCommentAdapter.AuthorCommentViewHolder.
// action → method: 0=dispatchClickX, 1=dispatchClickV, 2=dispatchClickR, khác=dispatchClickS (xem switch bên dưới).
public final class AuthorCommentClickListener implements View.OnClickListener {

    public final PCommentArticle$CommentArticleMsg msg;
    public final AuthorListCommentFragment.AuthorListCommentAdapter.AuthorCommentViewHolder holder;
    public final int action;
    public final q_2 target;

    public AuthorCommentClickListener(q_2 target, PCommentArticle$CommentArticleMsg msg, AuthorListCommentFragment.AuthorListCommentAdapter.AuthorCommentViewHolder holder, int action) {
        this.target = target;
        this.msg = msg;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Any code outside 0 to 2, such as 5 or -1, takes the default branch and reaches
        // dispatchClickS instead of being ignored.
        switch (action) {
            case 0: AuthorListCommentFragment.AuthorListCommentAdapter.AuthorCommentViewHolder.dispatchClickX(target, msg, holder, v); break;
            case 1: AuthorListCommentFragment.AuthorListCommentAdapter.AuthorCommentViewHolder.dispatchClickV(target, msg, holder, v); break;
            case 2: AuthorListCommentFragment.AuthorListCommentAdapter.AuthorCommentViewHolder.dispatchClickR(target, msg, holder, v); break;
            default: AuthorListCommentFragment.AuthorListCommentAdapter.AuthorCommentViewHolder.dispatchClickS(target, msg, holder, v); break;
        }
    }
}
