/*
 * Dagger factory that builds a new AuthorDataSource on every get(), pulling the AuthorApiService
 * from its provider at that moment. The static newInstance lets other generated code construct one
 * directly from an already resolved service.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthorDataSource_Factory implements Factory<AuthorDataSource> {
    private final Provider<AuthorApiService> authorApiServiceProvider;

    public AuthorDataSource_Factory(Provider<AuthorApiService> authorApiServiceProvider) {
        this.authorApiServiceProvider = authorApiServiceProvider;
    }

    @Override
    public AuthorDataSource get() {
        // Nothing is cached here, so each call yields a separate instance.
        return newInstance(this.authorApiServiceProvider.get());
    }

    public static AuthorDataSource_Factory create(Provider<AuthorApiService> authorApiServiceProvider) {
        return new AuthorDataSource_Factory(authorApiServiceProvider);
    }

    public static AuthorDataSource newInstance(AuthorApiService authorApiService) {
        return new AuthorDataSource(authorApiService);
    }
}
