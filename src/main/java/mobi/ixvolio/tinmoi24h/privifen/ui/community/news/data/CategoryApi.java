package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data;

import fplay.news.proto.PListingResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import app.annotation.QueryMap;
import app.annotation.RequestPath;
import app.annotation.RuntimeAnnotation;

public interface CategoryApi {
    /**
     * Suspending request whose parsed grouped listing arrives through the continuation, so it must
     * be called from a coroutine.
     */
    @RequestPath("group/listing")
    Object getGroupListNews(@RuntimeAnnotation HashMap<String, Object> params, @QueryMap HashMap<String, String> queryParams, Continuation<? super PListingResponse.GroupListingResponses> continuation);
}
