/*
 * Passes any error to the shared API error handler, using the view's context and no extra
 * argument.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class ApplyErrorHandler(private val fragment: View) : Function1<Throwable, Unit> {

    override fun invoke(tr: Throwable) {
        UriPathResolver.errorHandler.handleApiError(fragment.context, tr, null)
    }
}
