/*
 * Dagger factory that builds a new VideoRepository on each get(), passing whatever the
 * ApiDataSource provider returns.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.video;

import mobi.solretra.data.ApiDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
    private final Provider apiDataSourceProvider;

    public VideoRepository_Factory(Provider provider) {
        this.apiDataSourceProvider = provider;
    }

    public static VideoRepository_Factory create(Provider provider) {
        return new VideoRepository_Factory(provider);
    }

    public static VideoRepository newInstance(ApiDataSource apiDataSource) {
        return new VideoRepository(apiDataSource);
    }

    @Override
    public VideoRepository get() {
        // The cast is unchecked because the provider is raw; a wrong type fails here.
        return newInstance((ApiDataSource) this.apiDataSourceProvider.get());
    }
}
