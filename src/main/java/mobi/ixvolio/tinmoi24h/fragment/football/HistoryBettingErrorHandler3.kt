/*
 * Reports a history-betting API error through the shared resolver; a null throwable or a detached
 * fragment reports nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class HistoryBettingErrorHandler3(private val fragment: HistoryBettingFragment) :
    (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        fragment.context?.apply {
            UriPathResolver.sInstance.handleApiError(this, throwable ?: return, null)
        }
    }
}
