package logging

import timber.log.Timber

/**
 * The app's debug log (through Timber). Callers pass only the values to log; the error calls log
 * at error level.
 */
open class Logger2 {
    companion object {
        internal fun text(args: Array<out Any?>) = args.joinToString()

        @JvmStatic fun log(vararg args: Any?) = Timber.d(text(args))
        @JvmStatic fun d(vararg args: Any?) = Timber.d(text(args))
        @JvmStatic fun debug(vararg args: Any?) = Timber.d(text(args))
        @JvmStatic fun logDebug(vararg args: Any?) = Timber.d(text(args))
        @JvmStatic fun logLine(vararg args: Any?) = Timber.d(text(args))
        @JvmStatic fun logValues(vararg args: Any?) = Timber.d(text(args))
        @JvmStatic fun logMessage(vararg args: Any?) = Timber.d(text(args))
        @JvmStatic fun v(vararg args: Any?) = Timber.v(text(args))
        @JvmStatic fun verbose(vararg args: Any?) = Timber.v(text(args))
        @JvmStatic fun logInfo(vararg args: Any?) = Timber.i(text(args))
        @JvmStatic fun e(vararg args: Any?) = Timber.e(text(args))
        @JvmStatic fun error(vararg args: Any?) = Timber.e(text(args))
        @JvmStatic fun logError(vararg args: Any?) = Timber.e(text(args))
        @JvmStatic fun logRxBusError(vararg args: Any?) = Timber.e(text(args))

        /** Nothing is buffered: each call above is handed to Timber at once. */
        @JvmStatic fun flush() {}
    }
}
