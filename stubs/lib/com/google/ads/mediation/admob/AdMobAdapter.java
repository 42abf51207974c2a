// Stand-in for com.google.ads.mediation.admob.AdMobAdapter of the Google Mobile Ads SDK
// (play-services-ads, not served): the key under which a request carries AdMob's extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
