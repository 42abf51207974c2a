/*
 * Declares the one call that injects an OtpSportFragment's dependencies.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

public interface OtpSportFragment_GeneratedInjector {
  void injectOtpSportFragment(OtpSportFragment otpSportFragment);
}
