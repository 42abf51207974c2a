/*
 * Routes clicks from CommentActivity views back to the activity: every selector value, whether 0,
 * 1 or any other, ends in the same handleClick(view) call, so the selector only tells instances
 * apart.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

public final class CommentClickListener implements View.OnClickListener {
    public final int selector;
    public final CommentActivity activity;

    public CommentClickListener(CommentActivity commentActivity, int i) {
        this.selector = i;
        this.activity = commentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        CommentActivity activity = this.activity;
        // No case adds behaviour of its own, so a new selector value falls to default and still
        // reaches handleClick.
        switch (i) {
            case 0:
                int constant = CommentActivity.DEFAULT_VALUE;
                activity.handleClick(view);
                return;
            case 1:
                int constant2 = CommentActivity.DEFAULT_VALUE;
                activity.handleClick(view);
                return;
            default:
                int constant3 = CommentActivity.DEFAULT_VALUE;
                activity.handleClick(view);
                return;
        }
    }
}
