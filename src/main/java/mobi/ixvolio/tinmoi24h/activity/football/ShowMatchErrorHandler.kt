/*
 * Logs a non-null throwable through AppHelper.logError with the match activity as context; null is
 * ignored.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class ShowMatchErrorHandler(private val activity: MatchDetailActivity) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        it?.also { AppHelper.logError(activity, it) }
    }
}
