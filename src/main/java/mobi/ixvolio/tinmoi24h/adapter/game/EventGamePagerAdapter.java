/*
 * Builds the pages of a tabbed event screen from a title array: the number of titles sets the page
 * count, and each title is also that page's title and tag. With a single title, the only page is a
 * fan-club fragment. Otherwise position 0 is a news fragment that receives the event's API value,
 * the two child ids and the raw match bytes; position 1 is the fan club, and every later position
 * is a betting fragment. getItem reads the fields when it is called, so a value changed through a
 * setter reaches only fragments created after the change.
 */
package mobi.ixvolio.tinmoi24h.adapter.game;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment;

import mobi.ixvolio.tinmoi24h.adapter.FixedFragmentStatePagerAdapter;
import mobi.ixvolio.tinmoi24h.fragment.football.FanClubFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.NewsFootballFragment;
import mobi.solretra.model.model.config.SpecialEvent;

import logging.Logger2;

import helpers.StringFormatter;

public final class EventGamePagerAdapter extends FixedFragmentStatePagerAdapter {

    /**
     * Drives both the page count and the titles, so it must not be null: getCount dereferences it
     * directly.
     */
    private String[] titles;
    private SpecialEvent event;
    private String childJumpId;
    private String childCateId;
    private byte[] data;

    public EventGamePagerAdapter(@NonNull FragmentManager fm, int behavior, String[] titles, SpecialEvent event, String childJumpId, String childCateId, byte[] data) {
        super(fm, behavior);

        this.titles = titles;
        this.event = event;
        this.childJumpId = childJumpId;
        this.childCateId = childCateId;
        this.data = data;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public Fragment getItem(int position) {
        // The single-title check runs before the switch, so a one-page adapter shows the fan club
        // at position 0, where a multi-page one would show news.
        if (getCount() == 1) {
            return new FanClubFragment();
        } else
            switch (position) {
                case 0:
                    // A null event sends a null API value to the fragment instead of failing here.
                    String api = event == null ? null : event.getEvent_api();
                    Logger2.log(new Object[0]);
                    Fragment fragment = new NewsFootballFragment();
                    // Builds the bundle from two key/value pairs, then adds the category id and
                    // match bytes to the same bundle.
                    Bundle bundle = StringFormatter.bundleOf("urlApi", api, "childJumpId", childJumpId);
                    bundle.putString("childCateId", childCateId);
                    bundle.putByteArray("matchData", data);
                    fragment.setArguments(bundle);
                    return fragment;
                case 1:
                    return new FanClubFragment();
                // Every position from 2 up gets its own betting fragment built with false, so four
                // titles give two identical betting pages.
                default:
                    return BettingEventFootballFragment.newInstance(false);
            }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public String getTag(int position) {
        // Returns null for an out-of-range position instead of throwing, unlike getPageTitle,
        // which indexes the array directly.
        return position >= titles.length ? null : titles[position];
    }


    public String[] getTitles() {
        return titles;
    }

    /**
     * A new array can change getCount, and a ViewPager throws if its adapter's count changes
     * without notifyDataSetChanged, so callers must notify after this.
     */
    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public SpecialEvent getEvent() {
        return event;
    }

    public void setEvent(SpecialEvent event) {
        this.event = event;
    }

    public String getChildJumpId() {
        return childJumpId;
    }

    public void setChildJumpId(String childJumpId) {
        this.childJumpId = childJumpId;
    }

    public String getChildCateId() {
        return childCateId;
    }

    public void setChildCateId(String cateId) {
        this.childCateId = cateId;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
