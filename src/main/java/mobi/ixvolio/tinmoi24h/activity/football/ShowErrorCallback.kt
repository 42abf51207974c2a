package mobi.ixvolio.tinmoi24h.activity.football

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

/**
 * Forwards any non-null throwable to AppHelper.handleError with the activity; a null one is
 * ignored.
 */
internal class ShowErrorCallback(private val activity: VotFootBallActivity) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        throwable?.run {
            AppHelper.handleError(activity, this)
        }
    }

}
