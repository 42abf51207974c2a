/*
 * Passes non-null paging data to the followings adapter; a null value is ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.paging.PagingData
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

suspend fun FollowingsFragment.submitPagingData(pagingData: PagingData<SportData.Author>?) {
    pagingData?.let { data ->
        mAdapter.submitData(data)
    }
}
