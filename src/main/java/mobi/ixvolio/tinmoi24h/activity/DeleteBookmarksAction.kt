/*
 * Clears every bookmarked article from the history activity's local database whenever a general
 * response arrives.
 */
package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.PListingResponse

class DeleteBookmarksAction(private val historyActivity: HistoryActivity) :
    ((PListingResponse.ResponseGeneral) -> Any) {
    override fun invoke(p1: PListingResponse.ResponseGeneral): Any = historyActivity.database().articleObjectDAO().deleteAllBookMarkArticle()
}
