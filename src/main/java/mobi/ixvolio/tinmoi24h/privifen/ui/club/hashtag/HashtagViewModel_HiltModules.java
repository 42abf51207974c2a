/*
 * Groups the two Hilt modules for HashtagViewModel: KeyModule returns its fully qualified class
 * name as a string key, and BindsModule binds it as a ViewModel.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag;

import androidx.lifecycle.ViewModel;

public final class HashtagViewModel_HiltModules {
  private HashtagViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.HashtagViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(HashtagViewModel vm);
  }
}
