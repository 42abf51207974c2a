/*
 * Supplies a fixed three-page fragment pager, one page per region title, each page getting the
 * same label and date plus its own location string. The first page is a LotoResultFragment2 given
 * a hand-built argument bundle, while the other two come from LotoResultFragment.newInstance.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mobi.ixvolio.tinmoi24h.fragment.LotoResultFragment;
import mobi.ixvolio.tinmoi24h.fragment.LotoResultFragment2;

public class LotoAdapter extends FragmentPagerAdapter {

    private final String label, date;

    public LotoAdapter(@NonNull FragmentManager fm, int behavior, String label, String date) {
        super(fm, behavior);
        this.label = label;
        this.date = date;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Only 0 and 1 are matched; any other position gets the third page.
        if (position == 0) {
            Fragment fragment = new LotoResultFragment2();

            Bundle bundle = new Bundle();
            bundle.putString("location", "getkqxsMB");
            bundle.putString("label",label);
            bundle.putString("date",date);
            fragment.setArguments(bundle);

            return fragment;
        } else if (position == 1) {
            return LotoResultFragment.newInstance("getkqxsMT",label,date);
        } else {
            return LotoResultFragment.newInstance("getkqxsMN",label,date);
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the branches in getItem and getPageTitle.
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same order as getItem, so the page 0 title belongs to the
        // LotoResultFragment2 page.
        if (position == 0) {
            return "Miền Bắc";
        } else if (position == 1) {

            return "Miền Trung";
        } else {

            return "Miền Nam";
        }
    }
}
