/*
 * Supplies the topic view model's string key through one shared factory instance: create() returns
 * the holder's singleton, and get() and provide() both read KeyModule.provide() and fail fast if
 * it returned null.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.topic;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ListArticleInTopicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ListArticleInTopicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ListArticleInTopicViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built the first time create() touches this class,
   * with no locking needed.
   */
  public static final class InstanceHolder {
    private static final ListArticleInTopicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListArticleInTopicViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
