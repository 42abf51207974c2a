package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.PListingResponse.ResponseGeneral

/**
 * Once the server has removed the bookmark, deletes the stored bookmark with the given lid; the
 * response content is not read.
 */
internal class BookmarkDeleteAction(private val activity: HistoryActivity, private val lid: String) :
    (ResponseGeneral) -> Any? {

    override fun invoke(response: ResponseGeneral): Any? {
        return activity.database().articleObjectDAO().deleteBookMarkArticle(lid)
    }
}
