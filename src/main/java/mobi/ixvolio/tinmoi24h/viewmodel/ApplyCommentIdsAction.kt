/*
 * Strips comments from paged data by stacking one CommentNotMatchFilter per id in the set, so an
 * item survives only if it is a comment whose id and parent id differ from every id.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class ApplyCommentIdsAction(private val viewModel: CommentViewModel) :
    suspend (PagingData<SportData>, Set<String>) -> PagingData<SportData> {
    override suspend fun invoke(
        initialValue: PagingData<SportData>,
        allSet: Set<String>
    ): PagingData<SportData> {
        return run {
            // An empty set returns initialValue unchanged.
            allSet.fold(initial = initialValue) { acc, cmtId ->
                acc.filter(CommentNotMatchFilter(cmtId))
            }
        }
    }
}
