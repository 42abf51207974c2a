/*
 * Error callback for the club fragment that passes the throwable to UriPathResolver.handleError
 * only while the fragment has a context, and otherwise drops it.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class SpinDetailErrorHandler(private val host: FootballClubFragment) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        val fragment = this.host
        val ctx = fragment.context
        if (ctx != null) {
            UriPathResolver.handleError(ctx, e, null)
        }
    }
}
