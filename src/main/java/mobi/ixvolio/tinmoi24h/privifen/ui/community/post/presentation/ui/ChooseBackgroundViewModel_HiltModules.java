/*
 * Groups two holders tied to ChooseBackgroundViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a String key. All three
 * classes have private constructors.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import androidx.lifecycle.ViewModel;

public final class ChooseBackgroundViewModel_HiltModules {
  private ChooseBackgroundViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChooseBackgroundViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ChooseBackgroundViewModel";
    }
  }
}
