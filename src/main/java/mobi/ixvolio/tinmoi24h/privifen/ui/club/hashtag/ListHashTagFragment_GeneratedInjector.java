/*
 * Entry point that the fragment's Hilt component implements to inject ListHashTagFragment's
 * fields.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag;

public interface ListHashTagFragment_GeneratedInjector {
  void injectListHashTagFragment(ListHashTagFragment listHashTagFragment);
}
