/*
 * Declares the Retrofit endpoint that loads a group's listing as a protobuf GroupListingResponses,
 * suspending through a Kotlin coroutine continuation.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data;

import fplay.news.proto.PListingResponse$GroupListingResponses;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.QueryMap;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

public interface CategoryApi {
    /**
     * Headers and query parameters both arrive as maps, so the caller decides every key sent with
     * this GET request.
     */
    @GET("group/listing")
    Object getGroupListNews(@HeaderMap HashMap<String, Object> params, @QueryMap HashMap<String, String> queryParams, Continuation<? super PListingResponse$GroupListingResponses> continuation);
}
