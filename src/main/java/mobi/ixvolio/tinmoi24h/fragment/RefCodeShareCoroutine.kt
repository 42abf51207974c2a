/*
 * Requests a referral code through the repository of the fragment's IntroduceAppViewModel and
 * shares the resulting link. On failure the error goes to AppUtils. On success, a profile that
 * carries a referral is logged, cached in UserSession and its link shared as text. The clicked
 * view is re-enabled on both outcomes.
 */
package mobi.ixvolio.tinmoi24h.fragment

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import fplay.news.proto.PUserProfile
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.IntroduceAppViewModel
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import session.UserSession

suspend fun refCodeShare(fragment: InviteFriendFragment, view: View) {
    // ViewModelProvider on the fragment returns the fragment-scoped instance, creating it on first
    // use.
    val viewModel = ViewModelProvider(fragment).get(IntroduceAppViewModel::class.java)
    val requestParams = UriPathResolver.buildRequestParams()

    val res = viewModel.sportWallRepository.genRefCode(requestParams)
    when (res) {
        is Failure -> {
            view.isEnabled = true
            fragment.context?.let {
                AppUtils.handleApiError(it, res.throwable)
            }
        }
        is Success<*> -> {
            (res.value as PUserProfile.UserProfileResponse).apply {
                // Without a referral nothing is logged, cached or shared, yet the view is still
                // re-enabled below.
                if (data != null && data.hasRef()) {
                    val bundle = Bundle().apply {
                        putString("item_name", data?.userName)
                        putString("item_id", data?.ref?.code?.toString())
                        putString("item_variant", data?.userId)
                    }
                    AnalyticsLogger.logEvent(bundle, "ref_code")
                    UserSession.setCurrentProfile(data)
                    AppHelper.shareText(
                        fragment.context,
                        data.ref.refLink,
                        null
                    )
                }
            }
            view.isEnabled = true
        }
    }
}
