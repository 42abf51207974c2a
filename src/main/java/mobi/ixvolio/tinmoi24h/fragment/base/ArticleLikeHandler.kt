/*
 * Success callback for a like request on an article row. When the like icon was tapped, it toggles
 * the reaction stored under "<lid>-react" and adjusts the counts. It then writes the like count
 * back into the article's serialized ArticleMsg, stores the entity in the view model, refreshes
 * the row and logs an analytics event. Clicks are re-enabled first.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import analytics.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.mmkv.MMKV
import fplay.news.proto.PArticle
import app.news.builders.ArticleMsgBuilder
import fplay.news.proto.PListingResponse.ResponseGeneral
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList

class ArticleLikeHandler(
    private val position: Int,
    private val view: View,
    private val itemEntity: MultiItemEntity,
    private val mmkv: MMKV,
    private val adapter: ArticlesAdapter,
    private val fragment: ArticlesFragment
) : (ResponseGeneral?) -> Unit {
    override fun invoke(p1: ResponseGeneral?) {
        view.isClickable = true
        if (view.id == R.id.icLike) {
            val article = (itemEntity as NewsToList).articleObject!!
            // A stored 1 means liked, and tapping again removes one like and the key. Any other
            // stored value turns a dislike into a like: like 4 and dislike 2 become 5 and 1. With
            // no key, one like is added.
            if (mmkv.containsKey("${article.lid}-react")) {
                if (mmkv.decodeInt("${article.lid}-react", -1) == 1) {
                    article.like = article.like - 1
                    mmkv.remove("${article.lid}-react")
                } else {
                    article.like += 1
                    article.dislike = article.dislike - 1
                    mmkv.encode("${article.lid}-react", 1)
                }
            } else {
                article.like += 1
                mmkv.encode("${article.lid}-react", 1)
            }
        }
        val article = (itemEntity as NewsToList).articleObject
        // Runs for every view id. The current like count, changed or not, goes into a rebuilt
        // message whose bytes replace article.data.
        val newValue = (PArticle.ArticleMsg.parseFrom(article.data).toBuilder() as ArticleMsgBuilder).apply {
            setLike(article.like)
        }.build() as PArticle.ArticleMsg
        article.data = newValue.toByteArray()
        fragment.viewModel?.entities?.set(position, itemEntity)
        // The new count is passed as the change payload for this position only.
        adapter.notifyItemChanged(position, Intent().apply { putExtra("like", article.like) })
        val bundle = Bundle().apply {
            putString("item_id", newValue.lid)
            putString("item_category", "article")
            putString(
                "item_name", "interaction_like"
            )
        }
        AnalyticsLogger.logEvent(
            bundle, "interaction"
        )
    }
}
