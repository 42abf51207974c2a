/*
 * Success callback for a like request on a UGC row. When the like icon was tapped, it toggles the
 * reaction stored under "<lid>-react" and the like and dislike counts on the ArticleObject held by
 * articleRef. It then copies the like count into the UGCMsg of the view-model entity, logs
 * analytics and refreshes the row. The counts are read from whatever element the ref holds when
 * the callback runs. Clicks are re-enabled first.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import analytics.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PUgc.UGCMsg
import kotlin.jvm.internal.Ref
import mobi.ixvolio.tinmoi24h.R
import app.news.builders.UGCMsgBuilder
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.BaseProtoObj

class UgcLikeHandler(
    private val view: View,
    private val mmkv: MMKV,
    private val articleRef: Ref.ObjectRef<ArticleObject>,
    private val fragment: ArticlesFragment,
    private val position: Int,
    private val adapter: ArticlesAdapter
) : (ResponseGeneral?) -> Unit {
    override fun invoke(p1: ResponseGeneral?) {
        view.isClickable = true
        if (view.id == R.id.icLike) {
            // A stored 1 means liked, and tapping again removes a like and the key. Another value
            // moves a dislike to a like: like 7 and dislike 1 become 8 and 0. With no key, one
            // like is added.
            if (mmkv.containsKey("${(articleRef.element as ArticleObject).lid}-react")) {
                if (mmkv.decodeInt("${(articleRef.element as ArticleObject).lid}-react", -1) == 1) {
                    (articleRef.element as ArticleObject).like =
                        (articleRef.element as ArticleObject).like - 1
                    mmkv.remove("${(articleRef.element as ArticleObject).lid}-react")
                } else {
                    (articleRef.element as ArticleObject).like =
                        (articleRef.element as ArticleObject).like + 1
                    (articleRef.element as ArticleObject).dislike =
                        (articleRef.element as ArticleObject).dislike - 1
                    mmkv.encode("${(articleRef.element as ArticleObject).lid}-react", 1)
                }
            } else {
                (articleRef.element as ArticleObject).like =
                    (articleRef.element as ArticleObject).like + 1
                mmkv.encode("${(articleRef.element as ArticleObject).lid}-react", 1)
            }
        }
        // Only entities of type 34 or 36 get their UGCMsg rewritten and the event logged. Other
        // types go straight to the row refresh.
        if (fragment.viewModel?.entities?.get(position)?.itemType == 34 ||
            fragment.viewModel?.entities?.get(position)?.itemType == 36
        ) {
            // model is the message before the update. The logged item_id comes from it, and the
            // rebuilt copy is assigned back to the same entity's data.
            val model = (fragment.viewModel?.entities?.get(position) as BaseProtoObj).data as UGCMsg
            (fragment.viewModel?.entities?.get(position) as BaseProtoObj).data = (model.toBuilder() as UGCMsgBuilder).apply {
                setLike((articleRef.element as ArticleObject).like)
            }.build()
            val bundle = Bundle().apply {
                putString("item_id", model.ugcid)
                putString(
                    "item_category",
                    "ugc"
                )
                putString(
                    "item_name", "interaction_like"
                )
            }
            AnalyticsLogger.logEvent(
                bundle, "interaction"
            )
        }
        // Runs for every entity type and passes the current like count as this row's change
        // payload.
        adapter.notifyItemChanged(position, Intent().apply { putExtra("like", (articleRef.element as ArticleObject).like) })
    }
}
