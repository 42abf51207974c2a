/*
 * Dagger factory producing the remote data source by passing a provided MemberApi into the data
 * module.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data.MemberApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data.RemoteDataSource;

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
        // The API is requested from its provider on every get, and each call yields a new data
        // source.
        return provideRemoteDataSource(module, (MemberApi) apiProvider.get());
    }

    public static DataModule_ProvideRemoteDataSourceFactory create(DataModule module,
                                                                   Provider apiProvider) {
        // Construction only stores the module and provider.
        return new DataModule_ProvideRemoteDataSourceFactory(module, apiProvider);
    }

    public static RemoteDataSource provideRemoteDataSource(DataModule instance, MemberApi api) {
        // The module's result is checked so a null return surfaces here as a null-pointer error.
        RemoteDataSource source = instance.provideRemoteDataSource(api);
        Preconditions.checkNotNull(source);
        return source;
    }
}
