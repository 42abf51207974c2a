/*
 * Stateless Dagger factory for the ListVideoViewModel key string; create() always returns one
 * shared instance held in a nested holder class, which the JVM initializes on first access.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.video;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ListVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        private static final ListVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListVideoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ListVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = ListVideoViewModel_HiltModules.KeyModule.provide();
        // Throws if the module returns null, which KeyModule.provide cannot do since it returns a
        // literal.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
