package api;

import java.util.HashMap;
import java.util.Map;

import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;

import io.reactivex.Completable;
import io.reactivex.Single;

import mobi.solretra.model.model.CommentResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The article detail screen's calls. Unlike NewsApi they send the ad id and the request time as
 * two single headers (google_ad_id, uxtime) instead of a header map.
 */
public interface ApiService {

    /**
     * One page of an article's comments as JSON (CommentResponse); params are id, lid, offset,
     * size and type.
     */
    @FormUrlEncoded
    @POST("/news/commentv1/exe/getCmtLv1")
    Single<CommentResponse> getComments(@Header("google_ad_id") String googleAdId, @Header("uxtime") String uxtime,
                                        @FieldMap HashMap<String, String> params);

    /**
     * The articles related to one; endpoint is news/v5.0/push_article_relative for articles opened
     * from a push, else /news/v5.0/relativev2.
     */
    @GET("{endpoint}")
    Single<PListingResponse$RelativeResponses> getRelativeArticles(@Header("google_ad_id") String googleAdId,
                                                                   @Header("uxtime") String uxtime,
                                                                   @Path(value = "endpoint", encoded = true) String endpoint,
                                                                   @QueryMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/news/commentv1/exe/cmtprov2")
    Single<PListingResponse$RespCommentPost> sendComment(@Header("google_ad_id") String googleAdId,
                                                         @Header("uxtime") String uxtime,
                                                         @FieldMap HashMap<String, String> params);

    /**
     * Likes or unlikes a comment (params id, lid, cmtid, vote); the reply is a plain status text.
     */
    @FormUrlEncoded
    @POST("/news/commentv1/exe/emotion")
    Single<String> voteComment(@Header("google_ad_id") String googleAdId, @Header("uxtime") String uxtime,
                               @FieldMap HashMap<String, String> params);

    /**
     * Posts the reading tracking, a protobuf body; the reply body is not read.
     */
    @POST("news/v5.0/tracking")
    Completable sendTracking(@Header("google_ad_id") String googleAdId, @Header("uxtime") String uxtime,
                             @Body RequestBody body);

    /**
     * One article by lid (endpoint: the full articlev2 URL); the article is the reply's linfo.
     */
    @GET("{endpoint}")
    Single<PListingResponse$ArticleDetailResponses> getArticle(@HeaderMap Map<String, Object> headers,
                                                               @Path(value = "endpoint", encoded = true) String endpoint,
                                                               @QueryMap Map<String, String> params);

    /**
     * One live article by lid and order (endpoint: the full article_live URL); the article is the
     * reply's linfo.
     */
    @GET("{endpoint}")
    Single<PListingResponse$ArticleDetailResponses> getArticleLiveOrNot(@HeaderMap Map<String, Object> headers,
                                                                        @Path(value = "endpoint", encoded = true) String endpoint,
                                                                        @QueryMap Map<String, String> params);

    /**
     * One page of a video's comments (form id, lid, offset, size, type), sent with a header map.
     */
    @FormUrlEncoded
    @POST("/news/commentv1/exe/getCmtLv1_pro")
    Single<PListingResponse$CommentArticleResponses> getArticleComments(@HeaderMap HashMap<String, Object> headers,
                                                                        @FieldMap HashMap<String, String> params);
}

