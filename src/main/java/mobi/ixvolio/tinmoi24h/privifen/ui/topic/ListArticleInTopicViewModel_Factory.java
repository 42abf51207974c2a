/*
 * Builds ListArticleInTopicViewModel instances for dependency injection: get() asks the stored
 * provider for an ApiDataSource on each call and passes it through newInstance to the view model
 * constructor, so every get() yields a new view model.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.topic;

import mobi.solretra.data.ApiDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ListArticleInTopicViewModel_Factory implements Factory {
  private final Provider apiDataSourceProvider;

  public ListArticleInTopicViewModel_Factory(Provider apiDataSourceProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public ListArticleInTopicViewModel get() {
    return newInstance((ApiDataSource) apiDataSourceProvider.get());
  }

  public static ListArticleInTopicViewModel_Factory create(
      Provider apiDataSourceProvider) {
    return new ListArticleInTopicViewModel_Factory(apiDataSourceProvider);
  }

  public static ListArticleInTopicViewModel newInstance(ApiDataSource apiDataSource) {
    return new ListArticleInTopicViewModel(apiDataSource);
  }
}
