package mobi.ixvolio.tinmoi24h.fragment.introduce

import android.os.Bundle
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success
import analytics.AnalyticsLogger
import session.UserSession

internal suspend fun InviteFriendFragment.fetchReferCode() {
    // A null viewModel or repository gives a null result, which ends in the no-op branch.
    val result = viewModel?.sportWallRepository?.genRefCode(UriPathResolver.buildRequestParams())
    // Every result other than Success, including null, is ignored.
    when (result) {
        is Success -> {
            // Log analytics only while the profile has no referrer yet
            if (userProfile?.hasRef() != true) {
                AnalyticsLogger.logEvent(Bundle().apply {
                    putString("item_name", result.value.data?.userName)
                    putString("item_id", result.value.data?.ref?.code)
                    putString("item_variant", result.value.data?.userId)
                }, "ref_code")
            }
            // Cache user
            UserSession.currentUser = result.value.data
            // Populate invite items (pass refer code)
            val refer = result.value.data
            // Invite items are filled only when the returned user has a referrer.
            if (refer != null && refer.hasRef()) {
                // This !! relies on hasRef() being true only when ref is set.
                val referrer = refer.ref!!
                populateInviteItems(referrer, refer.score)
            }
        }

        else -> { /* no-op */
        }
    }
}
