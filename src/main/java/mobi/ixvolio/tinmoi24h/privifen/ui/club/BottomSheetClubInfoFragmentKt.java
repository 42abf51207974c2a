/*
 * Holds the argument key string "param" as a private constant.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

public final class BottomSheetClubInfoFragmentKt {
    private static final String PARAM = "param";
}
