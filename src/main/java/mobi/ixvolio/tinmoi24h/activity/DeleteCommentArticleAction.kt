package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.PListingResponse.ResponseGeneral

/**
 * Deletes the stored comment article with the given lid.
 */
internal class DeleteCommentArticleAction(private val activity: HistoryActivity, private val lid: String) :
    (ResponseGeneral) -> Any? {

    /**
     * The response content is ignored; its arrival alone removes the stored comment article for
     * lid.
     */
    override fun invoke(response: ResponseGeneral): Any? {
        return activity.appDatabase.articleObjectDAO().deleteCommentArticle(lid)
    }
}
