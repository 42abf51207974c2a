/*
 * Loads the full club list through Repository.getListClub and returns its Flow of Results; invoke
 * takes no arguments, so the repository checked in the constructor is its only dependency.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase;

import kotlinx.coroutines.flow.Flow;
import fplay.news.proto.PFanclub$ResponseListClub;
import mobi.solretra.network.Result;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import app.util4.NullChecks;

public final class GetListClubUseCase {
    private final Repository repository;

    public GetListClubUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
       this.repository = repository;
    }

    public final Flow<Result<PFanclub$ResponseListClub>> invoke(){
        return this.repository.getListClub();
    }
}
