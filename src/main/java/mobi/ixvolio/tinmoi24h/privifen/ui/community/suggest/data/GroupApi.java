package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data;

import fplay.news.proto.PGroup;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import http.BodyParam;
import http.GetRequest;
import http.HeaderMapParam;
import http.PostRequest;

/**
 * Each call takes a Continuation and returns Object, so Kotlin callers use these as suspend
 * functions.
 */
public interface GroupApi {
    /**
     * Headers are passed per call as a map, not fixed on the interface.
     */
    @GetRequest("/group/groups_suggest")
    Object getAllGroup(@HeaderMapParam HashMap<String, Object> hashMap, Continuation<? super PListingResponse.ListGroupMsg> continuation);

    @PostRequest("/group/join")
    Object joinGroup(@HeaderMapParam HashMap<String, Object> hashMap, @BodyParam PGroup.RequestGroupFollow requestGroupFollow, Continuation<? super PListingResponse.ResponseGeneral> continuation);
}
