package mobi.ixvolio.tinmoi24h.privifen.ui.author.search;

import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorRepository;

import oi.a_2;

import th.b_2;

public final class AuthorSearchViewModel_Factory implements b_2 {
  private final a_2 authorRepositoryProvider;

  public AuthorSearchViewModel_Factory(a_2 authorRepositoryProvider) {
    this.authorRepositoryProvider = authorRepositoryProvider;
  }

  @Override
  public AuthorSearchViewModel get() {
    return newInstance((AuthorRepository) authorRepositoryProvider.get());
  }

  public static AuthorSearchViewModel_Factory create(
      a_2 authorRepositoryProvider) {
    return new AuthorSearchViewModel_Factory(authorRepositoryProvider);
  }

  public static AuthorSearchViewModel newInstance(AuthorRepository authorRepository) {
    return new AuthorSearchViewModel(authorRepository);
  }
}
