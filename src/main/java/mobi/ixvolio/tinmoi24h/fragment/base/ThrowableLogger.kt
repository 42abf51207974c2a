/*
 * Error callback for VideoListFragment that logs an error through Logger2 without passing the
 * throwable on.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import logging.Logger2

class ThrowableLogger(private val fragment: VideoListFragment) :
    (Throwable) -> Unit {

    override operator fun invoke(throwable: Throwable) {
        Logger2.logError()
    }

}
