/*
 * Lays out event highlights in a horizontal row that does not scroll vertically, with every child
 * set to 2 / 3.2 of the full display width.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SportEventHighlightLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // The width is computed in double math and then truncated by toInt: 1080 px gives 2160 /
        // 3.2 = 675 px. A null lp leaves nothing to set.
        lp?.width = (Resources.getSystem().displayMetrics.widthPixels * 2 / 3.2).toInt()
        return true
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
