/*
 * Declares only a private constant STARTING_PAGE_INDEX, whose value is 0.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member;

public final class ListMemberPagingSourceKt {
    private static final int STARTING_PAGE_INDEX = 0;
}
