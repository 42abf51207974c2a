/*
 * Holds only a private string constant whose value is authorId.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author.search;

public final class SearchCommentFragmentKt {
    private static final String ARG_PARAM = "authorId";
}
