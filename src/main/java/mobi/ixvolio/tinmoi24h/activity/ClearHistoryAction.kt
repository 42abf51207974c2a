/*
 * Clears the stored reading history once a call returns a general response; the response content
 * is not examined.
 */
package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.PListingResponse
import kotlin.jvm.functions.Function1

class ClearHistoryAction(private val activity: HistoryActivity) :
    Function1<PListingResponse.ResponseGeneral, Any> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") responseGeneral: PListingResponse.ResponseGeneral): Any {
        // The response is ignored and the literal 1 is passed unchanged to the DAO's
        // deleteAllReadingHistory.
        return activity.appDatabase.articleObjectDAO().deleteAllReadingHistory(1)
    }
}
