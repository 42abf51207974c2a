/*
 * Looks up hashtags that match a text query by forwarding it to Repository.getHashTagByQuery and
 * returning that Flow of Results, adding no logic of its own.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase;

import kotlinx.coroutines.flow.Flow;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import mobi.solretra.network.Result;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import app.util4.NullChecks;

public final class GetHashTagByQueryUseCase {
    private final Repository repository;

    public GetHashTagByQueryUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    public final Flow<Result<PListingResponse$SearchHashTagsResponse>> invoke(String query) {
        // The argument is reported under the name "q", the repository's parameter name, rather
        // than "query".
        NullChecks.checkParameterNotNull(query, "q");
        return this.repository.getHashTagByQuery(query);
    }
}
