/*
 * Error callback that makes the view clickable again first, then logs any non-null throwable
 * through AppHelper.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.view.View
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class EnableClickThenError(private val view: View, private val activity: BaseListActivity) : Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?) {
        view.isClickable = true
        e?.run { AppHelper.logError(activity, this) }
    }

}
