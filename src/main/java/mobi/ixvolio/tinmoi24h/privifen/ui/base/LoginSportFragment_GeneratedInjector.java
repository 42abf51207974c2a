/*
 * Declares the one call through which a LoginSportFragment has its dependencies injected.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

public interface LoginSportFragment_GeneratedInjector {
  void injectLoginSportFragment(LoginSportFragment loginSportFragment);
}
