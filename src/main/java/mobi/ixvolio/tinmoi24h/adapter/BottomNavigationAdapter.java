/*
 * Supplies the fragment for each bottom navigation page, chosen from the page position and from
 * options fixed at construction. Position 1 is the video listing, 2 is an event page or discovery,
 * 3 is discovery or the user page, 4 is the user page, and every other position is a MainFragment.
 * jumpId decides whether cateId is forwarded as the target category to the news or event page,
 * while count and event_enable decide which variants appear.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import formatting.FormatUtils;
import fragments.FragmentCreator;

import logging.Logger2;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.DiscoveryFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.EventGameFragment;
import mobi.ixvolio.tinmoi24h.fragment.MainFragment;
import mobi.ixvolio.tinmoi24h.fragment.EventFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.video.ListingVideoHomeFragment;

public final class BottomNavigationAdapter extends FragmentPagerAdapter {

    /**
     * Number of pages; only a value of 5 enables the event variants at position 2 and discovery at
     * position 3.
     */
    private final int count;

    /**
     * Menu id of the page to open on; it is compared with R.id.news and R.id.specialEvent.
     */
    private final int jumpId;
    private final String cateId;

    private final String childJumpId;
    private final String childCateId;
    private final String matchId;
    private final String clubId;

    /**
     * With count 5, a value of 1 puts EventFragment at position 2 and 2 puts EventGameFragment
     * there; any other value shows DiscoveryFragment.
     */
    private final int event_enable;

    private boolean isLogin;

    private final String inviteCode;

    public BottomNavigationAdapter(
            FragmentManager fm, int behavior, int count,
            int jumpId, String cateId,
            String childJumpId, String childCateId, String matchId, String clubId,
            int event_enable, boolean isLogin, String inviteCode
    ) {

        super(fm, behavior);
        this.count = count;
        this.jumpId = jumpId;
        this.cateId = cateId;
        this.childJumpId = childJumpId;
        this.childCateId = childCateId;
        this.matchId = matchId;
        this.clubId = clubId;
        this.event_enable = event_enable;
        this.isLogin = isLogin;
        this.inviteCode = inviteCode;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public Fragment getItem(int position) {
        String.valueOf(position);
        Object[] args = new Object[0];
        Logger2.log(args);

        // For example, with count 4, position 2 gives DiscoveryFragment and position 3 the user
        // fragment; with count 5 and event_enable 2, position 2 gives EventGameFragment.
        if (position != 1) {
            String emptyCateId = "";
            if (position != 2) {
                if (position != 3) {
                    if (position != 4) {
                        // The category is forwarded only when the jump targets the news tab;
                        // otherwise the fragment gets an empty string.
                        String jumpedCateId = this.jumpId == R.id.news ? this.cateId : emptyCateId;
                        Fragment fragment = new MainFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("jumpCateId", jumpedCateId);
                        bundle.putString("code", this.inviteCode);
                        fragment.setArguments(bundle);
                        return fragment;
                    }
                    return FragmentCreator.newUserFragment();
                }
                BaseVideoFragment fragment;
                if (this.count == 5) {
                    fragment = new DiscoveryFragment();
                } else {
                    fragment = FragmentCreator.newUserFragment();
                }
                return fragment;
            }
            if (this.count == 5) {
                int enable = event_enable;

                if (enable == 1) {
                    String cateId = this.jumpId == R.id.specialEvent ? this.cateId : emptyCateId;
                    Fragment fragment = new EventFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("jumpCateId", cateId);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                if (enable == 2) {
                    // Unlike EventFragment, the no-jump value here is "-1" rather than an empty
                    // string.
                    String cateId = this.jumpId == R.id.specialEvent ? this.cateId : "-1";
                    Fragment fragment = new EventGameFragment();
                    Bundle bundle = FormatUtils.bundleOf("cateId", cateId);
                    bundle.putString("childJumpId", this.childJumpId);
                    bundle.putString("childCateId", this.childCateId);
                    bundle.putString("matchId", this.matchId);
                    bundle.putString("clubId", this.clubId);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            }
            return new DiscoveryFragment();
        }
        // The video page always receives cateId, whatever jumpId is.
        return ListingVideoHomeFragment.Companion.newInstance(cateId);
    }


    public final void isLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
