package mobi.ixvolio.tinmoi24h.fragment.football;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import mobi.ixvolio.tinmoi24h.R;

/**
 * The football tab's tab listener: once the user opens the predictions tab (the custom tab at
 * {@code index}), its icon stops pulsing and clickedWhatNews keeps it still after recreation.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final EventGameFragment owner;
    public final int index;

    public TabSelectListener(EventGameFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() != index) {
            return;
        }
        owner.clickedWhatNews = true;
        View customView = tab.getCustomView();
        View icon = customView != null ? customView.findViewById(R.id.icon) : null;
        if (icon != null) {
            icon.clearAnimation();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
