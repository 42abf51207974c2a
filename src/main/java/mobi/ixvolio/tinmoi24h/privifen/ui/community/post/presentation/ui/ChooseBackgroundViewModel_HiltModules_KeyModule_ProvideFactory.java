/*
 * Wraps KeyModule.provide() as a stateless factory: create() always returns the one instance held
 * in InstanceHolder, and both get() and the static provide() return the ChooseBackgroundViewModel
 * key string after a null check.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ChooseBackgroundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseBackgroundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseBackgroundViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when this holder class is first initialized, which the JVM performs
   * once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final ChooseBackgroundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseBackgroundViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
