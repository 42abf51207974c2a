/*
 * Declares the Retrofit endpoints behind community posting: multipart media upload, post creation,
 * listings of groups, hashtags and clubs, club follow and paged club search. Most requests default
 * their headers to UriPathResolver.buildRequestParams(). Kotlin evaluates a default argument on
 * every call, so each request gets a freshly built map. Responses are typed message classes rather
 * than raw bodies, except the upload, so the Retrofit instance needs a converter for those types.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data

import fplay.news.proto.PFanclub
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PostApi {

    @Multipart
    @POST("/authen/upload_image_v2")
    suspend fun uploadMedia(
        @Part files: List<@JvmSuppressWildcards MultipartBody.Part>,
        @HeaderMap headers: HashMap<String, Any> = UriPathResolver.buildRequestParams(),
        @Header("cache-control") cacheControl: String = "no-cache"
    ): ResponseBody

    @POST("/ugc/user/postV2")
    suspend fun createPost(
        @Body msg: PUgc.UserPostRequestMsg,
        @Query("ugcid") ugcid: String? = null,
        @HeaderMap headers: HashMap<String, Any> = UriPathResolver.buildRequestParams(),
    ): PListingResponse.ResponseGeneral

    @GET("/group/groups_in_post")
    suspend fun getListGroup(): PListingResponse.ListGroupResponses

    /**
     * Same path and return type as getHashtagTrending below.
     */
    @GET("/sport/v1.0/hashtag_trending")
    suspend fun getListHashTag(): PListingResponse.SearchHashTagsResponse

    @GET("/fanclub/clubsV2")
    suspend fun getListClub(
        @HeaderMap headers: HashMap<String, Any> = UriPathResolver.buildRequestParams(),
    ): PFanclub.ResponseListClub

    @GET("/sport/v1.0/hashtag_query")
    suspend fun getHashTagByQuery(@Query("q", encoded = true) query: String): PListingResponse.SearchHashTagsResponse

    @GET("/sport/v1.0/hashtag_trending")
    suspend fun getHashtagTrending(): PListingResponse.SearchHashTagsResponse

    @POST("/fanclub/follow")
    suspend fun followClub(
        @HeaderMap headers: HashMap<String, Any> = UriPathResolver.buildRequestParams(),
        @Body body: RequestBody
    ): PListingResponse.ResponseGeneral

    @GET("/fanclub/search")
    suspend fun queryClubs(
        @HeaderMap headers: HashMap<String, Any> = UriPathResolver.buildRequestParams(),
        @QueryMap queryMap: HashMap<String, String>,
    ): PFanclub.ListClubMsg
}
