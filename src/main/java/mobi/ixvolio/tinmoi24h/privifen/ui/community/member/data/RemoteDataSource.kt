/*
 * Builds a paged stream of member entries for a group and search query, with each page loaded by a
 * ListMemberPagingSource over the given api, and passes suspend calls to
 * NetworkExecutor.safeApiCall to get a Result.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.ListMemberPagingSource
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Result

class RemoteDataSource(
        private val api: MemberApi
) {

    fun getListMember(
            groupID: String,
            query: String
    ): Flow<PagingData<SportData>> {
        // Pages hold 20 items, and the next load starts once the list comes within 10 items of its
        // loaded end.
        val pagingConfig = PagingConfig(
                pageSize = 20, prefetchDistance = 10
        )

        // The factory makes a fresh paging source on each refresh, because a source can't be
        // reused after invalidation.
        return Pager(pagingConfig) {
            ListMemberPagingSource(
                    api, groupID, query
            )
        }.flow
    }

    suspend fun <T> safeApiCall(block: suspend () -> T) : Result<T> = NetworkExecutor.safeApiCall(block)


}
