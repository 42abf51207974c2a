/*
 * Binds loaded ads into one ads row: each instance keeps the view holder and the SportData.Ads
 * item it was made for, and each ad callback hands them, with the delivered ad view or native ad,
 * to a static bind method on BaseViewHolder.AdsViewHolder.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import com.google.android.gms.internal.ads.zzbsx;

import admanager.AdManagerAdView;
import formats.NativeAdListener;
import nativead.AdViewListener;
import nativead.NativeAd;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class AdsBinder implements AdViewListener, NativeAdListener {
    public final SportData.Ads ads;
    public final BaseViewHolder.AdsViewHolder holder;

    public AdsBinder(BaseViewHolder.AdsViewHolder holder, SportData.Ads ads) {
        this.holder = holder;
        this.ads = ads;
    }

    @Override
    public final void onAdFailedToLoad(AdManagerAdView adManagerAdView) {
        BaseViewHolder.AdsViewHolder.bindAdManagerAdView(this.holder, this.ads, adManagerAdView);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        SportData.Ads ads = this.ads;
        // Throws ClassCastException if the delivered ad is not a zzbsx.
        zzbsx loadedAd = (zzbsx) nativeAd;
        BaseViewHolder.AdsViewHolder.bindNativeAd(this.holder, ads, loadedAd);
    }
}
