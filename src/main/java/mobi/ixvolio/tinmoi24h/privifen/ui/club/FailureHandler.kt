package mobi.ixvolio.tinmoi24h.privifen.ui.club

import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.solretra.network.Failure
import mobi.solretra.network.Resource

/** Shows the shared API error toast for a Failure. */
internal class FailureHandler(
    private val fragment: ClubInfoFragment,
    private val response: Resource,
) {
    fun handle() {
        // Only valid for a Failure; any other Resource makes the cast throw.
        AppUtils.handleApiError(fragment.context, (response as Failure).throwable)
    }
}
