package mobi.ixvolio.tinmoi24h.activity

import callback.ActivityAction
import com.facebook.login.y_2
import fplay.news.proto.PListingResponse.RespCommentPost
import io.reactivex.CompletableSource
import io.reactivex.internal.operators.completable.c_2
import io.reactivex.internal.operators.completable.d_2
import mobi.solretra.model.AppDatabase
import mobi.solretra.model.model.ArticleCommentObject

/**
 * Stores the commented article in the local database.
 */
internal class CommentSaveAction(private val activity: CommentActivity) : (RespCommentPost) -> CompletableSource? {

    override fun invoke(post: RespCommentPost): CompletableSource? {
        // Without an article nothing is stored and null is returned instead of a completable.
        val article = activity.article ?: return null

        // qualify is not a constructor argument, so it is copied after creation.
        val commentObject = ArticleCommentObject(article.lid, article.bookmark, article.comment, article.read, article.data, article.postTime)
        commentObject.qualify = article.qualify
        val inserted = AppDatabase.getInstance(activity).articleObjectDAO().insertComment(commentObject)
        // The ActivityAction with code 7 runs only after the insert completes.
        val saved = inserted.andThen(d_2(ActivityAction(activity, 7), 0))
        return c_2(saved, y_2(3, LoggingErrorHandler), 2)
    }
}
