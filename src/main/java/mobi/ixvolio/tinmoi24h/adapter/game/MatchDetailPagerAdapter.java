/*
 * Builds the tabs of a match detail screen. The page count follows the title array, and each page
 * is a new fragment that carries the same match object as a parcelable. Position 0, and any
 * position past 2, gives the development fragment, which also receives the situation string;
 * position 1 gives betting and position 2 gives events. FragmentPagerAdapter calls getItem only
 * when no fragment exists yet for a position, and the fields are final, so each page's arguments
 * stay fixed.
 */
package mobi.ixvolio.tinmoi24h.adapter.game;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchBettingFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchDevelopmentFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchEventFragment;

public final class MatchDetailPagerAdapter extends FragmentPagerAdapter {

    /**
     * Its length sets the page count, so more than three titles produce extra development pages.
     */
    private final String[] titles;
    private final MatchObject matchObject;
    private final String situation;

    public MatchDetailPagerAdapter(@NonNull FragmentManager fm, int behavior, String[] titles,
                                   MatchObject matchObject, String situation) {
        super(fm, behavior);
        this.titles = titles;
        this.matchObject = matchObject;
        this.situation = situation;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                Fragment fragment = new MatchDevelopmentFragment();
                Bundle bundle = new Bundle();
                // The same match object goes into every page's bundle; only the development page
                // also receives the situation string.
                bundle.putParcelable("matchObject", matchObject);
                bundle.putString("situation", situation);
                fragment.setArguments(bundle);
                return fragment;
            }
            case 1: {
                Fragment fragment = new MatchBettingFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("matchObject", matchObject);
                fragment.setArguments(bundle);
                return fragment;
            }
            case 2: {
                Fragment fragment = new MatchEventFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("matchObject", matchObject);
                fragment.setArguments(bundle);
                return fragment;
            }
            // Repeats case 0, including the situation extra, so any extra position shows the same
            // content as the first tab.
            default: {
                Fragment fragment = new MatchDevelopmentFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("matchObject", matchObject);
                bundle.putString("situation", situation);
                fragment.setArguments(bundle);
                return fragment;
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes without a bounds check, so the position must be below the title count.
        return titles[position];
    }
}
