package mobi.ixvolio.tinmoi24h.privifen.ui.home;

/**
 * Entry point for members injection of {@link ChildCommentLevel2Fragment}.
 */
public interface ChildCommentLevel2Fragment_GeneratedInjector {
  /**
   * Called at most once per fragment, from inject() in Hilt_ChildCommentLevel2Fragment.
   */
  void injectChildCommentLevel2Fragment(ChildCommentLevel2Fragment childCommentLevel2Fragment);
}
