/*
 * Finishes a related-items load-more: it shows any results, then ends the adapter's loading state.
 */
package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity.DetailArticleAdapter

class LoadMoreRelatedAction(
    private val adapter: DetailArticleAdapter,
    private val activity: VideoDetailActivity
) : ((PListingResponse.RelativeResponses?, Throwable?) -> Unit) {
    override fun invoke(r: PListingResponse.RelativeResponses?, e: Throwable?) {
        r?.let { activity.showRelativeResponses(it, adapter) }
        // Both steps run even when the request failed, so the spinner stops and no further pages
        // are requested.
        adapter.loadMoreComplete()
        adapter.setEnableLoadMore(false)
    }
}
