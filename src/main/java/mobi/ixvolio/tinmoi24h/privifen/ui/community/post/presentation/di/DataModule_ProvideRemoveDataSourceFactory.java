/*
 * Produces a RemoteDataSource from a PostApi. get() resolves the api provider, passes the api to
 * DataModule's provideRemoveDataSource and checks that the result is not null. create keeps a
 * reusable factory, while the static provideRemoveDataSource builds one value from an api the
 * caller already holds.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.PostApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.RemoteDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideRemoveDataSourceFactory implements Factory<RemoteDataSource> {
  private final DataModule module;

  private final Provider<PostApi> apiProvider;

  public DataModule_ProvideRemoveDataSourceFactory(DataModule module,
      Provider<PostApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The api is resolved before the module call, so a failure in the api provider surfaces here.
    return provideRemoveDataSource(module, apiProvider.get());
  }

  public static DataModule_ProvideRemoveDataSourceFactory create(DataModule module,
      Provider<PostApi> apiProvider) {
    return new DataModule_ProvideRemoveDataSourceFactory(module, apiProvider);
  }

  public static RemoteDataSource provideRemoveDataSource(DataModule instance, PostApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveDataSource(api));
  }
}
