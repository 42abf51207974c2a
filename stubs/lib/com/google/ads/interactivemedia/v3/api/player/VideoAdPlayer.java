// Stand-in for com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer (Google IMA ads SDK,
// not served). Only its callback interface, with the callbacks the app's players implement; no ad
// is ever played here, so they are never called.
package com.google.ads.interactivemedia.v3.api.player;

public interface VideoAdPlayer {
    interface VideoAdPlayerCallback {
        void onPlay(AdMediaInfo adMediaInfo);

        void onEnded(AdMediaInfo adMediaInfo);

        void onError(AdMediaInfo adMediaInfo);
    }
}
