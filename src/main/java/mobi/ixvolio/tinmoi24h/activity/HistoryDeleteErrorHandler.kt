package mobi.ixvolio.tinmoi24h.activity

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

/**
 * Restores the item and reports the error when deleting fails.
 */
internal class HistoryDeleteErrorHandler(private val activity: HistoryActivity, private val position: Int) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // Rebinding this position redraws the item in its prior state before the failure is
        // logged.
        activity.adapter!!.notifyItemChanged(position)
        AppHelper.logError(activity, e)
    }
}
