// Stand-in for com.google.ads.interactivemedia.v3.api.player.AdMediaInfo (Google IMA ads SDK, not
// served): the ad media a VideoAdPlayer callback is about.
package com.google.ads.interactivemedia.v3.api.player;

public class AdMediaInfo {
}
