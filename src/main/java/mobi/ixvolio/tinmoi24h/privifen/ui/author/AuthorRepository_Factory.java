/*
 * Dagger factory that creates a fresh AuthorRepository on each get(), fetching the
 * AuthorDataSource from its provider at that moment. newInstance builds one directly when the data
 * source is already in hand.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthorRepository_Factory implements Factory<AuthorRepository> {
    private final Provider<AuthorDataSource> dataSourceProvider;

    public AuthorRepository_Factory(Provider<AuthorDataSource> provider) {
        this.dataSourceProvider = provider;
    }

    @Override
    public AuthorRepository get() {
        return newInstance(this.dataSourceProvider.get());
    }

    public static AuthorRepository_Factory create(Provider<AuthorDataSource> provider) {
        return new AuthorRepository_Factory(provider);
    }

    public static AuthorRepository newInstance(AuthorDataSource authorDataSource) {
        return new AuthorRepository(authorDataSource);
    }
}
