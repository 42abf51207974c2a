package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import i2.j0_2;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.RemoteDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;

import oi.a_2;

import th.b_2;

/**
 * Resolves RemoteDataSource from its provider on every get() and hands it to the module, so each
 * get() yields a new repository.
 */
public final class DataModule_ProvideCommunityRepositoryFactory implements b_2 {
    private final a_2 remoteDataSourceProvider;
    private final DataModule module;

    public DataModule_ProvideCommunityRepositoryFactory(DataModule dataModule, a_2 provider) {
        this.module = dataModule;
        this.remoteDataSourceProvider = provider;
    }

    public static DataModule_ProvideCommunityRepositoryFactory create(DataModule dataModule, a_2 remoteDataSourceProvider) {
        return new DataModule_ProvideCommunityRepositoryFactory(dataModule, remoteDataSourceProvider);
    }

    /**
     * Lets a caller pass the data source directly. The module's result goes through j0_2.g before
     * it is returned.
     */
    public static CommunityRepository provideCommunityRepository(DataModule dataModule, RemoteDataSource remoteDataSource) {
        CommunityRepository communityRepository = dataModule.provideCommunityRepository(remoteDataSource);
        j0_2.g(communityRepository);
        return communityRepository;
    }

    @Override
    public CommunityRepository get() {
        return provideCommunityRepository(module, (RemoteDataSource) remoteDataSourceProvider.get());
    }
}
