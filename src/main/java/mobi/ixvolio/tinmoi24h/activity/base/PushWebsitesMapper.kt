package mobi.ixvolio.tinmoi24h.activity.base

import android.util.SparseArray
import fplay.news.proto.PArticle
import io.reactivex.functions.Function
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.WebsiteObject
import session.UserSession

/**
 * The websites kept in the database, read for a pushed article while the session has none: they
 * go into the session (websites and their category names) and give the article its website and
 * category, as the session's websites would.
 */
class PushWebsitesMapper(
    private val activity: BaseActivity,
    private val data: ArticleObject,
    private val msg: PArticle.ArticleMsg,
) : Function<List<WebsiteObject>, SparseArray<WebsiteObject>> {
    override fun apply(websites: List<WebsiteObject>): SparseArray<WebsiteObject> {
        for (website in websites) {
            UserSession.websites.put(website.id, website)
            val names = SparseArray<String>()
            for (category in website.categorys) {
                names.put(category.id, category.name)
            }
            UserSession.categoryNames.put(website.id, names)
        }
        AppHelper.applyArticleCategory(activity, data, msg, UserSession.websites)
        return UserSession.websites
    }
}
