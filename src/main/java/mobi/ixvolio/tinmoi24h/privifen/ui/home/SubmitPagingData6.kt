/*
 * Hands one paging snapshot to swipedVideoAdapter; it must be called from a coroutine because
 * submitData suspends.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.paging.PagingData
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

suspend fun SwipedVideoFragment.submitPagingData6(pagingData: PagingData<SportData>) {
        swipedVideoAdapter.submitData(pagingData)
    }
