/*
 * Exposes KeyModule's string key as a Dagger factory. create returns one shared, stateless
 * instance held in a lazily loaded holder class, and both get and the static provide return the
 * same constant.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HomeViewModel_HiltModules.KeyModule.provide();
    // Throws on a null key, so consumers never receive null from this factory.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
