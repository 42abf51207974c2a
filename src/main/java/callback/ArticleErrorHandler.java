package callback;

import io.reactivex.functions.Consumer;
import logging.Logger;
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity;

/**
 * Storing the opened article as read failed: the error is logged with the article's id; the
 * screen goes on without the local copy.
 */
public final class ArticleErrorHandler implements Consumer<Throwable> {
    public final BaseDetailArticleActivity activity;

    public ArticleErrorHandler(BaseDetailArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) {
        Logger.error(activity.getArticleLid(), throwable);
    }
}
