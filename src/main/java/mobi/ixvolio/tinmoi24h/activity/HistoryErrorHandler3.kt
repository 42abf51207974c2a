/*
 * Passes every error from a history request to AppHelper.handleError with the history screen; the
 * parameter cannot be null.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class HistoryErrorHandler3(private val activity: HistoryActivity) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        AppHelper.handleError(activity, e)
    }
}
