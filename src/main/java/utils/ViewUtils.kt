package utils

import android.view.View

/** Sizes of the player views. */
object ViewUtils {
    /** [dp] density-independent pixels in pixels of the screen [view] is shown on. */
    @JvmStatic
    fun dpToPx(view: View, dp: Float): Int = (dp * view.resources.displayMetrics.density + 0.5f).toInt()
}
