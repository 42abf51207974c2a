package callback;

import io.reactivex.functions.Consumer;
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.activity.base.BookmarkRemoveAction;

/**
 * The bookmark lookup found no stored bookmark (or failed): the article shows as not bookmarked.
 */
public final class ShowErrorConsumer implements Consumer<Throwable> {
    public final BaseDetailArticleActivity activity;

    public ShowErrorConsumer(BaseDetailArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) {
        new BookmarkRemoveAction(activity).invoke(throwable);
    }
}
