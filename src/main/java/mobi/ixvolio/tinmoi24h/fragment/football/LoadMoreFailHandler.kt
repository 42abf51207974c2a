/*
 * When loading more fails, reports the error if there is one and a context, then marks the comment
 * adapter's load-more as failed.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class LoadMoreFailHandler(private val fragment: MatchBettingFragment) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        throwable?.let { fragment.context?.let { context -> UriPathResolver.errorHandler.handleApiError(context, it, null) } }
        fragment.commentAdapter!!.loadMoreFail()
    }
}
