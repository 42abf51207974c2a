/*
 * Each time the other-sport list scrolls, this reports sport impressions for the rows that are at
 * least partly visible. The range of visible positions goes to
 * TrackingHelper.trackSportImpressions together with the adapter, the sport's data id, the
 * holder's position and a news API client built from the stored context.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.RetrofitFactory
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import app.news.builders.AppSourceType
import app.tracking.ItemRange
import app.tracking.TrackingHelper

class OtherSportScrollListener(
    private val adapter: BaseAdapter,
    private val item: SportData.OtherSport,
    private val holder: BaseViewHolder.OtherSportViewHolder,
    private val context: Context
) : RecyclerView.OnScrollListener() {
    /**
     * RecyclerView also calls this with dx and dy of 0 when the visible range changes after a
     * layout pass, so tracking can run without any user scroll.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The nullable cast gives null when no layout manager is set, and then nothing is tracked;
        // a layout manager that is not a LinearLayoutManager throws ClassCastException.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        layoutManager?.let {
            // These positions include rows that are only partly shown.
            val firstCompletelyVisibleItemPosition =
                it.findFirstVisibleItemPosition()
            val lastCompletelyVisibleItemPosition =
                it.findLastVisibleItemPosition()
            val itemRange = ItemRange(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition)
            // -1 means no row is visible, for example when the adapter is empty, so the range
            // built above is dropped and nothing is reported.
            if (firstCompletelyVisibleItemPosition == -1) return

            TrackingHelper.trackSportImpressions(
                adapter,
                itemRange,
                AppSourceType.APP_WALL,
                item.data.id,
                21,
                holder.bindingAdapterPosition,
                RetrofitFactory.newsApi(context)
            )
        }
    }
}
