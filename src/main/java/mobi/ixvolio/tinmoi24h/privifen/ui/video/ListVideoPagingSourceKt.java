/*
 * Holds one private constant, the starting page index of zero.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.video;

public final class ListVideoPagingSourceKt {
    private static final int STARTING_PAGE_INDEX = 0;
}
