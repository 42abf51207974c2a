/*
 * On each scroll of an event's vertical list, this reports sport impressions for the rows that are
 * at least partly visible. It passes the adapter, the visible range, the event id, the holder's
 * position and a news API client to TrackingHelper.trackSportImpressions.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.RetrofitFactory
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import app.news.builders.AppSourceType
import app.tracking.ItemRange
import app.tracking.TrackingHelper

class SportEventVerticalScrollListener(
    private val adapter: BaseAdapter,
    private val item: SportData.SportEvent,
    private val holder: BaseViewHolder.SportEventVerticalViewHolder,
    private val view: RecyclerView
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The nullable cast gives null when no layout manager is set, and then nothing is
        // reported.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        layoutManager?.let {
            // These positions include rows that are only partly shown.
            val firstCompletelyVisibleItemPosition =
                it.findFirstVisibleItemPosition()
            val lastCompletelyVisibleItemPosition =
                it.findLastVisibleItemPosition()
            val range =
                ItemRange(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition)
            // -1 means no row is visible, so nothing is tracked.
            if (firstCompletelyVisibleItemPosition == -1) return
            TrackingHelper.trackSportImpressions(
                adapter,
                range,
                AppSourceType.APP_WALL,
                item.event.eventid,
                20,
                holder.bindingAdapterPosition,
                RetrofitFactory.newsApi(view.context)
            )
        }
    }
}
