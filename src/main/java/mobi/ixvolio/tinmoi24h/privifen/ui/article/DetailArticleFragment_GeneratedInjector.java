/*
 * Declares the single method that injects dependencies into a DetailArticleFragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article;

public interface DetailArticleFragment_GeneratedInjector {
    void injectDetailArticleFragment(DetailArticleFragment detailArticleFragment);
}
