/*
 * Strips removed entries from the swiped-video paging stream; each set entry adds one filter
 * chosen by its subtype, and the chained filters must all pass.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import java.util.HashSet
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

/**
 * Utility function to filter remove data from swiped video paging data
 */
class SwipedVideoRemoveFunction : suspend (PagingData<SportData>, HashSet<SportData>) -> PagingData<SportData> {
    override suspend fun invoke(
        paging: PagingData<SportData>,
        removeSet: HashSet<SportData>
    ): PagingData<SportData> {
        var filteredPaging = paging
        removeSet.forEach {
            // Remove and VideoRemove entries each get their own filter lambda; any other SportData
            // subtype adds no filter and removes nothing.
            when (it) {
                is SportData.Remove -> {
                    filteredPaging = filteredPaging.filter(SportWallAuthorFilterLambda(it))
                }
                is SportData.VideoRemove -> {
                    filteredPaging = filteredPaging.filter(SportWallIdFilterLambda(it))
                }
                else -> {}
            }
        }
        return filteredPaging
    }
}
