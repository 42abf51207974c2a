/*
 * Removes followed authors from a paging stream by stacking one id-based filter for each set
 * entry; an empty set returns the input unchanged.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import java.util.HashSet
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class FollowAuthorsTransform : suspend (PagingData<SportData.Author>, HashSet<SportData.Author>) -> PagingData<SportData.Author> {
    override suspend operator fun invoke(
        pagingData: PagingData<SportData.Author>,
        followedSet: HashSet<SportData.Author>
    ): PagingData<SportData.Author> {
        var result = pagingData
        followedSet.forEach {
            // Filters chain, so an author survives only if its id matches no set entry.
            result = result.filter(AuthorIdChangeFilter(it))
        }
        return result
    }
}
