/*
 * Serves ListHashTagViewModel's registration key as a Dagger factory, with create always returning
 * the one shared instance from InstanceHolder.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ListHashTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ListHashTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ListHashTagViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule ever yields null, so a missing key fails here rather than later.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder defers creating INSTANCE until create first runs.
   */
  public static final class InstanceHolder {
    private static final ListHashTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListHashTagViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
