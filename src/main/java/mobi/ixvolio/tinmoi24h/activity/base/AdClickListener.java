/*
 * Reports clicks on ads shown in a list, both to analytics and to the screen that owns the list,
 * and marks the ad slot as failed when loading fails. The type chosen at construction decides the
 * logged location and the class that target is cast to, so the two must match. The AdsToList entry
 * holds the slot's load state: onAdFailedToLoad sets it to -1, while the load listeners set 1 or 2
 * on success.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import android.os.Bundle;

import analytics.AnalyticsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;
import mobi.ixvolio.tinmoi24h.fragment.base.ArticleListFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment;
import app.news.builders.ContentType;

public final class AdClickListener extends AdListener {

    public final AdsToList adsToList;
    public final Object target;
    public final int position;

    /**
     * Selects the branch: 0 expects target to be a BaseListActivity, 1 an ArticleListFragment, and
     * any other value a VideoListFragment; a mismatch throws ClassCastException on the first
     * click.
     */
    public final int type;

    public AdClickListener(AdsToList adsToList, Object target, int position, int type) {
        this.type = type;
        this.adsToList = adsToList;
        this.target = target;
        this.position = position;
    }


    @Override
    public void onAdClicked() {
        // Each branch logs a click_banner_ad event keyed by the ad id, then passes the same id and
        // the list position to the target's tracking method.
        switch (type){
            case 0:
                super.onAdClicked();
                Bundle params = new Bundle();
                params.putString("item_id", adsToList.getAdId());
                params.putString("location", "in_app_news");
                AnalyticsLogger.logEvent(params, "click_banner_ad");
                ((BaseListActivity) target).trackContentView(
                        ContentType.CONTENT_TYPE_GOOGLE_ADS,
                        adsToList.getAdId(),
                        position);
                break;

            case 1:
                super.onAdClicked();
                Bundle hashMapClick = new Bundle();
                hashMapClick.putString("item_id", adsToList.getAdId());
                hashMapClick.putString("location", "in_app_news");
                AnalyticsLogger.logEvent(hashMapClick, "click_banner_ad");
                ((ArticleListFragment) target).trackContentView(
                        ContentType.CONTENT_TYPE_GOOGLE_ADS,
                        adsToList.getAdId(),
                        position);
                break;

            default:
                super.onAdClicked();
                Bundle hashMapClickVideo = new Bundle();
                hashMapClickVideo.putString("item_id", adsToList.getAdId());
                // Only this video branch reports in_app_video; types 0 and 1 both report
                // in_app_news.
                hashMapClickVideo.putString("location", "in_app_video");
                AnalyticsLogger.logEvent(hashMapClickVideo, "click_banner_ad");
                ((VideoListFragment) target).logVideoEvent(
                        ContentType.CONTENT_TYPE_GOOGLE_ADS,
                        adsToList.getAdId(),
                        position);
        }
    }


    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Every type marks the slot with -1, so a failed load is handled the same way for the
        // activity and for both fragments.
        switch (type){
            case 0:
                adsToList.setLoadAd(-1);
                break;

            case 1:
                adsToList.setLoadAd(-1);
                break;

            default:
                adsToList.setLoadAd(-1);
        }

    }
}
