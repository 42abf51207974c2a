/*
 * Use case over SearchGroupRepository that null-checks its arguments, then returns the
 * repository's Flow for group suggestions or for a join request.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase;

import fplay.news.proto.PGroup$RequestGroupFollow;

import java.util.HashMap;

import kotlinx.coroutines.flow.Flow;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.SearchGroupRepository;

import app.util4.NullChecks;

public final class GetAllGroupUseCase {
    private final SearchGroupRepository repository;

    public GetAllGroupUseCase(SearchGroupRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * A null map throws before the repository is reached; an empty map is passed on as is.
     */
    public final Flow invoke(HashMap<String, Object> headers) {
        NullChecks.checkParameterNotNull(headers, "headers");
        return this.repository.getListSuggestGroup(headers);
    }

    /**
     * Behaves like JoinGroupUseCase.invoke: both arguments are checked before delegating.
     */
    public final Flow joinGroup(HashMap<String, Object> headers, PGroup$RequestGroupFollow body) {
        NullChecks.checkParameterNotNull(headers, "headers");
        NullChecks.checkParameterNotNull(body, "body");
        return this.repository.joinGroup(headers, body);
    }
}
