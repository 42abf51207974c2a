/*
 * Declares only a private constant STARTING_PAGE_INDEX, fixed at zero.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article;

public final class DetailArticlePagingSourceKt {
    private static final int STARTING_PAGE_INDEX = 0;
}
