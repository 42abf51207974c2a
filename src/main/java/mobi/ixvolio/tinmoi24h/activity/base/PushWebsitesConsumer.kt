package mobi.ixvolio.tinmoi24h.activity.base

import fplay.news.proto.PArticle
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.PushObject

/**
 * Once the pushed article has its website, it is opened (or asked about) as any push.
 */
class PushWebsitesConsumer(
    private val activity: BaseActivity,
    private val data: ArticleObject,
    private val msg: PArticle.ArticleMsg,
    private val from: String?,
    private val label: String?,
    private val push: PushObject?,
) : Function1<Any?, Unit> {
    override fun invoke(websites: Any?) {
        activity.handlePushNotification(data, msg, from, label, push)
    }
}
