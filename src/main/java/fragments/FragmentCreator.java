package fragments;

import android.os.Bundle;

import mobi.ixvolio.tinmoi24h.fragment.NewsListFragment;
import mobi.ixvolio.tinmoi24h.fragment.UserFragment;

/**
 * Builds the tab pages with the arguments they read.
 */
public final class FragmentCreator {
    private FragmentCreator() {
    }

    /** The user page of the bottom navigation. */
    public static UserFragment newUserFragment() {
        return new UserFragment();
    }

    /**
     * The user page opened over another screen (the signed-in user's own author page): location
     * names where it was opened from, showBack that it has its back button.
     */
    public static UserFragment newUserFragment(String location, boolean showBack) {
        UserFragment fragment = new UserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("location", location);
        bundle.putBoolean("showBack", showBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The article list of one category of a website, drawn in the category's colour. */
    public static NewsListFragment newNewsListFragment(int sid, int cid, int colorTag) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sid", sid);
        bundle.putInt("cid", cid);
        bundle.putInt("colorTag", colorTag);
        fragment.setArguments(bundle);
        return fragment;
    }
}
