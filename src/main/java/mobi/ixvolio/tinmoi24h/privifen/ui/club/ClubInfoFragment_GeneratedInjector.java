/*
 * Declares the single injection entry point for ClubInfoFragment instances.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

public interface ClubInfoFragment_GeneratedInjector {
    void injectClubInfoFragment(ClubInfoFragment clubInfoFragment);
}
