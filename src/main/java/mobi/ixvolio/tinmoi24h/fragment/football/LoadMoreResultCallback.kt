/*
 * Handles a load-more page for NewsFanClubFragment: it takes linfosList from ListingResponses or
 * ResponsesUGCAuthorWall, appends the converted items and marks loading complete.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PListingResponse.ListingResponses
import fplay.news.proto.PListingResponse.ResponsesUGCAuthorWall

import kotlin.jvm.functions.Function1

class LoadMoreResultCallback(
    private val fragment: NewsFanClubFragment
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        val listingResponse =
            if (obj is ListingResponses) obj.linfosList
            else if (obj is ResponsesUGCAuthorWall) obj.linfosList
            else null

        // Any other type, null or an empty list ends paging; the empty view appears only when the
        // adapter holds nothing yet.
        if (listingResponse.isNullOrEmpty()) {
            fragment.articlesAdapter!!.loadMoreEnd()
            if (fragment.articlesAdapter!!.data.size == 0) {
                fragment.showEmptyView()
            }
            return
        }
        fragment.articlesAdapter!!.addData(NewsFanClubFragment.convertDocuments(fragment, listingResponse))
        fragment.articlesAdapter!!.loadMoreComplete()
    }
}
