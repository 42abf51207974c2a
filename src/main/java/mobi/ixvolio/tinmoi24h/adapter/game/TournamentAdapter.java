/*
 * Creates one page per sub-category message, and the message's view type picks the fragment. Types
 * 0 and 1 get two different sub-category fragments that receive the whole message as serialized
 * bytes; any other type gets a spin-game fragment built from the message's webview URL.
 */
package mobi.ixvolio.tinmoi24h.adapter.game;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import fplay.news.proto.PFootball$FootballSubCateMsg;

import java.util.List;

import mobi.ixvolio.tinmoi24h.fragment.football.FootballSubCateFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballSubCateFragment2;

import mobi.ixvolio.tinmoi24h.fragment.football.SpinGameFragment2;

public final class TournamentAdapter extends FragmentPagerAdapter {

    private final List<PFootball$FootballSubCateMsg> lst;

    public TournamentAdapter(@NonNull FragmentManager fm, int behavior, List<PFootball$FootballSubCateMsg> lst) {
        super(fm, behavior);
        this.lst = lst;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of a NullPointerException.
        return lst != null ? lst.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        PFootball$FootballSubCateMsg subCate = lst.get(position);
        switch (subCate.getViewType()){
            case 0: {
                Bundle bundle = new Bundle();
                // The message is stored as its serialized bytes so the fragment can rebuild it
                // from its arguments.
                bundle.putByteArray("subCate", subCate.toByteArray());
                Fragment fragment = new FootballSubCateFragment2();
                fragment.setArguments(bundle);
                return fragment;
            }
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putByteArray("subCate", subCate.toByteArray());
                Fragment fragment = new FootballSubCateFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
            default: {
                // Any view type other than 0 or 1 ends up here, including values added later.
                return SpinGameFragment2.create(subCate.getUrlWebview(), false);
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The fixed literal is used only when the list is null; otherwise the title comes from
        // that position's message.
        return lst == null ? "Tổng hợp" : lst.get(position).getTitle();
    }
}
