package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.paging.PagingData

/**
 * Suspends, so it runs inside collectLatest, which cancels it when newer paging data arrives.
 */
suspend fun SwipedVideoFragment.submitPagingData4(pagingData: PagingData<Any>) {
        swipedVideoAdapter.submitData(pagingData)
    }
