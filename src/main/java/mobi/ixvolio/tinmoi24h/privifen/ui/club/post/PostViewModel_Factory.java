/*
 * Dagger factory for PostViewModel: get() asks the provider for a SportWallRepository each time
 * and builds a new view model from it through newInstance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public PostViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostViewModel get() {
    // The cast is needed because the Provider field is raw; a wrongly bound type shows up as
    // ClassCastException.
    return newInstance((SportWallRepository) repositoryProvider.get());
  }

  public static PostViewModel_Factory create(Provider repositoryProvider) {
    return new PostViewModel_Factory(repositoryProvider);
  }

  public static PostViewModel newInstance(SportWallRepository repository) {
    return new PostViewModel(repository);
  }
}
