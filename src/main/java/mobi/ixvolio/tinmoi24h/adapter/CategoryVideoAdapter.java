/*
 * Builds one SubCategoryListFragment per Subcate, in array order. Each fragment gets the
 * subcategory's id under "ID" and its name under "NAME", and the same name labels the tab.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mobi.ixvolio.tinmoi24h.fragment.SubCategoryListFragment;
import mobi.solretra.model.model.Subcate;

public class CategoryVideoAdapter extends FragmentPagerAdapter {
    private final Subcate[] subCate;

    public CategoryVideoAdapter(FragmentManager fm, int behavior, Subcate[] subCates) {
        super(fm, behavior);
        this.subCate = subCates;

    }

    @Override
    public Fragment getItem(int position) {
        // position must be below subCate.length, the value that getCount reports.
        String jsonVideo = subCate[position].getId();
        String name = subCate[position].getName();

        Fragment fragment = new SubCategoryListFragment();
        Bundle args = new Bundle();
        args.putString("ID", jsonVideo);
        args.putString("NAME", name);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return subCate[position].getName();
    }

    @Override
    public int getCount() {
        return subCate.length;
    }

    public Subcate[] getSubCate() {
        return subCate;
    }
}
