/*
 * Two holders for the topic view model: BindsModule declares its abstract binding to ViewModel,
 * and KeyModule returns the view model's fully qualified class name as a string key.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.topic;

import androidx.lifecycle.ViewModel;

public final class ListArticleInTopicViewModel_HiltModules {
  private ListArticleInTopicViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ListArticleInTopicViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "mobi.ixvolio.tinmoi24h.privifen.ui.topic.ListArticleInTopicViewModel";
    }
  }
}
