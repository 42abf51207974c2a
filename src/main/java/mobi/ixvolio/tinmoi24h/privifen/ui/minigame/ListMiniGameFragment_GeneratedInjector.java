/*
 * Declares the one method a component uses to inject ListMiniGameFragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame;

public interface ListMiniGameFragment_GeneratedInjector {
    void injectListMiniGameFragment(ListMiniGameFragment fragment);
}
