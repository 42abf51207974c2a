/*
 * Called once from Hilt_ListHashTagFragment.inject to fill ListHashTagFragment's injected members.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

public interface ListHashTagFragment_GeneratedInjector {
    void injectListHashTagFragment(ListHashTagFragment listHashTagFragment);
}
