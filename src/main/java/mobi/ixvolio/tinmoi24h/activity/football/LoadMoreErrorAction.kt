/*
 * Logs a non-null error as a Throwable through AppHelper, then marks the activity comment
 * adapter's load-more as failed.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

/**
 * On failing loading more comments
 */
class LoadMoreErrorAction(private val activity: VotFootBallActivity) : (Any?) -> Unit {
    override fun invoke(throwable: Any?){
        if (throwable != null) {
            AppHelper.logError(activity,throwable as Throwable)
        }
        activity.commentAdapter!!.loadMoreFail()
    }
}
