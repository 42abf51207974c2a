/*
 * Hands one paging snapshot to swipedVideoAdapter; because submitData suspends, collectVideoFeed4
 * cancels it whenever a newer snapshot arrives.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.paging.PagingData
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

suspend fun SwipedVideoFragment.submitPagingData4(pagingData: PagingData<SportData>) {
        swipedVideoAdapter.submitData(pagingData)
    }
