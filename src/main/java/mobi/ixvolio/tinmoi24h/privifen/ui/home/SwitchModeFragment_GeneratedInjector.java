/*
 * Declares one method that takes a SwitchModeFragment to inject into.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

public interface SwitchModeFragment_GeneratedInjector {
  void injectSwitchModeFragment(SwitchModeFragment switchModeFragment);
}
