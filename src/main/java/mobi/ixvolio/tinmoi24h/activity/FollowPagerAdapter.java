/*
 * Supplies the two pages of a ViewPager2 hosted by StatisticFollowActivity. Each call to
 * createFragment builds a new FollowUgcFragment and passes it a localized label under the argument
 * key "param". Position 0 gets the follow-list label and every other position gets the block-list
 * label.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.football.FollowUgcFragment;

public final class FollowPagerAdapter extends FragmentStateAdapter {
    public final StatisticFollowActivity activity;

    public FollowPagerAdapter(StatisticFollowActivity statisticFollowActivity, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.activity = statisticFollowActivity;
    }

    @Override
    public final Fragment createFragment(int position) {
        StatisticFollowActivity statisticFollowActivity = this.activity;
        // Only position 0 takes this branch. Because getItemCount is fixed at 2, the code after it
        // serves position 1 alone.
        if (position == 0) {
            int DEFAULT_INDEX = FollowUgcFragment.DEFAULT_INDEX;
            String string = statisticFollowActivity.getString(R.string.list_follow);
            NullChecks.checkNotNullWithSuffix(string, "getString(...)");
            Fragment fragment = new FollowUgcFragment();
            Bundle bundle = new Bundle();
            // Both branches use the same key, so each page hands its label over under one argument
            // name.
            bundle.putString("param", string);
            fragment.setArguments(bundle);
            return fragment;
        }
        int DEFAULT_INDEX2 = FollowUgcFragment.DEFAULT_INDEX;
        String string2 = statisticFollowActivity.getString(R.string.list_block);
        NullChecks.checkNotNullWithSuffix(string2, "getString(...)");
        Fragment fragment2 = new FollowUgcFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("param", string2);
        fragment2.setArguments(bundle2);
        return fragment2;
    }

    @Override
    public final int getItemCount() {
        // Must stay in step with createFragment, which knows only these two labels.
        return 2;
    }
}
