/*
 * Produces RemoteDataSource by pulling a CommunityApiService from apiProvider and passing it to
 * DataModule.provideRemoteDataSource. It sits between NetworkModule's API and the repository
 * factory, which consumes RemoteDataSource.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.CommunityApiService;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.RemoteDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideRemoteDataSourceFactory implements Factory {
    /**
     * Supplies the Retrofit-backed CommunityApiService; its result is cast on use because the
     * Provider is untyped.
     */
    private final Provider apiProvider;
    private final DataModule module;

    public DataModule_ProvideRemoteDataSourceFactory(DataModule dataModule, Provider provider) {
        this.module = dataModule;
        this.apiProvider = provider;
    }

    public static DataModule_ProvideRemoteDataSourceFactory create(DataModule dataModule, Provider apiProvider) {
        return new DataModule_ProvideRemoteDataSourceFactory(dataModule, apiProvider);
    }

    public static RemoteDataSource provideRemoteDataSource(DataModule dataModule, CommunityApiService communityApiService) {
        RemoteDataSource remoteDataSource = dataModule.provideRemoteDataSource(communityApiService);
        Preconditions.checkNotNullFromProvides(remoteDataSource);
        return remoteDataSource;
    }

    @Override
    public RemoteDataSource get() {
        // Each call resolves the API again and wraps it in a new RemoteDataSource.
        return provideRemoteDataSource(module, (CommunityApiService) apiProvider.get());
    }
}
