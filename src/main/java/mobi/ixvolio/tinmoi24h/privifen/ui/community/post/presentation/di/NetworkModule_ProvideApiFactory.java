/*
 * Exposes NetworkModule's provideApi as a factory: get() takes a Retrofit from its provider, lets
 * the module create the PostApi, and rejects a null result. The Retrofit instance is only passed
 * through, so its base URL and converters are whatever that provider's instance carries.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.PostApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class NetworkModule_ProvideApiFactory implements Factory<PostApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostApi get() {
    // Each call resolves Retrofit again and asks retrofit.create for a new api object.
    return provideApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static PostApi provideApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
