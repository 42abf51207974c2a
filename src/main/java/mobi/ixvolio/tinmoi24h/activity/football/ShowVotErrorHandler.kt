/*
 * Logs a non-null throwable through AppHelper.logError with the vote activity as context; null is
 * ignored.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class ShowVotErrorHandler(private val activity: VotFootBallActivity) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        it?.also { AppHelper.logError(activity, it) }
    }
}
