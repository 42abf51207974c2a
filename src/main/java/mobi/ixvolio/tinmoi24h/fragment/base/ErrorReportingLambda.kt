package mobi.ixvolio.tinmoi24h.fragment.base

import logging.LoggerHolder

/**
 * Error callback that only writes a log entry; every mode logs the same way.
 */
class ErrorReportingLambda(val mode: Int) : (Throwable?) -> Unit {

    override fun invoke(p1: Throwable?) {
        // Both branches make the same call, and the Throwable is never passed on. Mode only tells
        // the two shared instances apart.
        when (mode) {
            0 -> {
                LoggerHolder.log()
            }
            else -> {
                LoggerHolder.log()
            }
        }
    }

    /**
     * Shared instances, so callers reuse one object per mode.
     */
    companion object {
        @JvmField
        val REPORT_PRIMARY = ErrorReportingLambda(0)
        @JvmField
        val REPORT_SECONDARY = ErrorReportingLambda(1)
    }
}
