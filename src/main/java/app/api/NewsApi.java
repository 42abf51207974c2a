package app.api;

import fi.b_2;
import fi.n_2;
import fi.w_2;

import fplay.news.proto.PFanclub;
import fplay.news.proto.PFootball;
import fplay.news.proto.PGame;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PMatchinfo;
import fplay.news.proto.PMinigame;
import fplay.news.proto.PTopic;
import fplay.news.proto.PUgc;
import fplay.news.proto.PUserProfile;

import com.google.gson.t_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobi.solretra.model.model.VideoCategoryObject;
import mobi.solretra.model.model.WebsiteResponse;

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
 * Retrofit service for the news, fan club, game and account endpoints. Each header map is sent on
 * top of the headers HeaderInterceptor adds. Retrofit throws IllegalArgumentException for a null
 * header, query or field map, or for a null key or value inside one. Non-string values are sent
 * using toString. Paths with and without a leading slash resolve to the same URL while the base
 * URL has no path of its own.
 */
public interface NewsApi {

	//news
	@GET("{endpoint}")
	w_2<PListingResponse.ListingResponses> fetchListing(@HeaderMap HashMap<String, Object> hashMap, @Path(value = "endpoint", encoded = true) String endpoint,
																   @QueryMap Map<String, String> map);

	/**
	 * endpoint is marked encoded, so its slashes and percent escapes pass through as written, and
	 * callers must supply a path that is already escaped. No query map is taken, so the URL
	 * carries only that path.
	 */
	@GET("{endpoint}")
	w_2<String> fetchRawDynamic(@HeaderMap HashMap<String, Object> hashMap, @Path(value = "endpoint", encoded = true) String endpoint);

	/**
	 * An empty query map adds no query string, which leaves the same URL that fetchRawDynamic
	 * would build.
	 */
	@GET("{endpoint}")
	w_2<t_2> fetchJsonDynamic(
			@HeaderMap HashMap<String, Object> hashMap,
			@Path(value = "endpoint", encoded = true) String endpoint,
			@QueryMap Map<String, String> map
	);

	/**
	 * Sends the same request as the Map overload above. A call whose query argument is declared as
	 * HashMap binds to this one; one declared as Map binds to the other.
	 */
	@GET("{endpoint}")
	w_2<PListingResponse.ListingResponses> fetchListing(
			@HeaderMap HashMap<String, Object> roles,
			@Path(value = "endpoint", encoded = true) String endpoint,
			@QueryMap HashMap<String, String> map
	);

	@GET("{endpoint}")
	w_2<PListingResponse.ListingResponses> fetchListingByUrl(
			@HeaderMap HashMap<String, Object> roles,
			@Path(value = "endpoint", encoded = true) String endpoint,
			@QueryMap Map<String, String> map
	);

	@GET("{endpoint}")
	w_2<PListingResponse.ListingResponses> fetchDynamicListing(
			@HeaderMap HashMap<String, Object> roles,
			@Path(value = "endpoint", encoded = true) String endpoint,
			@QueryMap HashMap<String, String> map
	);

	/**
	 * Takes no query map, so anything the request needs must be in endpoint or in the headers.
	 */
	@GET("{endpoint}")
	w_2<PListingResponse.RecommendResponses> fetchRecommendations(
			@HeaderMap HashMap<String, Object> roles,
			@Path(value = "endpoint", encoded = true) String endpoint
	);

	@GET("{endpoint}")
	w_2<PListingResponse.RelativeResponses> fetchRelative(
			@HeaderMap HashMap<String, Object> roles,
			@Path(value = "endpoint", encoded = true) String endpoint,
			@QueryMap Map<String, String> map
	);

	@GET("/news/v5.0/websiteV2")
	w_2<WebsiteResponse> getWebsite(@HeaderMap HashMap<String, Object> hashMap);

	/**
	 * A null str leaves club_id out of the query instead of sending it empty.
	 */
	@GET("/fanclub/cates")
	w_2<PFootball.FootballResponses> getClubCategories(@HeaderMap HashMap<String, Object> hashMap, @Query("club_id") String str);


	@GET("/fanclub/search")
	n_2<PFanclub.ListClubMsg> searchClubs(
			@HeaderMap HashMap<String, Object> roles,
			@QueryMap HashMap<String, String> map
	);

	//detail
	@GET("{endpoint}")
	w_2<PListingResponse.ArticleDetailResponses> fetchArticleDetail(
			@HeaderMap HashMap<String, Object> roles,
			@Path(value = "endpoint", encoded = true) String endpoint,
			@QueryMap Map<String, String> map
	);


	/**
	 * The field map becomes the url-encoded form body. An empty map yields an empty body.
	 */
	@FormUrlEncoded
	@POST("/news/commentv1/exe/getCmtLv2_pro")
	w_2<PListingResponse.CommentArticleResponses> getCommentLevel2(
			@HeaderMap HashMap<String, Object> roles,
			@FieldMap HashMap<String, String> map
	);

	@GET("/news/v5.0/search/suggestV2")
	w_2<PListingResponse.SearchSuggestResponses> getSearchSuggestions(@HeaderMap HashMap<String, Object> headers);

	@GET("news/v5.0/user_topics")
	w_2<PTopic.UserListTopicsMsg> getUserTopics(@HeaderMap HashMap<String, Object> headers,
													  @Query("label") String label);

	@FormUrlEncoded
	@POST("/news/commentv1/exe/emotion")
	w_2<String> postCommentEmotion(@HeaderMap HashMap<String, Object> hashMap, @FieldMap Map<String, String> map);

	@FormUrlEncoded
	@POST("/news/commentv1/exe/cmtprov2")
	w_2<PListingResponse.RespCommentPost> postCommentV2(@HeaderMap HashMap<String, Object> headers,
																   @FieldMap Map<String, String> fields);

	@FormUrlEncoded
	@POST("/news/commentv1/exe/getCmtLv1_pro")
	w_2<PListingResponse.CommentArticleResponses> getArticleComments(@HeaderMap HashMap<String, Object> hashMap, @FieldMap HashMap<String, String> map);

	@GET("/news/v5.0/search/query")
	w_2<PListingResponse.ListingResponses> searchNews(@HeaderMap HashMap<String, Object> headers,
												@QueryMap Map<String, String> map);

	@GET("/news/v5.0/search/event")
	w_2<PListingResponse.ListingResponses> searchEvents(@HeaderMap HashMap<String, Object> headers,
												@QueryMap Map<String, String> map);


	@POST("/authen/upload_image")
	@Multipart
	w_2<ResponseBody> uploadImage(@HeaderMap HashMap<String, Object> headers, @Part MultipartBody.Part file);

	@FormUrlEncoded
	@POST(value = "/authen/verify_code")
	w_2<PUserProfile.UserProfileResponse> verifyCode(@HeaderMap HashMap<String, Object> hashMap, @FieldMap HashMap<String, String> map);

	/**
	 * A null cacheControl or str leaves that header out. HeaderInterceptor appends its own
	 * Cache-Control with addHeader, so both values can reach the server. The parts in list are
	 * added in list order.
	 */
	@POST("/authen/upload_image_v2")
	@Multipart
	w_2<ResponseBody> uploadImageV2(@HeaderMap HashMap<String, Object> hashMap, @Header("cache-control") String cacheControl, @Header("user_id") String str, @Part List<MultipartBody.Part> list);

	/**
	 * type is form-encoded as its decimal string, so 2 is sent as "2".
	 */
	@POST(value = "/authen/save_bookmark")
	@FormUrlEncoded
	w_2<PListingResponse.ResponseGeneral> saveBookmark(@HeaderMap HashMap<String, Object> headers,
								    @Field("lid") String lid,
								    @Field("type") int type);

	/**
	 * Object values in this query map are sent using toString.
	 */
	@GET("/authen/history")
	w_2<PListingResponse.ListingResponses> getAuthHistory(@HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, Object> map);

	/**
	 * lid and kind travel in the query string. With no body parameter, Retrofit sends an empty
	 * POST body.
	 */
	@POST(value = "/authen/delete_history")
	w_2<PListingResponse.ResponseGeneral> deleteHistory(@HeaderMap HashMap<String, Object> headers,
								     @Query("lid") String lid,
								     @Query("kind") int kind);

	/**
	 * The RequestBody is sent unchanged, with its own content type, and no converter runs on it.
	 */
	@POST(value = "/authen/login")
	w_2<PUserProfile.UserProfileResponse> login(@HeaderMap HashMap<String, Object> headers, @Body RequestBody requestBody);

	@FormUrlEncoded
	@POST(value = "/ugc/user/delete")
	w_2<PListingResponse.ResponseGeneral> deleteUgcUser(@HeaderMap HashMap<String, Object> headers, @FieldMap HashMap<String, String> body);

	@POST(value = "/authen/update_club_notification")
	w_2<PListingResponse.ResponseGeneral> updateClubNotification(@HeaderMap HashMap<String, Object> headers, @Body RequestBody body);

	@POST(" /ugc/post/share")
	w_2<PListingResponse.ResponseGeneral> shareUgcPost(@HeaderMap HashMap<String, Object> headers, @Body PUgc.UgcShareMsg ugcShareMsg, @Query("type") String str);

	@POST(value = "/ugc/author/follow")
	w_2<PListingResponse.ResponseGeneral> followUgcAuthor(@HeaderMap HashMap<String, Object> headers, @Body PUgc.UgcAuthorFollowMsg followMsg);

	@GET(value = "/ugc/post/detail")
	w_2<PListingResponse.ResponseGeneral> getUgcPostDetail(@HeaderMap HashMap<String, Object> headers, @Query("ugcid") String str);

	/**
	 * A null userId drops the user_id header, and a null ugcId drops the query. The message body
	 * goes through the first converter factory that accepts its type.
	 */
	@POST("/ugc/user/postV2")
	w_2<PListingResponse.ResponseGeneral> postUgcUser(@HeaderMap HashMap<String, Object> headers,
																 @Header("user_id") String userId,
																 @Query("ugcid") String ugcId,
																 @Body PUgc.UserPostRequestMsg requestMsg);

	@POST("{endpoint}")
	w_2<PListingResponse.ResponseGeneral> postDynamic(
			@Path(value = "endpoint", encoded = true) String path,
			@HeaderMap HashMap<String, Object> headers,
			@Body RequestBody requestBody
	);

	@GET("/news/v5.0/address")
	w_2<PUserProfile.listProvinceMsg> listProvinces(@HeaderMap HashMap<String, Object> roles);

	/**
	 * Same path as listProvinces, so the two requests differ only by this query map. An empty map
	 * makes them identical.
	 */
	@GET("/news/v5.0/address")
	w_2<PUserProfile.listDistrictMsg> listDistricts(@HeaderMap HashMap<String, Object> roles,
																@QueryMap HashMap<String, String> queryMap);

	@GET("/authen/get_club_notification")
	w_2<PUserProfile.GClubNotificationSettingResponse> getClubNotificationSettings(@HeaderMap HashMap<String, Object> roles);

	@GET("/news/v5.0/video/getallV2")
	w_2<PListingResponse.ListingResponses> getVideoList(
			@HeaderMap HashMap<String, Object> roles,
			@QueryMap Map<String, String> map
	);

	@GET("/news/v5.0/video/getvideocategoriesV2")
	w_2<VideoCategoryObject> getVideoCategories(@HeaderMap HashMap<String, Object> roles);

	@POST("/authen/otp_verify")
	w_2<PUserProfile.UserAllowOTPResponse> verifyOtp(@HeaderMap HashMap<String, Object> hashMap, @Body RequestBody requestBody);

	@GET("/fanclub/clubsV2")
	w_2<PFanclub.ResponseListClub> getClubs(
			@HeaderMap HashMap<String, Object> roles
	);

	@GET("/fanclub/livescoresv2")
	w_2<PListingResponse.ResponseGeneral> getLiveScores(
			@HeaderMap HashMap<String, Object> roles
	);

	@GET("/fanclub/club_info")
	w_2<PGame.GClub> getClubInfo(
			@HeaderMap HashMap<String, Object> roles,
			@Query("club_id") String clubId
	);

	@GET("/fanclub/match_info")
	w_2<PMatchinfo.MatchInfoMsg> getMatchInfo(
			@HeaderMap HashMap<String, Object> roles,
			@Query("match_id") String matchId
	);

	@POST("/fanclub/follow")
	w_2<PListingResponse.ResponseGeneral> followClub(
			@HeaderMap HashMap<String, Object> roles,
			@Body RequestBody ugcAuthorFollowMsg
	);

	@POST("sport/v1.0/tracking")
	b_2 trackSport(
			@HeaderMap HashMap<String, Object> headers,
			@Body RequestBody body
	);

	@POST("news/v5.0/tracking")
	b_2 trackNews(
			@HeaderMap HashMap<String, Object> headers,
			@Header("uxtime")String uxtime,
			@Body RequestBody body
	);


	//game
	@GET("game/list_betting_v2")
	w_2<PGame.GListBettingFootBallMatchs> listBettingMatches(
			@HeaderMap HashMap<String, Object> roles,
			@QueryMap HashMap<String, String> map
	);

	@GET("/game/first_betted")
	w_2<PGame.RespCheckFirstBetting> isFirstBetted(@HeaderMap HashMap<String, Object> hashMap);

	@GET("/game/cmt/get")
	w_2<PGame.ListCommentResponse> getGameComments(
			@HeaderMap HashMap<String, Object> roles,
			@QueryMap HashMap<String, Object> map
	);

	@GET("/game/cmt/suggest")
	w_2<PGame.CommentSuggestResponse> getCommentSuggestions(@HeaderMap HashMap<String, Object> hashMap);

	@POST("/game/cmt/add")
	w_2<PGame.CommentPostResponse> addComment(
			@HeaderMap HashMap<String, Object> roles,
			@Body RequestBody requestBody
	);

	@GET("game/history_betted")
	w_2<PGame.GHistory> getBettingHistory(
			@HeaderMap HashMap<String, Object> roles,
			@QueryMap HashMap<String, String> map
	);

	@GET("/game/match_info")
	w_2<PGame.GMatch> getGameMatchInfo(@HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, String> map);

	@GET("game/get_statistic")
	w_2<PGame.StatisticBet> getStatistic(@HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, String> map);

	@GET("/game/history_spin")
	w_2<PGame.GSpinHistory> getSpinHistory(@HeaderMap HashMap<String, Object> hashMap, @QueryMap HashMap<String, String> map);

	/**
	 * game_id is marked encoded, so the value goes into the form body without escaping and must
	 * already be form-encoded.
	 */
	@FormUrlEncoded
	@POST("/game/add_point_for_first")
	w_2<PGame.GUserInfo> addPointForFirst(@HeaderMap HashMap<String, Object> hashMap,
													 @Field(value = "game_id", encoded = true) String str);


	@GET("/news/v5.0/football_cates")
	w_2<PFootball.FootballResponses> getFootballCategories(@HeaderMap HashMap<String, Object> hashMap);

	@POST("game/reg_push")
	b_2 registerPush(
			@HeaderMap HashMap<String, Object> hashMap, @Body RequestBody requestBody);



	@GET("/authen/get_list_minigames")
	w_2<PMinigame.ResponseListMiniGameMsg> getMiniGames(@HeaderMap HashMap<String, Object> hashMap,
													 @Query("location") String location);


	/**
	 * Takes no header map, so only the headers from HeaderInterceptor are sent.
	 */
	@FormUrlEncoded
	@POST("/game/reg_push_on_game")
	w_2<Response<String>> registerGamePush(@Field(value = "game_id", encoded = true) String gameId);


	@POST("news/v5.0/follow")
	b_2 followNews(
			@HeaderMap HashMap<String, Object> hashMap, @Body RequestBody requestBody);


	/**
	 * This is a GET, so the report parameters go in the URL query rather than in a body.
	 */
	@GET("news/v5.0/report-violations")
	b_2 reportViolations(
			@HeaderMap HashMap<String, Object> hashMap,
			@QueryMap HashMap<String, String> map);

	@POST("news/v5.0/update_poll")
	b_2 updatePoll(
			@HeaderMap HashMap<String, Object> headers, @Body RequestBody requestBody);

	@POST("game/user_betting")
	w_2<PGame.StatisticBet> placeBet(
			@HeaderMap HashMap<String, Object> headers, @Body RequestBody body);

	@POST("game/request_gift")
	b_2 requestGift(
			@HeaderMap HashMap<String, Object> headers, @Body RequestBody body);

	@GET("news/v5.0/cmtDocDetail")
	w_2<PListingResponse.ResponseGeneral> getCommentDocDetail(@HeaderMap HashMap<String, Object> hashMap, @Query("lid") String str);

	@GET("news/v5.0/video_listing")
	w_2<PListingResponse.ListingResponses> listVideos(@HeaderMap HashMap<String, Object> hashMap,
														 @QueryMap HashMap<String, Object> map);
	@GET("{endpoint}")
	w_2<PListingResponse.ResponsesUGCAuthorWall> fetchUgcAuthorWall(@HeaderMap HashMap<String, Object> headers,
																				  @Path(value = "endpoint", encoded = true) String endpoint,
																				  @QueryMap Map<String, String> map);

	/**
	 * The map is turned into the request body by a converter factory and is not sent as form
	 * fields.
	 */
	@POST("news/v5.0/postctent")
	n_2<ResponseBody> postContent(@HeaderMap HashMap<String, Object> headers, @Body Map<String, String> body);
}
