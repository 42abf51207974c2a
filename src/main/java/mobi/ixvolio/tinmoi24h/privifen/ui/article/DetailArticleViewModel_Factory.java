/*
 * Creates DetailArticleViewModel for Dagger. get takes an Application and an ApiDataSource from
 * the two providers, in constructor order, and hands them to newInstance. The providers are raw,
 * so each value is cast, and a provider that gives the wrong type fails there with
 * ClassCastException.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article;

import android.app.Application;

import mobi.solretra.data.ApiDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailArticleViewModel_Factory implements Factory<DetailArticleViewModel> {
    private final Provider appProvider;
    private final Provider apiDataSourceProvider;

    public DetailArticleViewModel_Factory(Provider provider, Provider provider2) {
        this.appProvider = provider;
        this.apiDataSourceProvider = provider2;
    }

    public static DetailArticleViewModel_Factory create(Provider provider, Provider provider2) {
        return new DetailArticleViewModel_Factory(provider, provider2);
    }

    public static DetailArticleViewModel newInstance(Application application, ApiDataSource apiDataSource) {
        return new DetailArticleViewModel(application, apiDataSource);
    }

    @Override
    public DetailArticleViewModel get() {
        return newInstance((Application) appProvider.get(), (ApiDataSource) apiDataSourceProvider.get());
    }
}
