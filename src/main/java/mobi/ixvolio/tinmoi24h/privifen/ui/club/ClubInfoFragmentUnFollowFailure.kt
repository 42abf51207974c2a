/*
 * Reports a failed unfollow through AppUtils. The response must be a Failure, otherwise the cast
 * throws ClassCastException.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.solretra.network.Failure
import mobi.solretra.network.Resource

internal fun ClubInfoFragment.unFollowFailure(response: Resource) {
    AppUtils.handleApiError(
        context,
        (response as Failure).throwable
    )
}
