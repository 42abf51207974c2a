/*
 * Maps a listing response to display items by copying its linfos list into an ArrayList and
 * passing it to the fragment's buildItems.
 */
package mobi.ixvolio.tinmoi24h.fragment

import fplay.news.proto.PListingResponse

internal class ListingResponseMapper(private val fragment: NewsListFragment) :
    Function1<PListingResponse.ListingResponses, List<Any?>?> {
    override fun invoke(result: PListingResponse.ListingResponses): List<Any?>? {
        val listResponse = ArrayList(result.linfosList)
        return fragment.buildItems(listResponse)
    }
}
