package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data;

import fplay.news.proto.PGroup;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;
import fplay.news.proto.PListingResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import app.annotation.a_2;
import app.annotation.f_2;
import app.annotation.j_2;
import app.annotation.o_2;
import app.annotation.t_2;
import app.annotation.u_2;

// The first parameter of each call carries the request headers.
public interface CommunityApiService {
    /**
     * Each call takes a Continuation last and returns Object, which is how a Kotlin suspend
     * function looks from Java. The group id is sent under the key group_id.
     */
    @f_2("group/detail")
    Object getGroupDetail(@j_2 HashMap<String, Object> headers, @t_2("group_id") String groupId, Continuation<? super PListingResponse.GroupDetailResponses> continuation);

    @f_2("group/listing")
    Object getGroupListNews(@j_2 HashMap<String, Object> headers, @u_2 HashMap<String, String> params, Continuation<? super PListingResponse.GroupListingResponses> continuation);

    /**
     * The member listing decodes into the same response type as group detail.
     */
    @f_2("group/members")
    Object getListMember(@j_2 HashMap<String, Object> headers, @u_2 HashMap<String, String> params, Continuation<? super PListingResponse.GroupDetailResponses> continuation);

    @o_2("group/join")
    Object postGroupJoin(@j_2 HashMap<String, Object> headers, @a_2 PGroup.RequestGroupFollow body, Continuation<? super PListingResponse.ResponseGeneral> continuation);
}
