/*
 * Saves a sponsor box list's scroll position on each scroll. It stores the layout manager's saved
 * state in the shared map under the event's id, replacing the older state.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class BoxSponsorHolderScrollListener(private val scrollStates: HashMap<String, Parcelable?>?, private val item: SportData.SportEvent) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A null map skips the save, and a null layout manager stores null.
        scrollStates?.set(item.id, recyclerView.layoutManager?.onSaveInstanceState())
    }
}
