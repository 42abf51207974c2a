/*
 * Success callback for a like request on a video row. It decodes the VideoMsg from the entity's
 * bytes and, when the like icon was tapped, toggles the reaction stored under "<lid>-react" and
 * adjusts the counts in the builder. Here the counts live only inside the serialized message. The
 * bytes are then re-encoded, the entity is stored in the view model, the row is refreshed, and
 * analytics are logged for like taps only.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import analytics.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PVideo
import app.news.builders.VideoMsgBuilder
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList

class VideoLikeHandler(
    private val position: Int,
    private val view: View,
    private val itemEntity: MultiItemEntity,
    private val mmkv: MMKV,
    private val adapter: ArticlesAdapter,
    private val fragment: ArticlesFragment
) : (ResponseGeneral?) -> Unit {
    override fun invoke(p1: ResponseGeneral?) {
        view.isClickable = true
        // Parsed before the view check, so non-like views still rewrite the same bytes.
        var model = PVideo.VideoMsg.parseFrom((itemEntity as VideoToList).data).toBuilder() as VideoMsgBuilder
        if (view.id == R.id.icLike) {
            // Example: like 10 and dislike 3 with a stored non-1 value become 11 and 2. With a
            // stored 1, they become 9 and 3, and the key is removed.
            if (mmkv.containsKey("${(itemEntity as VideoToList).lid}-react")) {
                if (mmkv.decodeInt("${(itemEntity as VideoToList).lid}-react", -1) == 1) {
                    model.setLike(model.getLike() - 1)
                    mmkv.remove("${(itemEntity as VideoToList).lid}-react")
                } else {
                    model.setLike(model.getLike() + 1)
                    model.setDislike(model.getDislike() - 1)
                    mmkv.encode("${(itemEntity as VideoToList).lid}-react", 1)
                }
            } else {
                model.setLike(model.getLike() + 1)
                mmkv.encode("${(itemEntity as VideoToList).lid}-react", 1)
            }
        }
        (itemEntity as VideoToList).data = model.build().toByteArray()
        fragment.viewModel?.entities?.set(position, itemEntity)
        // getLike reads the builder, so the payload carries the updated count.
        adapter.notifyItemChanged(position, Intent().putExtra("like", model.getLike()))
        val bundle = Bundle().apply {
            putString("item_id", model.lid)
            // The category is "highlight" when videoMetaMap has any entry, otherwise "video".
            putString(
                "item_category",
                if (model.videoMetaMap.size > 0) {
                    "highlight"
                } else {
                    "video"
                }
            )
            putString(
                "item_name", "interaction_like"
            )
        }
        // The bundle is built for every view, but the event is sent only for the like icon.
        if (view.id == R.id.icLike) AnalyticsLogger.logEvent(
            bundle, "interaction"
        )
    }
}
