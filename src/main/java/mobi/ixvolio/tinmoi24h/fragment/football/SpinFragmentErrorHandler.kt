/*
 * Error callback for HistorySpinFragment that forwards a non-null throwable to
 * UriPathResolver.handleError while the fragment is attached, and otherwise does nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class SpinFragmentErrorHandler(private val host: HistorySpinFragment) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        val ctx = host.context
        if (ctx != null && e != null) {
            UriPathResolver.handleError(ctx, e, null)
        }
    }
}
