/*
 * Supplies SettingUgcViewModel to Dagger: get() builds a new view model on every call, while
 * create() returns one shared factory.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

import dagger.internal.Factory;

public final class SettingUgcViewModel_Factory implements Factory<SettingUgcViewModel> {
  @Override
  public SettingUgcViewModel get() {
    return newInstance();
  }

  public static SettingUgcViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingUgcViewModel newInstance() {
    return new SettingUgcViewModel();
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, relying on the JVM
   * initializing a class only once.
   */
  public static final class InstanceHolder {
    private static final SettingUgcViewModel_Factory INSTANCE = new SettingUgcViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
