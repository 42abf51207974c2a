package ui;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.activity.base.BookmarkAddAction;

/**
 * Two callbacks of a detail screen. Kind 0 receives the stored bookmark of the article (the
 * lookup found one): the article counts as bookmarked. Kind 1 runs when a comment request has
 * ended, successfully or not: the send button, disabled while sending, takes taps again.
 */
public final class BookmarkConsumer implements Consumer<String>, Action {
    public final BaseDetailArticleActivity activity;
    public final int kind;

    public BookmarkConsumer(BaseDetailArticleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(String eventId) {
        new BookmarkAddAction(activity).invoke(eventId);
    }

    @Override
    public void run() {
        if (activity.getBtnSendComment() != null) {
            activity.getBtnSendComment().setEnabled(true);
        }
    }
}
