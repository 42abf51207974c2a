/*
 * Builds the calendar pager's pages: the page count comes from the titles array, position 1
 * becomes a CalendarMonthFragment and every other position a LunarCalendarFragment. Both fragments
 * get the measured width, the measured height and the lidPush string as arguments, each fragment
 * type under its own set of keys.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mobi.ixvolio.tinmoi24h.fragment.lichmodule.CalendarMonthFragment;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.LunarCalendarFragment;

public class LichVietAdapter extends FragmentPagerAdapter {

    private final String lidPush;
    private final String[] titles;
    private final float measuredHeight;
    private final float measuredWidth;

    /**
     * Width and height arrive as floats and are kept as floats; they are only converted to int
     * when a page is built.
     */
    public LichVietAdapter(FragmentManager fm, int behavior, String[] titles, float measuredWidth, float measuredHeight, String lidPush) {
        super(fm, behavior);
        this.titles = titles;
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.lidPush = lidPush;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int i) {
        // Any index other than 1 lands here, so with three titles both positions 0 and 2 would be
        // lunar pages; the int casts truncate, e.g. 1079.7 becomes 1079.
        if (i != 1) {
            int width = (int) this.measuredWidth;
            int height = (int) this.measuredHeight;
            String lidPush = this.lidPush;
            Fragment fragment = new LunarCalendarFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("FragmentDayLy1", width);
            bundle.putInt("FragmentDayLy2", height);
            bundle.putString("FragmentDayLy3", lidPush);
            fragment.setArguments(bundle);
            return fragment;
        }
        int width = (int) this.measuredWidth;
        int height = (int) this.measuredHeight;
        String lidPush = this.lidPush;
        Fragment fragment = new CalendarMonthFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FragmentMonthly1", width);
        bundle.putInt("FragmentMonthly2", height);
        bundle.putString("FragmentMonthly3", lidPush);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titles[i];
    }
}
