/*
 * Saves a horizontal group list's scroll state under the given id on each scroll. It then reports
 * an app wall impression for each fully visible entry that is a ListGroup.Group. Each impression
 * sends the outer holder's kv and adapter position, the group's id, the list id and the list-clubs
 * content type.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.news.builders.ContentType
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import app.tracking.TrackingHelper

class ListGroupScrollListener(private val scrollStates: HashMap<String, Parcelable?>?, private val id: String, private val groupAdapter: GroupAdapter, private val holder: BaseViewHolder.ListGroupViewHolder) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollStates?.set(id, recyclerView.layoutManager?.onSaveInstanceState())
        // Logs an impression for every fully visible group entry
        (recyclerView.layoutManager as LinearLayoutManager?)?.apply {
            // If no item is fully visible, neither the range nor any impression is produced.
            if (findFirstCompletelyVisibleItemPosition() == RecyclerView.NO_POSITION) {
                return
            }
            // The range covers fully visible positions only, and it is walked again on every
            // scroll event, so an entry that stays on screen is reported each time.
            for (i in findFirstCompletelyVisibleItemPosition()..findLastCompletelyVisibleItemPosition()) {
                val group = groupAdapter.currentList[i]
                // Other kinds of ListGroup entries in the range are skipped and log nothing.
                if (group is ListGroup.Group) {
                    TrackingHelper.trackAppWallImpression(
                        holder.kv,
                        holder.bindingAdapterPosition,
                        0,
                        group.group.id.toString(),
                        id,
                        ContentType.CONTENT_TYPE_LIST_CLUBS
                    )
                }
            }
        }
    }
}
