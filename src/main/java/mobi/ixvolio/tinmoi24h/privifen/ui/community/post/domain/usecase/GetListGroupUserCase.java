/*
 * Retrieves the group list by delegating to Repository.getListGroup, giving the caller a Flow of
 * Result-wrapped group responses; the constructor checks the repository for null before anything
 * can be invoked.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase;

import kotlinx.coroutines.flow.Flow;
import fplay.news.proto.PListingResponse$ListGroupResponses;
import mobi.solretra.network.Result;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import app.util4.NullChecks;

public final class GetListGroupUserCase {

    private final Repository repository;

    public GetListGroupUserCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
       this.repository = repository;
    }

    public final Flow<Result<PListingResponse$ListGroupResponses>> invoke(){
        return this.repository.getListGroup();
    }
}
