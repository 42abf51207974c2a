/*
 * Gathers the program's server calls around one ApiDataSource. Five methods (getFollowWallSport,
 * getWallSport, getVideoListing, fetchMoreVideos, callbackVideo) call apiDataSource.apiService
 * directly and hand back its result or let its exception out. Every other method wraps
 * apiDataSource and the caller's headers and parameters in a request object and returns whatever
 * NetworkExecutor.execute yields. That result is mostly a Resource, which callers such as
 * QueryClubPagingSource split into Success and Failure. The class holds no state besides
 * apiDataSource, so its methods may be called in any order.
 */
package mobi.ixvolio.tinmoi24h.privifen.data

import fplay.news.proto.PFanclub.RequestPostReaction
import fplay.news.proto.PListingResponse.ListingResponses
import fplay.news.proto.PMinigame.UserPushMsgToRef
import fplay.news.proto.PSportEvent.VideoFailCallBackRequest
import fplay.news.proto.PUgc.UserPostRequestMsg

import mobi.solretra.data.ApiDataSource
import mobi.solretra.data.AdTrackingRequest
import mobi.solretra.data.BodyUploadContinuation
import mobi.solretra.data.ClubsQueryRequest
import mobi.solretra.data.CommentDataLv2Request
import mobi.solretra.data.CommentDataRequest
import mobi.solretra.data.DailyMissionsRequest
import mobi.solretra.data.DocFromCommentRequest
import mobi.solretra.data.EmotionRequest
import mobi.solretra.data.EndpointGetRequest
import mobi.solretra.data.FetchHeadersRequest
import mobi.solretra.data.FollowClubContinuation
import mobi.solretra.data.FollowListRequest
import mobi.solretra.data.GameRequest
import mobi.solretra.data.HeaderOnlyContinuation
import mobi.solretra.data.HeaderRequestContinuation
import mobi.solretra.data.HeadersBodyCall
import mobi.solretra.data.HeadersParamsRequest
import mobi.solretra.data.HeadersQueryRequest
import mobi.solretra.data.HeadersStringParamsRequest
import mobi.solretra.data.IdRequest
import mobi.solretra.data.IdRequestContinuation
import mobi.solretra.data.LidRequestContinuation
import mobi.solretra.data.ListAuthorRequest
import mobi.solretra.data.ListClubRequest
import mobi.solretra.data.ListKindNotifyRequest
import mobi.solretra.data.LocalRequest
import mobi.solretra.data.MiniGameUtilityRequest
import mobi.solretra.data.MultipartUploadRequest
import mobi.solretra.data.NotifyFriendRequest
import mobi.solretra.data.ParamRequest
import mobi.solretra.data.ParamsRequestContinuation
import mobi.solretra.data.QueryRequestContinuation
import mobi.solretra.data.ReactionRequest
import mobi.solretra.data.ReportContentRequest
import mobi.solretra.data.SaveDailyMissionsRequest
import mobi.solretra.data.SavePointRequest
import mobi.solretra.data.SearchQueryRequest
import mobi.solretra.data.TypedRequest
import mobi.solretra.data.UgcFollowRequest
import mobi.solretra.data.UserPostContinuation
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Resource

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * apiDataSource is a public val, so callers can also reach its apiService without going through
 * these methods.
 */
class SportWallRepository(val apiDataSource: ApiDataSource) {

    /**
     * Calls getFollowing with no wrapping, so a network or HTTP error is thrown to the caller
     * instead of coming back as a Resource; headParams and params are passed on as given.
     */
    suspend fun getFollowWallSport(
        headParams: HashMap<String, Any>, params: HashMap<String, Any>
    ): ListingResponses {
        return apiDataSource.apiService.getFollowing(headParams, params)
    }

    /**
     * Same direct path as getFollowWallSport but against getNewsFeed; the caller must catch
     * failures itself.
     */
    suspend fun getWallSport(
        headParams: HashMap<String, Any>, params: HashMap<String, Any>
    ): ListingResponses {
        return apiDataSource.apiService.getNewsFeed(headParams, params)
    }

    /**
     * uid may be null and is forwarded unchanged inside ListAuthorRequest; success or failure both
     * come back as a Resource rather than as an exception.
     */
    suspend fun getListAuthor(
        headParams: HashMap<String, Any>, uid: Int?
    ): Resource {
        return NetworkExecutor.execute(
            ListAuthorRequest(apiDataSource, headParams, uid, null)
        )
    }


    /**
     * Takes the same arguments as getListAuthor but wraps them in TypedRequest, so the two differ
     * only in the request object built.
     */
    suspend fun getListSuggest(
        headParams: HashMap<String, Any>, uid: Int?
    ): Resource {
        return NetworkExecutor.execute(
            TypedRequest(apiDataSource, headParams, uid, null)
        )
    }


    /**
     * param is a ready RequestBody; this method neither builds nor checks it, it only pairs it
     * with the headers.
     */
    suspend fun followUGC(
        headParams: HashMap<String, Any>,
        param: RequestBody
    ): Resource {
        return NetworkExecutor.execute(
            UgcFollowRequest(apiDataSource, headParams, param, null)
        )
    }

    suspend fun getLocal(headParams: HashMap<String, Any>): Resource {
        return NetworkExecutor.execute(
            LocalRequest(apiDataSource, headParams, null)
        )
    }

    /**
     * Like getLocal, sends headers only, but through HeaderOnlyContinuation instead of
     * LocalRequest.
     */
    suspend fun getSticky(headParams: HashMap<String, Any>): Resource {
        return NetworkExecutor.execute(
            HeaderOnlyContinuation(apiDataSource, headParams, null)
        )
    }

    /**
     * Unlike most methods here, takes no header map: the id, token and ref strings go into
     * AdTrackingRequest on their own.
     */
    suspend fun pushLogVideo(
        headId: String, headToken: String, ref: String
    ): Resource {
        return NetworkExecutor.execute(
            AdTrackingRequest(apiDataSource, headId, headToken, ref, null)
        )
    }

    suspend fun getUsersInvited(
        headParams: HashMap<String, Any>, params: HashMap<String, Any>
    ): Resource {
        return NetworkExecutor.execute(
            ParamsRequestContinuation(apiDataSource, headParams, params, null)
        )
    }

    suspend fun getListKindNotify(
        headParams: HashMap<String, Any>
    ): Resource {
        return NetworkExecutor.execute(
            ListKindNotifyRequest(apiDataSource, headParams, null)
        )
    }

    suspend fun getVideoUrl(
        headParams: HashMap<String, Any>,
        param: String
    ): Resource {
        return NetworkExecutor.execute(
            EndpointGetRequest(apiDataSource, headParams, param, null)
        )
    }

    /**
     * getVideoUrl and this method take the same headers and one string, but wrap them in different
     * request types, so swapping one for the other changes the call made.
     */
    suspend fun getVideoDetail(
        headParams: HashMap<String, Any>,
        param: String
    ): Resource {
        return  NetworkExecutor.execute(
        LidRequestContinuation(apiDataSource, headParams, param, null)
        )

    }



    /**
     * Needs only the id string; no header map is passed in here.
     */
    suspend fun getPictureDetail(
        param: String
    ): Resource {
        return  NetworkExecutor.execute(
            IdRequest(apiDataSource, param, null)
        )

    }

    suspend fun checkMode(
        headParams: HashMap<String, Any>
    ): Resource {
        return  NetworkExecutor.execute(
            HeaderRequestContinuation(apiDataSource, headParams, null)
        )

    }

    suspend fun genRefCode(
        headParams: HashMap<String, Any>
    ): Resource {
        return  NetworkExecutor.execute(
            FetchHeadersRequest(apiDataSource, headParams, null)
        )
    }


    /**
     * Header data travels twice, in headParams and as the separate headTag and headToken strings;
     * files may hold several parts, all sent in one request.
     */
    suspend fun uploadImage(
        headParams: HashMap<String, Any>,
        headTag: String,
        headToken: String,
        files: List<MultipartBody.Part>
    ): Resource {
        return  NetworkExecutor.execute(
            MultipartUploadRequest(apiDataSource, headParams,headTag, headToken, files, null)
        )
    }

    /**
     * Like getPictureDetail, takes a single string and no headers, but wraps it in
     * IdRequestContinuation.
     */
    suspend fun shortClipDetail(
        param: String
    ): Resource {
        return  NetworkExecutor.execute(
            IdRequestContinuation(apiDataSource, param, null)
        )
    }

    /**
     * Uses the same header triple as uploadImage; the post content is the UserPostRequestMsg
     * proto.
     */
    suspend fun createPost(
        headParams: HashMap<String, Any>,
        headTag: String,
        headToken: String,
        param: UserPostRequestMsg
    ): Resource {
        return  NetworkExecutor.execute(
            UserPostContinuation(apiDataSource, headParams,headTag, headToken, param, null)
        )
    }


    /**
     * The only executor call here typed as Result<UserProfileResponse> rather than Resource, so
     * callers read the profile without casting.
     */
    suspend fun verifyCode(
        headParams: HashMap<String, Any>,

        params: HashMap<String, String>
    ): mobi.solretra.network.Result<fplay.news.proto.PUserProfile.UserProfileResponse> {
        return  NetworkExecutor.execute(
            HeadersQueryRequest(apiDataSource, headParams, params, null)
        )
    }

    /**
     * Direct call like getWallSport; a thrown error reaches the caller unwrapped.
     */
    suspend fun getVideoListing(
        headParams: HashMap<String, Any>, params: HashMap<String, Any>
    ): ListingResponses {
        return apiDataSource.apiService.getVideoListing(headParams, params)
    }

    /**
     * params is typed HashMap<String, Any?>, so unlike getVideoListing it admits null values,
     * which are passed straight to getMoreVideos.
     */
    suspend fun fetchMoreVideos(
        headParams: HashMap<String, Any>, params: HashMap<String, Any?>
    ): ListingResponses {
        return apiDataSource.apiService.getMoreVideos(headParams, params)
    }


    /**
     * tags is sent as its own string next to the params map, which here is a read-only Map<String,
     * String>.
     */
    suspend fun getRelativeArticles(
        headParams: HashMap<String, Any>, tags: String, params: Map<String, String>
    ): Resource {
        return  NetworkExecutor.execute(
            QueryRequestContinuation(apiDataSource, headParams, tags, params, null)
        )
    }

    /**
     * Returns the raw Retrofit Response, which does not throw on a non-success status, so the
     * caller must check the status code and close the ResponseBody.
     */
    suspend fun callbackVideo(
        clientId: String, token: String, request: VideoFailCallBackRequest
    ): Response<ResponseBody> {
        return apiDataSource.apiService.reportVideoCallback(clientId, token, request)
    }

    /**
     * QueryClubPagingSource calls this with keys q and offset, for example offset 60 for page 2,
     * and casts a Success value to ListClubMsg, so this endpoint's success value must stay that
     * type.
     */
    suspend fun queryClubs(
        headParams: HashMap<String, Any>,
        param: HashMap<String, String>
    ): Resource {
        return NetworkExecutor.execute(
            ClubsQueryRequest(apiDataSource, headParams, param, null)
        )
    }

    /**
     * Same shape as followUGC, a header map plus a ready RequestBody, but built as
     * FollowClubContinuation.
     */
    suspend fun followClub(
        headParams: HashMap<String, Any>,
        param: RequestBody
    ): Resource {
        return NetworkExecutor.execute(
            FollowClubContinuation(apiDataSource, headParams, param, null)
        )
    }


    suspend fun getListClub(
        headParams: HashMap<String, Any>
    ): Resource {
        return NetworkExecutor.execute(
            ListClubRequest(apiDataSource, headParams, null)
        )
    }

    /**
     * topicId is a required string here, while joinMiniGame accepts a null topicId.
     */
    suspend fun getClubCate(headParams: HashMap<String, Any>, topicId: String): Resource {
        return  NetworkExecutor.execute(
            SearchQueryRequest(apiDataSource, headParams, topicId, null)
        )
    }


    /**
     * topicId may be null and is forwarded into GameRequest unchanged.
     */
    suspend fun joinMiniGame(headParams: HashMap<String, Any>, topicId: String?): Resource {
        return  NetworkExecutor.execute(
            GameRequest(apiDataSource, headParams, topicId, null)
        )
    }

    suspend fun getListMiniGameUtility(
        headParams: HashMap<String, Any>
    ): Resource {
        return NetworkExecutor.execute(
            MiniGameUtilityRequest(apiDataSource, headParams, null)
        )
    }


    suspend fun setPrivacy(
        headParams: HashMap<String, Any>,
        params: HashMap<String, Any>
    ): Resource {
        return NetworkExecutor.execute(
            HeadersParamsRequest(apiDataSource, headParams, params, null)
        )
    }

    /**
     * getDailyMissions and saveDailyMissions both take headers and a url string and differ only in
     * the request type.
     */
    suspend fun getDailyMissions(
        headParams: HashMap<String, Any>,
        url: String
    ): Resource {
        return NetworkExecutor.execute(
            DailyMissionsRequest(apiDataSource, headParams, url, null)
        )
    }

    suspend fun followTopic(
        headParams: HashMap<String, Any>,
        params: RequestBody
    ): Resource {
        return NetworkExecutor.execute(
            BodyUploadContinuation(apiDataSource, headParams, params, null)
        )
    }

    /**
     * id is a plain string handed to DocFromCommentRequest with the headers.
     */
    suspend fun getDocFromCmt(headParams: HashMap<String, Any>, id: String): Resource {
        return   NetworkExecutor.execute(
            DocFromCommentRequest(apiDataSource, headParams, id, null)
        )
    }

    suspend fun getFollowList(
        headParams: HashMap<String, Any>,
        params: HashMap<String, String>
    ): Resource {
        return  NetworkExecutor.execute(
            FollowListRequest(apiDataSource, headParams, params, null)
        )
    }

    suspend fun saveDailyMissions(
        headParams: HashMap<String, Any>,
        url: String
    ): Resource {
        return NetworkExecutor.execute(
            SaveDailyMissionsRequest(apiDataSource, headParams, url, null)
        )
    }

    suspend fun savePoint(
        headParams: HashMap<String, Any>,
        params: HashMap<String, String>
    ): Resource {
        return NetworkExecutor.execute(
            SavePointRequest(apiDataSource, headParams, params, null)
        )
    }


    /**
     * params here is one string, not a map, despite its name.
     */
    suspend fun getPage(
        headParams: HashMap<String, Any>,
        params: String
    ): Resource {
        return  NetworkExecutor.execute(
            ParamRequest(apiDataSource, headParams, params, null)
        )

    }

    /**
     * getCommentData and getCommentDataLv2 take identical arguments; only the request object
     * differs.
     */
    suspend fun getCommentData(
        headParams: HashMap<String, Any>,
        params: HashMap<String, String>
    ): Resource {
        return  NetworkExecutor.execute(
            CommentDataRequest(apiDataSource, headParams, params, null)
        )
    }

    suspend fun getCommentDataLv2(
        headParams: HashMap<String, Any>,
        params: HashMap<String, String>
    ): Resource {
        return  NetworkExecutor.execute(
            CommentDataLv2Request(apiDataSource, headParams, params, null)
        )
    }

    /**
     * Shares its argument shape with getCommentData, but the map goes into
     * HeadersStringParamsRequest.
     */
    suspend fun submitComment(
        headParams: HashMap<String, Any>,
        params: HashMap<String, String>
    ): Resource {
        return  NetworkExecutor.execute(
            HeadersStringParamsRequest(apiDataSource, headParams, params, null)
        )
    }

    suspend fun sendReportContent(
        headParams: HashMap<String, Any>,
        params: HashMap<String, String>
    ): Resource {
        return  NetworkExecutor.execute(
            ReportContentRequest(apiDataSource, headParams, params, null)
        )
    }

    suspend fun sendEmotion(
        headParams: HashMap<String, Any>,
        params: HashMap<String, String>
    ): Resource {
        return  NetworkExecutor.execute(
            EmotionRequest(apiDataSource, headParams, params, null)
        )
    }

    /**
     * ReactionRequest receives params first and headParams second, unlike the other request
     * objects here; keep that order when changing this call.
     */
    suspend fun sendReaction(
        headParams: HashMap<String, Any>,
        params: RequestPostReaction
    ): Resource {
        return  NetworkExecutor.execute(
            ReactionRequest(apiDataSource, params, headParams, null)
        )
    }

    /**
     * msg defaults to null, so callers may omit it; it is forwarded as given into
     * NotifyFriendRequest.
     */
    suspend fun sendNotifyToFriend(
        headParams: HashMap<String, Any>,
        params: UserPushMsgToRef,
        msg: String? = null
    ): Resource {
        return  NetworkExecutor.execute(
            NotifyFriendRequest(apiDataSource, headParams, params, msg, null)
        )
    }

    /**
     * body is a prebuilt RequestBody, wrapped with the headers in HeadersBodyCall.
     */
    suspend fun requestOtp(
        headParams: HashMap<String, Any>,
        body: RequestBody
    ): Resource {
        return  NetworkExecutor.execute(
            HeadersBodyCall(apiDataSource, headParams, body, null)
        )
    }
}
