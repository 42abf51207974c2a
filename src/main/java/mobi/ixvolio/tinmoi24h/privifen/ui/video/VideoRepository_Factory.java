package mobi.ixvolio.tinmoi24h.privifen.ui.video;

import mobi.solretra.data.ApiDataSource;

import oi.a_2;

import th.b_2;

public final class VideoRepository_Factory implements b_2 {
    private final a_2 apiDataSourceProvider;

    public VideoRepository_Factory(a_2 provider) {
        this.apiDataSourceProvider = provider;
    }

    public static VideoRepository_Factory create(a_2 provider) {
        return new VideoRepository_Factory(provider);
    }

    public static VideoRepository newInstance(ApiDataSource apiDataSource) {
        return new VideoRepository(apiDataSource);
    }

    /**
     * Builds a new repository on every get(); the factory itself holds no instance.
     */
    @Override
    public VideoRepository get() {
        return newInstance((ApiDataSource) this.apiDataSourceProvider.get());
    }
}
