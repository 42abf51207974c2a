/*
 * Holds two private string keys, one for a group id and one for a category URL.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news;

public final class CommunityCategoryWebviewFragmentKt {
    private static final String ARG_PARAM1 = "group_id";
    private static final String ARG_PARAM2 = "cate_url";
}
