/*
 * Dagger factory for CategoryApi. get obtains a Retrofit client from its provider and passes it to
 * the static method. That method asks the module to create the API and rejects a null result.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data.CategoryApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class NetworkModule_ProvideApiFactory implements Factory {
    /**
     * Untyped provider whose value is cast to Retrofit in get.
     */
    private final Provider clientProvider;
    private final NetworkModule module;

    public NetworkModule_ProvideApiFactory(NetworkModule module, Provider clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public CategoryApi get() {
        // The client is fetched on each call, so each call builds a new API proxy from whatever
        // client the provider returns.
        return provideApi(this.module, (Retrofit) this.clientProvider.get());
    }

    public static NetworkModule_ProvideApiFactory create(NetworkModule module, Provider clientProvider) {
        return new NetworkModule_ProvideApiFactory(module, clientProvider);
    }

    public static CategoryApi provideApi(NetworkModule instance, Retrofit client) {
        CategoryApi api = instance.provideApi(client);
        // Second null check, this time on the value the module returned.
        Preconditions.checkNotNull(api);
        return api;
    }
}
