/*
 * Builds the news chain by hand in three steps. A CategoryApi becomes a RemoteDataSource, that
 * becomes the repository, and the repository becomes GetListNewsUseCase. Each method takes the
 * product of the one before it, so the graph must resolve them in that order.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data.CategoryApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data.CategoryNewsRepositoryImpl;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data.RemoteDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain.CategoryNewsRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain.usecase.GetListNewsUseCase;

import app.util4.NullChecks;

public final class DataModule {
    public final RemoteDataSource provideRemoteDataSource(CategoryApi api) {
        NullChecks.checkParameterNotNull(api, "api");
        return new RemoteDataSource(api);
    }

    /**
     * The return type is the interface, so the concrete CategoryNewsRepositoryImpl stays hidden
     * from consumers.
     */
    public final CategoryNewsRepository provideNewsRepository(RemoteDataSource remoteDataSource) {
        NullChecks.checkParameterNotNull(remoteDataSource, "remoteDataSource");
        return new CategoryNewsRepositoryImpl(remoteDataSource);
    }

    /**
     * Returns a GetListNewsUseCase built on the given repository.
     */
    public final GetListNewsUseCase provideGetListMemberUseCase(CategoryNewsRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        return new GetListNewsUseCase(repository);
    }
}
