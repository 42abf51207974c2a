package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.ErrorUtil

/**
 * Error handler for [HistoryBettingFragment].
 * Passes the error to [ErrorUtil].
 */
class HistoryErrorHandler(
    private val fragment: HistoryBettingFragment,
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        // The context is null when the fragment is detached. A null error is passed on too.
        ErrorUtil.handleError(fragment.context, error)
    }
}
