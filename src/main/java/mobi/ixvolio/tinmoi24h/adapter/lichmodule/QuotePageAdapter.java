/*
 * Serves a caller-built list of QuoteListFragment pages; the count is the list size, and each
 * position returns the held instance instead of creating one.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import mobi.ixvolio.tinmoi24h.fragment.lichmodule.QuoteListFragment;

public class QuotePageAdapter extends FragmentPagerAdapter {
    private ArrayList<QuoteListFragment> fragments;

    public QuotePageAdapter(FragmentManager fm, int behavior, ArrayList<QuoteListFragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
