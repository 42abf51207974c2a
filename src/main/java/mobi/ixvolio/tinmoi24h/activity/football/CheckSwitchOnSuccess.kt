/*
 * Turns a general server response into a switch update: when the code equals
 * ResponseCode.CODE_SUCCESSFUL, the given view is switched on.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import android.view.View

import fplay.news.proto.PListingResponse.ResponseGeneral

import mobi.ixvolio.tinmoi24h.customView.CustomSwitchButton

import app.news.builders.ResponseCode

class CheckSwitchOnSuccess(private val view: View) : (ResponseGeneral?) -> Unit {
    override fun invoke(it: ResponseGeneral?) {
        // A null response or any other code leaves the switch as it is, and the cast throws if the
        // view is not a CustomSwitchButton.
        if (it?.code == ResponseCode.CODE_SUCCESSFUL) {
            (view as CustomSwitchButton).setChecked(true)
        }
    }
}
