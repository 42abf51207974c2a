package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PUserProfile;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import annotation.Body;
import annotation.Field;
import annotation.FormUrlEncoded;
import annotation.GET;
import annotation.Multipart;
import annotation.POST;
import annotation.Part;
import annotation.Path;
import annotation.Query;
import annotation.QueryMap;
import app.annotation.RuntimeAnnotation;

/**
 * Each method takes a Continuation and returns Object, the Kotlin suspend convention: either the
 * parsed response or the coroutine suspension marker.
 */
public interface AuthorApiService {
    /**
     * lid is marked encoded, so the caller passes it already URL-encoded.
     */
    @GET("news/v5.0/cmtDocDetail")
    Object getArticleDetail(@RuntimeAnnotation HashMap<String, Object> hashMap, @Query(encoded = true, value = "lid") String str, Continuation<? super PListingResponse.ResponseGeneral> continuation2);

    /**
     * The whole path comes from the caller through endpoint. It is marked encoded, so slashes in
     * it stay path separators.
     */
    @GET("{endpoint}")
    Object getDetailAuthor(@Path(encoded = true, value = "endpoint") String str, @RuntimeAnnotation HashMap<String, Object> hashMap, @QueryMap HashMap<String, String> hashMap2, Continuation<? super PListingResponse.ResponsesUGCAuthorWall> continuation2);

    @POST("/authen/user_info")
    Object getUserInfo(@RuntimeAnnotation HashMap<String, Object> hashMap, Continuation<? super PUserProfile.UserProfileResponse> continuation2);

    @GET("/ugc/author/feed")
    Object searchArticlesOfAuthor(@RuntimeAnnotation HashMap<String, Object> hashMap, @QueryMap HashMap<String, Object> hashMap2, Continuation<? super PListingResponse.ResponsesUGCAuthorWall> continuation2);

    /**
     * Same path as getListArticleComment, but with Object query values and a ResponseGeneral
     * result. The two differ only in how the reply is parsed.
     */
    @GET("/ugc/user/comment")
    Object searchCommentsOfAuthor(@RuntimeAnnotation HashMap<String, Object> hashMap, @QueryMap HashMap<String, Object> hashMap2, Continuation<? super PListingResponse.ResponseGeneral> continuation2);

    @GET("/ugc/user/comment")
    Object getListArticleComment(@RuntimeAnnotation HashMap<String, Object> hashMap, @QueryMap HashMap<String, String> hashMap2, Continuation<? super PListingResponse.ListingResponses> continuation2);

    /**
     * The response is read as a plain String, not a proto message.
     */
    @GET("news/v5.0/report-violations")
    Object sendReportContent(@RuntimeAnnotation HashMap<String, Object> hashMap, @QueryMap HashMap<String, String> hashMap2, Continuation<? super String> continuation2);

    @POST("/authen/user_update")
    Object updateUserInfo(@RuntimeAnnotation HashMap<String, Object> hashMap, @Body RequestBody requestBody, Continuation<? super PUserProfile.UserProfileResponse> continuation2);

    @POST("/ugc/author/follow")
    Object followUgc(@RuntimeAnnotation HashMap<String, Object> hashMap, @Body RequestBody requestBody, Continuation<? super PListingResponse.ResponseGeneral> continuation2);

    /**
     * id and type are sent as form fields, both marked encoded.
     */
    @POST("/ugc/post/report")
    @FormUrlEncoded
    Object sendReportUser(@RuntimeAnnotation HashMap<String, Object> hashMap, @Field(encoded = true, value = "id") String str, @Field(encoded = true, value = "type") String str2, Continuation<? super PListingResponse.ResponseGeneral> continuation2);

    @POST("/authen/upload_image")
    @Multipart
    Object uploadAvatar(@RuntimeAnnotation HashMap<String, Object> hashMap, @Part MultipartBody.Part part, Continuation<? super ResponseBody> continuation2);
}
