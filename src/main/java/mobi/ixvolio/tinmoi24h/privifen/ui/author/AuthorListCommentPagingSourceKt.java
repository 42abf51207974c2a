/*
 * Holds a private starting page index of 1, unlike the article constant's 0.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

public final class AuthorListCommentPagingSourceKt {
    private static final int STARTING_PAGE_INDEX = 1;
}
