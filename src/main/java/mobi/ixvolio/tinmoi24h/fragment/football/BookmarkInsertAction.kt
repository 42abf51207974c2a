/*
 * Wraps a bookmark insert as a one-argument function. The listing response it receives is ignored,
 * the stored bookmark is inserted through the owner's DAO, and the DAO's result is returned.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PListingResponse
import kotlin.jvm.internal.Lambda
import mobi.solretra.model.model.ArticleBookMarkObject

class BookmarkInsertAction(private val owner: BottomSheetSettingUgc, private val bookMarkObject: ArticleBookMarkObject) :
    Lambda<Any>(1), Function1<PListingResponse.ResponseGeneral, Any> {
    override fun invoke(it: PListingResponse.ResponseGeneral): Any {
        return owner.database!!.articleObjectDAO().insertBookMark(bookMarkObject)
    }
}
