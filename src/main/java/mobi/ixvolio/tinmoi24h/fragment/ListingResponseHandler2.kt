/*
 * Forwards the document list of a listing response to ContentListFragment.addDocuments, and passes
 * null when the response is null.
 */
package mobi.ixvolio.tinmoi24h.fragment

import fplay.news.proto.PListingResponse.ListingResponses

internal class ListingResponseHandler2(
    private val owner: ContentListFragment
) : (ListingResponses?) -> Unit {

    override fun invoke(response: ListingResponses?) {
        owner.addDocuments(response?.linfosList)
    }
}
