/*
 * On any failure it logs an error and calls loadMoreEnd(true) on the activity's adapter, which
 * must be non-null.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlin.jvm.functions.Function1
import logging.LoggerHolder

class LoadMoreFailureHandler(private val activity: ListRelativeVideoActivity) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        LoggerHolder.logger.error()
        activity.adapter!!.loadMoreEnd(true)
    }
}
