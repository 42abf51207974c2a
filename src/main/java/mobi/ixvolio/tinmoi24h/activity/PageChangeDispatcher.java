/*
 * One ViewPager page-change listener shared by many screens, where the mode number picks both the
 * target's type and the reaction. Selecting a page may do one of several things: remove a tutorial
 * or overlay view from its header or container, recolor an indicator, move tab selection and a
 * progress bar, or log the page title as an analytics event. Scroll callbacks matter only for
 * modes 5 and 7, which slide the tab indicator while the user scrolls. The target must have the
 * type its mode expects, or the cast throws ClassCastException.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import app.util4.NullChecks;
import app.binding.HoroscopeBinding;
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity;
import mobi.ixvolio.tinmoi24h.activity.football.VotFootBallActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.HoroscopeActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.LichVietActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.QuoteActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.TuviActivity;
import mobi.ixvolio.tinmoi24h.adapter.CategoriesAdapter;
import mobi.ixvolio.tinmoi24h.adapter.game.EventGamePagerAdapter;
import mobi.ixvolio.tinmoi24h.customView.WrapContentViewPager;
import mobi.ixvolio.tinmoi24h.fragment.EventFragment;
import mobi.ixvolio.tinmoi24h.fragment.MainFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.EventGameFragment;
import mobi.solretra.model.entity.Tab;

public final class PageChangeDispatcher implements ViewPager.OnPageChangeListener {
    /**
     * Targets by mode: 0 ExchangeActivity, 1 LotoActivity, 2 SiteActivity, 3 GameActivity, 4
     * VotFootBallActivity, 5 HoroscopeActivity, 6 LichVietActivity, 7 QuoteActivity, 8
     * TuviActivity, 9 EventFragment, 10 MainFragment, and any other value EventGameFragment.
     */
    public final int mode;
    public final Object target;

    public PageChangeDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Object obj = this.target;
        switch (this.mode) {
            case 5:
                HoroscopeActivity activity = (HoroscopeActivity) obj;
                NullChecks.checkNotNull(activity.binding);
                // A position with no tab child does nothing, so a page index beyond the tab count
                // is ignored.
                if (activity.binding.tabLayout.getChildAt(position) != null) {
                    // Within this listener, userScrolling is set only by onPageSelected, so
                    // sliding starts only after a page has been selected once.
                    if (activity.userScrolling) {
                        NullChecks.checkNotNull(activity.binding);
                        // The offset is the tab's width scaled by the drag fraction, plus 10; a
                        // 200px tab at 0.5 gives 110.
                        activity.scrollTabIndicator(position, ((int) (activity.binding.tabLayout.getChildAt(position).getWidth() * positionOffset)) + 10);
                        break;
                    }
                }
                break;
            case 7:
                QuoteActivity activity2 = (QuoteActivity) obj;
                if (activity2.binding.tabLayout.getChildAt(position) != null) {
                    if (activity2.userScrolling) {
                        activity2.scrollTabIndicator(position, ((int) (activity2.binding.tabLayout.getChildAt(position).getWidth() * positionOffset)) + 10);
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                ExchangeActivity activity6 = (ExchangeActivity) obj;
                View view6 = activity6.overlay;
                // Nothing to do when the overlay was never created or is already detached.
                if (view6 == null || view6.getParent() == null) {
                    return;
                }
                View view7 = activity6.overlay;
                NullChecks.checkNotNull(view7);
                ViewParent parent7 = view7.getParent();
                NullChecks.checkNotNull(activity6.binding);
                // The overlay is removed only while it is attached directly to the header; with
                // any other parent it is left in place.
                if (parent7 == activity6.binding.header) {
                    NullChecks.checkNotNull(activity6.binding);
                    ViewGroup viewGroup = activity6.binding.header;
                    View view8 = activity6.overlay;
                    viewGroup.removeView(view8);
                    break;
                }
                break;
            case 1:
                LotoActivity activity7 = (LotoActivity) obj;
                View view9 = activity7.tutorialView;
                // Same rule as mode 0, applied to the tutorial view.
                if (view9 == null || view9.getParent() == null) {
                    return;
                }
                View view10 = activity7.tutorialView;
                NullChecks.checkNotNull(view10);
                ViewParent parent10 = view10.getParent();
                NullChecks.checkNotNull(activity7.binding);
                if (parent10 == activity7.binding.header) {
                    NullChecks.checkNotNull(activity7.binding);
                    ViewGroup viewGroup2 = activity7.binding.header;
                    View view11 = activity7.tutorialView;
                    viewGroup2.removeView(view11);
                    break;
                }
                break;
            case 2:
                SiteActivity activity8 = (SiteActivity) obj;
                NullChecks.checkNotNull(activity8.binding);
                View indicator = activity8.binding.indicator;
                Object color = activity8.colors.get(position);
                NullChecks.checkNotNullExpressionValue(color, "get(...)");
                // The value stored for the selected page is unboxed to an int and used as the
                // indicator's background color.
                indicator.setBackgroundColor(((Number) color).intValue());
                break;
            case 3:
                Bundle bundle = new Bundle();
                EventGamePagerAdapter eventGamePagerAdapter = ((GameActivity) obj).pagerAdapter;
                NullChecks.checkNotNull(eventGamePagerAdapter);
                // The selected page title is logged under "soccer_category"; a null title would
                // throw at toString.
                bundle.putString("item_name", eventGamePagerAdapter.getPageTitle(position).toString());
                AnalyticsLogger.logEvent(bundle, "soccer_category");
                break;
            case 4:
                VotFootBallActivity activity9 = (VotFootBallActivity) obj;
                NullChecks.checkNotNull(activity9.binding);
                WrapContentViewPager wrapContentViewPager = (WrapContentViewPager) activity9.binding.viewPager;
                // Requests a new layout pass of the pager on every selection, then rebuilds the
                // tabs for the new position.
                wrapContentViewPager.requestLayout();
                activity9.setupTabs(position);
                break;
            case 5:
                HoroscopeActivity activity10 = (HoroscopeActivity) obj;
                activity10.userScrolling = true;
                activity10.selectTab(position);
                HoroscopeBinding horoscopeBinding = activity10.binding;
                NullChecks.checkNotNull(horoscopeBinding);
                // Progress is the page's 1-based share of 12 in integer math: page 0 gives 8, page
                // 5 gives 50, page 11 gives 100.
                horoscopeBinding.progressBar.setProgress(((position + 1) * 100) / 12);
                break;
            case 6:
                int index = LichVietActivity.INDEX;
                ((LichVietActivity) obj).selectPage(position);
                break;
            case 7:
                QuoteActivity activity11 = (QuoteActivity) obj;
                activity11.userScrolling = true;
                activity11.selectTab(position);
                // Same scheme over 18 pages: page 0 gives 5, page 8 gives 50, page 17 gives 100.
                activity11.binding.progressBar.setProgress(((position + 1) * 100) / 18);
                break;
            case 8:
                TuviActivity activity12 = (TuviActivity) obj;
                View view12 = activity12.overlay;
                // The overlay is removed only when it sits directly in the container; a null
                // overlay or any other parent returns.
                if (view12 == null || view12.getParent() != activity12.binding.container) {
                    return;
                }
                activity12.binding.container.removeView(activity12.overlay);
                break;
            case 9:
                Bundle bundle2 = new Bundle();
                // String.valueOf turns a null page title into "null" instead of failing, unlike
                // the toString calls in the soccer cases.
                bundle2.putString("item_category", String.valueOf(((EventFragment) obj).adapter.getPageTitle(position)));
                AnalyticsLogger.logEvent(bundle2, "event_category");
                break;
            case 10:
                MainFragment fragment2 = (MainFragment) obj;
                // The tab index is stored before the title lookup, so it is updated even if that
                // lookup throws.
                fragment2.currentTab = position;
                Bundle bundle3 = new Bundle();
                CategoriesAdapter categoriesAdapter = fragment2.categoriesAdapter;
                NullChecks.checkNotNull(categoriesAdapter);
                ArrayList<Tab> tabs = categoriesAdapter.getTabs();
                NullChecks.checkNotNull(tabs);
                // The tabs list must hold an entry for every position the pager can select, or get
                // throws.
                bundle3.putString("item_category", tabs.get(position).getTitle());
                AnalyticsLogger.logEvent(bundle3, "news_category");
                break;
            default:
                EventGameFragment fragment3 = (EventGameFragment) obj;
                // The category id becomes the page index as text; for example, page 2 gives "2".
                fragment3.cateId = String.valueOf(position);
                Bundle bundle4 = new Bundle();
                EventGamePagerAdapter eventGamePagerAdapter2 = fragment3.pagerAdapter;
                NullChecks.checkNotNull(eventGamePagerAdapter2);
                bundle4.putString("item_name", eventGamePagerAdapter2.getPageTitle(position).toString());
                AnalyticsLogger.logEvent(bundle4, "soccer_category");
                break;
        }
    }
}
