/*
 * Implemented by the Hilt component, so that Hilt_IntroFragment can inject through a cast.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
