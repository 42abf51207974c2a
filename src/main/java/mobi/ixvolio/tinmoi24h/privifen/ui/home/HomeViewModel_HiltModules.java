/*
 * Groups HomeViewModel's Hilt bindings: BindsModule binds it as a ViewModel, and KeyModule
 * supplies the string it is keyed under.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a fixed string that matches HomeViewModel's fully qualified name.
     */
    public static String provide() {
      return "mobi.ixvolio.tinmoi24h.privifen.ui.home.HomeViewModel";
    }
  }
}
