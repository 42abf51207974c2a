/*
 * Each scroll of a suggested-author row saves the row's layout state under the list id and reports
 * an app-wall impression for every fully visible entry. The scrollStates map belongs to the caller
 * and keeps the latest state for each list id. Entry ids are read by position from the adapter's
 * currentList, and the row's own id and holder position go along with them.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import app.news.builders.ContentType
import app.tracking.TrackingHelper

class SuggestAuthorScrollListener(
    private val scrollStates: HashMap<String, Parcelable?>?,
    private val item: SportData.SuggestAuthor,
    private val holder: BaseViewHolder.SuggestAuthorViewHolder,
    private val adapter: SuggestAuthorAdapter
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The state is saved on every callback, so the map holds the latest one. A null map skips
        // saving, and a missing layout manager stores null.
        scrollStates?.put(
            item.list.id,
            recyclerView.layoutManager?.onSaveInstanceState()
        )
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        layoutManager?.let {
            // -1 means no entry is fully visible, so nothing is tracked.
            if (it.findFirstCompletelyVisibleItemPosition() == -1) return

            val firstCompletelyVisibleItemPosition =
                it.findFirstCompletelyVisibleItemPosition()
            val lastCompletelyVisibleItemPosition =
                it.findLastCompletelyVisibleItemPosition()

            (firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition).forEach { index ->
                TrackingHelper.trackAppWallImpression(
                    holder.kv,
                    holder.bindingAdapterPosition,
                    19,
                    (adapter.currentList[index] as SportData.ArticleUgc).id,
                    item.id,
                    ContentType.CONTENT_TYPE_SUGGEST_AUTHOR
                )

            }
        }
    }
}
