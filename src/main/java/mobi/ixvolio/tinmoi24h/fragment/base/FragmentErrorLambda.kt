/*
 * Error callback for ArticlesFragment that records a failure through Logger.logError, passing
 * along neither the throwable nor the fragment.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import kotlin.jvm.internal.Lambda
import logging.Logger

/**
 * Logs errors raised for ArticlesFragment.
 */
class FragmentErrorLambda(private val fragment: ArticlesFragment) :
    Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.logError()
    }
}
