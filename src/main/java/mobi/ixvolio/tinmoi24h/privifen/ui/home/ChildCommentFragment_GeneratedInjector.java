package mobi.ixvolio.tinmoi24h.privifen.ui.home;

/**
 * Entry point for members injection of {@link ChildCommentFragment}.
 */
public interface ChildCommentFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, from inject() in Hilt_ChildCommentFragment.
   */
  void injectChildCommentFragment(ChildCommentFragment childCommentFragment);
}
