package analytics

import android.os.Bundle

/** Logs the analytics event [name] with [params] (see [AnalyticsLogger.logEvent]). */
fun sendLogFirebase(params: Bundle?, name: String) = AnalyticsLogger.logEvent(params, name)
