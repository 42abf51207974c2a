package extensions

import android.view.View

/** Visibility helpers of the sport screens: shown = VISIBLE, hidden and gone = GONE. */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.showView() = show()

fun View.hideView() = hide()

fun View.disable() {
    isEnabled = false
}
