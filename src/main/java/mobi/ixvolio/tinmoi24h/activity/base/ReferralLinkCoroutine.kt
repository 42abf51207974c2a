/*
 * Fetches the user profile; when it has a referral, it logs a ref_code event, caches the profile
 * in UserSession and shares the referral link through AppHelper.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import analytics.AnalyticsLogger
import android.os.Bundle
import fplay.news.proto.PUserProfile
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.data.FetchHeadersRequest
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Success
import session.UserSession

suspend fun BaseActivity.loadReferralLink() {
    val params = UriPathResolver.buildRequestParams()
    val result = NetworkExecutor.execute(FetchHeadersRequest(apiDataSource, params, null))
    // A failed result is dropped silently, with nothing logged or shown.
    if (result is Success) {
        val response = result.value as PUserProfile.UserProfileResponse
        if (response.data.hasRef()) {
            // The event maps the user name, referral code and user id onto the item_name, item_id
            // and item_variant keys.
            AnalyticsLogger.logEvent(Bundle().apply {
                putString("item_name", response.data?.userName)
                putString("item_id", response.data?.ref?.code)
                putString("item_variant", response.data?.userId)
            }, "ref_code")
            UserSession.userProfile = response.data
            AppHelper.shareText(this, response.data.ref.refLink, null)
        }
    }
}
