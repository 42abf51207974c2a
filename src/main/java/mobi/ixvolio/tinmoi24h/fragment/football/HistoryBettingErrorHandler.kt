/*
 * Reports an API failure through UriPathResolver when both a context and an error exist, and
 * always marks the history adapter's load-more as failed.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class HistoryBettingErrorHandler(private val fragment: HistoryBettingFragment) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        val context = fragment.context
        if (context != null && e != null) {
            UriPathResolver.sInstance.handleApiError(context, e, null)
        }
        fragment.adapter!!.loadMoreFail()
    }
}
