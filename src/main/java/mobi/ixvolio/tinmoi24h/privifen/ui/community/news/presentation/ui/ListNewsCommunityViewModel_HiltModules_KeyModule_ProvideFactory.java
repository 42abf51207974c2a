/*
 * Stateless factory that returns the ViewModel's key string. create hands out one shared instance
 * held in InstanceHolder.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ListNewsCommunityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Holder-class idiom: the instance is created when InstanceHolder is first accessed, and
         * the JVM guarantees thread-safe initialization.
         */
        private static final ListNewsCommunityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListNewsCommunityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static ListNewsCommunityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Every call returns the same instance, which works because the factory has no state.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Delegates to KeyModule, so the key text lives in one place.
        String key = ListNewsCommunityViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNull(key);
        return key;
    }
}
