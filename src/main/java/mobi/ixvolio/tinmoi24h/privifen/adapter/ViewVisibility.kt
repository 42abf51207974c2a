package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.view.View

/** Shows the view when visible is true, else hides it keeping its space (INVISIBLE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
