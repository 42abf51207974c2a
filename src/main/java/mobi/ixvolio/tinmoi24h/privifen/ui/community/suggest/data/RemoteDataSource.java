/*
 * Thin data-source layer that holds a GroupApi and forwards each call to it unchanged. It returns
 * whatever the api returns, which for a suspending call may be the suspension marker rather than
 * the response itself.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data;

import fplay.news.proto.PGroup$RequestGroupFollow;
import fplay.news.proto.PListingResponse$ListGroupMsg;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$ListGroupMsg;
import fplay.news.proto.PListingResponse$ResponseGeneral;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import app.util4.NullChecks;

public final class RemoteDataSource {
    private final GroupApi api;

    public RemoteDataSource(GroupApi api) {
        // Throws at construction when api is null, so neither forwarding method can dereference a
        // missing api.
        NullChecks.checkParameterNotNull(api, "api");
        this.api = api;
    }

    public final Object getAllGroup(HashMap<String, Object> hashMap, Continuation<? super PListingResponse$ListGroupMsg> continuation) {
        return this.api.getAllGroup(hashMap, continuation);
    }

    public final Object joinGroup(HashMap<String, Object> hashMap, PGroup$RequestGroupFollow requestGroupFollow, Continuation<? super PListingResponse$ResponseGeneral> continuation) {
        return this.api.joinGroup(hashMap, requestGroupFollow, continuation);
    }
}
