/*
 * Reports API errors from MatchBettingFragment requests through UriPathResolver; null errors, and
 * errors that arrive while the fragment has no context, are ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

internal class ErrorLogHandler(
    private val fragment: MatchBettingFragment
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        fragment.context?.let {
            if (e != null) {
                UriPathResolver.sInstance.handleApiError(it, e, null)
            }
        }
    }
}
