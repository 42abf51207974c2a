/*
 * Callback that casts its argument to ListingResponses and passes the contained listing list to
 * the fragment's addDocuments.
 */
package mobi.ixvolio.tinmoi24h.fragment

import fplay.news.proto.PListingResponse

class ListingsLoadedHandler(
    private val fragment: SubCategoryListFragment,
) : Function1<Any?, Unit> {

    override operator fun invoke(`val`: Any?) {
        // A null argument passes null on; any other type throws ClassCastException.
        val responses = `val` as PListingResponse.ListingResponses?
        fragment.addDocuments(
            responses?.linfosList
        )
    }
}
