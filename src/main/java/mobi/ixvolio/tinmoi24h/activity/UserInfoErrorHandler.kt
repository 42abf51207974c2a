/*
 * Passes any error it receives, along with the held activity, to AppHelper.logError and does
 * nothing else.
 */
package mobi.ixvolio.tinmoi24h.activity

internal class UserInfoErrorHandler (val activity: UserInfoActivity) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper.logError(activity, it)
    }
}
