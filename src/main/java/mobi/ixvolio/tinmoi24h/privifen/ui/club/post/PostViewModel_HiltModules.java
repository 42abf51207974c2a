/*
 * Holds Hilt's two modules for PostViewModel: KeyModule returns the class's fully qualified name
 * as its key, and BindsModule binds the view model as a ViewModel.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post;

import androidx.lifecycle.ViewModel;

public final class PostViewModel_HiltModules {
  private PostViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "mobi.ixvolio.tinmoi24h.privifen.ui.club.post.PostViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PostViewModel vm);
  }
}
