/*
 * Hilt module pair for AuthorDetailViewModel. BindsModule exposes the view model as a ViewModel
 * binding, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import androidx.lifecycle.ViewModel;

public final class AuthorDetailViewModel_HiltModules {
    public abstract static class BindsModule {
        public abstract ViewModel binds(AuthorDetailViewModel authorDetailViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel";
        }

        private KeyModule() {
        }
    }

    private AuthorDetailViewModel_HiltModules() {
    }
}
