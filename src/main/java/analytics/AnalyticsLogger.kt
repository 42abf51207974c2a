package analytics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R

/**
 * Sends the app's analytics events (through the application's FirebaseAnalytics), with the small
 * helpers the same callers use next to it: the main navigation controller, the shared preferences,
 * color filters and text auto-sizing.
 */
object AnalyticsLogger {
    @JvmStatic
    fun logEvent(params: Bundle?, name: String) = MyApplication.analytics.logEvent(name, params)

    @JvmStatic
    fun log(params: Bundle?, name: String) = logEvent(params, name)

    @JvmStatic
    fun sendAnalyticLogEvent(params: Bundle?, name: String) = logEvent(params, name)

    @JvmStatic
    fun sendAnalyticsEvent(params: Bundle?, name: String) = logEvent(params, name)

    @JvmStatic
    fun writeSystemEventLog(params: Bundle?, name: String) = logEvent(params, name)

    @JvmStatic
    fun getAnalytics(context: Context): FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)

    @JvmStatic
    fun getFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * The controller of the activity's navigation host (R.id.nav_host_fragment); taken from the host
     * fragment itself where it is one, as its view (which the lookup by view needs) is not made yet
     * during the activity's onCreate.
     */
    @JvmStatic
    fun getNavController(activity: Activity): NavController =
        ((activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.navController
            ?: Navigation.findNavController(activity, R.id.nav_host_fragment)

    @JvmStatic
    fun findNavController(activity: Activity): NavController = getNavController(activity)

    @JvmStatic
    fun navControllerOf(activity: Activity): NavController = getNavController(activity)

    /** The app's default shared preferences (e.g. the push token under "TOKEN_SAVE"). */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences = getPreferences(context)

    /** Tints with the color over what is drawn. */
    @JvmStatic
    fun createColorFilter(color: Int): ColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)

    @JvmStatic
    fun toColorFilter(color: Int): ColorFilter = createColorFilter(color)

    /** Lets the text shrink from maxSp down to minSp (in 1 sp steps) to fit its view. */
    @JvmStatic
    fun setTextSizeRange(view: TextView, minSp: Int, maxSp: Int) =
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSp, maxSp, 1, TypedValue.COMPLEX_UNIT_SP)

    @JvmStatic
    fun lifecycleScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
