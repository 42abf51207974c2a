/*
 * Holds a private file-level starting page index constant set to 0.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

public final class AuthorListArticlePagingSourceKt {
    private static final int STARTING_PAGE_INDEX = 0;
}
