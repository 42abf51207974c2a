/*
 * Two-tab pager with fixed titles over a fragment list that the caller passes in.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class TuviAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> fragments;
    /**
     * The second title includes the current year, read once when the adapter is created, so it
     * does not change while the adapter exists.
     */
    private final String[] titles = {"Tử vi trọn đời", "Tử vi " + Calendar.getInstance().get(Calendar.YEAR)};

    public TuviAdapter(FragmentManager fm, int behavior, ArrayList<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The count is fixed at two by the titles, so the fragment list needs at least two
        // entries; entries past index 1 are never requested.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
