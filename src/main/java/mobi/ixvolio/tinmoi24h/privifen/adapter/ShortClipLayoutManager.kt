/*
 * Lays out short clips in a horizontal row and gives every child two fifths of the full display
 * width.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ShortClipLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    /**
     * RecyclerView checks each child's params here, so this sets the width on every child;
     * returning true keeps the existing params.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // This is integer math on the whole display: a width of 1080 px gives 1080 * 2 / 5 = 432
        // px.
        lp.width = Resources.getSystem().displayMetrics.widthPixels * 2 / 5
        return true
    }
}
