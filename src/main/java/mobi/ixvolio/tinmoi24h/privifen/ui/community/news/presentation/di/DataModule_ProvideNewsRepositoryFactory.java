/*
 * Dagger factory for CategoryNewsRepository. get fetches a RemoteDataSource from its provider and
 * delegates to the static provide method. That method calls the module and rejects a null result.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data.RemoteDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain.CategoryNewsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideNewsRepositoryFactory implements Factory {
    private final DataModule module;
    /**
     * Untyped provider, so the value it returns is cast to RemoteDataSource in get.
     */
    private final Provider remoteDataSourceProvider;

    public DataModule_ProvideNewsRepositoryFactory(DataModule module, Provider remoteDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public CategoryNewsRepository get() {
        // A provider that yields some other type makes this cast throw ClassCastException.
        return provideNewsRepository(this.module, (RemoteDataSource) this.remoteDataSourceProvider.get());
    }

    /**
     * Returns a fresh factory on every call; nothing is cached here.
     */
    public static DataModule_ProvideNewsRepositoryFactory create(DataModule module, Provider remoteDataSourceProvider) {
        return new DataModule_ProvideNewsRepositoryFactory(module, remoteDataSourceProvider);
    }

    public static CategoryNewsRepository provideNewsRepository(DataModule instance, RemoteDataSource remoteDataSource) {
        CategoryNewsRepository repository = instance.provideNewsRepository(remoteDataSource);
        // Turns a null from the module into an immediate failure instead of a later
        // NullPointerException.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
