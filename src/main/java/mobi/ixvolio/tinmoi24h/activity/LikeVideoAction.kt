/*
 * Applies a like result to a video row whose message is kept as serialized protobuf bytes. The
 * bytes are parsed into a builder, and the like and dislike counts are changed according to the
 * "<lid>-react" MMKV entry. The message is serialized back into the entity, and the adapter is
 * notified with the like count.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Intent
import android.view.View
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import fplay.news.proto.PVideo
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList

class LikeVideoAction(
    private val view: View,
    private val itemEntity: VideoToList,
    private val mmkv: MMKV,
    private val adapter: ArticlesAdapter,
    private val position: Int
) : ((PListingResponse.ResponseGeneral) -> Unit) {
    override fun invoke(it: PListingResponse.ResponseGeneral) {
        view.isClickable = true

        val vmB = PVideo.VideoMsg.parseFrom(itemEntity.data).toBuilder()
        if (view.id == R.id.icLike) {
            // A missing key adds a like and stores 1. A stored 1 removes the like and the key. Any
            // other value moves one count from dislike to like.
            if (mmkv.containsKey("${itemEntity.lid}-react")) {
                if (mmkv.decodeInt("${itemEntity.lid}-react", -1) == 1) {
                    vmB.like = vmB.like - 1
                    mmkv.remove("${itemEntity.lid}-react")
                } else {
                    vmB.like = vmB.like + 1
                    vmB.dislike = vmB.dislike - 1
                    mmkv.encode("${itemEntity.lid}-react", 1)
                }
            } else {
                vmB.like = vmB.like + 1
                mmkv.encode("${itemEntity.lid}-react", 1)
            }
        }
        // The bytes are rewritten even when the view is not the like icon; the counts are then
        // unchanged.
        itemEntity.data = vmB.build().toByteArray()
        // The payload Intent carries the count under "like", so the row can do a partial rebind.
        adapter.notifyItemChanged(position, Intent().putExtra("like", vmB.like))
    }
}
