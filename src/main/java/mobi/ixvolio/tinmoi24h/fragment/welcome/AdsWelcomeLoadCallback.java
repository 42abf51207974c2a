/*
 * Load callback for the interstitial welcome ad. If the load fails, it clears the fragment's ad
 * and opens the main screen. If it succeeds, it stores the ad in the fragment, shows it when the
 * fragment has an activity, and attaches AdsWelcomeFullScreenCallback to handle what follows.
 */
package mobi.ixvolio.tinmoi24h.fragment.welcome;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.fragment.app.FragmentActivity;

import logging.Logger;
import logging.LoggerHolder;

public final class AdsWelcomeLoadCallback extends InterstitialAdLoadCallback {
    public final AdsWelcomeFragment fragment;

    public AdsWelcomeLoadCallback(AdsWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Logger logger = LoggerHolder.logger;
        Object[] args = new Object[0];
        logger.log(args);
        // Drop any earlier ad before leaving, so the fragment holds no stale interstitial.
        this.fragment.adsLoader = null;
        this.fragment.openMainActivity();
    }

    @Override
    public void onAdLoaded(InterstitialAd loaded) {
        InterstitialAd loadedAd = loaded;
        Logger logger = LoggerHolder.logger;
        Object[] args = new Object[0];
        logger.log(args);
        // Stored on the fragment so the full-screen callback can clear it after the ad is shown.
        this.fragment.adsLoader = loadedAd;
        FragmentActivity activity = this.fragment.getActivity();
        // Without an activity, the ad stays in adsLoader but is not shown.
        if (activity != null) {
            InterstitialAd ad = this.fragment.adsLoader;
            if (ad != null) {
                ad.show(activity);
            }
        }

        // The full-screen callback is attached after show has been called.
        loadedAd.setFullScreenContentCallback(new AdsWelcomeFullScreenCallback(this.fragment));

    }
}
