/*
 * Success callback for a like request on a listed article. It makes the view clickable again and,
 * for the like icon, adjusts the like and dislike counts and the reaction kept in MMKV under the
 * article lid plus "-react". The MMKV key is the shared state: a stored 1 means liked, any other
 * stored value is handled as a prior dislike, and no key means no reaction. It then re-encodes the
 * stored protobuf bytes with the new counts and refreshes the adapter row.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.mmkv.MMKV
import fplay.news.proto.PArticle
import app.news.builders.ArticleMsgBuilder
import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList

class LikeToggleAction(
    private val view: View,
    private val mmkv: MMKV,
    private val itemEntity: MultiItemEntity,
    private val adapter: ArticlesAdapter,
    private val position: Int,
) : Function1<Any?, Unit> {

    override fun invoke(obj1: Any?) {
        val data = obj1 as PListingResponse.ResponseGeneral
        // Clickability is restored before the id check, so any clicked view gets re-enabled, not
        // only the like icon.
        view.isClickable = true
        // Counts and the reaction key change only for icLike; other views still get their data
        // re-encoded and the row refreshed.
        if (view.id == R.id.icLike) {
            if (mmkv.containsKey("${(itemEntity as NewsToList).articleObject!!.lid}-react")) {
                val react = mmkv.decodeInt("${(itemEntity as NewsToList).articleObject.lid}-react", -1)
                // Example: stored 1 with like 5 gives like 4 and removes the key (unlike); stored
                // 0 with like 5 and dislike 2 gives like 6, dislike 1 and stores 1.
                if (react == 1) {
                    (itemEntity as NewsToList).articleObject.like -= 1
                    mmkv.remove("${(itemEntity as NewsToList).articleObject.lid}-react")
                } else {
                    (itemEntity as NewsToList).articleObject.like += 1
                    (itemEntity as NewsToList).articleObject.dislike -= 1
                    mmkv.encode("${(itemEntity as NewsToList).articleObject.lid}-react", 1)
                }
            } else {
                (itemEntity as NewsToList).articleObject.like += 1
                // No reaction yet: like 5 becomes 6, and 1 is stored so the next tap takes the
                // unlike path.
                mmkv.encode("${(itemEntity as NewsToList).articleObject.lid}-react", 1)
            }
        }
        // The serialized article in data is rebuilt with the new like and dislike counts so it stays
        // consistent with those fields.
        val article = (PArticle.ArticleMsg.parseFrom((itemEntity as NewsToList).articleObject.data).toBuilder() as ArticleMsgBuilder)
            .setLike((itemEntity as NewsToList).articleObject.like)
            .setDislike((itemEntity as NewsToList).articleObject.dislike)
            .build()
        (itemEntity as NewsToList).articleObject.data = article.toByteArray()
        // The Intent is the change payload carrying the new like count under "like"; position must
        // still point at this item's row.
        adapter.notifyItemChanged(position, Intent().putExtra("like", (itemEntity as NewsToList).articleObject.like))
    }
}
