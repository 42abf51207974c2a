/*
 * Two-page ViewPager2 adapter whose pages depend on type. 0 gives a followers page and a
 * followings page; any other value gives an invite page and an introduction page.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.fragment.introduce.InviteFriendFragment;
import mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceFragment;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final int type;

    public OnboardingPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int type) {
        super(fragmentManager, lifecycle);
        this.type = type;
        // Both branches run the same lifecycle check; type only changes the parameter name
        // reported on failure.
        if (type != 1) {
            NullChecks.checkParameterNotNull(lifecycle, "lifeCycle");
        } else {
            NullChecks.checkParameterNotNull(lifecycle, "lifecycle");
        }
    }

    @Override
    public final Fragment createFragment(int i) {
        switch (type) {
            case 0:
                // getItemCount is 2, so i is 0 or 1, and any i other than 0 gets the second page.
                return i == 0 ? new FollowersFragment() : new FollowingsFragment();
            default:
                // Page 0 is the invite page (introduce.InviteFriendFragment), page 1 the code entry.
                return i == 0 ? new InviteFriendFragment() : new IntroduceFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
