package mobi.ixvolio.tinmoi24h.privifen.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import fplay.news.proto.PUserProfile.ListUserInvitedResponse

import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success

class UserInvitedPagingSource(
    private val sportWallRepository: SportWallRepository
) : PagingSource<Int, SportData.UserInvited>() {
    /**
     * Holds the last user id of the previous page. Requests after the first send it as the cursor,
     * so the server continues from that user.
     */
    private var uid: String? = null
    override fun getRefreshKey(state: PagingState<Int, SportData.UserInvited>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorKey is the first page.
        //  * nextKey == null -> anchorKey is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }


    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, SportData.UserInvited> {
        // A null key means the first page. Keys only count pages for nextKey, and the
        // request never sends them.
        val position = params.key ?: 0
        val result = mutableListOf<SportData.UserInvited>()
        return try {
            val requestParams = UriPathResolver.buildRequestParams()

            val map = HashMap<String, Any>()
            map["count"] = 5
            // While no page has loaded, or the last page was empty, no "uid" is sent and the
            // server returns from the start.
            if (uid.isNullOrEmpty().not()) map["uid"] = uid.toString()

            val response = sportWallRepository.getUsersInvited(requestParams, map)
            when (response) {
                is Success -> {
                    // A value of another type throws here, and the catch turns it into
                    // LoadResult.Error.
                    val responses = response.value as ListUserInvitedResponse
                    if (responses.dataCount > 0) {
                        responses.dataList.onEach {
                            result.add(SportData.UserInvited(0, it))
                        }
                    }
                    // The last loaded user id is the cursor for the next page
                    uid = result.lastOrNull()?.data?.userId
                    // An empty page gives a null nextKey, which stops further appends.
                    return LoadResult.Page(
                        data = result,
                        prevKey = null,
                        nextKey = if (result.isEmpty()) null else position + 1
                    )
                }

                else -> {
                    // Any non-Success response ends paging with an empty page instead of an error.
                    LoadResult.Page(
                        data = result,
                        prevKey = null,
                        nextKey = null
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
