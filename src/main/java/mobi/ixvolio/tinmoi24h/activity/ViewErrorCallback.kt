/*
 * Re-enables the given view after a failed search request and logs the error when there is one.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.view.View

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class ViewErrorCallback(val view: View, private val activity: SearchActivity) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        view.isEnabled = true
        p1?.let {
            AppHelper.logError(activity, it)
        }
    }
}
