package handler;

import fplay.news.proto.PListingResponse$RespCommentPost;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity;
import mobi.solretra.model.AppDatabase;
import mobi.solretra.model.model.ArticleCommentObject;
import mobi.solretra.model.model.ArticleObject;

/**
 * After a comment was sent, the commented article is stored in the local database (the list of
 * commented articles). Without an article there is nothing to store.
 */
public final class CommentResultMapper implements Function<PListingResponse$RespCommentPost, CompletableSource> {
    public final BaseDetailArticleActivity activity;

    public CommentResultMapper(BaseDetailArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public CompletableSource apply(PListingResponse$RespCommentPost post) {
        ArticleObject article = activity.getArticle();
        if (article == null || post.getCode() != 200) {
            return Completable.complete();
        }
        ArticleCommentObject commented = new ArticleCommentObject(article.getLid(), article.getBookmark(),
                article.getComment(), article.getRead(), article.getData(), article.getPostTime());
        commented.setQualify(article.getQualify());
        return AppDatabase.getInstance(activity).articleObjectDAO().insertComment(commented);
    }
}
