package extensions

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import analytics.AnalyticsLogger

/** The navigation controller of the activity's nav host (R.id.nav_host_fragment). */
fun Activity.getNavController(): NavController = AnalyticsLogger.getNavController(this)

/** Logs an analytics event. */
fun logEvent(params: Bundle?, name: String) = AnalyticsLogger.logEvent(params, name)
