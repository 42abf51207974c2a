/*
 * Calls the DAO's deleteAllCommentArticle whenever a general listing response arrives, ignoring
 * the response itself and returning the call's result.
 */
package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.PListingResponse

class HistoryClearCommentsAction(private val activity: HistoryActivity) :
    (PListingResponse.ResponseGeneral) -> Any {
    override fun invoke(p1: PListingResponse.ResponseGeneral) =
        activity.database.articleObjectDAO().deleteAllCommentArticle()
}
