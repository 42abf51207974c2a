/*
 * Injection entry point through which SearchGroupFragment's dependencies are filled.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter;

public interface SearchGroupFragment_GeneratedInjector {
    void injectSearchGroupFragment(SearchGroupFragment searchGroupFragment);
}
