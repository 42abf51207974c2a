/*
 * Renders Google Mobile Ads native ads into app layouts and caches the ad unit IDs used on article
 * detail screens. inflateNativeAd and showNativeAd inflate the ad_unified layout, fill it through
 * populateNativeAdView and put it in a container: the first inserts it at index 0 and returns it,
 * the second replaces the container's children. releaseAdsInList destroys the banner and native
 * ads held by ad rows of an ArticlesAdapter. The four ID getters read the app config, keep the
 * value in a static field and fall back to a placeholder when any link in the config chain is
 * null.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import logging.Logger;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

public final class NativeAdHelper {
    /**
     * Cached ad unit IDs; null or empty means not loaded yet, so the getters read the config
     * again. Being static, they are shared by every screen for the life of the process.
     */
    public static String inDetailMainAdId;
    public static String inDetailOtherAdId;
    public static String belowDetailMainAdId;
    public static String belowDetailOtherAdId;

    public static NativeAdView inflateNativeAd(Context context, FrameLayout frameLayout, NativeAd nativeAd) {
        // The background is themed even when nothing ends up inflated.
        ThemeUtils.setBackgroundColorAttr(context, frameLayout, R.attr.background_color);
        NativeAdView nativeAdView = null;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        // With no inflater or no ad, nothing is added and null is returned.
        if (layoutInflater != null && nativeAd != null) {
            // Inflated without attaching so that addView can place it at index 0, where a
            // FrameLayout draws it beneath any children already present.
            NativeAdView nativeAdView2 = (NativeAdView) layoutInflater.inflate(R.layout.ad_unified, frameLayout, false);
            populateNativeAdView(context, nativeAd, nativeAdView2);
            frameLayout.addView(nativeAdView2, 0);
            nativeAdView = nativeAdView2;
        }
        return nativeAdView;
    }

    public static void releaseAdsInList(ArticlesAdapter articlesAdapter) {
        // A null adapter or an empty list means there is nothing to release.
        if (articlesAdapter == null || articlesAdapter.getData().size() == 0) {
            return;
        }
        // The loop removes no items, so positions stay stable while it runs.
        for (int i = 0; i < articlesAdapter.getData().size(); i++) {
            // View type 4 marks rows whose item is an AdsToList; the cast below relies on that.
            if (articlesAdapter.getItemViewType(i) == 4) {
                AdsToList adsToList = (AdsToList) articlesAdapter.getData().get(i);
                // Resets the row's load state to -1 before its ads are torn down.
                adsToList.setIsLoadAd(-1);
                if (adsToList.getAdManagerAdView() != null) {
                    // Detached from its parent before destroy so the hierarchy no longer holds the
                    // banner.
                    ViewParent parent = adsToList.getAdManagerAdView().getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adsToList.getAdManagerAdView());
                    }
                    adsToList.getAdManagerAdView().destroy();
                    // Cleared so a later pass skips this row's banner.
                    adsToList.setAdManagerAdView(null);
                }
                if (adsToList.getNativeAd() != null) {
                    adsToList.getNativeAd().destroy();
                    // If the lookup does not yield a ViewGroup, null included, only the NativeAd
                    // object is destroyed and its view is left as is.
                    if (articlesAdapter.getViewByPosition(i, R.id.adsEndWrapper) instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) articlesAdapter.getViewByPosition(i, R.id.adsEndWrapper);
                        // Only a NativeAdView in the first slot triggers destroy and clearing of
                        // the wrapper; any other content stays.
                        if (viewGroup != null && viewGroup.getChildCount() > 0 && viewGroup.getChildAt(0) instanceof NativeAdView) {
                            ((NativeAdView) viewGroup.getChildAt(0)).destroy();
                            viewGroup.removeAllViews();
                            Logger.log();
                        }
                    }
                }
            }
        }
    }

    public static void showNativeAd(Context context, ViewGroup viewGroup, NativeAd nativeAd) {
        // Unlike inflateNativeAd this returns nothing, and with a missing inflater or ad the
        // container keeps its current children.
        ThemeUtils.setBackgroundColorAttr(context, viewGroup, R.attr.background_color);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        if (layoutInflater == null || nativeAd == null) {
            return;
        }
        NativeAdView nativeAdView = (NativeAdView) layoutInflater.inflate(R.layout.ad_unified, viewGroup, false);
        populateNativeAdView(context, nativeAd, nativeAdView);
        // Old children are removed only after the new view is filled, leaving this ad as the only
        // child.
        viewGroup.removeAllViews();
        viewGroup.addView(nativeAdView);
    }

    public static String getBelowDetailMainAdId(NativeDetailArticleActivity nativeDetailArticleActivity) {
        // Example: the first call with a complete config stores its below_detail_main value and
        // later calls return it without reading the config; if the config value is null or empty,
        // the check stays true and the lookup repeats on every call.
        if (TextUtils.isEmpty(belowDetailMainAdId)) {
            try {
                belowDetailMainAdId = AppHelper.getAppConfig(nativeDetailArticleActivity).getConfig().getAndroid_gg_ads_id().getBelow_detail_main();
            } catch (NullPointerException unused) {
                belowDetailMainAdId = "YOUR_BELOW_DETAIL_MAIN_AD_UNIT_ID";
            }
        }
        return belowDetailMainAdId;
    }

    public static String getBelowDetailOtherAdId(NativeDetailArticleActivity nativeDetailArticleActivity) {
        // Same caching and fallback as getBelowDetailMainAdId, for the below-detail other slot.
        if (TextUtils.isEmpty(belowDetailOtherAdId)) {
            try {
                belowDetailOtherAdId = AppHelper.getAppConfig(nativeDetailArticleActivity).getConfig().getAndroid_gg_ads_id().getBelow_detail_other();
            } catch (NullPointerException unused) {
                belowDetailOtherAdId = "YOUR_BELOW_DETAIL_OTHER_AD_UNIT_ID";
            }
        }
        return belowDetailOtherAdId;
    }

    /** The names the detail screens call getInDetailMainAdId and getInDetailOtherAdId by. */
    public static String getIn_detail_mainId(Context context) {
        return getInDetailMainAdId(context);
    }

    public static String getIn_detail_otherId(Context context) {
        return getInDetailOtherAdId(context);
    }

    public static String getInDetailMainAdId(Context context) {
        // Same caching and fallback pattern, for the in-detail main slot.
        if (TextUtils.isEmpty(inDetailMainAdId)) {
            try {
                inDetailMainAdId = AppHelper.getAppConfig(context).getConfig().getAndroid_gg_ads_id().getIn_detail_main();
            } catch (NullPointerException unused) {
                inDetailMainAdId = "YOUR_IN_DETAIL_MAIN_AD_UNIT_ID";
            }
        }
        return inDetailMainAdId;
    }

    public static String getInDetailOtherAdId(Context context) {
        // Same caching and fallback pattern, for the in-detail other slot.
        if (TextUtils.isEmpty(inDetailOtherAdId)) {
            try {
                inDetailOtherAdId = AppHelper.getAppConfig(context).getConfig().getAndroid_gg_ads_id().getIn_detail_other();
            } catch (NullPointerException unused) {
                inDetailOtherAdId = "YOUR_IN_DETAIL_OTHER_AD_UNIT_ID";
            }
        }
        return inDetailOtherAdId;
    }

    public static void populateNativeAdView(Context context, NativeAd nativeAd, NativeAdView nativeAdView) {
        // Each asset view is registered with the NativeAdView so the SDK can track clicks on it;
        // findViewById returns null for an id the layout lacks, and the matching block below then
        // skips that asset.
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        // The headline is set unconditionally; a null headline shows as empty text.
        if (nativeAdView.getHeadlineView() != null) {
            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        if (nativeAdView.getBodyView() != null) {
            // Missing text assets use INVISIBLE so they keep their layout space; only the icon
            // below uses GONE and collapses its space.
            if (nativeAd.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                // Text colour comes from the current theme attribute each time an ad is populated,
                // so it follows theme changes.
                ThemeUtils.setTextColorAttr(context, (TextView) nativeAdView.getBodyView(), R.attr.textColorPrimary);
            }
        }
        if (nativeAdView.getCallToActionView() != null) {
            if (nativeAd.getCallToAction() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                ((TextView) nativeAdView.getCallToActionView()).setAllCaps(false);
            }
        }
        if (nativeAdView.getIconView() != null) {
            if (nativeAd.getIcon() == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
        }
        if (nativeAdView.getPriceView() != null) {
            if (nativeAd.getPrice() == null) {
                nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                ((TextView) nativeAdView.getPriceView()).setAllCaps(false);
                ThemeUtils.setTextColorAttr(context, (TextView) nativeAdView.getPriceView(), R.attr.text_gray);
            }
        }
        if (nativeAdView.getStarRatingView() != null) {
            if (nativeAd.getStarRating() == null) {
                nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }
        if (nativeAdView.getAdvertiserView() != null) {
            if (nativeAd.getAdvertiser() == null) {
                nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }
        // Called last, after every asset view is registered and filled, so the ad binds to the
        // finished view.
        nativeAdView.setNativeAd(nativeAd);
    }
}
