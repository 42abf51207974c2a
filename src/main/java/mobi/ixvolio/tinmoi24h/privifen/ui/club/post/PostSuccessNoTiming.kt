/*
 * Forwards a success to processAfterPostSuccess with no timing or analytics; the value must be a
 * ResponseGeneral.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import fplay.news.proto.PListingResponse
import mobi.solretra.network.Success

internal fun CreatePostSportFragment.processPostSuccess(result: Success<*>) {
    processAfterPostSuccess(result.value as PListingResponse.ResponseGeneral)
}
