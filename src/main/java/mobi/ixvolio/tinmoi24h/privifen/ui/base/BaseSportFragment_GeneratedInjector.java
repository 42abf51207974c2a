/*
 * Declares the single call that injects dependencies into a BaseSportFragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

public interface BaseSportFragment_GeneratedInjector {
  void injectBaseSportFragment(BaseSportFragment baseSportFragment);
}
