/*
 * Forwards a throwable to UriPathResolver's shared error handler with the club fragment's context;
 * once the fragment has no context, the error is dropped.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class ErrorLogLambda(
    private val fragment: FootballClubFragment,
) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val context = fragment.context ?: return
        UriPathResolver.sInstance.handleError(context, throwable, null)
    }
}
