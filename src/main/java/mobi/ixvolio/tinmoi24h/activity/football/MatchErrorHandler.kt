/*
 * Match-screen error handler: calls logging.Logger.log() on every call, then passes a non-null
 * throwable to AppHelper.logError.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class MatchErrorHandler(private val activity: MatchDetailActivity) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        logging.Logger.log()

        if (p1 != null) {
            AppHelper.logError(activity, p1)
        }

    }
}
