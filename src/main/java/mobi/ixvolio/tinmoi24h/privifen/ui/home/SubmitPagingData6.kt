package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.paging.PagingData

/**
 * Suspending submit, so the caller must collect from a coroutine.
 */
suspend fun SwipedVideoFragment.submitPagingData6(pagingData: PagingData<Any>) {
        swipedVideoAdapter.submitData(pagingData)
    }
