/*
 * Forwards a non-null error from a comment request to AppHelper.handleError with the comment
 * screen; a null error is ignored.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class CommentErrorHandler(private val activity: CommentActivity) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        if (e != null) {
            AppHelper.handleError(activity, e)
        }
    }
}
