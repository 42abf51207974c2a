/*
 * Handles scrolling of a horizontal topic list. It saves the list's scroll state under the item's
 * id, then reports an app wall impression for every fully visible topic. Each impression sends the
 * outer holder's kv and adapter position, the fixed value 13, the topic's id, the item's id and
 * the list-topics content type.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.news.builders.ContentType
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import app.tracking.TrackingHelper

class ListTopicScrollListener(private val scrollStates: HashMap<String, Parcelable?>?, private val item: SportData.ListTopic, private val holder: BaseViewHolder.ListTopicViewHolder, private val adt: ListTopicAdapter) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollStates?.set(item.id, recyclerView.layoutManager?.onSaveInstanceState())
        // Logs an impression for every fully visible topic
        (recyclerView.layoutManager as LinearLayoutManager?)?.apply {
            // Stops when no topic is fully visible, so the range never starts at NO_POSITION.
            if (findFirstCompletelyVisibleItemPosition() == RecyclerView.NO_POSITION) {
                return
            }
            // Each scroll event reports all fully visible topics again; for example, positions 1
            // to 3 give three impressions.
            for (i in findFirstCompletelyVisibleItemPosition()..findLastCompletelyVisibleItemPosition()) {
                TrackingHelper.trackAppWallImpression(
                    holder.kv,
                    holder.bindingAdapterPosition,
                    13,
                    (adt.currentList[i] as SportData.Topic).id,
                    item.id,
                    ContentType.CONTENT_TYPE_LIST_TOPICS
                )
            }
        }
    }
}
