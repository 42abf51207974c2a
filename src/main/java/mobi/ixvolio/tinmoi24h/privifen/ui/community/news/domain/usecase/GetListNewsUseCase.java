/*
 * Wraps the repository as one callable step. invoke checks its three arguments and returns the
 * repository's paged SportData flow as is.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain.usecase;

import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingData;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain.CategoryNewsRepository;

import app.util4.NullChecks;

public final class GetListNewsUseCase {
    private final CategoryNewsRepository repository;

    public GetListNewsUseCase(CategoryNewsRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * No transformation happens here, so all paging behaviour comes from the repository and its
     * data source.
     */
    public final Flow<PagingData<SportData>> invoke(String groupId, String cateId, String query) {
        NullChecks.checkParameterNotNull(groupId, "groupId");
        NullChecks.checkParameterNotNull(cateId, "cateId");
        NullChecks.checkParameterNotNull(query, "query");
        return this.repository.getGroupListNews(groupId, cateId, query);
    }
}
