/*
 * Pages one NewsListFragment per Tab, built from the sid given at construction together with the
 * tab's category id and colour. Page titles and tags both come from the tab title.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import androidx.fragment.app.FragmentManager;

import fragments.FragmentCreator;

import java.util.ArrayList;

import mobi.ixvolio.tinmoi24h.fragment.NewsListFragment;
import mobi.solretra.model.entity.Tab;

public final class CategoriesAdapter extends FixedFragmentStatePagerAdapter {
    private final int sid;
    private final ArrayList<Tab> tabs;

    @Override
    public int getCount() {
        ArrayList<Tab> list = this.tabs;
        // A null tab list counts as zero pages.
        return list != null ? list.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        ArrayList<Tab> list = this.tabs;
        return list.get(position).getTitle();
    }

    @Override
    public String getTag(int position) {
        ArrayList<Tab> list = this.tabs;
        // Positions past the end return null instead of throwing.
        if (position >= list.size()) {
            return null;
        } else {
            return this.tabs.get(position).getTitle();
        }
    }

    @Override
    public NewsListFragment getItem(int position) {
        int sid = this.sid;

        ArrayList<Tab> tabList = this.tabs;

        // Each call builds a new fragment, and the tab at this position must have a category
        // object.
        int categoryId = tabList.get(position).getCategoryObject().getId();

        tabList = this.tabs;

        return FragmentCreator.newNewsListFragment(sid, categoryId, tabList.get(position).getColor());
    }

    public final ArrayList<Tab> getTabs() {
        return this.tabs;
    }

    public CategoriesAdapter(FragmentManager fm, int behavior, int sid, ArrayList<Tab> tabs) {
        super(fm, behavior);
        this.sid = sid;
        this.tabs = tabs;
    }
}
