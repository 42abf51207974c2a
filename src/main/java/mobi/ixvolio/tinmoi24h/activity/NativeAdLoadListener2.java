/*
 * Receives the loaded ad for a NativeDetailArticleActivity slot, either an Ad Manager banner or a
 * native ad, and places it in the article list. Both callbacks drop the ad if the activity is
 * already finishing or destroyed. Otherwise they insert a placeholder row at index in the
 * activity's adapter, put the ad view into layout and store the ad on the activity.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.NativeAdHelper;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;

public final class NativeAdLoadListener2 implements NativeAd.OnNativeAdLoadedListener, com.google.android.gms.ads.admanager.OnAdManagerAdViewLoadedListener {
    public final NativeDetailArticleActivity activity;
    /**
     * Adapter position where the placeholder row goes; addData inserts there and shifts later rows
     * down by one.
     */
    public final int index;
    public final FrameLayout layout;

    public NativeAdLoadListener2(NativeDetailArticleActivity nativeDetailArticleActivity, int i, FrameLayout frameLayout) {
        this.activity = nativeDetailArticleActivity;
        this.index = i;
        this.layout = frameLayout;
    }

    @Override
    public final void onAdManagerAdViewLoaded(com.google.android.gms.ads.admanager.AdManagerAdView adManagerAdView) {
        int constant = NativeDetailArticleActivity.ARTICLE_ID_KEY;
        NativeDetailArticleActivity activity = this.activity;
        ViewGroup viewGroup = this.layout;
        // A late ad for a closing screen is destroyed at once rather than attached to views that
        // are going away.
        if (activity.isDestroyed() || activity.isFinishing()) {
            adManagerAdView.destroy();
            return;
        }
        activity.bannerView = adManagerAdView;
        ThemeUtils.setBackgroundColorAttr(activity, adManagerAdView, R.attr.em_color);
        BaseQuickAdapter baseQuickAdapter = activity.adapter;
        Intrinsics.checkNotNull(baseQuickAdapter);
        // Row type 8 marks the banner slot. checkNotNull above throws if the adapter is not set
        // yet.
        baseQuickAdapter.addData(this.index, new ItemTypeEntity(8));
        viewGroup.addView(activity.bannerView, 0);
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int constant = NativeDetailArticleActivity.ARTICLE_ID_KEY;
        NativeDetailArticleActivity activity = this.activity;
        FrameLayout frameLayout = this.layout;
        if (activity.isDestroyed() || activity.isFinishing()) {
            nativeAd.destroy();
            return;
        }
        BaseQuickAdapter baseQuickAdapter = activity.adapter;
        Intrinsics.checkNotNull(baseQuickAdapter);
        // Row type 9 marks the native slot, distinct from the banner's 8.
        baseQuickAdapter.addData(this.index, new ItemTypeEntity(9));
        activity.nativeAd = nativeAd;
        activity.nativeAdView = NativeAdHelper.inflateNativeAd(activity, frameLayout, nativeAd);
    }
}
