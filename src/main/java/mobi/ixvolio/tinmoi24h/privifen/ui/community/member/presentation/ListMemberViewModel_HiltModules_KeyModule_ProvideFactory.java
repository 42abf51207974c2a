/*
 * Stateless Dagger factory exposing the list-member view model key, shared as a single lazily
 * created instance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ListMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String key = ListMemberViewModel_HiltModules.KeyModule.provide();
        // The key is a string literal, so this check always passes.
        Preconditions.checkNotNull(key);
        return key;
    }

    public static ListMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder-class idiom: the JVM creates INSTANCE on first access through create, and class
     * initialization makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final ListMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListMemberViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
