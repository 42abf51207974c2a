/*
 * Forwards ad-load callbacks for one in-page slot to DetailArticleFragment, passing the stored
 * position and FrameLayout each time. a sends its c_2 argument to onInPageAdManagerLoaded.
 * onNativeAdLoaded casts its f_2 argument to zzbsx before calling onInPageNativeAdLoaded, so any
 * f_2 of another type fails with ClassCastException.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzbsx;

import j8.c_2;

import l8.j_2;

import x8.d_2;
import x8.f_2;

public final class NativeAdContainerListener implements d_2, j_2 {
    public final FrameLayout layout;
    public final DetailArticleFragment fragment;
    public final int position;

    public NativeAdContainerListener(DetailArticleFragment detailArticleFragment, int position, FrameLayout frameLayout) {
        this.fragment = detailArticleFragment;
        this.position = position;
        this.layout = frameLayout;
    }

    @Override
    public final void a(c_2 adView) {
        int position = this.position;
        FrameLayout frameLayout = this.layout;
        DetailArticleFragment.onInPageAdManagerLoaded(this.fragment, position, frameLayout, adView);
    }

    @Override
    public final void onNativeAdLoaded(f_2 nativeAd) {
        DetailArticleFragment fragment = this.fragment;
        DetailArticleFragment.onInPageNativeAdLoaded(fragment, this.position, this.layout, (zzbsx) nativeAd);
    }
}
