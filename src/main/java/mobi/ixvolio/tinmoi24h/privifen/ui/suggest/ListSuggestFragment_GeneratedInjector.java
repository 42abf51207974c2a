/*
 * Declares the one method a component uses to inject ListSuggestFragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.suggest;

public interface ListSuggestFragment_GeneratedInjector {
    void injectListSuggestFragment(ListSuggestFragment fragment);
}
