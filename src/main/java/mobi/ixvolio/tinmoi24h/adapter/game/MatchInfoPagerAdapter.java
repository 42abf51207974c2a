/*
 * Chooses between two sets of pages. When a non-empty endpoint array is given, every page is a web
 * fragment that receives that position's endpoint and its index. Otherwise page 0 is the current
 * user's betting history and every other page is a spin-history fragment.
 */
package mobi.ixvolio.tinmoi24h.adapter.game;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import fplay.news.proto.PUserProfile$UserProfileMsg;

import java.util.Objects;

import mobi.ixvolio.tinmoi24h.fragment.football.HistoryBettingFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.HistorySpinFragment2;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchInfoWebFragment;

import session.UserSession;

public final class MatchInfoPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final String[] endPointLst;

    public MatchInfoPagerAdapter(FragmentManager fm, int behavior, String[] titles, String[] endPointLst) {
        super(fm, behavior);
        this.titles = titles;
        // Throws NullPointerException for a null manager when the adapter is built, not on the
        // first page request.
        Objects.requireNonNull(fm);
        this.endPointLst = endPointLst;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {


        // Endpoints take priority over position, and the endpoint array must be at least as long
        // as the titles, or trailing pages throw ArrayIndexOutOfBoundsException.
        if (endPointLst != null && endPointLst.length != 0) {
            String endPoint = endPointLst[position];
            Fragment fragment = new MatchInfoWebFragment();
            Bundle bundle = new Bundle();
            bundle.putString("PlayerStaticFragment", endPoint);
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        if (position == 0) {
            // The user id is read from the global session when the page is created and is null if
            // no profile is loaded; a page that already exists is not rebuilt later.
            PUserProfile$UserProfileMsg userProfile = UserSession.userProfile;
            String user_id = userProfile != null ? userProfile.getUserId() : null;
            Fragment fragment = new HistoryBettingFragment();
            Bundle bundle = new Bundle();
            bundle.putString("user_id", user_id);
            bundle.putBoolean("from_event", false);
            fragment.setArguments(bundle);
            return fragment;
        }

        return new HistorySpinFragment2();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
