/*
 * Records a collection row's scroll position as it scrolls, keyed by the collection's id in the
 * shared map.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class CollectionScrollListener(private val scrollStates: HashMap<String, Parcelable?>?, private val item: SportData.Collection) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Each scroll event replaces the entry, so the map holds the latest state.
        scrollStates?.set(item.id, recyclerView.layoutManager?.onSaveInstanceState())
    }
}
