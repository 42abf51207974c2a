package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import i2.j0_2;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.CommunityApiService;

import oi.a_2;

import retrofit2.Retrofit;

import th.b_2;

/**
 * Fetches the Retrofit instance from its provider on each get(). A value of another type there
 * fails the cast with ClassCastException.
 */
public final class NetworkModule_ProvideApiFactory implements b_2 {
    private final a_2 clientProvider;
    private final NetworkModule module;

    public NetworkModule_ProvideApiFactory(NetworkModule networkModule, a_2 provider) {
        this.module = networkModule;
        this.clientProvider = provider;
    }

    public static NetworkModule_ProvideApiFactory create(NetworkModule networkModule, a_2 clientProvider) {
        return new NetworkModule_ProvideApiFactory(networkModule, clientProvider);
    }

    /**
     * The module's result goes through j0_2.g before it is returned.
     */
    public static CommunityApiService provideApi(NetworkModule networkModule, Retrofit retrofit) {
        CommunityApiService api = networkModule.provideApi(retrofit);
        j0_2.g(api);
        return api;
    }

    @Override
    public CommunityApiService get() {
        return provideApi(module, (Retrofit) clientProvider.get());
    }
}
