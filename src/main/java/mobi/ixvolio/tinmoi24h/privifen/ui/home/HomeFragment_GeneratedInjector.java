/*
 * Implemented by the Hilt component, so that Hilt_HomeFragment can inject through a cast.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
