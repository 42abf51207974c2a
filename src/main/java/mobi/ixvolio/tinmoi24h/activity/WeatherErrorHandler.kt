/*
 * On a weather load failure, logs it, passes a non-null error to AppHelper.handleError and makes
 * subtitleView visible again if it was hidden.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.view.View
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import logging.Logger2

class WeatherErrorHandler(private val activity: WeatherActivity) : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        Logger2.logError()
        t?.let { AppHelper.handleError(activity, it) }
        if (activity.binding!!.subtitleView.visibility == View.GONE) {
            activity.binding!!.subtitleView.visibility = View.VISIBLE
        }
    }

}
