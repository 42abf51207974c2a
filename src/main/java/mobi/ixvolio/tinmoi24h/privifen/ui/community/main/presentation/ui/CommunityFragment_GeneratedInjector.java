/*
 * Injection hook that Hilt_CommunityFragment.inject calls once to populate a CommunityFragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui;

public interface CommunityFragment_GeneratedInjector {
  void injectCommunityFragment(CommunityFragment communityFragment);
}
