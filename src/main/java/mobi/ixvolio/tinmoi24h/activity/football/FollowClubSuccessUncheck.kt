/*
 * When the response code equals ResponseCode.CODE_SUCCESSFUL, switches the given view, cast to
 * CustomSwitchButton, off; a null response or other code leaves it unchanged.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import android.view.View

import fplay.news.proto.PListingResponse.ResponseGeneral

import mobi.ixvolio.tinmoi24h.customView.CustomSwitchButton

import app.news.builders.ResponseCode

class FollowClubSuccessUncheck(private val view: View) : (ResponseGeneral?) -> Unit {
    override fun invoke(it: ResponseGeneral?) {
        if (it?.code == ResponseCode.CODE_SUCCESSFUL) {
            (view as CustomSwitchButton).setChecked(false)
        }
    }
}
