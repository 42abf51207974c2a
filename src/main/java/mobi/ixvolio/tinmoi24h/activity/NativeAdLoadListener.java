package mobi.ixvolio.tinmoi24h.activity;

import adloader.AdLoaderHandle;
import adloader.AdSize;
import adloader.NativeAdLoader;
import adloader.NativeAdOptions;
import adoptions.NativeAdOptionsBuilder;
import adparcel.AdRequestParams;
import adparcel.AdRequestWrapper;
import adparcel.NativeAdOptionsParcel;
import adrequest.AdRequestBuilder;

import android.graphics.Insets;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzcbn;

import fplay.news.proto.PGoogleads$GoogleAdsMsg;
import fplay.news.proto.PGoogleads$GoogleAdsTargeting;
import fplay.news.proto.PGoogleads$GoogleAdsMsg;
import fplay.news.proto.PGoogleads$GoogleAdsTargeting;

import java.util.ArrayList;
import java.util.Collections;

import logging.Logger2;

import mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleFragment;

import spread.ListBuilder;

/**
 * Requests the layout-dependent work once the view tree has been laid out. Mode 0 loads a native
 * ad for NativeDetailArticleActivity, and any other mode hands off to DetailArticleFragment.
 */
public final class NativeAdLoadListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

    public final int mode;

    /**
     * In mode 0, owner is a NativeDetailArticleActivity and data is a PGoogleads$GoogleAdsMsg.
     * Otherwise they are a DetailArticleFragment and a String.
     */
    public final Object owner;
    public final Object data;

    public final FrameLayout container;

    /**
     * Slot index passed through unchanged to whichever handler runs.
     */
    public final int slot;

    public NativeAdLoadListener(Object owner, Object data, FrameLayout container, int slot, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
        this.container = container;
        this.slot = slot;
    }

    /**
     * Global layout fires after every layout pass, so this method must not rely on being called
     * only once.
     */
    @Override
    public final void onGlobalLayout() {
        int i = mode;
        int i2 = this.slot;
        FrameLayout frameLayout = this.container;
        Object obj = this.data;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                NativeDetailArticleActivity activity = (NativeDetailArticleActivity) obj2;
                PGoogleads$GoogleAdsMsg googleAdsMsg = (PGoogleads$GoogleAdsMsg) obj;
                // The ad is requested only once per activity.
                if (!activity.adsRequested) {
                    // The flag is set before any loader work, so later layout passes skip the
                    // request. It stays set even if loading fails, so there is no retry from here.
                    activity.adsRequested = true;
                    NativeAdLoader nativeAdLoader = new NativeAdLoader(activity, googleAdsMsg.getId());
                    activity.nativeAdLoader = nativeAdLoader;
                    nativeAdLoader.setAdListener(new NativeAdLoadListener2(activity, i2, frameLayout));
                    // A second instance, separate from the ad listener above, receives the loaded
                    // ads.
                    NativeAdLoadListener2 nativeAdLoadListener2 = new NativeAdLoadListener2(activity, i2, frameLayout);
                    AdSize adSize = AdSize.FLUID;
                    // FLUID goes first in the size list, ahead of the fixed sizes.
                    ListBuilder adSizeBuilder = new ListBuilder((Object) null);
                    ((ArrayList) adSizeBuilder.items).add(adSize);
                    // Fall back to the window width when the container has not been measured yet.
                    int width2 = frameLayout.getWidth();
                    if (width2 == 0) {
                        if (Build.VERSION.SDK_INT >= 30) {
                            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                            Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                            // Usable width is the window width minus the left and right system-bar
                            // insets. On older APIs the full display width is used instead.
                            width2 = (currentWindowMetrics.getBounds().width() - insetsIgnoringVisibility.left) - insetsIgnoringVisibility.right;
                        } else {
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                            width2 = displayMetrics.widthPixels;
                        }
                    }
                    // Width in dp selects the set of ad sizes offered.
                    float f = (((float) width2) * 1.0f) / ((((float) activity.getResources().getDisplayMetrics().densityDpi) * 1.0f) / 160.0f);
                    // Widths of 480 dp or more get the largest set, and 375 to 479 dp the middle
                    // set. Anything else, including a value strictly between 479 and 480, gets the
                    // 300-wide set. The 411 dp example falls in the middle set.
                    AdSize[] adSizeArr = f >= 480.0f ? new AdSize[]{new AdSize(480, 853), new AdSize(414, 722), new AdSize(300, 600)} : 375.0f <= f && f <= 479.0f ? new AdSize[]{new AdSize(375, 551), new AdSize(360, 740), new AdSize(300, 600)} : new AdSize[]{new AdSize(300, 600), new AdSize(300, 601)};
                    if (adSizeArr.length > 0) {
                        ArrayList list = (ArrayList) adSizeBuilder.items;
                        list.ensureCapacity(list.size() + adSizeArr.length);
                        Collections.addAll((ArrayList) adSizeBuilder.items, adSizeArr);
                    }
                    // A 1x1 size is always appended last, after the width-dependent sizes.
                    AdSize adSize2 = new AdSize(1, 1);
                    ((ArrayList) adSizeBuilder.items).add(adSize2);
                    nativeAdLoader.loadAds(nativeAdLoadListener2, (AdSize[]) ((ArrayList) adSizeBuilder.items).toArray(new AdSize[adSizeBuilder.size()]));
                    nativeAdLoader.setFailureListener(new AdFailureLogger());
                    nativeAdLoader.createHandle();
                    NativeAdOptionsBuilder nativeAdOptionsBuilder = new NativeAdOptionsBuilder(1);
                    nativeAdOptionsBuilder.returnUrls = true;
                    NativeAdOptions nativeAdOptions = new NativeAdOptions(nativeAdOptionsBuilder);
                    NativeAdLoader nativeAdLoader2 = activity.nativeAdLoader;
                    try {
                        nativeAdLoader2.adLoader.zzo(new zzbfw(4, false, -1, false, 1, new NativeAdOptionsParcel(nativeAdOptions), false, 0, 0, false, 0));
                    } catch (RemoteException e) {
                        zzcbn.zzk("Failed to specify native ad options", e);
                    }
                    NativeAdLoader nativeAdLoader3 = activity.nativeAdLoader;
                    AdLoaderHandle adLoaderHandle = nativeAdLoader3.createHandle();
                    AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                    // Each targeting entry adds one key with all its values, and the values are
                    // logged comma-joined.
                    if (googleAdsMsg.getTargetingCount() > 0) {
                        for (PGoogleads$GoogleAdsTargeting next : googleAdsMsg.getTargetingList()) {
                            adRequestBuilder.addCustomTargeting(next.getKey(), next.getValueList());
                            Logger2.log(new Object[]{next.getKey(), TextUtils.join(",", next.getValueList())});
                        }
                    }
                    if (googleAdsMsg.getExcludeLabelsCount() > 0) {
                        for (String next2 : googleAdsMsg.getExcludeLabelsList()) {
                            adRequestBuilder.addExcludedLabel(next2);
                            Logger2.log(new Object[0]);
                        }
                    }
                    // The request carries only the custom targeting and excluded labels collected
                    // above.
                    adLoaderHandle.loadAd(new AdRequestWrapper((AdRequestParams) adRequestBuilder.params));
                    return;
                }
                return;
            default:
                // Every mode other than 0 is handled by the fragment, with data as its String
                // argument.
                DetailArticleFragment.onInPageAdLayout((DetailArticleFragment) obj2, (String) obj, frameLayout, i2);
                return;
        }
    }
}
