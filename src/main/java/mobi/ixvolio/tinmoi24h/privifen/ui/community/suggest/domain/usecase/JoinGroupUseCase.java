/*
 * Single-purpose use case that validates headers and body, then returns the repository's join
 * Flow.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase;

import fplay.news.proto.PGroup$RequestGroupFollow;

import java.util.HashMap;

import kotlinx.coroutines.flow.Flow;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.SearchGroupRepository;

import app.util4.NullChecks;

public final class JoinGroupUseCase {
    private final SearchGroupRepository repository;

    public JoinGroupUseCase(SearchGroupRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * Both checks run before delegating, so a null argument throws and no Flow is created or
     * returned.
     */
    public final Flow invoke(HashMap<String, Object> headers, PGroup$RequestGroupFollow body) {
        NullChecks.checkParameterNotNull(headers, "headers");
        NullChecks.checkParameterNotNull(body, "body");
        return this.repository.joinGroup(headers, body);
    }
}
