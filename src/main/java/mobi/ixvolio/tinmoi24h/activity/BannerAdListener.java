/*
 * Reports banner ad clicks to analytics and marks a failed banner load on the AdsToList item given
 * at construction.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import analytics.AnalyticsLogger;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;

public final class BannerAdListener extends AdListener {
    /**
     * Chooses the location string logged with a click: 0 gives in_list_dark_video, 1 gives
     * in_search, and 2 or any other value gives in_app_article; load failures ignore it.
     */
    public final int type;
    public final AdsToList ad;

    public BannerAdListener(AdsToList adsToList, int type) {
        this.type = type;
        this.ad = adsToList;
    }

    @Override
    public final void onAdClicked() {
        switch (type) {
            case 0: {
                super.onAdClicked();
                // The "click_banner_ad" event carries the ad's id as item_id and the placement as
                // location, so clicks from each placement can be told apart.
                Bundle bundle = new Bundle();
                bundle.putString("item_id", ad.getAdId());
                bundle.putString("location", "in_list_dark_video");
                String appId = MyApplication.appId;
                AnalyticsLogger.logEvent(bundle, "click_banner_ad");
                break;
            }
            case 1: {
                super.onAdClicked();
                Bundle bundle = new Bundle();
                bundle.putString("item_id", ad.getAdId());
                bundle.putString("location", "in_search");
                String appId = MyApplication.appId;
                AnalyticsLogger.logEvent(bundle, "click_banner_ad");
                break;
            }
            case 2: {
                super.onAdClicked();
                Bundle bundle = new Bundle();
                bundle.putString("item_id", ad.getAdId());
                bundle.putString("location", "in_app_article");
                String appId = MyApplication.appId;
                AnalyticsLogger.logEvent(bundle, "click_banner_ad");
                break;
            }
            default: {
                super.onAdClicked();
                Bundle bundle = new Bundle();
                bundle.putString("item_id", ad.getAdId());
                bundle.putString("location", "in_app_article");
                String appId = MyApplication.appId;
                AnalyticsLogger.logEvent(bundle, "click_banner_ad");
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (type) {
            case 0: {
                this.ad.setLoadAd(-1);
                break;
            }
            case 1: {
                this.ad.setLoadAd(-1);
                break;
            }
            case 2: {
                this.ad.setLoadAd(-1);
                break;
            }
            default:
                this.ad.setLoadAd(-1);
        }
    }
}
