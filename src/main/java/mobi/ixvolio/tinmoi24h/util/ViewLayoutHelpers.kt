package mobi.ixvolio.tinmoi24h.util

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * View helpers that follow the current theme.
 */
object ViewLayoutHelpers {
    /** Gives the view the colour the current theme holds under the attribute. */
    @JvmStatic
    fun applyBackgroundAttr(context: Context, view: View, attr: Int) {
        val value = TypedValue()
        if (context.theme.resolveAttribute(attr, value, true)) {
            val isColor = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
            view.setBackgroundColor(if (isColor) value.data else ContextCompat.getColor(context, value.resourceId))
        }
    }

    /** Dark status bar icons on a light screen, light icons on a dark one (night mode, full-screen video). */
    @JvmStatic
    fun setDarkStatusBar(dark: Boolean, activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !dark
    }

    /** Hides the status and navigation bars (full-screen video); a swipe shows them for a while. */
    @JvmStatic
    fun hideSystemBars(activity: Activity?) {
        val window = activity?.window ?: return
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    /** Takes the view out of the group that holds it, so it can be added elsewhere. */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
