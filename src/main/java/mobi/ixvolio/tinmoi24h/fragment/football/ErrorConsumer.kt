/*
 * Forwards every load failure, unchanged, to the football news fragment's onLoadError.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda

class ErrorConsumer(
    private val fragment: NewsFootballFragment,
    ) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        fragment.onLoadError(e)
    }
}
