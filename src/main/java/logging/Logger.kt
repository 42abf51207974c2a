package logging

import timber.log.Timber

/** The shared logger instance (see [LoggerHolder]); also used statically. */
object Logger : Logger2() {
    /** The tree the calls go to: this logger. */
    @JvmField val tree: Logger = this

    @JvmStatic fun log(vararg args: Any?) = Timber.d(text(args))
    @JvmStatic fun d(vararg args: Any?) = Timber.d(text(args))
    @JvmStatic fun debug(vararg args: Any?) = Timber.d(text(args))
    @JvmStatic fun logDebug(vararg args: Any?) = Timber.d(text(args))
    @JvmStatic fun logArgs(vararg args: Any?) = Timber.d(text(args))
    @JvmStatic fun info(vararg args: Any?) = Timber.i(text(args))
    @JvmStatic fun warn(vararg args: Any?) = Timber.w(text(args))
    @JvmStatic fun logWarning(vararg args: Any?) = Timber.w(text(args))
    @JvmStatic fun e(vararg args: Any?) = Timber.e(text(args))
    @JvmStatic fun error(vararg args: Any?) = Timber.e(text(args))
    @JvmStatic fun logError(vararg args: Any?) = Timber.e(text(args))

    /** Tags the next call, as Timber.tag does. */
    @JvmStatic fun tag(tag: String) = Timber.tag(tag)
}
