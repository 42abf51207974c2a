/*
 * Forwards group listing requests to CommunityRepository.getGroupListNews after null-checking its
 * inputs, adding no other logic.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase;

import java.util.HashMap;

import kotlinx.coroutines.flow.Flow;
import fplay.news.proto.PListingResponse$GroupListingResponses;
import mobi.solretra.network.Result;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;

import app.util4.NullChecks;

public final class GetGroupListNewsUseCase {
    /**
     * Set once in the constructor; all listing requests go to this repository.
     */
    private final CommunityRepository repository;

    public GetGroupListNewsUseCase(CommunityRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * headers supply the request headers and params the listing query. Both are checked for null
     * first, then the repository's Flow is returned as is.
     */
    public final Flow<Result<PListingResponse$GroupListingResponses>> invoke(HashMap<String, Object> headers, HashMap<String, String> params) {
        NullChecks.checkParameterNotNull(headers, "headers");
        NullChecks.checkParameterNotNull(params, "params");
        return this.repository.getGroupListNews(headers, params);
    }
}
