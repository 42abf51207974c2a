/*
 * Dagger factory for the DetailArticleViewModel key string. create always returns the one shared
 * instance held in InstanceHolder. Both get and the static provide read the key from
 * KeyModule.provide, and provide checks that the key is non-null before returning it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DetailArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        private static final DetailArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailArticleViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static DetailArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = DetailArticleViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
