/*
 * Passes a loaded list of history articles to HistoryActivity.populateList for the given activity.
 */
package mobi.ixvolio.tinmoi24h.activity

import mobi.solretra.model.model.ArticleObject

internal class HistoryListHandler(private val activity: HistoryActivity) :
    Function1<List<ArticleObject>, Unit> {

    override fun invoke(it: List<ArticleObject>) {
        HistoryActivity.populateList(activity, it)
    }
}
