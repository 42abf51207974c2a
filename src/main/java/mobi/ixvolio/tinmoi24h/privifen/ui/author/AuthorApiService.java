/*
 * Declares the Retrofit endpoints for the author screens as suspend functions. Each takes a header
 * map plus path, query, form, body or multipart inputs, and completes through the trailing
 * Continuation with a parsed proto message, a String or a raw ResponseBody. Paths that start with
 * a slash resolve against the host root, while those without one resolve under the base URL's own
 * path.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesUGCAuthorWall;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesUGCAuthorWall;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesUGCAuthorWall;
import fplay.news.proto.PUserProfile$UserProfileResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.HeaderMap;

public interface AuthorApiService {
    /**
     * The lid value is sent as encoded, so the caller must pass it already URL-escaped.
     */
    @GET("news/v5.0/cmtDocDetail")
    Object getArticleDetail(@HeaderMap HashMap<String, Object> hashMap, @Query(encoded = true, value = "lid") String str, Continuation<? super PListingResponse$ResponseGeneral> continuation2);

    /**
     * The whole relative path comes from the caller, and encoded=true keeps any slashes in it from
     * being escaped. The query map supplies every parameter.
     */
    @GET("{endpoint}")
    Object getDetailAuthor(@Path(encoded = true, value = "endpoint") String str, @HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, String> hashMap2, Continuation<? super PListingResponse$ResponsesUGCAuthorWall> continuation2);

    @POST("/authen/user_info")
    Object getUserInfo(@HeaderMap HashMap<String, Object> hashMap, Continuation<? super PUserProfile$UserProfileResponse> continuation2);

    @GET("/ugc/author/feed")
    Object searchArticlesOfAuthor(@HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, Object> hashMap2, Continuation<? super PListingResponse$ResponsesUGCAuthorWall> continuation2);

    /**
     * Shares its path with getListArticleComment; the two differ only in the type of the query
     * values and in the message the body is parsed into.
     */
    @GET("/ugc/user/comment")
    Object searchCommentsOfAuthor(@HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, Object> hashMap2, Continuation<? super PListingResponse$ResponseGeneral> continuation2);

    @GET("/ugc/user/comment")
    Object getListArticleComment(@HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, String> hashMap2, Continuation<? super PListingResponse$ListingResponses> continuation2);

    /**
     * A GET whose response body is read as a plain String rather than as a proto message.
     */
    @GET("news/v5.0/report-violations")
    Object sendReportContent(@HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, String> hashMap2, Continuation<? super String> continuation2);

    @POST("/authen/user_update")
    Object updateUserInfo(@HeaderMap HashMap<String, Object> hashMap, @Body RequestBody requestBody, Continuation<? super PUserProfile$UserProfileResponse> continuation2);

    @POST("/ugc/author/follow")
    Object followUgc(@HeaderMap HashMap<String, Object> hashMap, @Body RequestBody requestBody, Continuation<? super PListingResponse$ResponseGeneral> continuation2);

    /**
     * Sent as a form body. The id and type fields go out as already encoded, so the caller escapes
     * them.
     */
    @POST("/ugc/post/report")
    @FormUrlEncoded
    Object sendReportUser(@HeaderMap HashMap<String, Object> hashMap, @Field(encoded = true, value = "id") String str, @Field(encoded = true, value = "type") String str2, Continuation<? super PListingResponse$ResponseGeneral> continuation2);

    @POST("/authen/upload_image")
    @Multipart
    Object uploadAvatar(@HeaderMap HashMap<String, Object> hashMap, @Part MultipartBody.Part part, Continuation<? super ResponseBody> continuation2);
}
