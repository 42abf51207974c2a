/*
 * Appends the next page of listing items to the articles adapter and marks that load as complete.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PListingResponse.ListingResponses
import kotlin.jvm.internal.Lambda

class LoadMoreCallback(
    private val fragment: FootballSubCateFragment2,
) : Lambda<Unit>(1), Function1<ListingResponses?, Unit> {
    override fun invoke(res: ListingResponses?): Unit {
        // A null response or an empty item list ends load-more instead, so no further pages are
        // asked for.
        if (res != null && res.linfosList != null && res.linfosList.size != 0) {
            fragment.articlesAdapter!!.addData(fragment.buildItems(res.linfosList!!))
            fragment.articlesAdapter!!.loadMoreComplete()
        } else fragment.articlesAdapter!!.loadMoreEnd()
    }
}
