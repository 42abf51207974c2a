/*
 * Declares a Retrofit GET to group/members that loads a group's member list in Kotlin suspend
 * form.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data;

import fplay.news.proto.PListingResponse$GroupDetailResponses;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface MemberApi {

    /**
     * The first map becomes request headers, the second query parameters.
     */
    @GET("group/members")
    Object getListMember(
            @HeaderMap HashMap<String, Object> queryOptions,
            @QueryMap HashMap<String, String> headers,
            Continuation<? super PListingResponse$GroupDetailResponses> continuation
    );
}
