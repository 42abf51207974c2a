package mobi.ixvolio.tinmoi24h.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tracking.ItemRange
import events.AppEvents
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment

/**
 * Scroll listener of the video lists ([target]: a ListRelativeVideoActivity (kind 1) or a
 * VideoListFragment (kind 4)). Every scroll publishes the rows completely on screen on the
 * visible-rows bus (the list tracks them as viewed); when the list settles, the first video fully
 * on screen starts playing (the screen's auto-play setting decides whether it does).
 */
class VideoListScrollListener(private val target: Any, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        when (target) {
            is ListRelativeVideoActivity -> target.autoPlayVisible()
            is VideoListFragment -> target.autoPlayVisibleVideo()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        AppEvents.itemRangeSubject().onNext(
            ItemRange(layoutManager.findFirstCompletelyVisibleItemPosition(), layoutManager.findLastCompletelyVisibleItemPosition())
        )
    }
}
