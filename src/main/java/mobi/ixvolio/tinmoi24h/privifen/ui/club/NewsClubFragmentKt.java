/*
 * Keeps the argument key "param" as a private string constant.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

public final class NewsClubFragmentKt {
    private static final String ARG_PARAM = "param";
}
