/*
 * Logs which earn-points tab the user selects. Each selection sends an mgame_earn_more_points
 * event whose item_category names the page.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;

import analytics.AnalyticsLogger;
import mobi.ixvolio.tinmoi24h.MyApplication;
import androidx.viewpager.widget.ViewPager;

public final class EarnPointPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    @Override
    public final void onPageSelected(int position) {
        // Position 0 logs invite_friend, 1 connect_phone_number and 2 day_assignment; any other
        // position logs nothing.
        if (position == 0) {
            String tag = MyApplication.tag;
            Bundle bundle = new Bundle();
            bundle.putString("item_category", "invite_friend");
            AnalyticsLogger.logEvent(bundle, "mgame_earn_more_points");
        } else if (position != 1) {
            if (position == 2) {
                String tag2 = MyApplication.tag;
                Bundle bundle2 = new Bundle();
                bundle2.putString("item_category", "day_assignment");
                AnalyticsLogger.logEvent(bundle2, "mgame_earn_more_points");
            }
        } else {
            String tag3 = MyApplication.tag;
            Bundle bundle3 = new Bundle();
            bundle3.putString("item_category", "connect_phone_number");
            AnalyticsLogger.logEvent(bundle3, "mgame_earn_more_points");
        }
    }
}
