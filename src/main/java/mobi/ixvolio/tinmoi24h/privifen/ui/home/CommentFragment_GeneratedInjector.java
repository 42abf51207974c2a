package mobi.ixvolio.tinmoi24h.privifen.ui.home;

/**
 * Entry point for members injection of {@link CommentFragment}.
 */
public interface CommentFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, from inject() in Hilt_CommentFragment.
   */
  void injectCommentFragment(CommentFragment commentFragment);
}
