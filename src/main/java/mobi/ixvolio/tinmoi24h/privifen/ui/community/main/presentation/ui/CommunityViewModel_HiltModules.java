/*
 * Holds two Hilt module shells for CommunityViewModel. KeyModule supplies the class's fully
 * qualified name as a key, and BindsModule exposes the view model as a plain ViewModel.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui;

import androidx.lifecycle.ViewModel;

public final class CommunityViewModel_HiltModules {
  private CommunityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui.CommunityViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommunityViewModel vm);
  }
}
