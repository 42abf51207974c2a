package mobi.ixvolio.tinmoi24h.privifen.ui.club.post;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

import oi.a_2;

import th.b_2;

/**
 * Builds a PostViewModel from a SportWallRepository pulled from the provider on every get(), so
 * each call gives a new view model.
 */
public final class PostViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public PostViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostViewModel get() {
    // The cast assumes the provider supplies a SportWallRepository; any other type fails here with
    // ClassCastException.
    return newInstance((SportWallRepository) repositoryProvider.get());
  }

  public static PostViewModel_Factory create(a_2 repositoryProvider) {
    return new PostViewModel_Factory(repositoryProvider);
  }

  public static PostViewModel newInstance(SportWallRepository repository) {
    return new PostViewModel(repository);
  }
}
