/*
 * Requests an Ad Manager ad for a container once it has been laid out, or passes the layout event
 * on to an article fragment. As an OnGlobalLayoutListener, onGlobalLayout branches on mode: 0
 * treats owner as a NativeDetailArticleActivity and data as a GoogleAdsMsg, and any other mode
 * treats owner as a DetailArticleFragment and data as a String. In mode 0 it builds an AdLoader
 * for the message's ad unit id that accepts either a native ad or an Ad Manager banner, with
 * banner sizes chosen from the container width in dp. It then applies the message's targeting and
 * exclusion labels and loads the ad. The activity's adsRequested flag and nativeAdLoader builder
 * are the state it shares with the activity.
 */
package mobi.ixvolio.tinmoi24h.activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import android.graphics.Insets;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import fplay.news.proto.PGoogleads$GoogleAdsMsg;
import fplay.news.proto.PGoogleads$GoogleAdsTargeting;
import fplay.news.proto.PGoogleads$GoogleAdsMsg;
import fplay.news.proto.PGoogleads$GoogleAdsTargeting;

import java.util.ArrayList;
import java.util.Collections;

import logging.Logger2;

import mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleFragment;


/**
 * Stores the constructor arguments so the single layout callback can use them later; all fields
 * are final and set once.
 */
public final class NativeAdLoadListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 0 selects the activity ad request; any other value selects the fragment delegate.
     */
    public final int mode;

    public final Object owner;
    public final Object data;

    public final FrameLayout container;

    /**
     * Passed through unchanged to NativeAdLoadListener2 or onInPageAdLayout.
     */
    public final int slot;

    public NativeAdLoadListener(Object owner, Object data, FrameLayout container, int slot, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
        this.container = container;
        this.slot = slot;
    }

    @Override
    public final void onGlobalLayout() {
        int mode = this.mode;
        int slot = this.slot;
        FrameLayout frameLayout = this.container;
        Object data = this.data;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                NativeDetailArticleActivity activity = (NativeDetailArticleActivity) owner;
                PGoogleads$GoogleAdsMsg googleAdsMsg = (PGoogleads$GoogleAdsMsg) data;
                // The ad is requested only once per activity.
                if (!activity.adsRequested) {
                    // Set before any loading work, so later layout passes, which call this method
                    // again, return at once.
                    activity.adsRequested = true;
                    // The ad unit id comes from the message; the builder is kept on the activity
                    // and read back below to add native ad options.
                    AdLoader.Builder nativeAdLoader = new AdLoader.Builder(activity, googleAdsMsg.getId());
                    activity.nativeAdLoader = nativeAdLoader;
                    nativeAdLoader.forNativeAd(new NativeAdLoadListener2(activity, slot, frameLayout));
                    NativeAdLoadListener2 nativeAdLoadListener2 = new NativeAdLoadListener2(activity, slot, frameLayout);
                    AdSize adSize = AdSize.FLUID;
                    ArrayList<AdSize> adSizeBuilder = new ArrayList<>();
                    adSizeBuilder.add(adSize);
                    // Fall back to the window width when the container has not been measured yet.
                    int width2 = frameLayout.getWidth();
                    if (width2 == 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                            Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                            // Window width minus the left and right system-bar insets, e.g. 1080
                            // px with no side insets stays 1080.
                            width2 = (currentWindowMetrics.getBounds().width() - insetsIgnoringVisibility.left) - insetsIgnoringVisibility.right;
                        } else {
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                            width2 = displayMetrics.widthPixels;
                        }
                    }
                    // Width in dp selects the set of ad sizes offered.
                    float f = (((float) width2) * 1.0f) / ((((float) activity.getResources().getDisplayMetrics().densityDpi) * 1.0f) / 160.0f);
                    // Example: 1080 px at 480 dpi gives 1080 / 3 = 360 dp, below 375, so the
                    // 300x600 and 300x601 pair is offered; 1440 px at 480 dpi gives 480 dp and the
                    // three largest sizes.
                    AdSize[] adSizeArr = f >= 480.0f ? new AdSize[]{new AdSize(480, 853), new AdSize(414, 722), new AdSize(300, 600)} : 375.0f <= f && f <= 479.0f ? new AdSize[]{new AdSize(375, 551), new AdSize(360, 740), new AdSize(300, 600)} : new AdSize[]{new AdSize(300, 600), new AdSize(300, 601)};
                    if (adSizeArr.length > 0) {
                        adSizeBuilder.ensureCapacity(adSizeBuilder.size() + adSizeArr.length);
                        Collections.addAll(adSizeBuilder, adSizeArr);
                    }
                    AdSize adSize2 = new AdSize(1, 1);
                    // The final list is FLUID, the width-based sizes, then 1x1; for the 360 dp
                    // case that is four sizes.
                    adSizeBuilder.add(adSize2);
                    nativeAdLoader.forAdManagerAdView(nativeAdLoadListener2, adSizeBuilder.toArray(new AdSize[adSizeBuilder.size()]));
                    nativeAdLoader.withAdListener(new AdFailureLogger());
                    nativeAdLoader.build();
                    VideoOptions.Builder nativeAdOptionsBuilder = new VideoOptions.Builder();
                    // Video in the native ad starts muted.
                    nativeAdOptionsBuilder.setStartMuted(true);
                    VideoOptions nativeAdOptions = nativeAdOptionsBuilder.build();
                    AdLoader.Builder nativeAdLoader2 = activity.nativeAdLoader;
                    nativeAdLoader2.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(nativeAdOptions).build());
                    AdLoader.Builder nativeAdLoader3 = activity.nativeAdLoader;
                    // This build produces the loader that sends the request, after the native ad
                    // options are in place.
                    AdLoader adLoaderHandle = nativeAdLoader3.build();
                    AdManagerAdRequest.Builder adRequestBuilder = new AdManagerAdRequest.Builder();
                    if (googleAdsMsg.getTargetingCount() > 0) {
                        for (PGoogleads$GoogleAdsTargeting next : googleAdsMsg.getTargetingList()) {
                            // Each targeting entry adds its key with all of its values; the log
                            // call records the key and the values joined by commas.
                            adRequestBuilder.addCustomTargeting(next.getKey(), next.getValueList());
                            Logger2.log(new Object[]{next.getKey(), TextUtils.join(",", next.getValueList())});
                        }
                    }
                    if (googleAdsMsg.getExcludeLabelsCount() > 0) {
                        for (String next2 : googleAdsMsg.getExcludeLabelsList()) {
                            // Each label becomes a category exclusion on the request.
                            adRequestBuilder.addCategoryExclusion(next2);
                            Logger2.log(new Object[0]);
                        }
                    }
                    adLoaderHandle.loadAd(adRequestBuilder.build());
                    return;
                }
                return;
            default:
                // Any mode other than 0 delegates here; owner must be a DetailArticleFragment and
                // data a String, or the casts throw ClassCastException.
                DetailArticleFragment.onInPageAdLayout((DetailArticleFragment) owner, (String) data, frameLayout, slot);
                return;
        }
    }
}
