/*
 * Forwards ad-load callbacks for one list item to DetailArticleFragment, passing the stored
 * ArticleData.Ads, o1_2 holder and position each time. a sends its c_2 argument to
 * onAdManagerAdLoaded. onNativeAdLoaded casts its f_2 argument to zzbsx before calling
 * onNativeAdLoaded on the fragment, so any f_2 of another type fails with ClassCastException.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article;

import androidx.recyclerview.widget.o1_2;

import com.google.android.gms.internal.ads.zzbsx;

import j8.c_2;

import l8.j_2;

import x8.d_2;
import x8.f_2;

public final class NativeAdHolderListener implements d_2, j_2 {
    public final o1_2 holder;
    public final DetailArticleFragment fragment;
    public final int position;
    public final ArticleData.Ads ads;

    public NativeAdHolderListener(DetailArticleFragment detailArticleFragment, ArticleData.Ads ads, o1_2 holder, int position) {
        this.fragment = detailArticleFragment;
        this.ads = ads;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void a(c_2 adView) {
        o1_2 holder = this.holder;
        int position = this.position;
        DetailArticleFragment.onAdManagerAdLoaded(this.fragment, this.ads, holder, position, adView);
    }

    @Override
    public final void onNativeAdLoaded(f_2 nativeAd) {
        ArticleData.Ads ads = this.ads;
        DetailArticleFragment.onNativeAdLoaded(this.fragment, ads, this.holder, this.position, (zzbsx) nativeAd);
    }
}
