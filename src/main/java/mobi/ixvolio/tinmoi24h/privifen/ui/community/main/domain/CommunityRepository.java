/*
 * Defines the domain-side contract the use cases depend on, where each call returns a Flow of
 * Result wrappers. DataModule binds it to CommunityRepositoryImpl built on RemoteDataSource.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain;

import fplay.news.proto.PGroup$RequestGroupFollow;

import java.util.HashMap;

import kotlinx.coroutines.flow.Flow;
import fplay.news.proto.PListingResponse$GroupDetailResponses;
import fplay.news.proto.PListingResponse$GroupListingResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import mobi.solretra.network.Result;

public interface CommunityRepository {
    /**
     * Headers and query values pass through as maps matching the parameters of the corresponding
     * CommunityApiService calls.
     */
    Flow<Result<PListingResponse$GroupDetailResponses>> getGroupDetail(HashMap<String, Object> headers, String groupId);

    Flow<Result<PListingResponse$GroupListingResponses>> getGroupListNews(HashMap<String, Object> headers, HashMap<String, String> params);

    Flow<Result<PListingResponse$GroupDetailResponses>> getListMember(HashMap<String, Object> headers, HashMap<String, String> params);

    /**
     * Unlike the read calls, joining takes no header map; the caller supplies only the request
     * body.
     */
    Flow<Result<PListingResponse$ResponseGeneral>> joinGroup(PGroup$RequestGroupFollow body);
}
