/*
 * Dagger factory for the PostViewModel key string. create() always returns the single instance
 * from InstanceHolder, and get() delegates to provide(), which null-checks the KeyModule string
 * before returning it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static PostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PostViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Nested holder, so the singleton is built when create() first needs it, relying on lazy class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final PostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
