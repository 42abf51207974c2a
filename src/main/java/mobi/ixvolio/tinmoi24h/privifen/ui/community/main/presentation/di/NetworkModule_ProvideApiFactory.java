/*
 * Dagger factory for CommunityApiService. get takes a Retrofit client from clientProvider and
 * passes it to NetworkModule.provideApi, and the static helper rejects a null API.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.CommunityApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class NetworkModule_ProvideApiFactory implements Factory {
    /**
     * Yields the Retrofit client from which each API proxy is created; it is cast to Retrofit in
     * get.
     */
    private final Provider clientProvider;
    private final NetworkModule module;

    public NetworkModule_ProvideApiFactory(NetworkModule networkModule, Provider provider) {
        this.module = networkModule;
        this.clientProvider = provider;
    }

    public static NetworkModule_ProvideApiFactory create(NetworkModule networkModule, Provider clientProvider) {
        return new NetworkModule_ProvideApiFactory(networkModule, clientProvider);
    }

    public static CommunityApiService provideApi(NetworkModule networkModule, Retrofit retrofit) {
        CommunityApiService api = networkModule.provideApi(retrofit);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    @Override
    public CommunityApiService get() {
        // Because provideApi calls Retrofit.create on every invocation, repeated get calls return
        // distinct proxy objects.
        return provideApi(module, (Retrofit) clientProvider.get());
    }
}
