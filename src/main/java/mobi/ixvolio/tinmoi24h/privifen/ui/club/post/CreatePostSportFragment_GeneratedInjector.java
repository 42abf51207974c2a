/*
 * Entry point that the fragment's Hilt component implements to inject CreatePostSportFragment's
 * fields.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post;

public interface CreatePostSportFragment_GeneratedInjector {
  void injectCreatePostSportFragment(CreatePostSportFragment createPostSportFragment);
}
