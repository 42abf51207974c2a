/*
 * Callback that merges each received website into UserSession.websites by id, then applies the
 * article's category using that updated map.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import fplay.news.proto.PArticle
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.WebsiteObject
import session.UserSession

class WebsiteListHandler(private val activity: BaseActivity, private val obj: ArticleObject, private val msg: PArticle.ArticleMsg) : Function1<List<WebsiteObject>, Unit> {

    override fun invoke(websiteObjects: List<WebsiteObject>) {
        // A later entry with a duplicate id replaces the earlier one.
        for (item in websiteObjects) UserSession.websites[item.id] = item
        AppHelper.applyArticleCategory(activity, obj, msg, UserSession.websites)
    }

}
