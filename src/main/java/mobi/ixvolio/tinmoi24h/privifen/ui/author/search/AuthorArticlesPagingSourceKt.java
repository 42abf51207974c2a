/*
 * Holds only a private page index constant set to zero.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author.search;

public final class AuthorArticlesPagingSourceKt {
    private static final int STARTING_PAGE_INDEX = 0;
}
