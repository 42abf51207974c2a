/*
 * Defines the first paging index, zero, as a private constant.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

public final class NewsClubPagingSourceKt {
    private static final int STARTING_PAGE_INDEX = 0;
}
