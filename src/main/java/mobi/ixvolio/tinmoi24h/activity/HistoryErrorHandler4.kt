/*
 * Passes each non-null error to AppHelper.handleError with the history activity; null errors are
 * ignored.
 */
package mobi.ixvolio.tinmoi24h.activity

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class HistoryErrorHandler4(private val activity: HistoryActivity) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error != null) AppHelper.handleError(activity, error)
    }
}
