/*
 * Receives full-screen events for the interstitial welcome ad. It logs each event, drops the
 * fragment's ad reference once the ad has shown, and moves on to the main screen when the ad is
 * dismissed or cannot be shown.
 */
package mobi.ixvolio.tinmoi24h.fragment.welcome;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import logging.Logger;
import logging.LoggerHolder;

public final class AdsWelcomeFullScreenCallback extends FullScreenContentCallback {
    /**
     * The welcome fragment whose adsLoader field and openMainActivity this callback uses.
     */
    public final AdsWelcomeFragment fragment;

    @Override
    public void onAdShowedFullScreenContent() {
        Logger logger = LoggerHolder.logger;
        Object[] args = new Object[0];
        // Every event is logged with an empty argument array, so the log records only that the
        // event happened.
        logger.log(args);
        // Once shown, the ad cannot be shown again, so the fragment's reference to it is cleared.
        this.fragment.adsLoader = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Logger logger = LoggerHolder.logger;
        Object[] args = new Object[0];
        logger.log(args);
        // Closing the ad ends the welcome screen.
        this.fragment.openMainActivity();
    }

    @Override
    public void onAdImpression() {
        Logger logger = LoggerHolder.logger;
        Object[] args = new Object[0];
        logger.log(args);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Logger logger = LoggerHolder.logger;
        Object[] args = new Object[0];
        logger.log(args);
        // A show failure also falls through to the main screen, so the user is not left on the
        // welcome screen.
        this.fragment.openMainActivity();
    }

    public AdsWelcomeFullScreenCallback(AdsWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClicked() {
        Logger logger = LoggerHolder.logger;
        Object[] args = new Object[0];
        logger.log(args);
    }
}
