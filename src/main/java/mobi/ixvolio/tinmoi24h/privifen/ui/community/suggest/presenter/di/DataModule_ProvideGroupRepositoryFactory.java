/*
 * Supplies the SearchGroupRepository step of the chain: get() fetches a RemoteDataSource from
 * remoteDataSourceProvider, casts it, and lets DataModule wrap it in a new repository, whose
 * result is checked for null. The provider is asked again on each get(), so whether sources are
 * shared depends on that provider.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data.RemoteDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.SearchGroupRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGroupRepositoryFactory implements Factory {
  private final DataModule module;

  /**
   * Must yield a RemoteDataSource; the cast in get() fails otherwise.
   */
  private final Provider remoteDataSourceProvider;

  public DataModule_ProvideGroupRepositoryFactory(DataModule module,
      Provider remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SearchGroupRepository get() {
    return provideGroupRepository(module, (RemoteDataSource) remoteDataSourceProvider.get());
  }

  public static DataModule_ProvideGroupRepositoryFactory create(DataModule module,
      Provider remoteDataSourceProvider) {
    return new DataModule_ProvideGroupRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static SearchGroupRepository provideGroupRepository(DataModule instance,
      RemoteDataSource remoteDataSource) {
    SearchGroupRepository repository = instance.provideGroupRepository(remoteDataSource);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
