/*
 * Wraps PostApi calls for the post screens. Most methods pass the call to safeApiCall, which
 * returns whatever Result NetworkExecutor.execute produces. getListHashTag calls the API directly,
 * so its exceptions reach the caller. Club search is exposed as a Paging flow.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import fplay.news.proto.PFanclub
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc
import kotlinx.coroutines.flow.Flow
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

class RemoteDataSource(private val api: PostApi) {

    suspend fun uploadMedia(files: List<MultipartBody.Part>): Result<ResponseBody> = safeApiCall {
        api.uploadMedia(files)
    }

    suspend fun createPost(post: PUgc.UserPostRequestMsg, ugcId: String?): Result<PListingResponse.ResponseGeneral> = safeApiCall {
        api.createPost(post, ugcId)
    }

    suspend fun getListGroup(): Result<PListingResponse.ListGroupResponses> = safeApiCall { api.getListGroup() }

    suspend fun getListHashTag(): PListingResponse.SearchHashTagsResponse = api.getListHashTag()

    suspend fun getListClub(): Result<PFanclub.ResponseListClub> = safeApiCall { api.getListClub() }

    suspend fun getHashtagTrending(): Result<PListingResponse.SearchHashTagsResponse> = safeApiCall { api.getHashtagTrending() }

    suspend fun getHashTagByQuery(query: String): Result<PListingResponse.SearchHashTagsResponse> = safeApiCall { api.getHashTagByQuery(query) }

    /**
     * body is passed by name because headers come first and keep their default.
     */
    suspend fun followClub(body: RequestBody): Result<PListingResponse.ResponseGeneral> = safeApiCall { api.followClub(body = body) }

    fun getListClubByQuery(query: String): Flow<PagingData<SportData.FanClub>> = Pager(
        config = PagingConfig(pageSize = 50, prefetchDistance = 10, initialLoadSize = 56),
        pagingSourceFactory = { QueryClubPagingSource(api, query) }
    ).flow

    /**
     * The lambda parameter named api hides the api field inside this function.
     */
    suspend fun <T> safeApiCall(api: suspend () -> T): Result<T> {
        return NetworkExecutor.execute(api)
    }

}
