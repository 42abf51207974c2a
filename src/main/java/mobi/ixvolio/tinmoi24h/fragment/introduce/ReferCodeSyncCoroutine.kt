package mobi.ixvolio.tinmoi24h.fragment.introduce

import android.os.Bundle
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success
import analytics.AnalyticsLogger
import session.UserSession

/**
 * Same request and handling as fetchReferCode, step for step.
 */
internal suspend fun InviteFriendFragment.syncReferCode() {
    // A null viewModel or repository gives a null result, so nothing below runs.
    val result = viewModel?.sportWallRepository?.genRefCode(UriPathResolver.buildRequestParams())
    when (result) {
        is Success -> {
            // Log analytics only while the profile has no referrer yet
            if (userProfile?.hasRef() != true) {
                AnalyticsLogger.logEvent(Bundle().apply {
                    putString("item_name", result.value.data?.userName)
                    putString(
                        "item_id",
                        result.value.data?.ref?.code
                    )
                    putString(
                        "item_variant",
                        result.value.data?.userId
                    )
                }, "ref_code")
            }
            // Cache user
            UserSession.currentUser = result.value.data
            // Populate invite items (pass refer code)
            val refer = result.value.data
            // Nothing is populated when data is null or carries no referrer.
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
