/*
 * Ad listener that, on any ad load failure, calls Logger.log without passing the error on.
 */
package mobi.ixvolio.tinmoi24h.activity;

public final class AdFailureLogger extends com.google.android.gms.ads.AdListener {
    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        logging.Logger.log();
    }
}
