/*
 * Supplies HomeViewModel instances to Dagger. get() asks the provider for a SportWallRepository on
 * every call and builds a new view model. create wraps a provider, while newInstance builds
 * directly from a repository the caller already has.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory {
  private final Provider sportWallRepositoryProvider;

  public HomeViewModel_Factory(Provider sportWallRepositoryProvider) {
    this.sportWallRepositoryProvider = sportWallRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is untyped, so this cast throws if the provider yields anything other than a
    // SportWallRepository.
    return newInstance((SportWallRepository) sportWallRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider sportWallRepositoryProvider) {
    return new HomeViewModel_Factory(sportWallRepositoryProvider);
  }

  public static HomeViewModel newInstance(SportWallRepository sportWallRepository) {
    return new HomeViewModel(sportWallRepository);
  }
}
