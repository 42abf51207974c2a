/*
 * Appends a loaded page of articles to a news list fragment's adapter. Each article is decoded,
 * passed to the category colour helper and marked if blurred. A null or empty page ends paging
 * instead.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.ViewGroup
import fplay.news.proto.PArticle.ArticleMsg
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.model.ArticleObject
import session.UserSession

class NewsListLoadedHandler(private val owner: NewsListFragment) : (List<ArticleObject>?) -> Unit {
    override fun invoke(it: List<ArticleObject>?) {
        if (!it.isNullOrEmpty()) {
            it.forEach { news ->
                val articleMsg = ArticleMsg.parseFrom(news.data)
                AppHelper.applyArticleCategoryColor(
                    owner.context,
                    news,
                    articleMsg,
                    UserSession.websites,
                    owner.sid,
                    owner.cid,
                    owner.colorTag
                )
                // An article whose lid is in the blurred set is flagged on the object and again in
                // its list wrapper. A null set leaves the article unblurred.
                if (MyApplication.blurredLids?.contains(news.lid) == true) {
                    news.isBlur = true
                }
                // If the adapter is null, the item is not added, but lastLid still moves on.
                owner.articlesAdapter?.addData(
                    NewsToList(
                        0,
                        news,
                        MyApplication.blurredLids?.contains(news.lid) == true
                    )
                )
                // After the loop, lastLid holds the lid of the page's final item, for example the
                // third lid of a three-item page.
                owner.lastLid = news.lid
            }
        } else {
            owner.articlesAdapter?.loadMoreEnd()
            val articles = owner.articlesAdapter?.data
            if (articles == null || articles.size == 0)
                owner.articlesAdapter?.setEmptyView(R.layout.layout_no_data, owner.swipeRefreshLayout?.parent as ViewGroup)
        }
    }
}
