/*
 * Singleton factory that supplies the SearchGroupViewModel key string from KeyModule; the holder
 * class creates the instance on the first create call.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SearchGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final SearchGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchGroupViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SearchGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String name = SearchGroupViewModel_HiltModules.KeyModule.provide();
        // Throws if KeyModule ever returns null, so get never passes a null key on.
        Preconditions.checkNotNull(name);
        return name;
    }

    @Override
    public String get() {
        return provide();
    }
}
