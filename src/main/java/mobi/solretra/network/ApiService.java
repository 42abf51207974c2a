package mobi.solretra.network;

import com.google.gson.q_2;

import fplay.news.proto.PFanclub;
import fplay.news.proto.PFanclub;
import fplay.news.proto.PFanclub;
import fplay.news.proto.PFootball;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PMinigame;
import fplay.news.proto.PMinigame;
import fplay.news.proto.PMinigame;
import fplay.news.proto.PMinigame;
import fplay.news.proto.PMinigame;
import fplay.news.proto.PMinigame;
import fplay.news.proto.PSportEvent;
import fplay.news.proto.PSportEvent;
import fplay.news.proto.PUgc;
import fplay.news.proto.PUserProfile;
import fplay.news.proto.PUserProfile;
import fplay.news.proto.PUserProfile;
import fplay.news.proto.PUserProfile;
import fplay.news.proto.PWelcomeMsg;
import fplay.news.proto.PWelcomeMsg;
import fplay.news.proto.PWelcomeMsg;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import mobi.solretra.model.model.VideoCategoryObject;
import mobi.solretra.model.model.WebsiteResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import qi.n_2;

import retrofit2.Response;

import app.annotation.i_2;
import app.annotation.j_2;
import app.annotation.l_2;
import app.annotation.o_2;
import app.annotation.s_2;
import app.annotation.t_2;
import app.annotation.u_2;

/**
 * Every method except reportViolations_RxStyle ends with a Kotlin Continuation and returns Object,
 * so it is a suspending call made from a coroutine. The Continuation's type argument is the result
 * the caller receives. Most methods take a headers map first; the exceptions are noted where they
 * occur.
 */
public interface ApiService {
    /**
     * The result is a retrofit2 Response around a raw ResponseBody, so the caller reads the status
     * and parses the body itself.
     */
    @sk.f_2("/news/commentv1/exe/badword")
    Object checkBadWord(
            @j_2 HashMap<String, Object> headers,
            @i_2("uxtime") String uxtime,
            Continuation<? super Response<ResponseBody>> $completion);

    @sk.f_2("/minigame/get_page")
    Object getMiniGamePage(
            @j_2 HashMap<String, Object> headers,
            @t_2("game_id") String gameId,
            Continuation<? super PMinigame.ResponseMiniGamePage> $completion);

    /**
     * Takes nothing beyond the headers map, and the result depends only on what those headers
     * carry.
     */
    @o_2("/minigame/get_push_meta")
    Object getPushMeta(
            @j_2 HashMap<String, Object> headers,
            Continuation<? super PMinigame.RespKindOfPush> $completion);

    @sk.f_2("/authen/get_list_minigames")
    Object getListMiniGames(
            @j_2 HashMap<String, Object> headers,
            @t_2("location") String location,
            Continuation<? super PMinigame.ResponseListMiniGameMsg> $completion);

    @sk.f_2("/minigame/get_daily_missions")
    Object getDailyMissions(
            @j_2 HashMap<String, Object> headers,
            @t_2("id") String id,
            Continuation<? super PMinigame.ResponseDailyMissionsMsg> $completion);

    @sk.f_2("/news/v5.0/utility_minigame")
    Object getUtilityMiniGame(
            @j_2 HashMap<String, Object> headers,
            Continuation<? super PListingResponse.RespMiniGameTienIch> $completion);

    /**
     * Sends the request message together with a separate "kind" value. Both are needed to choose
     * the push that is sent.
     */
    @o_2("/minigame/user_push")
    Object pushUserMessage(
            @j_2 HashMap<String, Object> headers,
            @sk.a_2 PMinigame.UserPushMsgToRef request,
            @t_2("kind") String kind,
            Continuation<? super PListingResponse.ResponseGeneral> $completion);

    /**
     * Takes no headers map, only the request message.
     */
    @o_2("/game/exchange_point")
    Object exchangePoint(
            @sk.a_2 PMinigame.ReqExchangeScore request,
            Continuation<? super PUserProfile.UserProfileResponse> $completion);

    @sk.e_2
    @o_2("/news/commentv1/exe/cmtprov2")
    Object postComment(
            @j_2 HashMap<String, Object> headers,
            @sk.d_2 HashMap<String, String> fields,
            Continuation<? super PListingResponse.RespCommentPost> $completion);

    @sk.e_2
    @o_2("/news/commentv1/exe/emotion")
    Object postEmotion(
            @j_2 HashMap<String, Object> headers,
            @sk.d_2 HashMap<String, String> fields,
            Continuation<? super String> $completion);

    /**
     * Returns the same message type as getMiniGamePage, so the reply to joining can be shown like
     * a freshly loaded page.
     */
    @sk.e_2
    @o_2("/minigame/join_game")
    Object joinGame(
            @j_2 HashMap<String, Object> headers,
            @sk.c_2(encoded = true, value = "game_id") String gameId,
            Continuation<? super PMinigame.ResponseMiniGamePage> $completion);

    @sk.e_2
    @o_2("/minigame/save_point")
    Object savePoint(
            @j_2 HashMap<String, Object> headers,
            @sk.d_2 HashMap<String, String> fields,
            Continuation<? super PListingResponse.ResponseGeneral> $completion);

    /**
     * Returns the same message type as getDailyMissions.
     */
    @sk.e_2
    @o_2("/minigame/save_daily_missions")
    Object saveDailyMissions(
            @j_2 HashMap<String, Object> headers,
            @sk.c_2(encoded = true, value = "game_id") String gameId,
            Continuation<? super PMinigame.ResponseDailyMissionsMsg> $completion);

    @sk.f_2("/news/v5.0/video/getvideocategoriesV2")
    Object getVideoCategories(
            @j_2 HashMap<String, Object> headers,
            Continuation<? super VideoCategoryObject> $completion);

    @sk.e_2
    @o_2("/news/commentv1/exe/getCmtLv1_pro")
    Object getCommentsLevel1(
            @j_2 HashMap<String, Object> headers,
            @sk.d_2 HashMap<String, String> fields,
            Continuation<? super PListingResponse.CommentArticleResponses> $completion);

    @sk.e_2
    @o_2("/news/commentv1/exe/getCmtLv2_pro")
    Object getCommentsLevel2(
            @j_2 HashMap<String, Object> headers,
            @sk.d_2 HashMap<String, String> fields,
            Continuation<? super PListingResponse.CommentArticleResponses> $completion);

    /**
     * Takes no headers map. The reply comes back as a Response<String> with its status intact.
     */
    @sk.e_2
    @o_2("/game/reg_push_on_game")
    Object registerGamePush(
            @sk.c_2(encoded = true, value = "game_id") String gameId,
            Continuation<? super Response<String>> $completion);

    @sk.f_2("/news/v5.0/websiteV2")
    Object getWebsite(
            @j_2 HashMap<String, Object> headers,
            Continuation<? super WebsiteResponse> $completion);

    /**
     * The path string carries its own scheme and host, as getVideoV2's does. Keep both in step if
     * that host changes.
     */
    @sk.f_2("https://service.example/news/v5.0/uprop")
    Object getUserProperties(
            @j_2 HashMap<String, Object> headers,
            Continuation<? super Response<q_2>> $completion);

    /**
     * The caller supplies the whole {endpoint} value. The four methods below share this template
     * and differ only in extra inputs and in the result type they decode into.
     */
    @sk.f_2("{endpoint}")
    Object getGamePageByEndPoint(
            @j_2 HashMap<String, Object> headers,
            @s_2(encoded = true, value = "endpoint") String endPoint,
            @u_2 HashMap<String, Object> query,
            Continuation<? super PListingResponse.ListingResponses> $completion);

    @sk.f_2("{endpoint}")
    Object getGamePageByEndPointString(
            @j_2 HashMap<String, Object> headers,
            @s_2(encoded = true, value = "endpoint") String endPoint,
            Continuation<? super String> $completion);

    /**
     * Returns the bare ResponseBody with no status wrapper, so only the body is available to the
     * caller.
     */
    @sk.f_2("{endpoint}")
    Object getGamePageByEndPoint_RawResult(
            @j_2 HashMap<String, Object> headers,
            @s_2(encoded = true, value = "endpoint") String encodedPath,
            Continuation<? super ResponseBody> $completion);

    /**
     * Whatever the name says, this decodes into PListingResponse.RelativeResponses, and its query
     * map holds strings only.
     */
    @sk.f_2("{endpoint}")
    Object getGamePageByEndPoint_RawResult_WithBaseUrl(
            @j_2 HashMap<String, Object> headers,
            @s_2(encoded = true, value = "endpoint") String encodedPath,
            @u_2 Map<String, String> query,
            Continuation<? super PListingResponse.RelativeResponses> $completion);

    /**
     * This is the one {endpoint} call that also passes a uxtime value. It keeps the Response
     * wrapper so the caller can see the status.
     */
    @sk.f_2("{endpoint}")
    Object getRawResponseByEndPoint(
            @j_2 HashMap<String, Object> headers,
            @i_2("uxtime") String uxtime,
            @s_2(encoded = true, value = "endpoint") String encodedPath,
            Continuation<? super Response<ResponseBody>> $completion);

    @sk.f_2("{endpoint}")
    Object getArticleDetail(
            @j_2 HashMap<String, Object> headers,
            @s_2(encoded = true, value = "endpoint") String str,
            @u_2 HashMap<String, Object> query,
            Continuation<? super PListingResponse.ArticleDetailResponses> $completion);

    /**
     * The Continuation is typed Object, so the caller must cast the result to whatever this
     * endpoint returns.
     */
    @sk.e_2
    @o_2("{endpoint}")
    Object postPage(
            @j_2 HashMap<String, Object> headers,
            @s_2(encoded = true, value = "endpoint") String str,
            @sk.d_2 HashMap<String, String> fields,
            Continuation<Object> $completion);

    /**
     * Unlike most paths here, this one has no leading slash, as do logVideo,
     * reportViolations_RxStyle, getCommentDocDetail and followNews.
     */
    @sk.f_2("news/v5.0/video_listing")
    Object getVideoListing(
            @j_2 HashMap<String, Object> headers,
            @u_2 HashMap<String, Object> query,
            Continuation<? super PListingResponse.ListingResponses> $completion);

    @sk.f_2("/news/v5.0/video/getallV2")
    Object getAllVideos(
            @j_2 HashMap<String, Object> headers,
            @u_2 HashMap<String, Object> query,
            Continuation<? super PListingResponse.ListingResponses> $completion);

    /**
     * Takes no headers map. The ad id and uxtime are passed as separate values.
     */
    @sk.f_2("news/v5.0/video/log")
    Object logVideo(
            @i_2("google_ad_id") String googleAdId,
            @i_2("uxtime") String uxtime,
            @t_2(encoded = true, value = "lid") String lid,
            Continuation<? super n_2> $completion);

    /**
     * There is no Continuation, so this does not suspend; it returns a fi.b_2 value directly. Its
     * query map holds strings only.
     */
    @sk.f_2("news/v5.0/report-violations")
    fi.b_2 reportViolations_RxStyle(
            @j_2 HashMap<String, Object> headers,
            @u_2 HashMap<String, String> query);

    @sk.f_2("news/v5.0/cmtDocDetail")
    Object getCommentDocDetail(
            @j_2 HashMap<String, Object> headers,
            @t_2("lid") String lid,
            Continuation<? super PListingResponse.ResponseGeneral> $completion);

    @sk.f_2("https://service.example/news/v5.0/videov2")
    Object getVideoV2(
            @j_2 HashMap<String, Object> headers,
            @t_2(encoded = true, value = "lid") String lid,
            Continuation<? super PListingResponse.ListingResponses> $completion);

    @sk.f_2("/authen/welcome")
    Object getWelcome(
            @j_2 HashMap<String, Object> headers,
            Continuation<? super PWelcomeMsg.ResponseWelcomeMsg> $completion);

    @o_2("/authen/answer")
    Object submitPollAnswer(
            @j_2 HashMap<String, Object> headers,
            @sk.a_2 PWelcomeMsg.RequestPollAnswer request,
            Continuation<? super PWelcomeMsg.ResponsePollAnswer> $completion);

    @sk.e_2
    @o_2("/authen/verify_code")
    Object verifyCode(
            @j_2 HashMap<String, Object> headers,
            @sk.d_2 HashMap<String, String> fields,
            Continuation<? super PUserProfile.UserProfileResponse> $completion);

    /**
     * The caller builds the okhttp RequestBody, including its media type; this method adds nothing
     * to it.
     */
    @o_2("/authen/otp_verify")
    Object verifyOtp(
            @j_2 HashMap<String, Object> headers,
            @sk.a_2 RequestBody requestBody,
            Continuation<? super PUserProfile.UserAllowOTPResponse> $completion);

    @o_2("/authen/user_info")
    Object getUserInfo(
            @j_2 HashMap<String, Object> headers,
            Continuation<? super PUserProfile.UserProfileResponse> $completion);

    @sk.e_2
    @o_2("/authen/set_privacy_user")
    Object setPrivacy(
            @j_2 HashMap<String, Object> headers,
            @sk.d_2 HashMap<String, Object> fields,
            Continuation<? super PListingResponse.ResponseGeneral> $completion);

    /**
     * Takes no headers map; the user id is the only input.
     */
    @sk.e_2
    @o_2("/authen/get_own_scores")
    Object getOwnScores(
            @sk.c_2(encoded = true, value = "user_id") String userId,
            Continuation<? super PUserProfile.ScoreUserResponse> $completion);

    @sk.f_2("/authen/users_invited")
    Object getUsersInvited(
            @j_2 HashMap<String, Object> headers,
            @u_2 HashMap<String, Object> query,
            Continuation<? super PUserProfile.ListUserInvitedResponse> $completion);

    @o_2("/authen/gen_ref_code")
    Object genRefCode(
            @j_2 HashMap<String, Object> headers,
            Continuation<? super PUserProfile.UserProfileResponse> $completion);

    /**
     * Takes no headers map. The reply keeps its Response wrapper so a failed report can be
     * detected from the status.
     */
    @o_2("/sport/v1.0/video_callback")
    Object reportVideoCallback(
            @i_2("google_ad_id") String googleAdId,
            @i_2("uxtime") String uxtime,
            @sk.a_2 PSportEvent.VideoFailCallBackRequest request,
            Continuation<? super Response<ResponseBody>> $completion);

    @sk.f_2("/sport/v1.0/wall")
    Object getNewsFeed(
            @j_2 HashMap<String, Object> headers,
            @u_2 HashMap<String, Object> query,
            Continuation<? super PListingResponse.ListingResponses> $completion);

    @sk.f_2("/sport/v1.0/following")
    Object getFollowing(
            @j_2 HashMap<String, Object> headers,
            @u_2 HashMap<String, Object> query,
            Continuation<? super PListingResponse.ListingResponses> $completion);

    @sk.f_2("/sport/v1.0/morevideos")
    Object getMoreVideos(
            @j_2 HashMap<String, Object> headers,
            @u_2 HashMap<String, Object> query,
            Continuation<? super PListingResponse.ListingResponses> $completion);

    @sk.f_2("/sport/v1.0/sticky")
    Object getShortVideo(
            @j_2 HashMap<String, Object> headers,
            Continuation<? super PListingResponse.ResponseGeneral> $completion);

    /**
     * Uses the same path as getFanclubsSuggest. Only the declared result type differs, so the type
     * value passed has to produce a reply of this shape.
     */
    @sk.f_2("/sport/v1.0/suggest")
    Object getAuthorsSuggest(
            @j_2 HashMap<String, Object> headers,
            @t_2(encoded = true, value = "type") Integer type,
            Continuation<? super PListingResponse.ResponsesAuthorsSuggest> $completion);

    @sk.f_2("/sport/v1.0/suggest")
    Object getFanclubsSuggest(
            @j_2 HashMap<String, Object> headers,
            @t_2("type") Integer type,
            Continuation<? super PListingResponse.ResponsesFanclubsSuggest> $completion);

    /**
     * getPicDetail, getSclipDetail, queryHashtags and getHashtagTrending take no headers map.
     */
    @sk.f_2("/sport/v1.0/pic_detail")
    Object getPicDetail(
            @t_2("id") String id,
            Continuation<? super PListingResponse.ResponseGeneral> $completion);

    @sk.f_2("/sport/v1.0/sclip_detail")
    Object getSclipDetail(
            @t_2("id") String id,
            Continuation<? super PListingResponse.ResponseGeneral> $completion);

    @sk.f_2("/sport/v1.0/hashtag_query")
    Object queryHashtags(
            @t_2(encoded = true, value = "q") String query,
            Continuation<? super PListingResponse.SearchHashTagsResponse> $completion);

    @sk.f_2("/sport/v1.0/hashtag_trending")
    Object getHashtagTrending(
            Continuation<? super PListingResponse.SearchHashTagsResponse> $completion);

    @sk.f_2("/sport/v1.0/checkmode")
    Object checkMode(
            @j_2 HashMap<String, Object> headers,
            Continuation<? super PSportEvent.ResponseMode> $completion);

    /**
     * The user id, the ugcid and the request message are each passed separately, and all three are
     * required.
     */
    @o_2("/ugc/user/postV2")
    Object postUserPost(
            @j_2 HashMap<String, Object> headers,
            @i_2("user_id") String userId,
            @t_2("ugcid") String ugcId,
            @sk.a_2 PUgc.UserPostRequestMsg request,
            Continuation<? super PListingResponse.ResponseGeneral> $completion);

    /**
     * followClub, followUgc and followNews take a RequestBody built by the caller. Only followNews
     * declares a qi.n_2 result.
     */
    @o_2("/fanclub/follow")
    Object followClub(
            @j_2 HashMap<String, Object> headers,
            @sk.a_2 RequestBody body,
            Continuation<? super PListingResponse.ResponseGeneral> $completion);

    @o_2("/ugc/author/follow")
    Object followUgc(
            @j_2 HashMap<String, Object> headers,
            @sk.a_2 RequestBody body,
            Continuation<? super PListingResponse.ResponseGeneral> $completion);

    @o_2("news/v5.0/follow")
    Object followNews(
            @j_2 HashMap<String, Object> headers,
            @sk.a_2 RequestBody body,
            Continuation<? super n_2> $completion);

    @sk.f_2("/ugc/user/follow")
    Object getFollowSuggest(
            @j_2 HashMap<String, Object> headers,
            @u_2 HashMap<String, String> query,
            Continuation<? super PListingResponse.ResponsesAuthorsSuggest> $completion);

    @sk.f_2("/ugc/local_push")
    Object getLocalPush(
            @j_2 HashMap<String, Object> headers,
            Continuation<? super PListingResponse.ResponseGeneral> $completion);

    /**
     * Here the request message comes before the headers map, the reverse of every other method.
     */
    @o_2("/ugc/post/likeV2")
    Object likePost(
            @sk.a_2 PFanclub.RequestPostReaction request,
            @j_2 HashMap<String, Object> headers,
            Continuation<? super PListingResponse.ResponseGeneral> $completion);

    /**
     * The cache-control and user id values are given per call, next to the headers map. The image
     * goes in the list of multipart parts.
     */
    @l_2
    @o_2("/authen/upload_image_v2")
    Object uploadImage(
            @j_2 HashMap<String, Object> headers,
            @i_2("cache-control") String cacheControl,
            @i_2("user_id") String userId,
            @sk.q_2 List<MultipartBody.Part> parts,
            Continuation<? super ResponseBody> $completion);

    @sk.f_2("/fanclub/cates")
    Object getClubCategories(
            @j_2 HashMap<String, Object> headers,
            @t_2("club_id") String clubId,
            Continuation<? super PFootball.FootballResponses> $completion);

    @sk.f_2("/fanclub/clubsV2")
    Object getListClub(
            @j_2 HashMap<String, Object> headers,
            Continuation<? super PFanclub.ResponseListClub> $completion);

    @sk.f_2("/fanclub/search")
    Object queryClubs(
            @j_2 HashMap<String, Object> headers,
            @u_2 HashMap<String, String> params,
            Continuation<? super PFanclub.ListClubMsg> $completion);

}
