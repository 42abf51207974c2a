/*
 * Builds SportWallRepository instances for Dagger. get takes a value from the stored provider,
 * casts it to ApiDataSource and passes it to newInstance, which calls the repository constructor.
 * The provider is raw, so any other value fails at that cast. create and the constructor are two
 * equal ways to make the factory.
 */
package mobi.ixvolio.tinmoi24h.privifen.data;

import mobi.solretra.data.ApiDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SportWallRepository_Factory implements Factory {
    private final Provider apiDataSourceProvider;

    public SportWallRepository_Factory(Provider provider) {
        this.apiDataSourceProvider = provider;
    }

    public static SportWallRepository_Factory create(Provider provider) {
        return new SportWallRepository_Factory(provider);
    }

    public static SportWallRepository newInstance(ApiDataSource apiDataSource) {
        return new SportWallRepository(apiDataSource);
    }

    @Override
    public SportWallRepository get() {
        return newInstance((ApiDataSource) apiDataSourceProvider.get());
    }
}
