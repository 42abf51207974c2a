/*
 * Dagger factory for RemoteDataSource. get takes a CategoryApi from its provider, and the static
 * method builds the source through the module and rejects null.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data.CategoryApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data.RemoteDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideRemoteDataSourceFactory implements Factory {
    /**
     * Raw provider whose value is cast to CategoryApi in get.
     */
    private final Provider apiProvider;
    private final DataModule module;

    public DataModule_ProvideRemoteDataSourceFactory(DataModule module, Provider apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public RemoteDataSource get() {
        // The provider is queried on each call, so a new RemoteDataSource results unless scoping
        // is applied elsewhere.
        return provideRemoteDataSource(this.module, (CategoryApi) this.apiProvider.get());
    }

    public static DataModule_ProvideRemoteDataSourceFactory create(DataModule module, Provider apiProvider) {
        return new DataModule_ProvideRemoteDataSourceFactory(module, apiProvider);
    }

    public static RemoteDataSource provideRemoteDataSource(DataModule instance, CategoryApi api) {
        RemoteDataSource source = instance.provideRemoteDataSource(api);
        // Checks that the module did not return null.
        Preconditions.checkNotNull(source);
        return source;
    }
}
