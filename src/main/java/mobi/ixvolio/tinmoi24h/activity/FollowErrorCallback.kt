package mobi.ixvolio.tinmoi24h.activity

import android.view.View
import kotlin.jvm.functions.Function1
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import logging.Logger

/**
 * Handles an error thrown by a request from ClubDetailArticleActivity: logs it through AppHelper
 * and Logger, then makes the view clickable again for another try.
 */
class FollowErrorCallback(private val activity: ClubDetailArticleActivity, private val view: View) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        AppHelper.logError(activity, throwable)
        Logger.error()
        view.isClickable = true
    }
}
