/*
 * Declares the community HTTP endpoints as a Retrofit interface. NetworkModule obtains its
 * implementation from Retrofit.create, and DataModule wraps that in RemoteDataSource. Each method
 * takes a trailing Continuation and returns Object, so Kotlin callers invoke it as a suspend call.
 * That call resumes with the body converted into the named proto response type.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data;

import fplay.news.proto.PGroup$RequestGroupFollow;
import fplay.news.proto.PListingResponse$GroupDetailResponses;
import fplay.news.proto.PListingResponse$GroupListingResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$GroupDetailResponses;
import fplay.news.proto.PListingResponse$GroupListingResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$GroupDetailResponses;
import fplay.news.proto.PListingResponse$GroupListingResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

// The first parameter of each call carries the request headers.
public interface CommunityApiService {
    /**
     * The groupId becomes one query parameter, so groupId "42" requests group/detail?group_id=42,
     * resolved against the Retrofit base URL.
     */
    @GET("group/detail")
    Object getGroupDetail(@HeaderMap HashMap<String, Object> headers, @Query("group_id") String groupId, Continuation<? super PListingResponse$GroupDetailResponses> continuation);

    /**
     * Every entry of params becomes its own query parameter. Retrofit refuses a null key or value
     * in a QueryMap, so the map must be filled completely.
     */
    @GET("group/listing")
    Object getGroupListNews(@HeaderMap HashMap<String, Object> headers, @QueryMap HashMap<String, String> params, Continuation<? super PListingResponse$GroupListingResponses> continuation);

    /**
     * Takes query params the same way as the listing call, but its response is parsed as the group
     * detail type.
     */
    @GET("group/members")
    Object getListMember(@HeaderMap HashMap<String, Object> headers, @QueryMap HashMap<String, String> params, Continuation<? super PListingResponse$GroupDetailResponses> continuation);

    /**
     * Sends the follow request as the HTTP body, so the Retrofit instance needs a converter that
     * can write that proto type.
     */
    @POST("group/join")
    Object postGroupJoin(@HeaderMap HashMap<String, Object> headers, @Body PGroup$RequestGroupFollow body, Continuation<? super PListingResponse$ResponseGeneral> continuation);
}
