package app.campaigns

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * The error side of the fire-and-forget reports (video/article view logs): the failure is only
 * logged. [kind] tells the call sites apart, as the app numbered them.
 */
class ErrorConsumer(@JvmField val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.w(error, "report %d failed", kind)
    }
}
