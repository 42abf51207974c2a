/*
 * Handles a failed load-more request: it reports the error when there is one and a context exists,
 * then always marks the adapter's load more as failed.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

internal class LoadMoreErrorHandler(
    private val fragment: HistoryBettingFragment
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        fragment.context?.let {
            if (e != null) {
                UriPathResolver.sInstance.handleApiError(it, e, null)
            }
        }
        fragment.adapter!!.loadMoreFail()
    }
}
