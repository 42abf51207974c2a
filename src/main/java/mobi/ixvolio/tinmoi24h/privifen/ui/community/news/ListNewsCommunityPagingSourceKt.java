/*
 * Holds a private paging start index constant, which is set to zero.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news;

public final class ListNewsCommunityPagingSourceKt {
    private static final int STARTING_PAGE_INDEX = 0;
}
