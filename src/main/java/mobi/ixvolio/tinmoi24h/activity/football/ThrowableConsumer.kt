package mobi.ixvolio.tinmoi24h.activity.football

import logging.Logger

/**
 * The three shared instances differ only in kind, and every kind makes the same argument-free
 * Logger.log() call without the throwable.
 */
class ThrowableConsumer(val kind: Int) : (Throwable?) -> Unit {

    companion object {
        val DISMISS_HANDLER = ThrowableConsumer(0)
        val RETRY_HANDLER = ThrowableConsumer(1)
        val LOG_HANDLER = ThrowableConsumer(2)
    }

    override fun invoke(throwable: Throwable?) {
        when (kind) {
            0 -> Logger.log()
            1 -> Logger.log()
            else -> Logger.log()
        }
    }

}
