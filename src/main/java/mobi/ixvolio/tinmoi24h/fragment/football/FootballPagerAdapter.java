/*
 * Supplies the pages of a club's football tab from one response, one page per entry in its data
 * list. A fresh fragment is built for each page from the entry's view type. The club is serialized
 * into the news pages' arguments. Count, items and titles all read the same entries, so they stay
 * in step with the response.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import fplay.news.proto.PFootball$FootballResponses;
import fplay.news.proto.PGame$GClub;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.adapter.FixedFragmentStatePagerAdapter;

public final class FootballPagerAdapter extends FixedFragmentStatePagerAdapter {
    /**
     * Never null after construction, since the constructor checks it; club may be null.
     */
    public final PFootball$FootballResponses response;
    public final PGame$GClub club;

    public FootballPagerAdapter(FragmentManager fragmentManager, PFootball$FootballResponses response, PGame$GClub club) {
        super(fragmentManager, 1);
        NullChecks.checkParameterNotNull(response, "response");
        this.response = response;
        this.club = club;
    }

    @Override
    public final int getCount() {
        // A response with zero entries gives an empty pager.
        return this.response.getDataCount();
    }

    // View type 2 shows a web page; every other type shows the club's news.
    @Override
    public final Fragment getItem(int position) {
        // getDataList().get(position) and getData(position) read the same entry, and an index
        // outside the list throws.
        int type = this.response.getDataList().get(position).getViewType();
        Fragment fragment;
        if (type != 0) {
            if (type != 2) {
                int i = NewsFanClubFragment.DEFAULT_VALUE;
                PGame$GClub pGame$GClub = this.club;
                // Serialized so the page can receive the club through a Bundle; a null club stores
                // a null array under "param".
                byte[] byteArray = pGame$GClub != null ? pGame$GClub.toByteArray() : null;
                fragment = new NewsFanClubFragment();
                Bundle arg = new Bundle();
                arg.putByteArray("param", byteArray);
                fragment.setArguments(arg);
            } else {
                int i2 = SpinGameFragment2.DEFAULT_VALUE;
                // Passes the entry's web view URL, with false as the second argument.
                fragment = SpinGameFragment2.create(this.response.getData(position).getUrlWebview(), false);
            }
        } else {
            int i3 = NewsFanClubFragment.DEFAULT_VALUE;
            PGame$GClub pGame$GClub2 = this.club;
            byte[] byteArray2 = pGame$GClub2 != null ? pGame$GClub2.toByteArray() : null;
            fragment = new NewsFanClubFragment();
            Bundle arg2 = new Bundle();
            arg2.putByteArray("param", byteArray2);
            fragment.setArguments(arg2);
        }
        return fragment;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.response.getData(position).getTitle();
    }

    @Override
    public final String getTag(int position) {
        // Tags are the page titles, so two entries with equal titles get equal tags.
        return String.valueOf(getPageTitle(position));
    }
}
