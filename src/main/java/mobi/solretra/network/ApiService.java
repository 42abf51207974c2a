/*
 * Declares the HTTP calls the app makes through Retrofit, one method per request, covering
 * comments, mini-games, sign-in and profile, videos, the sport feed, user posts and fan clubs.
 * Every method except reportViolations_RxStyle ends in a Continuation, which makes it a Kotlin
 * suspend function as seen from Java; its Object return is either the decoded reply or a
 * suspension marker. Most calls take a header map that the caller builds for each request. The
 * declared Continuation type picks how the reply is decoded: into the imported message classes,
 * app model classes, a Gson JsonElement, a String, Unit or a raw body.
 */
package mobi.solretra.network;

import com.google.gson.JsonElement;

import io.reactivex.Completable;

import fplay.news.proto.PFanclub$ListClubMsg;
import fplay.news.proto.PFanclub$RequestPostReaction;
import fplay.news.proto.PFanclub$ResponseListClub;
import fplay.news.proto.PFanclub$ListClubMsg;
import fplay.news.proto.PFanclub$RequestPostReaction;
import fplay.news.proto.PFanclub$ResponseListClub;
import fplay.news.proto.PFanclub$ListClubMsg;
import fplay.news.proto.PFanclub$RequestPostReaction;
import fplay.news.proto.PFanclub$ResponseListClub;
import fplay.news.proto.PFootball$FootballResponses;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;
import fplay.news.proto.PListingResponse$RespMiniGameTienIch;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;
import fplay.news.proto.PListingResponse$ResponsesFanclubsSuggest;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;
import fplay.news.proto.PListingResponse$RespMiniGameTienIch;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;
import fplay.news.proto.PListingResponse$ResponsesFanclubsSuggest;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;
import fplay.news.proto.PListingResponse$RespMiniGameTienIch;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;
import fplay.news.proto.PListingResponse$ResponsesFanclubsSuggest;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;
import fplay.news.proto.PListingResponse$RespMiniGameTienIch;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;
import fplay.news.proto.PListingResponse$ResponsesFanclubsSuggest;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;
import fplay.news.proto.PListingResponse$RespMiniGameTienIch;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;
import fplay.news.proto.PListingResponse$ResponsesFanclubsSuggest;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;
import fplay.news.proto.PListingResponse$RespMiniGameTienIch;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;
import fplay.news.proto.PListingResponse$ResponsesFanclubsSuggest;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;
import fplay.news.proto.PListingResponse$RespMiniGameTienIch;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;
import fplay.news.proto.PListingResponse$ResponsesFanclubsSuggest;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;
import fplay.news.proto.PListingResponse$RespMiniGameTienIch;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;
import fplay.news.proto.PListingResponse$ResponsesFanclubsSuggest;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;
import fplay.news.proto.PListingResponse$RespMiniGameTienIch;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;
import fplay.news.proto.PListingResponse$ResponsesFanclubsSuggest;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;
import fplay.news.proto.PListingResponse$RespMiniGameTienIch;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;
import fplay.news.proto.PListingResponse$ResponsesFanclubsSuggest;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import fplay.news.proto.PMinigame$ReqExchangeScore;
import fplay.news.proto.PMinigame$RespKindOfPush;
import fplay.news.proto.PMinigame$ResponseDailyMissionsMsg;
import fplay.news.proto.PMinigame$ResponseListMiniGameMsg;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;
import fplay.news.proto.PMinigame$UserPushMsgToRef;
import fplay.news.proto.PMinigame$ReqExchangeScore;
import fplay.news.proto.PMinigame$RespKindOfPush;
import fplay.news.proto.PMinigame$ResponseDailyMissionsMsg;
import fplay.news.proto.PMinigame$ResponseListMiniGameMsg;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;
import fplay.news.proto.PMinigame$UserPushMsgToRef;
import fplay.news.proto.PMinigame$ReqExchangeScore;
import fplay.news.proto.PMinigame$RespKindOfPush;
import fplay.news.proto.PMinigame$ResponseDailyMissionsMsg;
import fplay.news.proto.PMinigame$ResponseListMiniGameMsg;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;
import fplay.news.proto.PMinigame$UserPushMsgToRef;
import fplay.news.proto.PMinigame$ReqExchangeScore;
import fplay.news.proto.PMinigame$RespKindOfPush;
import fplay.news.proto.PMinigame$ResponseDailyMissionsMsg;
import fplay.news.proto.PMinigame$ResponseListMiniGameMsg;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;
import fplay.news.proto.PMinigame$UserPushMsgToRef;
import fplay.news.proto.PMinigame$ReqExchangeScore;
import fplay.news.proto.PMinigame$RespKindOfPush;
import fplay.news.proto.PMinigame$ResponseDailyMissionsMsg;
import fplay.news.proto.PMinigame$ResponseListMiniGameMsg;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;
import fplay.news.proto.PMinigame$UserPushMsgToRef;
import fplay.news.proto.PMinigame$ReqExchangeScore;
import fplay.news.proto.PMinigame$RespKindOfPush;
import fplay.news.proto.PMinigame$ResponseDailyMissionsMsg;
import fplay.news.proto.PMinigame$ResponseListMiniGameMsg;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;
import fplay.news.proto.PMinigame$UserPushMsgToRef;
import fplay.news.proto.PSportEvent$ResponseMode;
import fplay.news.proto.PSportEvent$VideoFailCallBackRequest;
import fplay.news.proto.PSportEvent$ResponseMode;
import fplay.news.proto.PSportEvent$VideoFailCallBackRequest;
import fplay.news.proto.PUgc$UserPostRequestMsg;
import fplay.news.proto.PUserProfile$ListUserInvitedResponse;
import fplay.news.proto.PUserProfile$ScoreUserResponse;
import fplay.news.proto.PUserProfile$UserAllowOTPResponse;
import fplay.news.proto.PUserProfile$UserProfileResponse;
import fplay.news.proto.PUserProfile$ListUserInvitedResponse;
import fplay.news.proto.PUserProfile$ScoreUserResponse;
import fplay.news.proto.PUserProfile$UserAllowOTPResponse;
import fplay.news.proto.PUserProfile$UserProfileResponse;
import fplay.news.proto.PUserProfile$ListUserInvitedResponse;
import fplay.news.proto.PUserProfile$ScoreUserResponse;
import fplay.news.proto.PUserProfile$UserAllowOTPResponse;
import fplay.news.proto.PUserProfile$UserProfileResponse;
import fplay.news.proto.PUserProfile$ListUserInvitedResponse;
import fplay.news.proto.PUserProfile$ScoreUserResponse;
import fplay.news.proto.PUserProfile$UserAllowOTPResponse;
import fplay.news.proto.PUserProfile$UserProfileResponse;
import fplay.news.proto.PWelcomeMsg$RequestPollAnswer;
import fplay.news.proto.PWelcomeMsg$ResponsePollAnswer;
import fplay.news.proto.PWelcomeMsg$ResponseWelcomeMsg;
import fplay.news.proto.PWelcomeMsg$RequestPollAnswer;
import fplay.news.proto.PWelcomeMsg$ResponsePollAnswer;
import fplay.news.proto.PWelcomeMsg$ResponseWelcomeMsg;
import fplay.news.proto.PWelcomeMsg$RequestPollAnswer;
import fplay.news.proto.PWelcomeMsg$ResponsePollAnswer;
import fplay.news.proto.PWelcomeMsg$ResponseWelcomeMsg;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import mobi.solretra.model.model.VideoCategoryObject;
import mobi.solretra.model.model.WebsiteResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Part;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * The uxtime header is added alongside the map's headers, and if the map also holds a uxtime
     * key the request carries both values. Wrapping the body in Response keeps a non-2xx status
     * from throwing: the caller checks code(), and on failure body() is null while errorBody()
     * holds the content.
     */
    @GET("/news/commentv1/exe/badword")
    Object checkBadWord(
            @HeaderMap HashMap<String, Object> headers,
            @Header("uxtime") String uxtime,
            Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Retrofit percent-encodes game_id, and a null gameId drops the parameter entirely instead of
     * sending an empty one. As with every call here that has no Response wrapper, a non-2xx status
     * makes the suspend call throw an HttpException.
     */
    @GET("/minigame/get_page")
    Object getMiniGamePage(
            @HeaderMap HashMap<String, Object> headers,
            @Query("game_id") String gameId,
            Continuation<? super PMinigame$ResponseMiniGamePage> $completion);

    @POST("/minigame/get_push_meta")
    Object getPushMeta(
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super PMinigame$RespKindOfPush> $completion);

    /**
     * location is the only query parameter, and passing null sends no location at all rather than
     * an empty value.
     */
    @GET("/authen/get_list_minigames")
    Object getListMiniGames(
            @HeaderMap HashMap<String, Object> headers,
            @Query("location") String location,
            Continuation<? super PMinigame$ResponseListMiniGameMsg> $completion);

    /**
     * Reads the same reply type that saveDailyMissions returns; this call passes the id in the
     * query string, while saveDailyMissions posts game_id as a form field.
     */
    @GET("/minigame/get_daily_missions")
    Object getDailyMissions(
            @HeaderMap HashMap<String, Object> headers,
            @Query("id") String id,
            Continuation<? super PMinigame$ResponseDailyMissionsMsg> $completion);

    /**
     * Takes no parameters, so the header map alone identifies the caller.
     */
    @GET("/news/v5.0/utility_minigame")
    Object getUtilityMiniGame(
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super PListingResponse$RespMiniGameTienIch> $completion);

    /**
     * The request object goes through the body converter and kind goes into the URL query. A null
     * request makes Retrofit throw before anything is sent, while a null kind just omits the
     * parameter.
     */
    @POST("/minigame/user_push")
    Object pushUserMessage(
            @HeaderMap HashMap<String, Object> headers,
            @Body PMinigame$UserPushMsgToRef request,
            @Query("kind") String kind,
            Continuation<? super PListingResponse$ResponseGeneral> $completion);

    /**
     * Takes no header map, so the request carries only the message body plus whatever the client
     * adds to every call; the reply is a full user profile message.
     */
    @POST("/game/exchange_point")
    Object exchangePoint(
            @Body PMinigame$ReqExchangeScore request,
            Continuation<? super PUserProfile$UserProfileResponse> $completion);

    /**
     * Form-encoded, so each map entry becomes key=value in the body and Retrofit URL-encodes it.
     * An empty map sends an empty form.
     */
    @FormUrlEncoded
    @POST("/news/commentv1/exe/cmtprov2")
    Object postComment(
            @HeaderMap HashMap<String, Object> headers,
            @FieldMap HashMap<String, String> fields,
            Continuation<? super PListingResponse$RespCommentPost> $completion);

    /**
     * The reply is requested as a String, so whichever converter the client has for String decides
     * how the body becomes text.
     */
    @FormUrlEncoded
    @POST("/news/commentv1/exe/emotion")
    Object postEmotion(
            @HeaderMap HashMap<String, Object> headers,
            @FieldMap HashMap<String, String> fields,
            Continuation<? super String> $completion);

    /**
     * Because encoded = true, game_id is written into the form body exactly as given, so the
     * caller must pass it already form-encoded; an id containing a space has to arrive as + or
     * %20.
     */
    @FormUrlEncoded
    @POST("/minigame/join_game")
    Object joinGame(
            @HeaderMap HashMap<String, Object> headers,
            @Field(encoded = true, value = "game_id") String gameId,
            Continuation<? super PMinigame$ResponseMiniGamePage> $completion);

    /**
     * Follows the same form rules as postComment. The reply is the general response message, and a
     * non-2xx status replaces it with an HttpException.
     */
    @FormUrlEncoded
    @POST("/minigame/save_point")
    Object savePoint(
            @HeaderMap HashMap<String, Object> headers,
            @FieldMap HashMap<String, String> fields,
            Continuation<? super PListingResponse$ResponseGeneral> $completion);

    /**
     * game_id is passed pre-encoded, as in joinGame, and the reply type matches getDailyMissions.
     */
    @FormUrlEncoded
    @POST("/minigame/save_daily_missions")
    Object saveDailyMissions(
            @HeaderMap HashMap<String, Object> headers,
            @Field(encoded = true, value = "game_id") String gameId,
            Continuation<? super PMinigame$ResponseDailyMissionsMsg> $completion);

    /**
     * The reply is decoded into the app's own VideoCategoryObject model rather than one of the
     * imported message classes.
     */
    @GET("/news/v5.0/video/getvideocategoriesV2")
    Object getVideoCategories(
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super VideoCategoryObject> $completion);

    /**
     * getCommentsLevel1 and getCommentsLevel2 share the same headers, form fields and reply type
     * and differ only in path. Both yield the same comment message class.
     */
    @FormUrlEncoded
    @POST("/news/commentv1/exe/getCmtLv1_pro")
    Object getCommentsLevel1(
            @HeaderMap HashMap<String, Object> headers,
            @FieldMap HashMap<String, String> fields,
            Continuation<? super PListingResponse$CommentArticleResponses> $completion);

    @FormUrlEncoded
    @POST("/news/commentv1/exe/getCmtLv2_pro")
    Object getCommentsLevel2(
            @HeaderMap HashMap<String, Object> headers,
            @FieldMap HashMap<String, String> fields,
            Continuation<? super PListingResponse$CommentArticleResponses> $completion);

    /**
     * Carries neither a header map nor a named header. Response<String> keeps a non-2xx status
     * from throwing, so the caller has to check isSuccessful() itself.
     */
    @FormUrlEncoded
    @POST("/game/reg_push_on_game")
    Object registerGamePush(
            @Field(encoded = true, value = "game_id") String gameId,
            Continuation<? super Response<String>> $completion);

    /**
     * Decodes into the WebsiteResponse model class rather than one of the message classes.
     */
    @GET("/news/v5.0/websiteV2")
    Object getWebsite(
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super WebsiteResponse> $completion);

    /**
     * The annotation holds a full URL, so this call goes to that host whatever base URL the client
     * was built with. The body arrives as a Gson JsonElement inside Response, so the caller reads
     * the status itself.
     */
    @GET("https://service.example/news/v5.0/uprop")
    Object getUserProperties(
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super Response<JsonElement>> $completion);

    /**
     * The whole path is supplied at call time. With encoded = true the value is inserted verbatim
     * and its slashes stay separators: /sport/v1.0/wall becomes that path on the base host, while
     * sport/v1.0/wall lands under the base path. Retrofit rejects a null value, or one with a '.'
     * or '..' segment, with IllegalArgumentException. Query map values are turned into strings.
     */
    @GET("{endpoint}")
    Object getGamePageByEndPoint(
            @HeaderMap HashMap<String, Object> headers,
            @Path(encoded = true, value = "endpoint") String endPoint,
            @QueryMap HashMap<String, Object> query,
            Continuation<? super PListingResponse$ListingResponses> $completion);

    /**
     * Uses the same dynamic path rules as getGamePageByEndPoint but sends no query map of its own
     * and reads the reply as a String.
     */
    @GET("{endpoint}")
    Object getGamePageByEndPointString(
            @HeaderMap HashMap<String, Object> headers,
            @Path(encoded = true, value = "endpoint") String endPoint,
            Continuation<? super String> $completion);

    @GET("{endpoint}")
    Object getGamePageByEndPoint_RawResult(
            @HeaderMap HashMap<String, Object> headers,
            @Path(encoded = true, value = "endpoint") String encodedPath,
            Continuation<? super ResponseBody> $completion);

    /**
     * Takes a String-to-String query map, unlike the Object-valued map of getGamePageByEndPoint,
     * and decodes into the relative-responses message. encodedPath follows the same verbatim path
     * rules.
     */
    @GET("{endpoint}")
    Object getGamePageByEndPoint_RawResult_WithBaseUrl(
            @HeaderMap HashMap<String, Object> headers,
            @Path(encoded = true, value = "endpoint") String encodedPath,
            @QueryMap Map<String, String> query,
            Continuation<? super PListingResponse$RelativeResponses> $completion);

    /**
     * Combines the dynamic path with a uxtime header and a Response wrapper. The caller sees the
     * status and headers, then reads body() on 2xx or errorBody() otherwise, with no exception
     * thrown.
     */
    @GET("{endpoint}")
    Object getRawResponseByEndPoint(
            @HeaderMap HashMap<String, Object> headers,
            @Header("uxtime") String uxtime,
            @Path(encoded = true, value = "endpoint") String encodedPath,
            Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Has the same call shape as getGamePageByEndPoint but decodes into the article-detail
     * message, so the caller picks between the two by the kind of reply the endpoint sends.
     */
    @GET("{endpoint}")
    Object getArticleDetail(
            @HeaderMap HashMap<String, Object> headers,
            @Path(encoded = true, value = "endpoint") String endpoint,
            @QueryMap HashMap<String, Object> query,
            Continuation<? super PListingResponse$ArticleDetailResponses> $completion);

    /**
     * A form POST to a dynamic path. Its parameter is Continuation<Object> with no wildcard, so
     * Object is the type Retrofit asks the converters to produce.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object postPage(
            @HeaderMap HashMap<String, Object> headers,
            @Path(encoded = true, value = "endpoint") String endpoint,
            @FieldMap HashMap<String, String> fields,
            Continuation<Object> $completion);

    /**
     * The path has no leading slash, so it is appended under the base URL's path, while the
     * /news/v5.0/video/getallV2 path below replaces that path. The two share a prefix only when
     * the base URL's path is just /.
     */
    @GET("news/v5.0/video_listing")
    Object getVideoListing(
            @HeaderMap HashMap<String, Object> headers,
            @QueryMap HashMap<String, Object> query,
            Continuation<? super PListingResponse$ListingResponses> $completion);

    /**
     * Takes the same parameters and reply type as getVideoListing and differs in path and in how
     * that path resolves.
     */
    @GET("/news/v5.0/video/getallV2")
    Object getAllVideos(
            @HeaderMap HashMap<String, Object> headers,
            @QueryMap HashMap<String, Object> query,
            Continuation<? super PListingResponse$ListingResponses> $completion);

    /**
     * Sends only two named headers and no header map; a null googleAdId or uxtime omits that
     * header. lid goes into the query unencoded. The Unit result discards the body, but a non-2xx
     * status still throws.
     */
    @GET("news/v5.0/video/log")
    Object logVideo(
            @Header("google_ad_id") String googleAdId,
            @Header("uxtime") String uxtime,
            @Query(encoded = true, value = "lid") String lid,
            Continuation<? super Unit> $completion);

    /**
     * There is no Continuation, so this does not suspend; it returns a Completable directly. Its
     * query map holds strings only.
     */
    @GET("news/v5.0/report-violations")
    Completable reportViolations_RxStyle(
            @HeaderMap HashMap<String, Object> headers,
            @QueryMap HashMap<String, String> query);

    /**
     * The suspending form of reportViolations_RxStyle; the reply body is not read.
     */
    @GET("news/v5.0/report-violations")
    Object reportViolations(
            @HeaderMap HashMap<String, Object> headers,
            @QueryMap HashMap<String, String> query,
            Continuation<? super Unit> $completion);

    /**
     * Retrofit encodes lid here, unlike in logVideo and getVideoV2, where the caller must pass it
     * already encoded.
     */
    @GET("news/v5.0/cmtDocDetail")
    Object getCommentDocDetail(
            @HeaderMap HashMap<String, Object> headers,
            @Query("lid") String lid,
            Continuation<? super PListingResponse$ResponseGeneral> $completion);

    /**
     * The annotation holds an absolute URL, so the base URL is ignored for this call, as with
     * getUserProperties. lid is inserted without encoding.
     */
    @GET("https://service.example/news/v5.0/videov2")
    Object getVideoV2(
            @HeaderMap HashMap<String, Object> headers,
            @Query(encoded = true, value = "lid") String lid,
            Continuation<? super PListingResponse$ListingResponses> $completion);

    /**
     * Takes no parameters, so the header map alone identifies the caller.
     */
    @GET("/authen/welcome")
    Object getWelcome(
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super PWelcomeMsg$ResponseWelcomeMsg> $completion);

    /**
     * Serializes the request message as the POST body; a null request throws
     * IllegalArgumentException before anything is sent.
     */
    @POST("/authen/answer")
    Object submitPollAnswer(
            @HeaderMap HashMap<String, Object> headers,
            @Body PWelcomeMsg$RequestPollAnswer request,
            Continuation<? super PWelcomeMsg$ResponsePollAnswer> $completion);

    /**
     * Uses form fields as in postComment. The reply is the user profile message, the same type
     * getUserInfo, exchangePoint and genRefCode return.
     */
    @FormUrlEncoded
    @POST("/authen/verify_code")
    Object verifyCode(
            @HeaderMap HashMap<String, Object> headers,
            @FieldMap HashMap<String, String> fields,
            Continuation<? super PUserProfile$UserProfileResponse> $completion);

    /**
     * Takes an OkHttp RequestBody that the caller has already built. It is sent with its own
     * content type, so no converter runs on the request.
     */
    @POST("/authen/otp_verify")
    Object verifyOtp(
            @HeaderMap HashMap<String, Object> headers,
            @Body RequestBody requestBody,
            Continuation<? super PUserProfile$UserAllowOTPResponse> $completion);

    /**
     * A POST with an empty body, where the header map alone identifies the user.
     */
    @POST("/authen/user_info")
    Object getUserInfo(
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super PUserProfile$UserProfileResponse> $completion);

    /**
     * The field map is typed String to Object, so each value is turned into a string before form
     * encoding; a null value still throws.
     */
    @FormUrlEncoded
    @POST("/authen/set_privacy_user")
    Object setPrivacy(
            @HeaderMap HashMap<String, Object> headers,
            @FieldMap HashMap<String, Object> fields,
            Continuation<? super PListingResponse$ResponseGeneral> $completion);

    /**
     * Has no header map, so user_id is the only input. It is sent unencoded, which means the
     * caller must pass a value that is already form-safe.
     */
    @FormUrlEncoded
    @POST("/authen/get_own_scores")
    Object getOwnScores(
            @Field(encoded = true, value = "user_id") String userId,
            Continuation<? super PUserProfile$ScoreUserResponse> $completion);

    /**
     * Query map values may be any object and are turned into strings, so a number such as 20 goes
     * out as 20.
     */
    @GET("/authen/users_invited")
    Object getUsersInvited(
            @HeaderMap HashMap<String, Object> headers,
            @QueryMap HashMap<String, Object> query,
            Continuation<? super PUserProfile$ListUserInvitedResponse> $completion);

    /**
     * A POST with an empty body whose reply is the user profile message.
     */
    @POST("/authen/gen_ref_code")
    Object genRefCode(
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super PUserProfile$UserProfileResponse> $completion);

    /**
     * Sends two named headers plus a request message. Response<ResponseBody> lets the caller see a
     * failing status without an exception, and the body is read fully into memory.
     */
    @POST("/sport/v1.0/video_callback")
    Object reportVideoCallback(
            @Header("google_ad_id") String googleAdId,
            @Header("uxtime") String uxtime,
            @Body PSportEvent$VideoFailCallBackRequest request,
            Continuation<? super Response<ResponseBody>> $completion);

    /**
     * getNewsFeed, getFollowing and getMoreVideos share one shape: a header map, a query map and a
     * listing reply. Only the path differs among them.
     */
    @GET("/sport/v1.0/wall")
    Object getNewsFeed(
            @HeaderMap HashMap<String, Object> headers,
            @QueryMap HashMap<String, Object> query,
            Continuation<? super PListingResponse$ListingResponses> $completion);

    @GET("/sport/v1.0/following")
    Object getFollowing(
            @HeaderMap HashMap<String, Object> headers,
            @QueryMap HashMap<String, Object> query,
            Continuation<? super PListingResponse$ListingResponses> $completion);

    @GET("/sport/v1.0/morevideos")
    Object getMoreVideos(
            @HeaderMap HashMap<String, Object> headers,
            @QueryMap HashMap<String, Object> query,
            Continuation<? super PListingResponse$ListingResponses> $completion);

    /**
     * Takes only headers and decodes the reply into the general response message.
     */
    @GET("/sport/v1.0/sticky")
    Object getShortVideo(
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super PListingResponse$ResponseGeneral> $completion);

    /**
     * getAuthorsSuggest and getFanclubsSuggest call the same path and differ only in the reply
     * type they decode. An Integer prints as plain digits, so encoded makes no difference: a type
     * of 3 goes out as type=3 either way, and null drops the parameter.
     */
    @GET("/sport/v1.0/suggest")
    Object getAuthorsSuggest(
            @HeaderMap HashMap<String, Object> headers,
            @Query(encoded = true, value = "type") Integer type,
            Continuation<? super PListingResponse$ResponsesAuthorsSuggest> $completion);

    @GET("/sport/v1.0/suggest")
    Object getFanclubsSuggest(
            @HeaderMap HashMap<String, Object> headers,
            @Query("type") Integer type,
            Continuation<? super PListingResponse$ResponsesFanclubsSuggest> $completion);

    /**
     * getPicDetail and getSclipDetail carry no caller headers. id is their only input, and
     * Retrofit encodes it.
     */
    @GET("/sport/v1.0/pic_detail")
    Object getPicDetail(
            @Query("id") String id,
            Continuation<? super PListingResponse$ResponseGeneral> $completion);

    @GET("/sport/v1.0/sclip_detail")
    Object getSclipDetail(
            @Query("id") String id,
            Continuation<? super PListingResponse$ResponseGeneral> $completion);

    /**
     * q is marked encoded, so the caller must percent-encode the search text: a b has to be given
     * as a%20b, and a raw & would split the query into two parameters.
     */
    @GET("/sport/v1.0/hashtag_query")
    Object queryHashtags(
            @Query(encoded = true, value = "q") String query,
            Continuation<? super PListingResponse$SearchHashTagsResponse> $completion);

    /**
     * Takes no parameters or headers at all, and its reply type is the same as queryHashtags.
     */
    @GET("/sport/v1.0/hashtag_trending")
    Object getHashtagTrending(
            Continuation<? super PListingResponse$SearchHashTagsResponse> $completion);

    /**
     * Sends only the header map and decodes the reply into the mode message.
     */
    @GET("/sport/v1.0/checkmode")
    Object checkMode(
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super PSportEvent$ResponseMode> $completion);

    /**
     * Uses four kinds of input: the header map, a user_id header added alongside any user_id
     * already in the map, ugcid in the URL query, and the request message as the body.
     */
    @POST("/ugc/user/postV2")
    Object postUserPost(
            @HeaderMap HashMap<String, Object> headers,
            @Header("user_id") String userId,
            @Query("ugcid") String ugcId,
            @Body PUgc$UserPostRequestMsg request,
            Continuation<? super PListingResponse$ResponseGeneral> $completion);

    /**
     * followClub, followUgc and followNews take a RequestBody built by the caller. Only followNews
     * declares a Unit result.
     */
    @POST("/fanclub/follow")
    Object followClub(
            @HeaderMap HashMap<String, Object> headers,
            @Body RequestBody body,
            Continuation<? super PListingResponse$ResponseGeneral> $completion);

    /**
     * The path starts with a slash, so like followClub it resolves against the base host alone.
     */
    @POST("/ugc/author/follow")
    Object followUgc(
            @HeaderMap HashMap<String, Object> headers,
            @Body RequestBody body,
            Continuation<? super PListingResponse$ResponseGeneral> $completion);

    /**
     * The path has no leading slash, so unlike followClub and followUgc it resolves under the base
     * URL's path.
     */
    @POST("news/v5.0/follow")
    Object followNews(
            @HeaderMap HashMap<String, Object> headers,
            @Body RequestBody body,
            Continuation<? super Unit> $completion);

    /**
     * A GET on the follow path with a String query map. It decodes into the authors-suggest
     * message, the same type getAuthorsSuggest returns.
     */
    @GET("/ugc/user/follow")
    Object getFollowSuggest(
            @HeaderMap HashMap<String, Object> headers,
            @QueryMap HashMap<String, String> query,
            Continuation<? super PListingResponse$ResponsesAuthorsSuggest> $completion);

    /**
     * Takes only headers and returns the general response message.
     */
    @GET("/ugc/local_push")
    Object getLocalPush(
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super PListingResponse$ResponseGeneral> $completion);

    /**
     * The body parameter is listed before the header map, which has no effect because Retrofit
     * binds parameters by annotation, not by position.
     */
    @POST("/ugc/post/likeV2")
    Object likePost(
            @Body PFanclub$RequestPostReaction request,
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super PListingResponse$ResponseGeneral> $completion);

    @Multipart
    @POST("/authen/upload_image_v2")
    Object uploadImage(
            @HeaderMap HashMap<String, Object> headers,
            @Header("cache-control") String cacheControl,
            @Header("user_id") String userId,
            @Part List<MultipartBody.Part> parts,
            Continuation<? super ResponseBody> $completion);

    /**
     * Retrofit encodes club_id, and the reply decodes into the football response message.
     */
    @GET("/fanclub/cates")
    Object getClubCategories(
            @HeaderMap HashMap<String, Object> headers,
            @Query("club_id") String clubId,
            Continuation<? super PFootball$FootballResponses> $completion);

    @GET("/fanclub/clubsV2")
    Object getListClub(
            @HeaderMap HashMap<String, Object> headers,
            Continuation<? super PFanclub$ResponseListClub> $completion);

    /**
     * The search terms go in params, and Retrofit percent-encodes them, unlike the q of
     * queryHashtags.
     */
    @GET("/fanclub/search")
    Object queryClubs(
            @HeaderMap HashMap<String, Object> headers,
            @QueryMap HashMap<String, String> params,
            Continuation<? super PFanclub$ListClubMsg> $completion);

}
