/*
 * Groups two uninstantiable modules for AuthorSearchViewModel: one declares an abstract binding of
 * it as a ViewModel, the other returns its full class name as a string key.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author.search;

import androidx.lifecycle.ViewModel;

public final class AuthorSearchViewModel_HiltModules {
  private AuthorSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuthorSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "mobi.ixvolio.tinmoi24h.privifen.ui.author.search.AuthorSearchViewModel";
    }
  }
}
