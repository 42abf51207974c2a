/*
 * Fetches trending hashtags by delegating to Repository.getHashtagTrending; invoke takes no input,
 * so the only check happens when the repository is stored at construction, and the caller receives
 * the repository's Flow of Results unchanged.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase;

import kotlinx.coroutines.flow.Flow;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import mobi.solretra.network.Result;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import app.util4.NullChecks;

public final class GetHashTagTrendingUseCase {
    private final Repository repository;

    public GetHashTagTrendingUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    public final Flow<Result<PListingResponse$SearchHashTagsResponse>> invoke() {
        return this.repository.getHashtagTrending();
    }
}
