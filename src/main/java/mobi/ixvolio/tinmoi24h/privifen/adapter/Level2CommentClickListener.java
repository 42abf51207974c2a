/*
 * Routes clicks on a second-level comment row to one of five static handlers on
 * ChildCommentHolder.CommentLevel2, passing the row and its comment. Types 0 to 3 pick avatar,
 * name, like and reply; every other value picks onMoreClick.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class Level2CommentClickListener implements View.OnClickListener {
    // Selects which holder handler onClick forwards to
    public final int type;
    public final ChildCommentHolder.CommentLevel2 level;
    public final SportData.Comment comment;

    public Level2CommentClickListener(ChildCommentHolder.CommentLevel2 level, SportData.Comment comment, int type) {
        this.type = type;
        this.level = level;
        this.comment = comment;
    }

    @Override
    public void onClick(final View v) {
        // Unlike the first-level listener there is no view-replies branch, so type 5 lands in the
        // default and calls onMoreClick, the same as 4.
        switch (type) {
            case 0:
                ChildCommentHolder.CommentLevel2.onAvatarClick(level, comment, v);
                return;
            case 1:
                ChildCommentHolder.CommentLevel2.onNameClick(level, comment, v);
                return;
            case 2:
                ChildCommentHolder.CommentLevel2.onLikeClick(level, comment, v);
                return;
            case 3:
                ChildCommentHolder.CommentLevel2.onReplyClick(level, comment, v);
                return;
            default:
                ChildCommentHolder.CommentLevel2.onMoreClick(level, comment, v);
                return;
        }
    }

}
