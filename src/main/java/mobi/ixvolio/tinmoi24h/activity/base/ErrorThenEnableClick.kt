/*
 * Error callback that logs any non-null throwable through AppHelper first, and only then makes the
 * view clickable again.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.view.View
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class ErrorThenEnableClick(private val view: View, private val activity: BaseListActivity) : Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?) {
        e?.run { AppHelper.logError(activity, this) }
        view.isClickable = true
    }

}
