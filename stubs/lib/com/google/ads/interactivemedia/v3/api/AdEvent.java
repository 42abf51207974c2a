// Stand-in for com.google.ads.interactivemedia.v3.api.AdEvent (Google IMA ads SDK, not served).
// No ad is ever loaded here (see the ImaAdsLoader stand-in), so no event is ever delivered; only
// the members the app's listeners use.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    enum AdEventType {
        STARTED,
        SKIPPED,
        COMPLETED,
        ALL_ADS_COMPLETED
    }
}
