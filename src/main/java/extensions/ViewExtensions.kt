package extensions

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import analytics.AnalyticsLogger

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Takes the view out of the layout. */
fun View.hide() {
    visibility = View.GONE
}

/** The navigation controller of the activity's nav host (R.id.nav_host_fragment). */
fun Activity.getNavController(): NavController = AnalyticsLogger.getNavController(this)

/** Logs an analytics event. */
fun logEvent(params: Bundle?, name: String) = AnalyticsLogger.logEvent(params, name)
