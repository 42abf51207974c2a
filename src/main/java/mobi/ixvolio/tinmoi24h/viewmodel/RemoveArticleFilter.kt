package mobi.ixvolio.tinmoi24h.viewmodel

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

// Keeps every item except the article whose id matches the removed one
class RemoveArticleFilter(private val event: SportData) : suspend (SportData) -> Boolean {
    override suspend fun invoke(data: SportData): Boolean {
        // Non-article items always pass. UGC articles compare ugcid and regular articles compare
        // lid. The event must be a Remove.
        return if (data is SportData.ArticleUgc || data is SportData.Article) {
            val removeId = (event as SportData.Remove).removeId
            removeId != if (data is SportData.ArticleUgc)
                data.data.ugcid
            else
                (data as SportData.Article).data.lid
        } else
            true
    }
}
