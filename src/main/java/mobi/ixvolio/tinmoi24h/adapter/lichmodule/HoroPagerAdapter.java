/*
 * Pages through a caller-supplied list of HoroscopeFragment instances, one page per entry; the
 * count is the list size and each position returns the held instance rather than building a new
 * one.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import mobi.ixvolio.tinmoi24h.fragment.lichmodule.HoroscopeFragment;

public class HoroPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<HoroscopeFragment> fragments;

    public HoroPagerAdapter(FragmentManager fm, int behavior, ArrayList<HoroscopeFragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public HoroscopeFragment getItem(int position) {
        return fragments.get(position);
    }
}
