package mobi.ixvolio.tinmoi24h.activity

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

/**
 * Reports a non-null error of the weather screen.
 */
internal class WeatherErrorHandler2(private val activity: WeatherActivity) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        // A null error is dropped without logging.
        if (e != null) {
            AppHelper.logError(activity, e)
        }
    }
}
