/*
 * Builds AuthorSearchViewModel objects for Dagger: each get() asks the stored Provider for a
 * repository, casts it to AuthorRepository and passes it to newInstance, which always constructs a
 * new view model.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author.search;

import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthorSearchViewModel_Factory implements Factory {
  private final Provider authorRepositoryProvider;

  public AuthorSearchViewModel_Factory(Provider authorRepositoryProvider) {
    this.authorRepositoryProvider = authorRepositoryProvider;
  }

  @Override
  public AuthorSearchViewModel get() {
    // A provider yielding another type fails here with ClassCastException.
    return newInstance((AuthorRepository) authorRepositoryProvider.get());
  }

  public static AuthorSearchViewModel_Factory create(
      Provider authorRepositoryProvider) {
    return new AuthorSearchViewModel_Factory(authorRepositoryProvider);
  }

  public static AuthorSearchViewModel newInstance(AuthorRepository authorRepository) {
    return new AuthorSearchViewModel(authorRepository);
  }
}
