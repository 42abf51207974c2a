/*
 * Handles a failed load-more on the comment sheet: it reports a non-null error while the sheet is
 * attached, then always marks the adapter's load-more as failed.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class LoadMoreFailHandler2(private val host: FootballCommentSheet) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        val fragment = host
        val ctx = fragment.context
        if (ctx != null && e != null) {
            UriPathResolver.handleError(ctx, e, null)
        }
        fragment.commentAdapter!!.loadMoreFail()
    }
}
