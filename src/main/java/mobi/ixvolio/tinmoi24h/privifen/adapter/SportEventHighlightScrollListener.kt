/*
 * On each scroll of an event's highlight row, this saves the row's layout state under the event id
 * and reports an app-wall impression for every fully visible document. The tracked id comes from
 * the article, video or ugc part of the document, depending on the ordinal of its type. The
 * document's raw typeValue is sent as the type. Items in the adapter's currentList that are not
 * SportEventDocument are skipped.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fplay.news.proto.PSportEvent
import java.util.HashMap
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import app.news.builders.ContentType
import app.tracking.TrackingHelper

class SportEventHighlightScrollListener(
    private val scrollStates: HashMap<String, Parcelable?>?,
    private val item: SportData.SportEvent,
    private val adapter: VideoHighlightAdapter,
    private val holder: BaseViewHolder.SportEventHighlightViewHolder
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The state is keyed by eventid and saved on every callback. A null map skips saving.
        scrollStates?.put(
            item.event.eventid,
            recyclerView.layoutManager?.onSaveInstanceState()
        )
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        layoutManager?.let {
            // -1 means no document is fully visible, so nothing is reported.
            if (it.findFirstCompletelyVisibleItemPosition() == -1) return
            val firstCompletelyVisibleItemPosition =
                it.findFirstCompletelyVisibleItemPosition()
            val lastCompletelyVisibleItemPosition =
                it.findLastCompletelyVisibleItemPosition()
            (firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition).forEach { index ->
                when (val document = adapter.currentList[index]) {
                    is PSportEvent.SportEventDocument -> {
                        // The id is picked by the ordinal of the document's type
                        val itemId = when (document.type?.ordinal) {
                            // Enum ordinals count from 0 in declaration order, so 1 is the second
                            // declared type. A null type gives a null ordinal, which falls to the
                            // else branch.
                            1 -> {
                                document.art.lid
                            }

                            2 -> {
                                document.video.lid
                            }

                            6 -> {
                                document.ugc.ugcid
                            }

                            else -> ""
                        }
                        // A document whose type matches no branch is still tracked, with an empty
                        // itemId.
                        TrackingHelper.trackAppWallImpression(
                            holder.kv,
                            holder.bindingAdapterPosition,
                            document.typeValue,
                            itemId,
                            item.id,
                            ContentType.CONTENT_TYPE_SPORT_EVENT)
                    }

                    else -> {}
                }

            }
        }
    }
}
