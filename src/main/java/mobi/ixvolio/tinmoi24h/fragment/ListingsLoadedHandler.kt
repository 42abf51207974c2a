package mobi.ixvolio.tinmoi24h.fragment

import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment

class ListingsLoadedHandler(
    private val fragment: SubCategoryListFragment,
) : Function1<Any?, Unit> {

    override operator fun invoke(`val`: Any?) {
        // The cast accepts null; then addDocuments receives a null list.
        val responses = `val` as PListingResponse.ListingResponses?
        val listFragment: VideoListFragment = fragment
        listFragment.addDocuments(
            responses?.linfosList
        )
    }
}
