/*
 * Forwards the received list unchanged, with the bound activity, to HistoryActivity.populateList.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlin.jvm.functions.Function1

class HistoryListHandler2(private val activity: HistoryActivity) : Function1<List<*>, Unit> {
    override fun invoke(articleObjects: List<*>) {
        HistoryActivity.populateList(activity, articleObjects)
    }
}
