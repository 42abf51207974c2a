/*
 * Exposes the member-list query of CommunityRepository as a use case that DataModule builds around
 * a repository it is given.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase;

import java.util.HashMap;

import kotlinx.coroutines.flow.Flow;
import fplay.news.proto.PListingResponse$GroupDetailResponses;
import mobi.solretra.network.Result;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;

import app.util4.NullChecks;

/**
 * Same shape as the list-news case but routed to getListMember. Each argument goes to NullChecks.checkParameterNotNull with
 * its name before forwarding.
 */
public final class GetListMemberUseCase {
    /**
     * Held for the lifetime of the use case and never replaced.
     */
    private final CommunityRepository repository;

    public GetListMemberUseCase(CommunityRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * The result type is the group detail response, the same type that getListMember declares on
     * both the repository and CommunityApiService.
     */
    public final Flow<Result<PListingResponse$GroupDetailResponses>> invoke(HashMap<String, Object> headers, HashMap<String, String> params) {
        NullChecks.checkParameterNotNull(headers, "headers");
        NullChecks.checkParameterNotNull(params, "params");
        return this.repository.getListMember(headers, params);
    }
}
