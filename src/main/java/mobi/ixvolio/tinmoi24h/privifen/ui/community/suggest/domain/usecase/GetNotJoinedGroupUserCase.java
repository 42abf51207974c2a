/*
 * Delegates to the repository's not-joined-groups query and returns its Flow unchanged.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.SearchGroupRepository;

import app.util4.NullChecks;

public final class GetNotJoinedGroupUserCase {
    private final SearchGroupRepository repository;

    public GetNotJoinedGroupUserCase(SearchGroupRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * Unlike the constructor argument, list gets no null check here, so a null list reaches the
     * repository as is.
     */
    public final Flow invoke(List<ListGroup.Group> list) {
        return this.repository.getListGroupNotJoin(list);
    }
}
