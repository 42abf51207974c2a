/*
 * An RxJava Action that makes a view clickable again. Both branches of the kind switch run the
 * same statement, so every kind, including unknown values, gives the same result.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

import io.reactivex.functions.Action;

public final class ClickableRunnable implements Action {
    public final int kind;
    public final View view;

    public ClickableRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int eventType = ListFollowTopicActivity.NO_SELECTION;
                View view = this.view;
                view.setClickable(true);
                break;
            }
            default: {
                int eventType = ListFollowTopicActivity.NO_SELECTION;
                View view2 = this.view;
                view2.setClickable(true);
                break;
            }
        }
    }
}
