package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data;

import fplay.news.proto.PListingResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import app.annotation.GetRequest;
import app.annotation.RuntimeAnnotation;
import app.annotation.CompleteCallback;

public interface MemberApi {

    /**
     * The response reaches the caller through the continuation; the Object return follows the
     * coroutine calling convention, not the member list.
     */
    @GetRequest("group/members")
    Object getListMember(
            @RuntimeAnnotation HashMap<String, Object> queryOptions,
            @CompleteCallback HashMap<String, String> headers,
            Continuation<? super PListingResponse.GroupDetailResponses> continuation
    );
}
