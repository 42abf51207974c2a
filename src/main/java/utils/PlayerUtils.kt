package utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Helpers of the video players: the activity behind a view's context, the kind of network the
 * device uses, and the system bars around a full-screen player.
 */
object PlayerUtils {
    const val NETWORK_UNKNOWN = 0
    const val NETWORK_CLOSED = 1
    const val NETWORK_ETHERNET = 2
    const val NETWORK_WIFI = 3
    const val NETWORK_MOBILE = 4

    /** The activity [context] belongs to, looking through context wrappers; null if there is none. */
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        while (current != null) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** [NETWORK_WIFI], [NETWORK_MOBILE], [NETWORK_ETHERNET], [NETWORK_CLOSED] (none) or [NETWORK_UNKNOWN]. */
    @JvmStatic
    fun getNetworkType(context: Context?): Int {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NETWORK_UNKNOWN
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NETWORK_CLOSED
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NETWORK_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NETWORK_MOBILE
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NETWORK_ETHERNET
            else -> NETWORK_UNKNOWN
        }
    }

    /** Whether the device has a network connection of any kind. */
    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        val type = getNetworkType(context)
        return type != NETWORK_CLOSED && type != NETWORK_UNKNOWN
    }

    /** Hides the status and navigation bars for a full-screen player; a swipe shows them for a moment. */
    @JvmStatic
    fun hideSystemBars(activity: Activity?) {
        val window = activity?.window ?: return
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    /** Shows the system bars again, with status bar icons that read on the theme ([dark]: night). */
    @JvmStatic
    fun showSystemBars(dark: Boolean, activity: Activity?) {
        val window = activity?.window ?: return
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.show(WindowInsetsCompat.Type.systemBars())
        controller.isAppearanceLightStatusBars = !dark
    }
}
