/*
 * Turns Repository.followClub into a callable use case: the repository is checked and stored once,
 * and each invoke passes the request body straight through, returning the repository's Flow of a
 * general response Result.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase;

import kotlinx.coroutines.flow.Flow;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import mobi.solretra.network.Result;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import okhttp3.RequestBody;

import app.util4.NullChecks;

public final class FollowClubUseCase {
    private final Repository repository;

    public FollowClubUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    public final Flow<Result<PListingResponse$ResponseGeneral>> invoke(RequestBody req) {
        return this.repository.followClub(req);
    }
}
