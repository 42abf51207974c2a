/*
 * Dagger factory that builds a HashtagViewModel: get() asks the provider for an ApiDataSource on
 * every call and passes it to newInstance, so each call returns a new view model.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag;

import mobi.solretra.data.ApiDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HashtagViewModel_Factory implements Factory {
  private final Provider apiDataSourceProvider;

  public HashtagViewModel_Factory(Provider apiDataSourceProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public HashtagViewModel get() {
    // The Provider field is raw, so its result must be cast; a provider bound to another type
    // throws ClassCastException here.
    return newInstance((ApiDataSource) apiDataSourceProvider.get());
  }

  public static HashtagViewModel_Factory create(Provider apiDataSourceProvider) {
    return new HashtagViewModel_Factory(apiDataSourceProvider);
  }

  public static HashtagViewModel newInstance(ApiDataSource apiDataSource) {
    return new HashtagViewModel(apiDataSource);
  }
}
