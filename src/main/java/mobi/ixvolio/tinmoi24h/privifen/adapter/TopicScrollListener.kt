/*
 * Watches a horizontal topic list: each scroll stores the list's saved state in the shared map
 * under the topic id, then reports an impression for every completely visible item.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

import app.news.builders.ContentType
import app.tracking.TrackingHelper

class TopicScrollListener(
    private val scrollStates: HashMap<String, Parcelable?>?,
    private val item: SportData.Topic,
    private val holder: BaseViewHolder.TopicViewHolder,
    private val adapter: TopicAdapter
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Remember the scroll position of this topic's list.
        scrollStates?.put(item.data.id, recyclerView.layoutManager?.onSaveInstanceState())

        // A null or non-linear layout manager skips tracking.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        layoutManager?.let {
            // Nothing is logged while no item is completely visible.
            if (it.findFirstCompletelyVisibleItemPosition() == RecyclerView.NO_POSITION) {
                return
            }
            // Log an impression for every fully visible item.
            for (i in it.findFirstCompletelyVisibleItemPosition()..it.findLastCompletelyVisibleItemPosition()) {
                // Runs on every scroll callback, so an item that stays visible is reported again
                // each time; the child's id comes from the adapter's list and the outer row's
                // position from the holder.
                TrackingHelper.trackAppWallImpression(
                    holder.kv,
                    holder.bindingAdapterPosition,
                    1,
                    adapter.currentList[i].id,
                    item.id,
                    ContentType.CONTENT_TYPE_TOPIC
                )
            }
        }
    }
}
