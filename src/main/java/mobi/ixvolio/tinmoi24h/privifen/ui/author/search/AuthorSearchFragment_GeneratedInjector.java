/*
 * Declares one method that injects dependencies into an AuthorSearchFragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author.search;

public interface AuthorSearchFragment_GeneratedInjector {
  void injectAuthorSearchFragment(AuthorSearchFragment authorSearchFragment);
}
