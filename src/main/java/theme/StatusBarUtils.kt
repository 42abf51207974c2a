package theme

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Status bar colours of the detail screens for the day or night theme.
 */
object StatusBarUtils {
    /** Night: dark bar with light icons; day: white bar with dark icons. */
    @JvmStatic
    fun applyTheme(activity: Activity, isNightMode: Boolean) {
        val window = activity.window ?: return
        val decor = window.decorView
        if (isNightMode) {
            decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            window.statusBarColor = Color.parseColor("#3D3D3D")
        } else {
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        }
    }
}
