// Stand-in for com.google.ads.interactivemedia.v3.api.AdErrorEvent (Google IMA ads SDK, not
// served). No ad is ever loaded here, so no error is ever delivered; only the members the app's
// listeners use.
package com.google.ads.interactivemedia.v3.api;

public interface AdErrorEvent {
    AdError getError();

    interface AdErrorListener {
        void onAdError(AdErrorEvent adErrorEvent);
    }
}
