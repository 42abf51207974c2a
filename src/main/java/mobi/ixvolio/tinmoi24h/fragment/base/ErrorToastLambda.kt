/*
 * Error callback for video-list requests: with a context and a non-null error it calls
 * AppHelper.handleApiError, then always makes the clicked view clickable again.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.view.View
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class ErrorToastLambda(
    private val fragment: VideoListFragment,
    private val view: View
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        fragment.context?.let { context ->
            if (error != null) {
                AppHelper.handleApiError(context, error, null)
            }
        }
        view.isClickable = true
    }
}
