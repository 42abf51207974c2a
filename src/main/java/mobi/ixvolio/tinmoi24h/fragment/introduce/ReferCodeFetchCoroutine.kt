package mobi.ixvolio.tinmoi24h.fragment.introduce

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import fplay.news.proto.PUserProfile.UserProfileResponse
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success
import analytics.AnalyticsLogger
import session.UserSession

/** Starts [fetchReferCode] in the view's lifecycle scope (it ends with the view). */
fun launchFetchReferCode(fragment: InviteFriendFragment) {
    fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.fetchReferCode() }
}

internal suspend fun InviteFriendFragment.fetchReferCode() {
    // A null viewModel or repository gives a null result, which ends in the no-op branch.
    val result = viewModel?.sportWallRepository?.genRefCode(UriPathResolver.buildRequestParams())
    // Every result other than Success, including null, is ignored.
    when (result) {
        is Success<*> -> {
            val response = result.value as UserProfileResponse
            // Log analytics only while the profile has no referrer yet
            if (userProfile?.hasRef() != true) {
                AnalyticsLogger.logEvent(Bundle().apply {
                    putString("item_name", response.data?.userName)
                    putString("item_id", response.data?.ref?.code)
                    putString("item_variant", response.data?.userId)
                }, "ref_code")
            }
            // Cache user
            UserSession.currentUser = response.data
            // Populate invite items (pass refer code)
            val refer = response.data
            // Invite items are filled only when the returned user has a referrer.
            if (refer != null && refer.hasRef()) {
                // This !! relies on hasRef() being true only when ref is set.
                val referrer = refer.ref!!
                InviteFriendFragment.populateInviteItems(this, referrer, refer.score)
            }
        }

        else -> { /* no-op */
        }
    }
}
