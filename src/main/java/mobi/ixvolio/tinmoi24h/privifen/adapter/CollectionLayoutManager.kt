/*
 * Lays out a collection's utilities in one horizontal row, with each width taken from the
 * RecyclerView's own width and the item's utilitiesCount.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class CollectionLayoutManager(private val item: SportData.Collection, context: Context) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    // Up to four utilities share the full width; more are shown 3.5 per screen
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        if (item.data.utilitiesCount <= 4) {
            // For example, width 1000 with 3 utilities gives 333 px each.
            lp.width = width / (item.data.utilitiesCount)
        } else {
            // For example, width 1000 with 6 utilities gives 285 px each.
            lp.width = (width / 3.5f).toInt()
        }
        return true
    }
}
