/*
 * Passes each received throwable, with the activity as context, to AppHelper.logError.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlin.jvm.functions.Function1
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class PlayerErrorHandler(private val activity: UserInfoActivity) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        AppHelper.logError(activity, throwable)
    }
}
