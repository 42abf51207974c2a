/*
 * Reports a failure through the shared API error handler, taking the context from the dialog
 * builder.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import kotlin.jvm.internal.Lambda

class ShowErrorLogCallback(
    private val host: androidx.appcompat.app.AlertDialog.Builder
) :
    Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(e: Throwable): Unit {
        return UriPathResolver.sInstance.handleApiError(host.context, e, null)
    }
}
