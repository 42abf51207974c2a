/*
 * Assembles the post Repository from a remote and a local data source. get() pulls one of each
 * from its provider and passes both to DataModule's provideRepository, returning the result only
 * if it is non-null. The remote source is always requested before the local one, which matters
 * only if either provider has side effects.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.LocalDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.RemoteDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final DataModule module;

  /**
   * Supplies the first argument of provideRepository.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the second argument; swapping the two providers at construction would not compile,
   * since their element types differ.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  public DataModule_ProvideRepositoryFactory(DataModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public Repository get() {
    return provideRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static DataModule_ProvideRepositoryFactory create(DataModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new DataModule_ProvideRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static Repository provideRepository(DataModule instance,
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    // A null repository from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(remoteDataSource, localDataSource));
  }
}
