/*
 * Injection hook that Hilt_CreatePostToGroupFragment.inject() calls on its component.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

public interface CreatePostToGroupFragment_GeneratedInjector {
  void injectCreatePostToGroupFragment(CreatePostToGroupFragment createPostToGroupFragment);
}
