/*
 * Forwards author-related requests (author wall, article detail, comments, profile, avatar upload,
 * searches, reports, profile update, follow) to the injected AuthorApiService and keeps no state
 * of its own. Methods returning protobuf responses call the service directly. The others go
 * through safeApiCall and return the Result from NetworkExecutor.execute. Callers therefore get
 * failures in different forms depending on the method.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import fplay.news.proto.PListingResponse.ListingResponses
import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PListingResponse.ResponsesUGCAuthorWall
import fplay.news.proto.PUserProfile.UserProfileResponse

import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Result

import okhttp3.MultipartBody
import okhttp3.RequestBody

class AuthorDataSource(private val authorApiService: AuthorApiService) : AuthorApiServiceImpl {

    override suspend fun getDetailAuthor(
        authorId: String,
        headers: HashMap<String, Any>,
        query: HashMap<String, String?>
    ): ResponsesUGCAuthorWall {
        // This call is not wrapped in safeApiCall, so anything the service call throws reaches the
        // caller unchanged. The same holds for every other method here that returns a protobuf
        // type.
        return authorApiService.getDetailAuthor(
            authorId,
            headers,
            query
        )
    }

    override suspend fun getArticleDetail(
        headers: HashMap<String, Any>,
        lid: String
    ): Result<*> {
        // Wrapping means the caller receives the Result built by NetworkExecutor.execute instead
        // of the raw response.
        return safeApiCall {
            authorApiService.getArticleDetail(
                headers, lid
            )
        }
    }

    override suspend fun getListArticleComment(
        headers: HashMap<String, Any>,
        query: HashMap<String, String?>
    ): ListingResponses {
        return authorApiService.getListArticleComment(
            headers,
            query
        )
    }

    override suspend fun getUserInfo(headers: HashMap<String, Any>): UserProfileResponse {
        return authorApiService.getUserInfo(headers)
    }

    override suspend fun uploadAvatar(
        headers: HashMap<String, Any>,
        file: MultipartBody.Part
    ): Result<*> {
        return safeApiCall {
            authorApiService.uploadAvatar(
                headers, file
            )
        }
    }

    /**
     * Query values are typed Any here, while getDetailAuthor and getListArticleComment take
     * String? values.
     */
    override suspend fun searchCommentsOfAuthor(
        headers: HashMap<String, Any>,
        query: HashMap<String, Any>
    ): ResponseGeneral {
        return authorApiService.searchCommentsOfAuthor(headers, query)
    }

    override suspend fun searchArticlesOfAuthor(
        headers: HashMap<String, Any>,
        query: HashMap<String, Any>
    ): ResponsesUGCAuthorWall {
        return authorApiService.searchArticlesOfAuthor(headers, query)
    }

    override suspend fun sendReportUser(
        headerMap: HashMap<String, Any>,
        id: String,
        type: Int,
    ): Result<*> {
        return safeApiCall {
            // The report type goes out as its decimal string, so 2 becomes "2".
            authorApiService.sendReportUser(
                headerMap,
                id,
                type.toString()
            )
        }
    }

    override suspend fun sendReportContent(
        headers: HashMap<String, Any>,
        params: HashMap<String, String>
    ): Result<*> {
        return safeApiCall {
            authorApiService.sendReportContent(
                headers,
                params
            )
        }
    }

    override suspend fun updateUserInfo(
        headers: HashMap<String, Any>,
        body: RequestBody
    ): Result<*> {
        return safeApiCall {
            authorApiService.updateUserInfo(
                headers,
                body
            )
        }
    }

    override suspend fun followUgc(
        headers: HashMap<String, Any>
    ,
        params: RequestBody
    ): Result<*> {
        return safeApiCall { authorApiService.followUgc(headers,params) }
    }




    /**
     * Every Result-returning method here shares this helper. It passes the lambda uncalled to
     * NetworkExecutor.execute, so the request runs only when that executor invokes it.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> T) =
        NetworkExecutor.execute(
            apiCall
        )
}
