/*
 * Sends a non-null throwable to UriPathResolver's shared error handler with the betting fragment's
 * context; a missing context or a null throwable is ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class ShowErrorLambda(private val fragment: BettingEventFootballFragment) :
    Lambda<Unit>(1), (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        val context = fragment.context ?: return
        throwable ?: return
        UriPathResolver.sInstance.handleError(context, throwable, null)
    }
}
