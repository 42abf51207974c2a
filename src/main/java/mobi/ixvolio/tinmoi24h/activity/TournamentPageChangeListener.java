/*
 * Logs an analytics event "soccer_sub_category" each time the tournament pager selects a page. The
 * event pairs the activity's football title (item_category) with the selected sub-category's title
 * (item_list_name).
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.os.Bundle;

import fplay.news.proto.PFootball$FootballMsg;
import fplay.news.proto.PFootball$FootballSubCateMsg;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import analytics.AnalyticsLogger;
import mobi.ixvolio.tinmoi24h.MyApplication;
import androidx.viewpager.widget.ViewPager;

public final class TournamentPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final TournamentActivity activity;
    /**
     * Must line up with the pager's positions and hold PFootball$FootballSubCateMsg values;
     * selecting page 2 logs the title of items.get(2).
     */
    public final List items;

    public TournamentPageChangeListener(TournamentActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.items = arrayList;
    }

    @Override
    public final void onPageSelected(int pos) {
        PFootball$FootballMsg footballMsg = this.activity.footballMsg;
        // Throws if the activity's footballMsg has not been set yet, so no page may be selected
        // before it is loaded.
        Objects.requireNonNull(footballMsg);
        String title = footballMsg.getTitle();
        Object item = this.items.get(pos);
        String title2 = ((PFootball$FootballSubCateMsg) item).getTitle();
        Bundle bundle = new Bundle();
        bundle.putString("item_category", title);
        bundle.putString("item_list_name", title2);
        String str = MyApplication.TAG;
        AnalyticsLogger.logEvent(bundle, "soccer_sub_category");
    }
}
