package mobi.ixvolio.tinmoi24h.util

import android.content.Context
import android.view.View
import android.widget.TextView


/** Colours a text with the value of a theme attribute (ThemeUtils.setTextColorAttr). */
fun Context.setTextColorAttr(view: TextView, attr: Int) = ThemeUtils.setTextColorAttr(this, view, attr)

@JvmName("setTextColorAttrOf")
fun setTextColorAttr(context: Context?, view: TextView, attr: Int) = ThemeUtils.setTextColorAttr(context, view, attr)

/** Paints a view's background with the value of a theme attribute (ThemeUtils.setBackgroundColorAttr). */
fun Context.setBackgroundColorAttr(view: View, attr: Int) = ThemeUtils.setBackgroundColorAttr(this, view, attr)
