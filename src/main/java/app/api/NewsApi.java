/*
 * Declares the app's REST calls as Retrofit methods returning RxJava Single, Observable or
 * Completable: news listings, articles and comments, search, account and uploads, fan clubs,
 * tracking and the betting game. Most take a header map whose entries Retrofit adds per call on
 * top of the headers HeaderInterceptor adds to every request. Several listing calls share the
 * "{endpoint}" template, so the caller supplies the path. The declared return type alone decides
 * how the reply is parsed, through the protobuf or Gson converter set up in RetrofitFactory.
 */
package app.api;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import fplay.news.proto.PFanclub$ListClubMsg;
import fplay.news.proto.PFanclub$ResponseListClub;
import fplay.news.proto.PFootball$FootballResponses;
import fplay.news.proto.PGame$CommentPostResponse;
import fplay.news.proto.PGame$CommentSuggestResponse;
import fplay.news.proto.PGame$GClub;
import fplay.news.proto.PGame$GHistory;
import fplay.news.proto.PGame$GListBettingFootBallMatchs;
import fplay.news.proto.PGame$GMatch;
import fplay.news.proto.PGame$GSpinHistory;
import fplay.news.proto.PGame$GUserInfo;
import fplay.news.proto.PGame$ListCommentResponse;
import fplay.news.proto.PGame$RespCheckFirstBetting;
import fplay.news.proto.PGame$StatisticBet;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$RecommendResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ResponsesUGCAuthorWall;
import fplay.news.proto.PListingResponse$SearchSuggestResponses;
import fplay.news.proto.PMatchinfo$MatchInfoMsg;
import fplay.news.proto.PMinigame$ResponseListMiniGameMsg;
import fplay.news.proto.PTopic$UserListTopicsMsg;
import fplay.news.proto.PUgc$UgcAuthorFollowMsg;
import fplay.news.proto.PUgc$UgcShareMsg;
import fplay.news.proto.PUgc$UserPostRequestMsg;
import fplay.news.proto.PUserProfile$GClubNotificationSettingResponse;
import fplay.news.proto.PUserProfile$UserAllowOTPResponse;
import fplay.news.proto.PUserProfile$UserProfileResponse;
import fplay.news.proto.PUserProfile$listDistrictMsg;
import fplay.news.proto.PUserProfile$listProvinceMsg;
import fplay.news.proto.PUserProfile$listDistrictMsg;
import fplay.news.proto.PUserProfile$listProvinceMsg;
import fplay.news.proto.PWhatnews$whatNewsResponse;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobi.solretra.model.model.VideoCategoryObject;
import mobi.solretra.model.model.WebsiteResponse;
import mobi.solretra.model.model.config.SegmentResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * A null key or value in any header, query or field map makes Retrofit throw
 * IllegalArgumentException while building the request; Object values are sent through toString,
 * and a Single fails with HttpException on a non-2xx status.
 */
public interface NewsApi {

	//news
	@GET("{endpoint}")
	Single<PListingResponse$ListingResponses> fetchListing(@HeaderMap HashMap<String, Object> hashMap, @Path(value = "endpoint", encoded = true) String endpoint,
																   @QueryMap Map<String, String> map);

	/**
	 * With encoded set, the endpoint is inserted as given, so it may hold slashes and an
	 * already-encoded query; String is not a protobuf message, so the Gson converter reads the
	 * reply.
	 */
	@GET("{endpoint}")
	Single<String> fetchRawDynamic(@HeaderMap HashMap<String, Object> hashMap, @Path(value = "endpoint", encoded = true) String endpoint);

	/**
	 * Returns the reply as a Gson JsonObject, so any JSON shape from the endpoint can be read
	 * field by field; a body that is not a JSON object fails the Single.
	 */
	@GET("{endpoint}")
	Single<JsonObject> fetchJsonDynamic(
			@HeaderMap HashMap<String, Object> hashMap,
			@Path(value = "endpoint", encoded = true) String endpoint,
			@QueryMap Map<String, String> map
	);

	/**
	 * Overloads the earlier fetchListing; a HashMap query argument makes Java pick this one as the
	 * more specific, and both build the same request.
	 */
	@GET("{endpoint}")
	Single<PListingResponse$ListingResponses> fetchListing(
			@HeaderMap HashMap<String, Object> roles,
			@Path(value = "endpoint", encoded = true) String endpoint,
			@QueryMap HashMap<String, String> map
	);

	/**
	 * Sends the same GET and reads the same type as the Map form of fetchListing, under its own
	 * name.
	 */
	@GET("{endpoint}")
	Single<PListingResponse$ListingResponses> fetchListingByUrl(
			@HeaderMap HashMap<String, Object> roles,
			@Path(value = "endpoint", encoded = true) String endpoint,
			@QueryMap Map<String, String> map
	);

	@GET("{endpoint}")
	Single<PListingResponse$ListingResponses> fetchDynamicListing(
			@HeaderMap HashMap<String, Object> roles,
			@Path(value = "endpoint", encoded = true) String endpoint,
			@QueryMap HashMap<String, String> map
	);

	/**
	 * Takes no query map, so any parameters must already be part of the endpoint string.
	 */
	@GET("{endpoint}")
	Single<PListingResponse$RecommendResponses> fetchRecommendations(
			@HeaderMap HashMap<String, Object> roles,
			@Path(value = "endpoint", encoded = true) String endpoint
	);

	/**
	 * Built like fetchListing but reads the relative response type, so the endpoint passed in must
	 * answer in that message's format.
	 */
	@GET("{endpoint}")
	Single<PListingResponse$RelativeResponses> fetchRelative(
			@HeaderMap HashMap<String, Object> roles,
			@Path(value = "endpoint", encoded = true) String endpoint,
			@QueryMap Map<String, String> map
	);

	/**
	 * Fixed path with no query; the header map is the only per-call input.
	 */
	@GET("/news/v5.0/websiteV2")
	Single<WebsiteResponse> getWebsite(@HeaderMap HashMap<String, Object> hashMap);

	@GET("/fanclub/cates")
	Single<PFootball$FootballResponses> getClubCategories(@HeaderMap HashMap<String, Object> hashMap, @Query("club_id") String str);


	/**
	 * Returned as an Observable rather than a Single; the RxJava adapter emits the one reply and
	 * then completes.
	 */
	@GET("/fanclub/search")
	Observable<PFanclub$ListClubMsg> searchClubs(
			@HeaderMap HashMap<String, Object> roles,
			@QueryMap HashMap<String, String> map
	);

	//detail
	@GET("{endpoint}")
	Single<PListingResponse$ArticleDetailResponses> fetchArticleDetail(
			@HeaderMap HashMap<String, Object> roles,
			@Path(value = "endpoint", encoded = true) String endpoint,
			@QueryMap Map<String, String> map
	);


	/**
	 * FormUrlEncoded sends the field map as an application/x-www-form-urlencoded POST body, with
	 * keys and values percent-encoded by Retrofit.
	 */
	@FormUrlEncoded
	@POST("/news/commentv1/exe/getCmtLv2_pro")
	Single<PListingResponse$CommentArticleResponses> getCommentLevel2(
			@HeaderMap HashMap<String, Object> roles,
			@FieldMap HashMap<String, String> map
	);

	@GET("/news/v5.0/search/suggestV2")
	Single<PListingResponse$SearchSuggestResponses> getSearchSuggestions(@HeaderMap HashMap<String, Object> headers);

	/**
	 * This path has no leading slash, yet it resolves like the others because the base URL is only
	 * a host.
	 */
	@GET("news/v5.0/user_topics")
	Single<PTopic$UserListTopicsMsg> getUserTopics(@HeaderMap HashMap<String, Object> headers,
													  @Query("label") String label);

	@FormUrlEncoded
	@POST("/news/commentv1/exe/emotion")
	Single<String> postCommentEmotion(@HeaderMap HashMap<String, Object> hashMap, @FieldMap Map<String, String> map);

	/**
	 * Posts a comment as form fields and reads the result type; Retrofit percent-encodes the field
	 * values, so the caller passes plain text.
	 */
	@FormUrlEncoded
	@POST("/news/commentv1/exe/cmtprov2")
	Single<PListingResponse$RespCommentPost> postCommentV2(@HeaderMap HashMap<String, Object> headers,
																   @FieldMap Map<String, String> fields);

	@FormUrlEncoded
	@POST("/news/commentv1/exe/getCmtLv1_pro")
	Single<PListingResponse$CommentArticleResponses> getArticleComments(@HeaderMap HashMap<String, Object> hashMap, @FieldMap HashMap<String, String> map);

	@GET("/news/v5.0/search/query")
	Single<PListingResponse$ListingResponses> searchNews(@HeaderMap HashMap<String, Object> headers,
												@QueryMap Map<String, String> map);

	@GET("/news/v5.0/search/event")
	Single<PListingResponse$ListingResponses> searchEvents(@HeaderMap HashMap<String, Object> headers,
												@QueryMap Map<String, String> map);


	/**
	 * Multipart sends the part as given, so the caller sets its form name, file name and media
	 * type in MultipartBody.Part.
	 */
	@POST("/authen/upload_image")
	@Multipart
	Single<ResponseBody> uploadImage(@HeaderMap HashMap<String, Object> headers, @Part MultipartBody.Part file);

	/**
	 * Sends the HashMap as a form body and reads the same profile type as login.
	 */
	@FormUrlEncoded
	@POST(value = "/authen/verify_code")
	Single<PUserProfile$UserProfileResponse> verifyCode(@HeaderMap HashMap<String, Object> hashMap, @FieldMap HashMap<String, String> map);

	/**
	 * cacheControl goes out next to the interceptor's own Cache-Control, since both are appended;
	 * each list entry becomes one part of the multipart body.
	 */
	@POST("/authen/upload_image_v2")
	@Multipart
	Single<ResponseBody> uploadImageV2(@HeaderMap HashMap<String, Object> hashMap, @Header("cache-control") String cacheControl, @Header("user_id") String str, @Part List<MultipartBody.Part> list);

	/**
	 * The int type is written into the form as its decimal text.
	 */
	@POST(value = "/authen/save_bookmark")
	@FormUrlEncoded
	Single<PListingResponse$ResponseGeneral> saveBookmark(@HeaderMap HashMap<String, Object> headers,
								    @Field("lid") String lid,
								    @Field("type") int type);

	/**
	 * Object query values are stringified; the reply uses the listing type, so it parses the same
	 * way as fetchListing.
	 */
	@GET("/authen/history")
	Single<PListingResponse$ListingResponses> getAuthHistory(@HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, Object> map);

	@POST(value = "/authen/delete_history")
	Single<PListingResponse$ResponseGeneral> deleteHistory(@HeaderMap HashMap<String, Object> headers,
								     @Query("lid") String lid,
								     @Query("kind") int kind);

	/**
	 * The RequestBody is sent unchanged, so the caller chooses its media type and encoding.
	 */
	@POST(value = "/authen/login")
	Single<PUserProfile$UserProfileResponse> login(@HeaderMap HashMap<String, Object> headers, @Body RequestBody requestBody);

	@FormUrlEncoded
	@POST(value = "/ugc/user/delete")
	Single<PListingResponse$ResponseGeneral> deleteUgcUser(@HeaderMap HashMap<String, Object> headers, @FieldMap HashMap<String, String> body);

	@POST(value = "/authen/update_club_notification")
	Single<PListingResponse$ResponseGeneral> updateClubNotification(@HeaderMap HashMap<String, Object> headers, @Body RequestBody body);

	@POST("/ugc/post/share")
	Single<PListingResponse$ResponseGeneral> shareUgcPost(@HeaderMap HashMap<String, Object> headers, @Body PUgc$UgcShareMsg ugcShareMsg, @Query("type") String str);

	/**
	 * The typed body goes through the converters the same way as in shareUgcPost, with no query
	 * parameter.
	 */
	@POST(value = "/ugc/author/follow")
	Single<PListingResponse$ResponseGeneral> followUgcAuthor(@HeaderMap HashMap<String, Object> headers, @Body PUgc$UgcAuthorFollowMsg followMsg);

	/**
	 * ugcid is sent in the query string and the reply is read as the general response type.
	 */
	@GET(value = "/ugc/post/detail")
	Single<PListingResponse$ResponseGeneral> getUgcPostDetail(@HeaderMap HashMap<String, Object> headers, @Query("ugcid") String str);

	/**
	 * userId goes out as a user_id header beside the header map, and ugcId as a query parameter on
	 * the POST.
	 */
	@POST("/ugc/user/postV2")
	Single<PListingResponse$ResponseGeneral> postUgcUser(@HeaderMap HashMap<String, Object> headers,
																 @Header("user_id") String userId,
																 @Query("ugcid") String ugcId,
																 @Body PUgc$UserPostRequestMsg requestMsg);

	@POST("{endpoint}")
	Single<PListingResponse$ResponseGeneral> postDynamic(
			@Path(value = "endpoint", encoded = true) String path,
			@HeaderMap HashMap<String, Object> headers,
			@Body RequestBody requestBody
	);

	/**
	 * Shares its path with listDistricts; without a query map the reply is read as a province
	 * list, while listDistricts sends query parameters and reads a district list.
	 */
	@GET("/news/v5.0/address")
	Single<PUserProfile$listProvinceMsg> listProvinces(@HeaderMap HashMap<String, Object> roles);

	@GET("/news/v5.0/address")
	Single<PUserProfile$listDistrictMsg> listDistricts(@HeaderMap HashMap<String, Object> roles,
																@QueryMap HashMap<String, String> queryMap);

	@GET("/authen/get_club_notification")
	Single<PUserProfile$GClubNotificationSettingResponse> getClubNotificationSettings(@HeaderMap HashMap<String, Object> roles);

	@GET("/news/v5.0/video/getallV2")
	Single<PListingResponse$ListingResponses> getVideoList(
			@HeaderMap HashMap<String, Object> roles,
			@QueryMap Map<String, String> map
	);

	@GET("/news/v5.0/video/getvideocategoriesV2")
	Single<VideoCategoryObject> getVideoCategories(@HeaderMap HashMap<String, Object> roles);

	@POST("/authen/otp_verify")
	Single<PUserProfile$UserAllowOTPResponse> verifyOtp(@HeaderMap HashMap<String, Object> hashMap, @Body RequestBody requestBody);

	@GET("/fanclub/clubsV2")
	Single<PFanclub$ResponseListClub> getClubs(
			@HeaderMap HashMap<String, Object> roles
	);

	@GET("/fanclub/livescoresv2")
	Single<PListingResponse$ResponseGeneral> getLiveScores(
			@HeaderMap HashMap<String, Object> roles
	);

	@GET("/fanclub/club_info")
	Single<PGame$GClub> getClubInfo(
			@HeaderMap HashMap<String, Object> roles,
			@Query("club_id") String clubId
	);

	@GET("/fanclub/match_info")
	Single<PMatchinfo$MatchInfoMsg> getMatchInfo(
			@HeaderMap HashMap<String, Object> roles,
			@Query("match_id") String matchId
	);

	/**
	 * Unlike followUgcAuthor, the body is a prebuilt RequestBody, so the caller serializes the
	 * message and sets its media type.
	 */
	@POST("/fanclub/follow")
	Single<PListingResponse$ResponseGeneral> followClub(
			@HeaderMap HashMap<String, Object> roles,
			@Body RequestBody ugcAuthorFollowMsg
	);

	/**
	 * Completable drops the reply body and fails with HttpException on a non-2xx status; a
	 * subscriber without an error handler sends that failure to RxJavaPlugins.onError.
	 */
	@POST("sport/v1.0/tracking")
	Completable trackSport(
			@HeaderMap HashMap<String, Object> headers,
			@Body RequestBody body
	);

	/**
	 * uxtime is sent as its own header; a null value leaves that header out.
	 */
	@POST("news/v5.0/tracking")
	Completable trackNews(
			@HeaderMap HashMap<String, Object> headers,
			@Header("uxtime")String uxtime,
			@Body RequestBody body
	);


	//game
	@GET("game/list_betting_v2")
	Single<PGame$GListBettingFootBallMatchs> listBettingMatches(
			@HeaderMap HashMap<String, Object> roles,
			@QueryMap HashMap<String, String> map
	);

	@GET("/game/first_betted")
	Single<PGame$RespCheckFirstBetting> isFirstBetted(@HeaderMap HashMap<String, Object> hashMap);

	/**
	 * Unlike most game calls, its query map holds Object values, each sent through toString.
	 */
	@GET("/game/cmt/get")
	Single<PGame$ListCommentResponse> getGameComments(
			@HeaderMap HashMap<String, Object> roles,
			@QueryMap HashMap<String, Object> map
	);

	@GET("/game/cmt/suggest")
	Single<PGame$CommentSuggestResponse> getCommentSuggestions(@HeaderMap HashMap<String, Object> hashMap);

	@POST("/game/cmt/add")
	Single<PGame$CommentPostResponse> addComment(
			@HeaderMap HashMap<String, Object> roles,
			@Body RequestBody requestBody
	);

	@GET("game/history_betted")
	Single<PGame$GHistory> getBettingHistory(
			@HeaderMap HashMap<String, Object> roles,
			@QueryMap HashMap<String, String> map
	);

	@GET("/game/match_info")
	Single<PGame$GMatch> getGameMatchInfo(@HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, String> map);

	@GET("game/get_statistic")
	Single<PGame$StatisticBet> getStatistic(@HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, String> map);

	@GET("/game/history_spin")
	Single<PGame$GSpinHistory> getSpinHistory(@HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, String> map);

	/**
	 * encoded = true sends game_id as given, so the caller must percent-encode it first; the reply
	 * is parsed as GUserInfo.
	 */
	@FormUrlEncoded
	@POST("/game/add_point_for_first")
	Single<PGame$GUserInfo> addPointForFirst(@HeaderMap HashMap<String, Object> hashMap,
													 @Field(value = "game_id", encoded = true) String str);


	@GET("/news/v5.0/football_cates")
	Single<PFootball$FootballResponses> getFootballCategories(@HeaderMap HashMap<String, Object> hashMap);

	@POST("game/reg_push")
	Completable registerPush(
			@HeaderMap HashMap<String, Object> hashMap, @Body RequestBody requestBody);



	/**
	 * location is sent as a query parameter and left out when null.
	 */
	@GET("/authen/get_list_minigames")
	Single<PMinigame$ResponseListMiniGameMsg> getMiniGames(@HeaderMap HashMap<String, Object> hashMap,
													 @Query("location") String location);


	/**
	 * There is no header map here, so only the interceptor's headers go out; Response<String>
	 * emits for any HTTP status, and the caller checks isSuccessful before reading the body.
	 */
	@FormUrlEncoded
	@POST("/game/reg_push_on_game")
	Single<Response<String>> registerGamePush(@Field(value = "game_id", encoded = true) String gameId);


	@POST("news/v5.0/follow")
	Completable followNews(
			@HeaderMap HashMap<String, Object> hashMap, @Body RequestBody requestBody);


	/**
	 * Uses GET with query parameters; the Completable ignores the body and errors on a non-2xx
	 * status.
	 */
	@GET("news/v5.0/report-violations")
	Completable reportViolations(
			@HeaderMap HashMap<String, Object> hashMap,
			@QueryMap HashMap<String, String> map);

	/**
	 * Only success or an error reaches the caller, never the reply body.
	 */
	@POST("news/v5.0/update_poll")
	Completable updatePoll(
			@HeaderMap HashMap<String, Object> headers, @Body RequestBody requestBody);

	/**
	 * Returns the bet statistics type, the same one getStatistic reads.
	 */
	@POST("game/user_betting")
	Single<PGame$StatisticBet> placeBet(
			@HeaderMap HashMap<String, Object> headers, @Body RequestBody body);

	@POST("game/request_gift")
	Completable requestGift(
			@HeaderMap HashMap<String, Object> headers, @Body RequestBody body);

	/**
	 * lid is sent as a normal query parameter that Retrofit encodes, unlike the pre-encoded lid in
	 * logVideo.
	 */
	@GET("news/v5.0/cmtDocDetail")
	Single<PListingResponse$ResponseGeneral> getCommentDocDetail(@HeaderMap HashMap<String, Object> hashMap, @Query("lid") String str);

	@GET("news/v5.0/video_listing")
	Single<PListingResponse$ListingResponses> listVideos(@HeaderMap HashMap<String, Object> hashMap,
														 @QueryMap HashMap<String, Object> map);
	/**
	 * Uses the same endpoint template as fetchListing but reads the author wall type.
	 */
	@GET("{endpoint}")
	Single<PListingResponse$ResponsesUGCAuthorWall> fetchUgcAuthorWall(@HeaderMap HashMap<String, Object> headers,
																				  @Path(value = "endpoint", encoded = true) String endpoint,
																				  @QueryMap Map<String, String> map);

	/**
	 * The Map body is not a protobuf message, so Gson writes it as a JSON object; the ResponseBody
	 * is raw and the subscriber must close it.
	 */
	@POST("news/v5.0/postctent")
	Observable<ResponseBody> postContent(@HeaderMap HashMap<String, Object> headers, @Body Map<String, String> body);

	/**
	 * Logs one view of a video or article (news/v5.0/video/log); the reply body is not read.
	 */
	@GET("news/v5.0/video/log")
	Completable logVideo(@HeaderMap HashMap<String, Object> headers, @Header("uxtime") String uxtime,
						 @Query(encoded = true, value = "lid") String lid);

	/**
	 * The same log with the request key sent as the google_ad_id header instead of a header map.
	 */
	@GET("news/v5.0/video/log")
	Completable logVideo(@Header("google_ad_id") String googleAdId, @Header("uxtime") String uxtime,
						 @Query(encoded = true, value = "lid") String lid);

	/**
	 * Saves the user profile sent as a protobuf UserProfileMsg and answers the stored profile.
	 */
	@POST("/authen/user_update")
	Single<PUserProfile$UserProfileResponse> updateUser(@HeaderMap HashMap<String, Object> headers, @Body RequestBody body);

	/**
	 * The "what's new" message that may point a tooltip at a bottom navigation item.
	 */
	@GET("news/v5.0/whatnews")
	Single<PWhatnews$whatNewsResponse> getWhatNews(@HeaderMap HashMap<String, Object> headers);

	/**
	 * The user's segments (name, rec_enable, s_enable) shown on the user screen, as JSON.
	 */
	@GET("https://service.example/news/v5.0/uprop")
	Single<SegmentResponse> getUserSegments(@HeaderMap HashMap<String, Object> headers);

	/**
	 * The videos that follow one in the video player's list (lid, count, realsize, team_id), with
	 * the request key sent as the google_ad_id header.
	 */
	@GET("/sport/v1.0/morevideos")
	Single<PListingResponse$ListingResponses> getRelatedVideos(@Header("google_ad_id") String googleAdId,
															   @QueryMap HashMap<String, Object> params);

	// football: the hub's visit counter
	@GET("/game/counter")
	Completable getCounters(@HeaderMap HashMap<String, Object> headers);
}
