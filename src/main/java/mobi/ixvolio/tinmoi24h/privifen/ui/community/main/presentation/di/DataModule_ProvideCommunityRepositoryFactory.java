/*
 * Adapts DataModule.provideCommunityRepository to Dagger's Factory interface. get pulls a
 * RemoteDataSource from the injected provider and hands it, with the stored module, to the static
 * provide method. The static form also lets a caller that already holds a RemoteDataSource build
 * the repository without a provider.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.RemoteDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideCommunityRepositoryFactory implements Factory {
    /**
     * Raw Provider, so its result is cast to RemoteDataSource in get.
     */
    private final Provider remoteDataSourceProvider;
    private final DataModule module;

    public DataModule_ProvideCommunityRepositoryFactory(DataModule dataModule, Provider provider) {
        this.module = dataModule;
        this.remoteDataSourceProvider = provider;
    }

    public static DataModule_ProvideCommunityRepositoryFactory create(DataModule dataModule, Provider remoteDataSourceProvider) {
        return new DataModule_ProvideCommunityRepositoryFactory(dataModule, remoteDataSourceProvider);
    }

    /**
     * checkNotNullFromProvides throws if the module returns null, so a null repository never
     * leaves this factory.
     */
    public static CommunityRepository provideCommunityRepository(DataModule dataModule, RemoteDataSource remoteDataSource) {
        CommunityRepository communityRepository = dataModule.provideCommunityRepository(remoteDataSource);
        Preconditions.checkNotNullFromProvides(communityRepository);
        return communityRepository;
    }

    @Override
    public CommunityRepository get() {
        // Each get asks the provider for a data source and builds a new CommunityRepositoryImpl,
        // because the module method constructs one per call.
        return provideCommunityRepository(module, (RemoteDataSource) remoteDataSourceProvider.get());
    }
}
