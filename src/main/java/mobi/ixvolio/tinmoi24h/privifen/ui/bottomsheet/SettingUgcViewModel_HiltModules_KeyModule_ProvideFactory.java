/*
 * Exposes the view model key as a Factory<String>: get() and provide() both return the string from
 * KeyModule.provide after a null check, and create() reuses one factory instance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SettingUgcViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingUgcViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SettingUgcViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so a missing key fails here rather than later where the
    // key is used.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SettingUgcViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingUgcViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
