/*
 * Turns each community API call into a suspending function that returns a Result instead of the
 * raw response. Every endpoint method hands its call to safeApiCall, which passes it to
 * NetworkExecutor.execute, so all four share one place where call outcomes are wrapped.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data

import fplay.news.proto.PGroup.RequestGroupFollow
import fplay.news.proto.PListingResponse.GroupDetailResponses
import fplay.news.proto.PListingResponse.GroupListingResponses
import fplay.news.proto.PListingResponse.ResponseGeneral
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Result

class RemoteDataSource(private val apiService: CommunityApiService) {

    suspend fun getGroupDetail(
        headers: java.util.HashMap<String, Any>,
        groupId: String
    ): Result<GroupDetailResponses> = safeApiCall {
        apiService.getGroupDetail(headers, groupId)
    }

    suspend fun getListGroupNews(
        headers: java.util.HashMap<String, Any>,
        params: java.util.HashMap<String, String>
    ): Result<GroupListingResponses> = safeApiCall {
        apiService.getGroupListNews(headers, params)
    }

    suspend fun getListMember(
        headers: java.util.HashMap<String, Any>,
        params: java.util.HashMap<String, String>
    ): Result<GroupDetailResponses> = safeApiCall {
        apiService.getListMember(headers, params)
    }

    suspend fun joinGroup(follow: RequestGroupFollow): Result<ResponseGeneral> = safeApiCall {
        // Unlike the other calls, the caller supplies no headers here; the request parameters come
        // from UriPathResolver.buildRequestParams() each time the call runs.
        apiService.postGroupJoin(UriPathResolver.buildRequestParams(), follow)
    }

    /**
     * Generic over T so each endpoint keeps its own response type inside the Result.
     */
    suspend fun <T> safeApiCall(
        block: suspend () -> T
    ): Result<T> = NetworkExecutor.execute(block)

}
