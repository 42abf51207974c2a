/*
 * Holds the two Hilt modules for ListGroupViewModel: BindsModule maps it to ViewModel, and
 * KeyModule supplies the string key under which it is registered.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import androidx.lifecycle.ViewModel;

public final class ListGroupViewModel_HiltModules {
  private ListGroupViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ListGroupViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Key under which the view model is registered.
    public static String provide() {
      return "mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListGroupViewModel";
    }
  }
}
