/*
 * Implements the domain repository by requiring each argument to be non-null and handing the call
 * straight to RemoteDataSource, which builds the paged SportData flow. It adds no caching, mapping
 * or filtering of its own.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data;

import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingData;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain.CategoryNewsRepository;

import app.util4.NullChecks;

public final class CategoryNewsRepositoryImpl implements CategoryNewsRepository {
    private final RemoteDataSource remoteDataSource;

    /**
     * A null data source is rejected at construction, so later calls never reach a null field.
     */
    public CategoryNewsRepositoryImpl(RemoteDataSource remoteDataSource) {
        NullChecks.checkParameterNotNull(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    @Override // mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain.CategoryNewsRepository
    public Flow<PagingData<SportData>> getGroupListNews(String groupId, String cateId, String query) {
        // All three strings must be non-null. An empty string is not checked and passes through to
        // the data source unchanged.
        NullChecks.checkParameterNotNull(groupId, "groupId");
        NullChecks.checkParameterNotNull(cateId, "cateId");
        NullChecks.checkParameterNotNull(query, "query");
        return this.remoteDataSource.getGroupNews(groupId, cateId, query);
    }
}
