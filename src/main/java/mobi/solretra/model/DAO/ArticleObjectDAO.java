/*
 * Declares storage for articles the user bookmarked, commented on or read, plus articles saved for
 * offline reading, with operations grouped per list: insert, fetch, delete one by lid, trim past a
 * limit and clear all. Writes return Completable and reads return Single or Flowable, so results
 * and errors reach a subscriber; insertOfflineArticleObjects alone returns void, with no stream to
 * subscribe to.
 */
package mobi.solretra.model.DAO;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import mobi.solretra.model.model.ArticleBookMarkObject;
import mobi.solretra.model.model.ArticleCommentObject;
import mobi.solretra.model.model.ArticleObject;

public interface ArticleObjectDAO {

    Completable insertArticle(ArticleObject articleObject);

    //book mark
    Completable insertBookMark(ArticleBookMarkObject articleBookMarkObject);

    Completable insertListBookMark(List<ArticleBookMarkObject> articleBookMarkObjects);

    Single<String> getBookMarkArticle(String id);

    Completable deleteBookMarkArticle(String lid);

    Completable deleteExceedLimitBookMarks();

    Completable deleteAllBookMarkArticle();


    //comment
    Completable insertComment(ArticleCommentObject articleCommentObject);

    Flowable<List<ArticleObject>> getAllCommentArticles();

    Completable deleteCommentArticle(String lid);

    Completable deleteExceedLimitComment();

    Flowable<List<ArticleObject>> getAllReadArticles(int type);

    Flowable<List<ArticleObject>> getAllBookMarkArticles();

    Completable deleteAllCommentArticle();

    Completable deleteAllReadingHistory(int type);

    //history
    Completable deleteReadingHistory(String lid);

    Completable deleteExceedLimitArticles();

    /**
     * Offline rows are selected by a qualify string and pruned by a time string in
     * deleteOfflineArticles; both are passed as plain text.
     */
    Single<List<ArticleObject>> getOfflineArticles(String qualify);

    Completable deleteOfflineArticles(String time);

    /** Keeps a category's first page for offline reading (replacing rows of the same lid). */
    void insertOfflineArticleObjects(List<ArticleObject> articleObjects);
}
