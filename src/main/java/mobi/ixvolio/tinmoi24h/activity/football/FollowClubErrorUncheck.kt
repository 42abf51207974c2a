/*
 * Error handler for a follow-club request: logs the throwable through AppHelper.logError, then
 * sets the given switch, cast to CustomSwitchButton, back to unchecked.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import android.view.View

import mobi.ixvolio.tinmoi24h.customView.CustomSwitchButton
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class FollowClubErrorUncheck(private val activity: ListFollowClubActivity, private val view: View) :
        (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        AppHelper.logError(activity, e)
        (view as CustomSwitchButton).setChecked(false)
    }
}
