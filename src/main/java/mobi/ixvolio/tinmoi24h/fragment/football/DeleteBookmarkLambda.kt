/*
 * Removes the current item's bookmark from the local article store when a response arrives; the
 * response's contents are never read.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PUgc.UGCMsg
import kotlin.jvm.internal.Lambda

class DeleteBookmarkLambda(
    private val ugc: BottomSheetSettingUgc,
) : Lambda<Any>(1), (ResponseGeneral) -> Any {

    override fun invoke(responseGeneral: ResponseGeneral): Any {
        return ugc.database!!.run {
            // UGC messages are keyed by ugcid; any other message is cast to ArticleMsg and keyed
            // by lid, so a different type would throw a cast exception.
            articleObjectDAO().deleteBookMarkArticle(
                when (val message = ugc.message) {
                    is UGCMsg -> message.ugcid
                    else      -> (message as ArticleMsg).lid
                }
            )
        }
    }
}
