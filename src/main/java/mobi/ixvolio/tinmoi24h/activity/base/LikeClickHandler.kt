/*
 * Success callback for a like request: it re-enables the view and, when that view is the like
 * icon, toggles the article's like in its counters and in MMKV under "<lid>-react", then rebinds
 * the row.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.content.Intent
import android.view.View
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import kotlin.jvm.internal.Ref
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.solretra.model.model.ArticleObject

class LikeClickHandler(private val view: View, private val obj: Ref.ObjectRef<Any?>, private val mmkv: MMKV, private val adapter: ArticlesAdapter, private val position: Int) : Function1<PListingResponse.ResponseGeneral, Unit> {

    override fun invoke(generalResponse: PListingResponse.ResponseGeneral) {
        view.isClickable = true
        if (view.id == R.id.icLike && obj.element != null) {
            with(obj.element as ArticleObject) {
                // A stored reaction of 1 means the article is already liked
                if (mmkv.containsKey("$lid-react")) {
                    if (mmkv.decodeInt("$lid-react", -1) == 1) {
                        // Tapping an already liked article undoes the like.
                        like -= 1
                        mmkv.remove("${(obj.element as ArticleObject).lid}-react")
                    } else {
                        // Any other stored reaction becomes a like, moving one count from dislike
                        // to like.
                        like += 1
                        dislike -= 1
                        mmkv.encode("${(obj.element as ArticleObject).lid}-react", 1)
                    }
                } else {
                    like += 1
                    mmkv.encode("${(obj.element as ArticleObject).lid}-react", 1)
                }
            }
        }
        // Runs for every view id, and the payload carries the like count so the adapter can update
        // just that part.
        adapter.notifyItemChanged(position, Intent().putExtra("like", (obj.element as ArticleObject?)?.like))
    }

}
