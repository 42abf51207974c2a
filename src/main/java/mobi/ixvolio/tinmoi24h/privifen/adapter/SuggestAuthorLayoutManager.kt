/*
 * Lays out suggested authors in a horizontal row and sets every child to half the full display
 * width.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SuggestAuthorLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // The width is truncated by toInt: 1080 px gives 540, and 1081 px gives 540.5, which
        // becomes 540.
        lp?.width = (Resources.getSystem().displayMetrics.widthPixels * 0.5).toInt()
        return true
    }
}
