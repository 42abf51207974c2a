/*
 * Wraps the repository's group detail call as a single invokable use case, which DataModule
 * creates through its provideGetGroupDetailUseCase method.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase;

import java.util.HashMap;

import kotlinx.coroutines.flow.Flow;
import fplay.news.proto.PListingResponse$GroupDetailResponses;
import mobi.solretra.network.Result;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;

import app.util4.NullChecks;

public final class GetGroupDetailUseCase {
    /**
     * Fixed at construction; every invoke goes to this one repository.
     */
    private final CommunityRepository repository;

    public GetGroupDetailUseCase(CommunityRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * Both arguments are checked by NullChecks before forwarding. The Flow returned is the
     * repository's own, passed back unchanged.
     */
    public final Flow<Result<PListingResponse$GroupDetailResponses>> invoke(HashMap<String, Object> headers, String groupId) {
        NullChecks.checkParameterNotNull(headers, "headers");
        NullChecks.checkParameterNotNull(groupId, "groupId");
        return this.repository.getGroupDetail(headers, groupId);
    }
}
