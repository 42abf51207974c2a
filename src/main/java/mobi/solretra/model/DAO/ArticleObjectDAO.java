package mobi.solretra.model.DAO;

import fi.ApiCall;
import fi.Observable;
import fi.CalendarResult;

import java.util.List;

import mobi.solretra.model.model.ArticleBookMarkObject;
import mobi.solretra.model.model.ArticleCommentObject;
import mobi.solretra.model.model.ArticleObject;

/**
 * Single-row deletes take the article's lid. Bookmark, comment and reading-history lists each have
 * their own delete-all and delete-exceed-limit calls.
 */
public interface ArticleObjectDAO {

    ApiCall insertArticle(ArticleObject articleObject);

    //book mark
    ApiCall insertBookMark(ArticleBookMarkObject articleBookMarkObject);

    ApiCall insertListBookMark(List<ArticleBookMarkObject> articleBookMarkObjects);

    CalendarResult<String> getBookMarkArticle(String id);

    ApiCall deleteBookMarkArticle(String lid);

    ApiCall deleteExceedLimitBookMarks();

    ApiCall deleteAllBookMarkArticle();


    //comment
    ApiCall insertComment(ArticleCommentObject articleCommentObject);

    Observable<List<ArticleObject>> getAllCommentArticles();

    ApiCall deleteCommentArticle(String lid);

    ApiCall deleteExceedLimitComment();

    Observable<List<ArticleObject>> getAllReadArticles(int type);

    Observable<List<ArticleObject>> getAllBookMarkArticles();

    ApiCall deleteAllCommentArticle();

    ApiCall deleteAllReadingHistory(int type);

    //history
    ApiCall deleteReadingHistory(String lid);

    ApiCall deleteExceedLimitArticles();

    CalendarResult<List<ArticleObject>> getOfflineArticles(String qualify);

    ApiCall deleteOfflineArticles(String time);
}
