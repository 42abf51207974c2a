/*
 * Forwards a failure to the shared API error handler and does nothing when the fragment has no
 * context or the throwable is null.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import kotlin.jvm.internal.Lambda

class ShowErrorCallback(
    private val fragment: HistorySpinFragment2
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(t: Throwable?): Unit {
        fragment.context?.let { t?.let { it1 -> UriPathResolver.sInstance.handleApiError(it, it1, null) } }
    }
}
