/*
 * Dagger factory that builds ListMiniGameVM from a provider of ApiDataSource.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame;

import mobi.solretra.data.ApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMiniGameVM_Factory implements Factory {
    private final Provider apiDataSourceProvider;

    public ListMiniGameVM_Factory(Provider provider) {
        this.apiDataSourceProvider = provider;
    }

    public static ListMiniGameVM_Factory create(Provider provider) {
        return new ListMiniGameVM_Factory(provider);
    }

    public static ListMiniGameVM newInstance(ApiDataSource apiDataSource) {
        return new ListMiniGameVM(apiDataSource);
    }

    @Override
    public ListMiniGameVM get() {
        // Every call fetches a data source from the provider and returns a new view model; nothing
        // is cached here.
        return newInstance((ApiDataSource) this.apiDataSourceProvider.get());
    }
}
