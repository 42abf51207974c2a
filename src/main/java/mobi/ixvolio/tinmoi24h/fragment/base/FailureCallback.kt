package mobi.ixvolio.tinmoi24h.fragment.base

import android.view.View
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

/**
 * A like of a video list row that failed: the error is shown, and the like button becomes
 * clickable again so it can be retried.
 */
class FailureCallback(private val fragment: VideoListFragment, private val view: View) : Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        error?.let { AppHelper.logError(fragment.context, it) }
        view.isClickable = true
    }
}
