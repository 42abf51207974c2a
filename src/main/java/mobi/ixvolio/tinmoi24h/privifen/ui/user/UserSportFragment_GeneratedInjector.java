/*
 * Declares the injection entry point that Hilt_UserSportFragment casts its generated component to.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user;

public interface UserSportFragment_GeneratedInjector {
   void injectUserSportFragment(UserSportFragment $fragment);
}
