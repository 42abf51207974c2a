/*
 * Six preset error callbacks. Each one logs through Logger2 and returns Unit, except the instance
 * with kind 5.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import io.reactivex.internal.operators.completable.CompletableEmpty
import kotlin.jvm.internal.Lambda
import logging.Logger2

/**
 * The constructor is private, so only the companion instances exist.
 */
class ErrorLogHandler private constructor(val kind: Int) : Lambda<Any>(1), Function1<Throwable, Any> {
    override fun invoke(p1: Throwable): Any {
        // The last handler swallows the error into an empty Completable instead of logging it
        if (kind == 5) {
            return CompletableEmpty.INSTANCE
        }
        Logger2.error()
        return Unit
    }

    companion object {
        val FIRST = ErrorLogHandler(0)
        val SECOND = ErrorLogHandler(1)
        val THIRD = ErrorLogHandler(2)
        val FOURTH = ErrorLogHandler(3)
        val FIFTH = ErrorLogHandler(4)
        val SIXTH = ErrorLogHandler(5)
        /**
         * websitesError and eventError are aliases of the first two instances, not new objects.
         */
        val websitesError = FIRST
        val eventError = SECOND
    }
}
