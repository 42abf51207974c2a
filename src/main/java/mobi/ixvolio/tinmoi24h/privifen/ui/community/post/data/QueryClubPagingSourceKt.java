/*
 * Holds a private constant giving zero as the first page index.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data;

public final class QueryClubPagingSourceKt {

    private static final int STARTING_PAGE_INDEX = 0;

}
