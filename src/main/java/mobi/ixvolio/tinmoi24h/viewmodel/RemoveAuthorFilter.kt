/*
 * Paging predicate built from a RemoveAuthor event; any item that is neither ArticleUgc nor
 * Article always passes.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

// Keeps every item except articles written by the removed author
class RemoveAuthorFilter(private val event: SportData) : suspend (SportData) -> Boolean {
    override suspend fun invoke(data: SportData): Boolean {
        return if (data is SportData.ArticleUgc || data is SportData.Article) {
            // The event must be a RemoveAuthor, otherwise this cast throws.
            val authorId = (event as SportData.RemoveAuthor).authorId
            // The author id is read from data.author for ArticleUgc and data.ugcAuthor for
            // Article; for example, with authorId "a1" an Article whose ugcAuthor.authorId is "a1"
            // yields false and is dropped.
            authorId != if (data is SportData.ArticleUgc)
                data.data.author.authorId
            else
                (data as SportData.Article).data.ugcAuthor.authorId
        } else
            true
    }
}
