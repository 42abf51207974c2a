/*
 * Declares the single method that injects a ChooseBackgroundFragment instance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

public interface ChooseBackgroundFragment_GeneratedInjector {
    void injectChooseBackgroundFragment(ChooseBackgroundFragment chooseBackgroundFragment);
}
