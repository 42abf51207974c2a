/*
 * Handles an article-detail response by wrapping its listing info in an ArticleObject, storing it
 * on the activity, applying the category for the current session and refreshing the views; null
 * responses or responses without listing info are ignored.
 */
package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.model.ArticleObject
import session.UserSession

class ArticleDetailHandler(private val activity: PollDetailArticleActivity) : ((PListingResponse.ArticleDetailResponses?) -> Unit) {
    override fun invoke(res: PListingResponse.ArticleDetailResponses?) {
        if (res != null && res.linfo != null) {
            val linfo = res.linfo
            val article = ArticleObject(linfo)
            activity.article = article
            // The article must be stored first, because this call reads it back from the activity.
            AppHelper.applyArticleCategory(activity, activity.article!!, linfo, UserSession.current)
            activity.refreshViews()
        }
    }
}
