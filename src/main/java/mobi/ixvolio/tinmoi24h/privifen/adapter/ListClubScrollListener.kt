/*
 * Saves a horizontal club list's scroll state on each scroll and reports an app wall impression
 * for every club that is fully on screen. Each impression carries the outer holder's kv and
 * adapter position, the club's id read from ClubFollowAdapter's current list, the list id and the
 * list-clubs content type. The state is stored under the same id that the impressions use.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.news.builders.ContentType
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import app.tracking.TrackingHelper

class ListClubScrollListener(private val scrollStates: HashMap<String, Parcelable?>?, private val id: String, private val holder: BaseViewHolder.ListClubViewHolder, private val clubAdapter: ClubFollowAdapter) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollStates?.set(id, recyclerView.layoutManager?.onSaveInstanceState())
        // Logs an impression for every fully visible club
        (recyclerView.layoutManager as LinearLayoutManager?)?.apply {
            // Stops when no item is fully visible, such as when only partial items show, so the
            // range is never built from NO_POSITION.
            if (findFirstCompletelyVisibleItemPosition() == RecyclerView.NO_POSITION) {
                return
            }
            // Every scroll event reports all fully visible clubs again; for example, positions 2
            // to 4 log three impressions, even if they were logged on the previous event.
            for (i in findFirstCompletelyVisibleItemPosition()..findLastCompletelyVisibleItemPosition()) {
                TrackingHelper.trackAppWallImpression(
                    holder.kv,
                    holder.bindingAdapterPosition,
                    0,
                    (clubAdapter.currentList[i] as Club).gClub.id.toString(),
                    id,
                    ContentType.CONTENT_TYPE_LIST_CLUBS
                )
            }
        }
    }
}
