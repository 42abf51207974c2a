/*
 * Callback after a like request on a video row that keeps the video's like and dislike counts in
 * step with a per-video reaction flag in MMKV. The row's VideoMsg bytes are decoded, adjusted,
 * re-encoded into the entity and written back to the view model list before the adapter redraws
 * the row.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.content.Intent
import android.view.View
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PVideo.VideoMsg
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import app.news.builders.VideoMsgBuilder

/**
 * Toggles like on a video item, persists in MMKV, notifies adapter.
 */
class LikeToggleLambda(
    private val view: View,
    private val itemEntity: VideoToList,
    private val mmkv: MMKV,
    private val fragment: VideoListFragment,
    private val position: Int,
    private val adapter: ArticlesAdapter
) : Lambda<Unit>(1), (ResponseGeneral?) -> Unit {
    /**
     * The response is not inspected; the update runs whatever arrives.
     */
    override fun invoke(response: ResponseGeneral?) {
        view.isClickable = true
        val like = VideoMsg.parseFrom(itemEntity.data).toBuilder() as VideoMsgBuilder
        if (view.id == R.id.icLike) {
            // The key is the lid plus "-react"; 1 means liked, any other value counts as a
            // dislike. Example: no key and 5 likes gives 6 and stores 1; another call then gives 5
            // and removes the key.
            if (mmkv.containsKey("${itemEntity.lid}-react")) {
                if (mmkv.decodeInt("${itemEntity.lid}-react", -1) == 1) {
                    like.setLike(like.like - 1)
                    mmkv.remove("${itemEntity.lid}-react")
                } else {
                    like.setLike(like.like + 1)
                    // Switching from dislike to like: decrement the dislike count on the builder's message
                    like.setDislike(like.getDislike() - 1)
                    mmkv.encode("${itemEntity.lid}-react", 1)
                }
            } else {
                like.setLike(like.like + 1)
                mmkv.encode("${itemEntity.lid}-react", 1)
            }
        }
        itemEntity.data = (like.build() as VideoMsg).toByteArray()
        fragment.viewModel?.entities?.set(position, itemEntity)
        adapter.notifyItemChanged(position, Intent().apply {
            putExtra("like", like.like)
        })
    }
}
