/*
 * Error handler for HistoryActivity requests; it passes every thrown error to AppHelper.logError
 * with the activity.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlin.jvm.functions.Function1
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class HistoryErrorCallback(
    private val activity: HistoryActivity
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        AppHelper.logError(activity, throwable)
    }
}
