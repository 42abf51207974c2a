/*
 * Animates match pages by type: type 1 delegates to ArticlesAdapter's transform, and every other
 * type shrinks pages vertically as they move off centre.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter;

public final class MatchPageTransformer implements ViewPager2.PageTransformer {
  public final int type;

  public MatchPageTransformer(int type) {
    this.type = type;
  }

  @Override
  public final void transformPage(View view, float position) {
    switch (this.type) {
      case 0:
        // Scale runs linearly from 1.0 at the centre to 0.85 one page away; a position of 0.5
        // gives 0.925.
        view.setScaleY((1 - Math.abs(position)) * 0.15f + 0.85f);
        return;
      case 1:
        ArticlesAdapter.applyMatchPageTransform(view, position);
        return;
      case 2:
        view.setScaleY((1 - Math.abs(position)) * 0.15f + 0.85f);
        return;
      default:
        view.setScaleY((1 - Math.abs(position)) * 0.15f + 0.85f);
        return;
    }
  }
}
