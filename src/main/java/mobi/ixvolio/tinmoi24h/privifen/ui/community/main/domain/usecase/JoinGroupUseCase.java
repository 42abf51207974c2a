/*
 * Submits a group join request through CommunityRepository.joinGroup and returns its Flow of
 * Result-wrapped general responses.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase;

import fplay.news.proto.PGroup$RequestGroupFollow;

import kotlinx.coroutines.flow.Flow;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import mobi.solretra.network.Result;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;

import app.util4.NullChecks;

public final class JoinGroupUseCase {
    private final CommunityRepository repository;

    public JoinGroupUseCase(CommunityRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * Only the request body is passed; unlike the read use cases, no header map is taken here.
     */
    public final Flow<Result<PListingResponse$ResponseGeneral>> invoke(PGroup$RequestGroupFollow body) {
        NullChecks.checkParameterNotNull(body, "body");
        return this.repository.joinGroup(body);
    }
}
