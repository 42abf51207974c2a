/*
 * Keeps the latest scroll state of a horizontal sponsor row in a shared map under the event's id.
 * Each scroll event overwrites the earlier entry.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class BoxSponsorHorizontalScrollListener(private val scrollStates: HashMap<String, Parcelable?>?, private val item: SportData.SportEvent) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // If the map is null nothing is saved; a null layout manager saves null.
        scrollStates?.set(item.id, recyclerView.layoutManager?.onSaveInstanceState())
    }
}
