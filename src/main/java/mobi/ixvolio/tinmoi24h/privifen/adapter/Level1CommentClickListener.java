/*
 * Routes clicks on a first-level comment row to one of six static handlers on
 * ChildCommentHolder.CommentLevel1, passing the row and its SportData.Comment. The type given at
 * construction chooses the handler: 0 avatar, 1 name, 2 like, 3 reply, 4 more, and anything else
 * view replies.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class Level1CommentClickListener implements View.OnClickListener {
    // Selects which holder handler onClick forwards to
    public final int type;
    public final ChildCommentHolder.CommentLevel1 level;
    public final SportData.Comment comment;

    public Level1CommentClickListener(ChildCommentHolder.CommentLevel1 level, SportData.Comment comment, int type) {
        this.type = type;
        this.level = level;
        this.comment = comment;
    }

    @Override
    public void onClick(final View v) {
        // Because the last branch is a default, out-of-range values are not rejected; for example
        // 5, 9 or -1 all call onViewRepliesClick.
        switch (type) {
            case 0:
                ChildCommentHolder.CommentLevel1.onAvatarClick(level, comment, v);
                return;
            case 1:
                ChildCommentHolder.CommentLevel1.onNameClick(level, comment, v);
                return;
            case 2:
                ChildCommentHolder.CommentLevel1.onLikeClick(level, comment, v);
                return;
            case 3:
                ChildCommentHolder.CommentLevel1.onReplyClick(level, comment, v);
                return;
            case 4:
                ChildCommentHolder.CommentLevel1.onMoreClick(level, comment, v);
                return;
            // Adding a seventh target needs a new explicit case here, or the new type value falls
            // through to onViewRepliesClick.
            default:
                ChildCommentHolder.CommentLevel1.onViewRepliesClick(level, comment, v);
                return;
        }
    }

}
