/*
 * Declares the single method that injects dependencies into a MainSportActivity.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui;

public interface MainSportActivity_GeneratedInjector {
    void injectMainSportActivity(MainSportActivity mainSportActivity);
}
