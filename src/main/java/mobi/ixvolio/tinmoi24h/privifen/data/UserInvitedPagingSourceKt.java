/*
 * Declares only a private constant STARTING_PAGE_INDEX, fixed at zero.
 */
package mobi.ixvolio.tinmoi24h.privifen.data;

public final class UserInvitedPagingSourceKt {
    private static final int STARTING_PAGE_INDEX = 0;
}
