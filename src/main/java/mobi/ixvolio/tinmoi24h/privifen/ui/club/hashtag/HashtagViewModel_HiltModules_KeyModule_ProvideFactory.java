/*
 * Exposes KeyModule's class-name key as a Dagger factory. create() always returns one shared
 * instance held in InstanceHolder, and get() delegates to provide(), which passes the key through
 * a not-null check before returning it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class HashtagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static HashtagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HashtagViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class delays creating the shared instance until create() first touches it, because
   * Java initializes classes lazily.
   */
  public static final class InstanceHolder {
    private static final HashtagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HashtagViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
