/*
 * Holds the private argument key string "authorId" as a constant.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

public final class AuthorListCommentFragmentKt {
    private static final String ARG_PARAM = "authorId";
}
