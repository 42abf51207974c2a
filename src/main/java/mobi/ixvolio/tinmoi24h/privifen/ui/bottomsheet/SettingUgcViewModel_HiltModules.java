/*
 * Groups the binding of SettingUgcViewModel as a ViewModel with the string key that identifies it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

import androidx.lifecycle.ViewModel;

public final class SettingUgcViewModel_HiltModules {
  private SettingUgcViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingUgcViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is SettingUgcViewModel's fully qualified class name written as a fixed string, so it
     * does not follow a rename or move.
     */
    public static String provide() {
      return "mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.SettingUgcViewModel";
    }
  }
}
