/*
 * Handles one page of listing results for NewsFootballFragment. A non-empty linfosList is
 * converted by buildItems, appended to articlesAdapter and marked complete. A null response or an
 * empty list ends loading with loadMoreEnd.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PListingResponse
import kotlin.jvm.internal.Lambda

class ListingResponseHandler(
    private val fragment : NewsFootballFragment,
) : Lambda<Unit>(1), Function1<PListingResponse.ListingResponses?, Unit> {

    override fun invoke(objectEntity: PListingResponse.ListingResponses?) {
        if (objectEntity != null && objectEntity.linfosList != null && objectEntity.linfosList.size != 0) {
            val linfos = objectEntity.linfosList
            fragment.articlesAdapter!!.addData(fragment.buildItems(linfos))
            fragment.articlesAdapter!!.loadMoreComplete()
            return
        }
        fragment.articlesAdapter!!.loadMoreEnd()
    }
}
