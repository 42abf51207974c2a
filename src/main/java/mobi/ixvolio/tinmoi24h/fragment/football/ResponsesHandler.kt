/*
 * Passes the listing's documents to the fragment; a null response passes null to addDocuments
 * rather than an empty list.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PListingResponse.ListingResponses

import kotlin.jvm.internal.Lambda

class ResponsesHandler(private val owner: FootballSubCateFragment) : Lambda<Unit>(1), Function1<ListingResponses?, Unit> {
    override fun invoke(responses: ListingResponses?) {
        owner.addDocuments(responses?.linfosList)
    }
}
