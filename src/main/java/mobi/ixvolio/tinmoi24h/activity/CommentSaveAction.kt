package mobi.ixvolio.tinmoi24h.activity

import logging.Logger2
import fplay.news.proto.PListingResponse.RespCommentPost
import io.reactivex.CompletableSource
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
        // A failed insert is only logged; the posted comment stays shown.
        return inserted.doOnError { Logger2.error(it) }.onErrorComplete()
    }
}
