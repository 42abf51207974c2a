/*
 * Dagger factory that hands out the AuthorDetailViewModel key string from KeyModule. A single
 * shared instance lives in the lazily loaded InstanceHolder, and provide() null-checks the key
 * before returning it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AuthorDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        private static final AuthorDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static AuthorDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = AuthorDetailViewModel_HiltModules.KeyModule.provide();
        // Fails fast if KeyModule ever returns null.
        Preconditions.checkNotNull(provide);
        return provide;
    }
}
