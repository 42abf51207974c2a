/*
 * Implemented by the Hilt component, so that Hilt_SwipedVideoFragment can inject through a cast.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

public interface SwipedVideoFragment_GeneratedInjector {
  void injectSwipedVideoFragment(SwipedVideoFragment swipedVideoFragment);
}
