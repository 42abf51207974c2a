package mobi.ixvolio.tinmoi24h.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import mobi.ixvolio.tinmoi24h.fragment.ArticleListFragment;
import mobi.solretra.model.model.config.SpecialEvent;

/**
 * The pages of the special-event tab: one article list a named event tab, in the config's order.
 * The first two tabs list the event's endpoint (event_api) and the third its own
 * (event_tab_three_api), each for its tab id.
 */
public final class EventAdapter extends FragmentStatePagerAdapter {
    private final SpecialEvent event;
    private final ArrayList<String> titles;

    public EventAdapter(FragmentManager fragmentManager, int behavior, SpecialEvent event, ArrayList<String> titles) {
        super(fragmentManager, behavior);
        this.event = event;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        String title = titles.get(position);
        int id;
        String endpoint = event.getEvent_api();
        if (title.equals(event.getEvent_tab_one_name())) {
            id = event.getEvent_tab_one_id();
        } else if (title.equals(event.getEvent_tab_two_name())) {
            id = event.getEvent_tab_two_id();
        } else {
            id = event.getEvent_tab_three_id();
            endpoint = event.getEvent_tab_three_api();
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(id));
        bundle.putString("endpoint", endpoint);
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
