/*
 * First step of the group-search chain: get() takes a GroupApi from apiProvider and has DataModule
 * wrap it in a new RemoteDataSource, failing on a null result. The static provideRemoteDataSource
 * does the same with an explicit module and api.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data.GroupApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data.RemoteDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideRemoteDataSourceFactory implements Factory {
  private final DataModule module;

  private final Provider apiProvider;

  public DataModule_ProvideRemoteDataSourceFactory(DataModule module, Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteDataSource get() {
    // A null api from the provider is rejected inside DataModule before any RemoteDataSource is
    // built.
    return provideRemoteDataSource(module, (GroupApi) apiProvider.get());
  }

  public static DataModule_ProvideRemoteDataSourceFactory create(DataModule module,
      Provider apiProvider) {
    return new DataModule_ProvideRemoteDataSourceFactory(module, apiProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(DataModule instance, GroupApi api) {
    RemoteDataSource source = instance.provideRemoteDataSource(api);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
