/*
 * Dagger Factory for the GroupApi: get() reads a Retrofit from retrofitProvider, casts it, and
 * hands it to NetworkModule.provideApi, which builds the service; the static provideApi then
 * rejects a null result. Each get() calls retrofit.create again.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data.GroupApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class NetworkModule_ProvideApiFactory implements Factory {
  private final NetworkModule module;

  /**
   * Untyped; must yield a Retrofit or get() throws on the cast.
   */
  private final Provider retrofitProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupApi get() {
    return provideApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static GroupApi provideApi(NetworkModule instance, Retrofit retrofit) {
    GroupApi api = instance.provideApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
