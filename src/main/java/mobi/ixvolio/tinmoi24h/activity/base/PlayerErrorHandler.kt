/*
 * Error callback that reports the Throwable through AppHelper.logError with the host activity,
 * calls Logger2.log, then makes the view clickable again.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.view.View
import logging.Logger2
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class PlayerErrorHandler(
    private val view: View,
    private val host: BaseListActivity,
) : Function1<Any?, Unit> {

    override fun invoke(obj1: Any?) {
        val t = obj1 as Throwable
        AppHelper.logError(host, t)
        Logger2.log()
        view.isClickable = true
    }
}
