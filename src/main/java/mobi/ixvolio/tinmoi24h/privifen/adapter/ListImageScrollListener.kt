/*
 * Handles scrolling of a horizontal picture list. It saves the layout manager's state under the
 * list's id, then reports an app wall impression for every fully visible picture. Each impression
 * sends the outer holder's kv and adapter position, the fixed value 25, the picture's id and the
 * item's id.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.news.builders.ContentType
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import app.tracking.TrackingHelper

class ListImageScrollListener(private val scrollStates: HashMap<String, Parcelable?>?, private val item: SportData.ListPictures, private val holder: BaseViewHolder.ListImageViewHolder, private val adt: ListImageAdapter) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The state is saved under item.list.id, while the impressions below use item.id.
        scrollStates?.set(item.list.id, recyclerView.layoutManager?.onSaveInstanceState())
        // Logs an impression for every fully visible picture
        (recyclerView.layoutManager as LinearLayoutManager?)?.apply {
            // Stops when no picture is fully visible, so no impression is sent for partial items.
            if (findFirstCompletelyVisibleItemPosition() == RecyclerView.NO_POSITION) {
                return
            }
            // For example, if positions 0 and 1 are fully visible, two impressions are sent on
            // each scroll event.
            for (i in findFirstCompletelyVisibleItemPosition()..findLastCompletelyVisibleItemPosition()) {
                TrackingHelper.trackAppWallImpression(
                    holder.kv,
                    holder.bindingAdapterPosition,
                    25,
                    (adt.currentList[i] as SportData.Picture).id,
                    item.id,
                    ContentType.CONTENT_TYPE_LIST_PICTURE
                )
            }
        }
    }
}
