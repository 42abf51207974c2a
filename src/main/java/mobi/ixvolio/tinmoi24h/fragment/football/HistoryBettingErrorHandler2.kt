/*
 * Error callback for a load-more request. It shows the error only when the fragment is attached
 * and a throwable exists, then always marks load-more as failed on the adapter, which must be
 * non-null.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

internal class HistoryBettingErrorHandler2(
    private val fragment: HistoryBettingFragment
) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        val ctx = fragment.context
        if (ctx != null && throwable != null) {
            val errorHandler = UriPathResolver.errorHandler
            errorHandler.showError(ctx, throwable, null)
        }
        fragment.adapter!!.loadMoreFail()
    }
}
