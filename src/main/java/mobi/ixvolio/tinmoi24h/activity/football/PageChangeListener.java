/*
 * Logs an analytics event whenever a pager page is selected, in one of two modes set by the
 * constructor used. Mode 0 records a match-prediction tab with the match id, the two club names
 * and the tab title. Mode 1 recolours the video screen's tab strip and records the chosen video
 * category name.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import android.os.Bundle;

import analytics.AnalyticsLogger;
import mobi.ixvolio.tinmoi24h.fragment.VideoFragment;
import mobi.solretra.model.model.Subcate;
import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
  /**
   * The two fields swap roles by mode: in mode 0 data holds tab titles and target the activity, in
   * mode 1 data holds the fragment and target the category array.
   */
  public final Object data;
  public final Object target;
  public final int type;

  public PageChangeListener(MatchDetailActivity matchDetailActivity, String[] strArr) {
    this.type = 0;
    this.target = matchDetailActivity;
    this.data = strArr;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public final void onPageSelected(int position) {
    String str;
    Bundle bundle;
    switch (this.type) {
      case 0:
        bundle = new Bundle();
        bundle.putString("item_id", String.valueOf(((MatchDetailActivity) this.target).matchObject.getgMatch().getId()));
        bundle.putString("item_name", ((MatchDetailActivity) this.target).matchObject.getgMatch().getHomeClub().getName() + " - " + ((MatchDetailActivity) this.target).matchObject.getgMatch().getAwayClub().getName());
        // The selected position indexes the title array directly, so the pager must have no more
        // pages than titles or this throws ArrayIndexOutOfBoundsException.
        bundle.putString("item_category", ((String[]) this.data)[position]);
        bundle.putString("location", "Prediction");
        str = "soccer_information";
        AnalyticsLogger.logEvent(bundle, str);
        return;
      default:
        ((VideoFragment) this.data).binding.secondView.setBackgroundColor(((VideoFragment) this.data).tabColors.get(position).intValue());
        bundle = new Bundle();
        bundle.putString("item_category", ((Subcate[]) this.target)[position].getName());
        str = "video_category";
        AnalyticsLogger.logEvent(bundle, str);
        return;
    }
  }

  public PageChangeListener(VideoFragment videoFragment, Subcate[] subcateArr) {
    this.type = 1;
    this.data = videoFragment;
    this.target = subcateArr;
  }
}
