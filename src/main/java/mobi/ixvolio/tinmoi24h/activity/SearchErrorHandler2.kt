/*
 * Handles a failed search call: the error is logged against the activity and through the shared
 * logger, then the held view is made clickable again.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.view.View
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

internal class SearchErrorHandler2 (private val view: View,
                                           private val activity: SearchActivity, ) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        AppHelper.logError(activity, it)
        LoggerHolder.logger.logError()
        view.setClickable(true)
    }
}
