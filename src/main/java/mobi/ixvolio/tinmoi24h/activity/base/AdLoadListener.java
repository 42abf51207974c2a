/*
 * Takes the result of an ad request for one list slot and either attaches the loaded ad to that
 * slot's AdsToList entry or discards it. Both callbacks take the same path. If the owning activity
 * is not finishing and its adapter holds data, the ad is stored and a load-state code is set: 1
 * for a native ad, 2 for an ad manager view. Only the row at the stored position is then redrawn.
 * Otherwise the ad is destroyed, because no row is left to show it.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util4.NullChecks;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;

import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;

public final class AdLoadListener implements OnAdManagerAdViewLoadedListener, NativeAd.OnNativeAdLoadedListener {
  public final BaseListActivity owner;
  public final AdsToList ads;
  /**
   * Adapter index fixed at construction. If rows are inserted or removed before the ad arrives,
   * the redraw goes to whichever row is now at this index.
   */
  public final int position;

  public AdLoadListener(BaseListActivity articleHost, AdsToList adsToList, int position) {
    this.owner = articleHost;
    this.ads = adsToList;
    this.position = position;
  }

  @Override // OnAdManagerAdViewLoadedListener
  public final void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView) {
    BaseListActivity articleHost = this.owner;
    NullChecks.checkParameterNotNull(articleHost, "this$0");
    AdsToList adsToList = this.ads;
    NullChecks.checkParameterNotNull(adsToList, "$adsToList");
    NullChecks.checkParameterNotNull(adManagerAdView, "adManagerAdView");
    // A finishing activity, or an absent or empty adapter, means there is no row to attach to, so
    // control falls through to destroying the ad.
    if (!articleHost.isFinishing()) {
      BaseQuickAdapter adapter = articleHost.adapter;
      if (adapter != null && adapter.getData().size() != 0) {
        adsToList.setAdManagerAdView(adManagerAdView);
        adsToList.setLoadAd(2);
        RecyclerView.Adapter recyclerAdapter = articleHost.adapter;
        NullChecks.checkNotNull(recyclerAdapter);
        // Only this one row is rebound, not the whole list.
        recyclerAdapter.notifyItemChanged(this.position);
        return;
      }
    }
    adManagerAdView.destroy();
  }

  @Override // NativeAd.OnNativeAdLoadedListener
  public final void onNativeAdLoaded(NativeAd nativeAd) {
    BaseListActivity articleHost = this.owner;
    NullChecks.checkParameterNotNull(articleHost, "this$0");
    AdsToList adsToList = this.ads;
    NullChecks.checkParameterNotNull(adsToList, "$adsToList");
    if (!articleHost.isFinishing()) {
      BaseQuickAdapter adapter = articleHost.adapter;
      if (adapter != null && adapter.getData().size() != 0) {
        adsToList.setNativeAd(nativeAd);
        adsToList.setLoadAd(1);
        RecyclerView.Adapter recyclerAdapter = articleHost.adapter;
        NullChecks.checkNotNull(recyclerAdapter);
        recyclerAdapter.notifyItemChanged(this.position);
        return;
      }
    }
    nativeAd.destroy();
  }
}
