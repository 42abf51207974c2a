/*
 * Dagger factory supplying MemberApi by asking the network module to build it from a provided
 * Retrofit instance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data.MemberApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class NetworkModule_ProvideApiFactory implements Factory {
    private final NetworkModule module;

    private final Provider retrofitProvider;

    public NetworkModule_ProvideApiFactory(NetworkModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MemberApi get() {
        // Each get obtains Retrofit from its provider and creates a new API implementation.
        return provideApi(module, (Retrofit) retrofitProvider.get());
    }

    public static NetworkModule_ProvideApiFactory create(NetworkModule module,
                                                         Provider retrofitProvider) {
        // Only stores the module and provider; nothing is built yet.
        return new NetworkModule_ProvideApiFactory(module, retrofitProvider);
    }

    public static MemberApi provideApi(NetworkModule instance, Retrofit retrofit) {
        MemberApi api = instance.provideApi(retrofit);
        // A null result fails here with a null-pointer error instead of reaching the data source.
        Preconditions.checkNotNull(api);
        return api;
    }
}
