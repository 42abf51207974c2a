/*
 * Error callback for the spin history list that reports the error while attached and marks the
 * adapter's load-more as failed.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class SpinHistoryErrorHandler(private val host: HistorySpinFragment2) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        val fragment = host
        val ctx = fragment.context
        if (ctx != null && e != null) {
            UriPathResolver.handleError(ctx, e, null)
        }
        fragment.viewModel?.spinAdapter?.loadMoreFail()
        // offset counts the spins loaded so far, so 0 means no page has loaded and the empty text
        // is shown.
        if (fragment.offset == 0) {
            fragment.emptyText!!.visibility = View.VISIBLE
        }
    }
}
