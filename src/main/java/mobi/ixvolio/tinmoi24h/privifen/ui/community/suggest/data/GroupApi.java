/*
 * Retrofit endpoint declarations for fetching suggested groups and joining a group, written as
 * suspend-style methods that take a Continuation and deliver the decoded response through it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data;

import fplay.news.proto.PGroup$RequestGroupFollow;
import fplay.news.proto.PListingResponse$ListGroupMsg;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ListGroupMsg;
import fplay.news.proto.PListingResponse$ResponseGeneral;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface GroupApi {
    /**
     * Caller-supplied entries go out as HTTP headers via HeaderMap; the body is decoded into a
     * ListGroupMsg.
     */
    @GET("/group/groups_suggest")
    Object getAllGroup(@HeaderMap HashMap<String, Object> hashMap, Continuation<? super PListingResponse$ListGroupMsg> continuation);

    /**
     * The follow request is serialized as the POST body, so a converter for these proto types must
     * be registered.
     */
    @POST("/group/join")
    Object joinGroup(@HeaderMap HashMap<String, Object> hashMap, @Body PGroup$RequestGroupFollow requestGroupFollow, Continuation<? super PListingResponse$ResponseGeneral> continuation);
}
