package listener

import android.view.View

/** Told of a click on a view inside a list row: the view, the row's item and its position. */
fun interface ItemChildClickListener {
    fun invoke(view: View, item: Any?, position: Int)
}
