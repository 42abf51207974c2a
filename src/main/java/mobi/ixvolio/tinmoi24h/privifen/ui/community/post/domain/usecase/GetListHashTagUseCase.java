/*
 * Retrieves hashtags through Repository.getListHashTag; unlike the other hashtag use cases, the
 * Flow it returns carries the response directly, without a Result wrapper.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase;

import kotlinx.coroutines.flow.Flow;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import app.util4.NullChecks;

public final class GetListHashTagUseCase {

    private final Repository repository;

    public GetListHashTagUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
       this.repository = repository;
    }

    public final Flow<PListingResponse$SearchHashTagsResponse> invoke(){
        return this.repository.getListHashTag();
    }
}
