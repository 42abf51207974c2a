/*
 * Reports a club sheet request error through the shared API error handler, and drops it silently
 * when the fragment has no context.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class ShowErrorHandler(private val fragment: ClubBottomSheetFragment) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        fragment.context?.let {
            UriPathResolver.errorHandler.handleApiError(it, throwable, null)
        }
    }
}
