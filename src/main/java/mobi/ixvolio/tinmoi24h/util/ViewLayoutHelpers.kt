package mobi.ixvolio.tinmoi24h.util

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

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
}
