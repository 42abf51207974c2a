/*
 * Wraps one ad slot for a multi-type list: an ad identifier, an optional Google ads protobuf
 * message, the list item type, the loaded ad object (an AdManagerAdView or a NativeAd) and an
 * integer load state. The message is either parsed from bytes or passed in ready-made, and a parse
 * failure leaves it null instead of failing construction. The two setters for loaded ads destroy
 * whatever ad they replace, so the entity owns its current ad objects.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import com.google.android.gms.ads.BaseAdView;

import app.util4.NullChecks;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.protobuf.InvalidProtocolBufferException;

import fplay.news.proto.PGoogleads$GoogleAdsMsg;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdsToList implements MultiItemEntity {
    private String adId;
    /**
     * Null when the byte-array constructor could not parse its input, so readers of getGoogleAds
     * must allow for null.
     */
    private final PGoogleads$GoogleAdsMsg googleAds;
    private final int itemType;
    private AdManagerAdView adManagerAdView;
    private NativeAd nativeAd;
    /**
     * One load-state field behind two accessor pairs, isLoadAd/setIsLoadAd and
     * getLoadAd/setLoadAd, which all read or write this value; it starts at 0.
     */
    private int isLoadAd;

    public AdsToList(String adId, byte[] bytes, int itemType) {
        PGoogleads$GoogleAdsMsg msg;
        NullChecks.checkParameterNotNull(adId, "adId");
        this.adId = adId;
        // A malformed array (InvalidProtocolBufferException) and a null array
        // (NullPointerException) are both caught and logged, so construction still succeeds with
        // googleAds set to null.
        try {
            msg = PGoogleads$GoogleAdsMsg.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            msg = null;
        } catch (NullPointerException e) {
            e.printStackTrace();
            msg = null;
        }
        this.googleAds = msg;
        this.itemType = itemType;
    }

    public final AdManagerAdView getAdManagerAdView() {
        return this.adManagerAdView;
    }

    public final NativeAd getNativeAd() {
        return this.nativeAd;
    }

    public final String getAdId() {
        return this.adId;
    }

    public final void setAdId(String adId) {
        NullChecks.checkParameterNotNull(adId, "<set-?>");
        this.adId = adId;
    }

    // Releases the previous ad view before replacing it.
    public final void setAdManagerAdView(AdManagerAdView adManagerAdView) {
        BaseAdView oldAdView = this.adManagerAdView;
        if (oldAdView != null) {
            NullChecks.checkNotNull(oldAdView);
            oldAdView.destroy();
        }
        // Passing null destroys the old view and leaves the field empty.
        this.adManagerAdView = adManagerAdView;
    }

    // Releases the previous native ad before replacing it.
    public final void setNativeAd(NativeAd nativeAd) {
        NativeAd oldNativeAd = this.nativeAd;
        if (oldNativeAd != null) {
            NullChecks.checkNotNull(oldNativeAd);
            oldNativeAd.destroy();
        }
        this.nativeAd = nativeAd;
    }

    public AdsToList(String adId, PGoogleads$GoogleAdsMsg googleAds, int itemType) {
        NullChecks.checkParameterNotNull(adId, "adId");
        this.adId = adId;
        this.googleAds = googleAds;
        this.itemType = itemType;
    }

    public final PGoogleads$GoogleAdsMsg getGoogleAds() {
        return this.googleAds;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final int isLoadAd() {
        return this.isLoadAd;
    }

    public final void setIsLoadAd(int isLoadAd) {
        this.isLoadAd = isLoadAd;
    }

    /** The same load state under the name the native detail screen reads. */
    public final int getLoadAd() {
        return this.isLoadAd;
    }

    public final void setLoadAd(int isLoadAd) {
        this.isLoadAd = isLoadAd;
    }
}
