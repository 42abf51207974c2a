/*
 * Single shared Dagger factory that supplies the ListMiniGameVM key string from the key module.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ListMiniGameVM_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The nested holder delays building the single instance until create first reads it.
     */
    public static final class InstanceHolder {
        private static final ListMiniGameVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListMiniGameVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ListMiniGameVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = ListMiniGameVM_HiltModules.KeyModule.provide();
        // Throws at once if the key module ever returns null, instead of passing null on.
        Preconditions.checkNotNull(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
