/*
 * Logs a related-video failure, if one is given, and makes the clicked view clickable again.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.view.View
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class RelativeVideoErrorHandler(
    private val view: View,
    private val activity: ListRelativeVideoActivity
) : ((Throwable?) -> Unit) {
    override fun invoke(e: Throwable?) {
        e?.let { AppHelper.logError(activity, it) }
        view.isClickable = true
    }
}
