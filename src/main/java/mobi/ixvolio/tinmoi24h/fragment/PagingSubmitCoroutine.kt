/*
 * Passes each non-null PagingData to the fragment's adapter; a null value is ignored and the
 * adapter keeps its current data.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.paging.PagingData

internal class PagingSubmitCoroutine(val fragment: Followers2Fragment) :
    suspend (PagingData<RLinfo>?) -> Unit {
    override suspend fun invoke(pagingData: PagingData<RLinfo>?) {
        if (pagingData != null) {
            fragment.mAdapter.submitData(pagingData)
        }
    }
}
