/*
 * Forwards each list it receives to HistoryActivity.populateList, together with the held activity.
 */
package mobi.ixvolio.tinmoi24h.activity

internal class HistoryListHandler3 (val activity: HistoryActivity) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        HistoryActivity.populateList(activity, list)
    }
}
