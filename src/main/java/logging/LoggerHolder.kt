/*
 * All four fields refer to the one Logger object, so code reading any of them shares a single
 * logger. Each call joins its arguments with Logger2.text, comma-separated, and logs through
 * Timber.
 */
package logging

import timber.log.Timber

/** Holds the shared [Logger]; its own calls log the same way. */
object LoggerHolder {
    @JvmField val logger: Logger = Logger
    @JvmField val instance: Logger = Logger
    @JvmField val sInstance: Logger = Logger
    @JvmField val tree: Logger = Logger

    @JvmStatic fun log(vararg args: Any?) = Timber.d(Logger2.text(args))
    @JvmStatic fun debug(vararg args: Any?) = Timber.d(Logger2.text(args))
    @JvmStatic fun logDebug(vararg args: Any?) = Timber.d(Logger2.text(args))
    /**
     * These three log at error level; a passed exception is only joined as its toString text, not
     * logged as a throwable.
     */
    @JvmStatic fun logError(vararg args: Any?) = Timber.e(Logger2.text(args))
    @JvmStatic fun logException(vararg args: Any?) = Timber.e(Logger2.text(args))
    @JvmStatic fun onRequestFailed(vararg args: Any?) = Timber.e(Logger2.text(args))
}
