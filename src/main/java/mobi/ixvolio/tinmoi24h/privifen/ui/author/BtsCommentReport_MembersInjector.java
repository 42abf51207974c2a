/*
 * Dagger members injector that sets BtsCommentReport's authorRepository field. It pulls a
 * repository from the provider each time injectMembers runs and assigns it through the static
 * setter.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BtsCommentReport_MembersInjector implements MembersInjector<BtsCommentReport> {
    private final Provider<AuthorRepository> authorRepositoryProvider;

    public BtsCommentReport_MembersInjector(Provider<AuthorRepository> provider) {
        this.authorRepositoryProvider = provider;
    }

    public static MembersInjector<BtsCommentReport> create(Provider<AuthorRepository> provider) {
        return new BtsCommentReport_MembersInjector(provider);
    }

    public static void injectAuthorRepository(BtsCommentReport btsCommentReport, AuthorRepository authorRepository) {
        // This is a direct field write, so the fragment must not read authorRepository before
        // injection.
        btsCommentReport.authorRepository = authorRepository;
    }

    public void injectMembers(BtsCommentReport btsCommentReport) {
        injectAuthorRepository(btsCommentReport, this.authorRepositoryProvider.get());
    }
}
