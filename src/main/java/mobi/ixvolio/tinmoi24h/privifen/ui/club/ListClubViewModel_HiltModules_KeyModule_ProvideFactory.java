/*
 * Supplies the ListClubViewModel key string through one shared Factory instance. It delegates to
 * KeyModule.provide and rejects a null result with checkNotNullFromProvides.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ListClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The holder class creates the singleton only when create first touches it, and class
         * initialization makes that creation thread-safe.
         */
        private static final ListClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListClubViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ListClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ListClubViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ListClubViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
