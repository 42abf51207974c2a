/*
 * Injection hook that Hilt_ChooseBackgroundFragment.inject() calls on its component.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

public interface ChooseBackgroundFragment_GeneratedInjector {
  void injectChooseBackgroundFragment(ChooseBackgroundFragment chooseBackgroundFragment);
}
