/*
 * Maps one paged item: the item whose id equals the event's id must be an ArticleUgc and gets the
 * EditArticleUgc event's data; all others pass unchanged.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class ApplyEditArticleUgcAction(private val event: SportData) : suspend (SportData) -> SportData {
    override suspend fun invoke(data: SportData): SportData {
        return if (data.id == event.id) {
            data as SportData.ArticleUgc
            data.copy(data = (event as SportData.EditArticleUgc).data)
        } else
            data
    }
}
