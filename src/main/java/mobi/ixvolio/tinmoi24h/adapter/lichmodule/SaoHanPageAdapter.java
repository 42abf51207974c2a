/*
 * Two-tab pager whose titles are fixed here and whose pages come from the fragment list the caller
 * passes in.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class SaoHanPageAdapter extends FragmentStatePagerAdapter {

    private String[] titles = new String[]{
            "Sao Nam - Nữ",
            "Hạn Nam - Nữ"
    };
    private ArrayList<Fragment> fragments;

    public SaoHanPageAdapter(FragmentManager fm, int behavior, ArrayList<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The count comes from the two titles, not from the list, so the list must hold at least
        // two fragments or getItem throws IndexOutOfBoundsException; extra entries are never
        // shown.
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
