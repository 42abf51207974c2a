/*
 * Supplies the CommunityViewModel key string through Dagger's Factory interface as a stateless
 * singleton. That singleton is created lazily by the holder-class idiom on the first call to
 * create().
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommunityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CommunityViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the key method ever returns null, rather than passing null on to callers.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CommunityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
