/*
 * Dagger factory producing the member repository from a provided remote data source via the data
 * module; the chain runs API, then data source, then repository.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data.RemoteDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.domain.MemberRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideRepositoryFactory implements Factory {
    private final DataModule module;

    private final Provider remoteDataSourceProvider;

    public DataModule_ProvideRepositoryFactory(DataModule module,
                                               Provider remoteDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public MemberRepository get() {
        // Each get asks the provider for a data source, so whether that source is fresh or shared
        // depends on the provider; the repository itself is always new.
        return provideRepository(module, (RemoteDataSource) remoteDataSourceProvider.get());
    }

    public static DataModule_ProvideRepositoryFactory create(DataModule module,
                                                             Provider remoteDataSourceProvider) {
        // Only stores references; no repository is built until get.
        return new DataModule_ProvideRepositoryFactory(module, remoteDataSourceProvider);
    }

    public static MemberRepository provideRepository(DataModule instance,
                                                     RemoteDataSource remoteDataSource) {
        // The result is checked for null before being returned as the interface type.
        MemberRepository repository = instance.provideRepository(remoteDataSource);
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
