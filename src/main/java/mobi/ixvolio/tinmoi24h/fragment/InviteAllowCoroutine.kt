/*
 * Sends an invited user's history-visibility choice, as allow and invite_user_id, through the view
 * model's sportWallRepository. The view is re-enabled whether the request succeeds, fails or is
 * skipped. When there is no view model, no request is made and result stays null.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import fplay.news.proto.PListingResponse.ResponseGeneral
import java.util.HashMap
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.IntroduceAppViewModel
import mobi.solretra.network.Success

suspend fun inviteAllowCoroutine(
    fragment: CurrentPointFragment,
    view: View,
    item: SportData.UserInvited,
    allow: Int,
    inviteUserId: String,
) {
    val viewModel: IntroduceAppViewModel? = fragment.introduceAppViewModel
    val result = if (viewModel == null) {
        null
    } else {
        val params = UriPathResolver.buildRequestParams()
        val body = HashMap<String, Any>()
        body["allow"] = allow
        body["invite_user_id"] = inviteUserId
        viewModel.sportWallRepository.setPrivacy(params, body)
    }
    if (result is Success<*>) {
        view.isEnabled = true
        // Only a Success whose ResponseGeneral code is 200 updates seeHistory: allow 1 sets it
        // true, and any other value sets it false.
        if ((result.value as ResponseGeneral).codeValue == 200) {
            item.seeHistory.set(allow == 1)
        }
    } else {
        // Re-enable the view also when there is no view model or the request failed
        view.isEnabled = true
    }
}
