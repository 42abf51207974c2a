/*
 * Exposes the public string constant "root" for use across this package.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

public final class ChooseClubSportFragmentKt {
    public static final String ROOT = "root";
}
