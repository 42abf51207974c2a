/*
 * Handles an error by writing a log entry through Logger.error.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlin.jvm.internal.Lambda
import logging.Logger

object ErrorLoggingHandler : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        Logger.error()
    }
}
