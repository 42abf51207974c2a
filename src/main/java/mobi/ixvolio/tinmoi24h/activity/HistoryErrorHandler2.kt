/*
 * Logs any history-related failure through the shared error logger.
 */
package mobi.ixvolio.tinmoi24h.activity

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class HistoryErrorHandler2(private val historyActivity: HistoryActivity) : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        AppHelper.logError(historyActivity, it)
    }
}
