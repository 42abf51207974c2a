/*
 * Holds a private starting page index constant with the value zero.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.topic;

public final class NewsInTopicPagingSourceKt {
   private static final int STARTING_PAGE_INDEX = 0;
}
