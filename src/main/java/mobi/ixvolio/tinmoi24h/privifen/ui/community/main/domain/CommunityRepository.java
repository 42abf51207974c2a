package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain;

import fplay.news.proto.PGroup$RequestGroupFollow;

import java.util.HashMap;

import kotlinx.coroutines.flow.i_2;

public interface CommunityRepository {
    i_2 getGroupDetail(HashMap<String, Object> headers, String groupId);

    i_2 getGroupListNews(HashMap<String, Object> headers, HashMap<String, String> params);

    i_2 getListMember(HashMap<String, Object> headers, HashMap<String, String> params);

    /**
     * Unlike the other three calls, joining takes no headers map, only the request body.
     */
    i_2 joinGroup(PGroup$RequestGroupFollow body);
}
