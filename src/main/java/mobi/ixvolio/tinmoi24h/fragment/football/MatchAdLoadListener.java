/*
 * Hands a banner or native ad loaded for one row to MatchDevelopmentFragment's list. The ad is
 * stored in that row's AdsToList, its load state is set and the adapter redraws the row. If the
 * fragment's binding is already null, the ad is destroyed instead.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;

public final class MatchAdLoadListener implements OnAdManagerAdViewLoadedListener, NativeAd.OnNativeAdLoadedListener {
    public final BaseQuickAdapter adapter;
    /**
     * Adapter position of the row that is redrawn once the ad arrives.
     */
    public final int position;
    public final MatchDevelopmentFragment fragment;
    public final AdsToList adsToList;

    public MatchAdLoadListener(@NotNull
                               MatchDevelopmentFragment fragment, @NotNull
                               AdsToList adsToList, @Nullable
                               MatchDevelopmentFragment.LiveDetailAdapter adapter, int position) {

        this.fragment = fragment;
        this.adsToList = adsToList;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onAdManagerAdViewLoaded(@NotNull AdManagerAdView adManagerAdView) {
        NullChecks.checkParameterNotNull(adManagerAdView, "adManagerAdView");
        // A null binding means the fragment's view is gone, so the ad is destroyed rather than
        // stored.
        if (this.fragment.binding == null) {
            adManagerAdView.destroy();
        } else {
            this.adsToList.setAdManagerAdView(adManagerAdView);
            // Banner loads set state 2, and native loads set state 1.
            this.adsToList.setLoadAd(2);
            BaseQuickAdapter currentAdapter = this.adapter;
            // The constructor accepts a null adapter, but both load paths need a non-null adapter
            // while the binding exists.
            NullChecks.checkNotNull(currentAdapter);
            currentAdapter.notifyItemChanged(this.position);
        }
    }

    @Override
    public final void onNativeAdLoaded(@NotNull NativeAd nativeAd) {
        if (this.fragment.binding == null) {
            nativeAd.destroy();
        } else {
            this.adsToList.setNativeAd(nativeAd);
            this.adsToList.setLoadAd(1);
            this.adapter.notifyItemChanged(this.position);
        }
    }
}
