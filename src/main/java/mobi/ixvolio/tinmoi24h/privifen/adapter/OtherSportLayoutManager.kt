/*
 * Lays out the other-sport rows as a vertical list that does not scroll vertically on its own.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OtherSportLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    /**
     * Returning false means vertical drags are not consumed by this list itself.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
