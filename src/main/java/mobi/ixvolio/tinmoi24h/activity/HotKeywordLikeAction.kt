/*
 * Updates like counts after a like request returns, using an MMKV key "<lid>-react" to remember
 * this device's reaction. The button is re-enabled first, and the counts change only for the like
 * icon. The adapter is then notified with the new like count for that position.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.view.View
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import kotlin.jvm.internal.Ref
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.HotKeyWordAdapter
import mobi.solretra.model.model.ArticleObject

class HotKeywordLikeAction(
    private val view: View,
    private val obj: Ref.ObjectRef<ArticleObject?>,
    private val mmkv: MMKV,
    private val adapter: HotKeyWordAdapter?,
    private val position: Int
) : ((PListingResponse.ResponseGeneral) -> Unit) {
    override fun invoke(it: PListingResponse.ResponseGeneral) {
        view.isEnabled = true
        // Example with like 5: if the key is missing, like becomes 6 and the key is set to 1; a
        // second tap finds 1, so like drops back to 5 and the key is removed.
        if (view.id == R.id.icLike) {
            if (obj.element != null) {
                if (mmkv.containsKey("${obj.element!!.lid}-react")) {
                    if (mmkv.decodeInt("${obj.element!!.lid}-react", -1) == 1) {
                        obj.element!!.like = obj.element!!.like - 1
                        mmkv.remove("${obj.element!!.lid}-react")
                    } else {
                        obj.element!!.like = obj.element!!.like + 1
                        obj.element!!.dislike = obj.element!!.dislike - 1
                        mmkv.encode("${obj.element!!.lid}-react", 1)
                    }
                } else {
                    obj.element!!.like = obj.element!!.like + 1
                    mmkv.encode("${obj.element!!.lid}-react", 1)
                }
            }
        }
        // This runs for any view id, so other buttons still refresh the row with an unchanged
        // count.
        obj.element?.let { element -> adapter?.notifyItemChanged(position, element.like) }
    }
}
