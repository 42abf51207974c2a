package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import i2.j0_2;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.CommunityApiService;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.RemoteDataSource;

import oi.a_2;

import th.b_2;

/**
 * Pulls the API service from its provider on each get() and wraps it in a new RemoteDataSource
 * every time.
 */
public final class DataModule_ProvideRemoteDataSourceFactory implements b_2 {
    private final a_2 apiProvider;
    private final DataModule module;

    public DataModule_ProvideRemoteDataSourceFactory(DataModule dataModule, a_2 provider) {
        this.module = dataModule;
        this.apiProvider = provider;
    }

    public static DataModule_ProvideRemoteDataSourceFactory create(DataModule dataModule, a_2 apiProvider) {
        return new DataModule_ProvideRemoteDataSourceFactory(dataModule, apiProvider);
    }

    /**
     * Lets a caller pass the service directly. The module's result goes through j0_2.g before it
     * is returned.
     */
    public static RemoteDataSource provideRemoteDataSource(DataModule dataModule, CommunityApiService communityApiService) {
        RemoteDataSource remoteDataSource = dataModule.provideRemoteDataSource(communityApiService);
        j0_2.g(remoteDataSource);
        return remoteDataSource;
    }

    @Override
    public RemoteDataSource get() {
        return provideRemoteDataSource(module, (CommunityApiService) apiProvider.get());
    }
}
