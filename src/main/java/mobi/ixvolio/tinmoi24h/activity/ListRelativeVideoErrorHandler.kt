/*
 * Error callback for ListRelativeVideoActivity that drops every throwable with no UI change.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlin.jvm.internal.Lambda

class ListRelativeVideoErrorHandler(private val activity: ListRelativeVideoActivity) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // The error is ignored.
    }
}
