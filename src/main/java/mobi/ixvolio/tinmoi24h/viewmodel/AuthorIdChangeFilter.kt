/*
 * A paging filter predicate that keeps each author whose authorId differs from the given author's.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class AuthorIdChangeFilter(changedItem: SportData.Author) : suspend (SportData.Author) -> Boolean {

    private val itemChangedState by lazy { changedItem }

    override suspend fun invoke(
        author: SportData.Author
    ): Boolean {
        // Matching is by id only, not by object equality.
        return author.data.authorId != itemChangedState.data.authorId
    }
}
