/*
 * Shows up to three special-event tabs, read from the app config, in a ViewPager with a
 * SmartTabLayout strip, and can preselect the tab whose id matches a requested category. onCreate
 * reads that category id from saved state or arguments. onViewCreated binds the views, and
 * onResume builds the adapter once per view, picks the starting tab and logs the shown category.
 * onDestroyView clears the adapter so the next view gets a fresh one, and notifyByThemeChanged
 * recolours the tab strip when the theme changes.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.PageChangeDispatcher;
import mobi.ixvolio.tinmoi24h.adapter.EventAdapter;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.model.config.SpecialEvent;
import session.UserSession;

public class EventFragment extends BaseVideoFragment {
    public ViewPager viewPager;
    public SmartTabLayout tabLayout;
    public EventAdapter adapter;
    public String cateId = null;

    public EventFragment() {
    }

    @Override
    public final void notifyByThemeChanged() {
        // Does nothing before onViewCreated has bound the tab layout. Calling setViewPager again
        // rebuilds the tab views so they pick up the new default text colour.
        View tabView = this.tabLayout;
        if (tabView != null) {
            tabView.setBackgroundColor(UserSession.nightMode ? this.getResources().getColor(R.color.nightBackground) : this.getResources().getColor(R.color.dayBackground));
            this.tabLayout.setDefaultTabTextColor(UserSession.nightMode ? this.getResources().getColor(R.color.colorTitleNight) : this.getResources().getColor(R.color.colorTitleDay));
            this.tabLayout.setViewPager(this.viewPager);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_event, group, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.tabLayout = (SmartTabLayout) view.findViewById(R.id.tabLayout);
        this.viewPager = (ViewPager) view.findViewById(R.id.viewPager);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Always saves "-1", so a recreated fragment restores cateId as "-1" rather than the
        // requested id. The jump then only preselects a tab whose id is -1.
        bundle.putString("jumpCateId", "-1");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The adapter is null only before the first resume of each view, so later resumes neither
        // rebuild the tabs nor log again.
        if (this.adapter == null) {
            SpecialEvent event = AppHelper.getConfigStore(this.getContext()).getConfig().getEvent();
            ArrayList<String> titles = new ArrayList<>();
            // Stays -1 unless a tab id matches cateId, and a later matching tab overrides an
            // earlier one. With all three names set and cateId "12", a tab two id of 12 gives 1,
            // and setCurrentItem(1) opens the second tab.
            int selectedIndex = -1;
            if (event != null && !TextUtils.isEmpty(event.getEvent_tab_one_name())) {
                titles.add(event.getEvent_tab_one_name());
                if (TextUtils.equals(String.valueOf(event.getEvent_tab_one_id()), this.cateId)) {
                    selectedIndex = 0;
                }
            }

            if (event != null && !TextUtils.isEmpty(event.getEvent_tab_two_name())) {
                titles.add(event.getEvent_tab_two_name());
                if (TextUtils.equals(String.valueOf(event.getEvent_tab_two_id()), this.cateId)) {
                    selectedIndex = 1;
                }
            }

            if (event != null && !TextUtils.isEmpty(event.getEvent_tab_three_name())) {
                titles.add(event.getEvent_tab_three_name());
                if (TextUtils.equals(String.valueOf(event.getEvent_tab_three_id()), this.cateId)) {
                    selectedIndex = 2;
                }
            }

            // A null event still produces an adapter, but with an empty title list.
            this.adapter = new EventAdapter(this.getChildFragmentManager(), 1, event, titles);
            this.viewPager.setAdapter(this.adapter);
            this.tabLayout.setViewPager(this.viewPager);
            this.viewPager.addOnPageChangeListener(new PageChangeDispatcher(this, 9));
            if (selectedIndex != -1) {
                this.viewPager.setCurrentItem(selectedIndex);
            }

            // Logs the title of the page actually shown under "item_category". A
            // NullPointerException here is printed and swallowed, so onResume still completes.
            try {
                Bundle params = new Bundle();
                params.putString("item_category", String.valueOf(this.adapter.getPageTitle(this.viewPager.getCurrentItem())));
                AnalyticsLogger.logEvent(params, "event_category");
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void onDestroyView() {
        // Cleared before the view goes away, so the next onResume builds a new adapter against the
        // new ViewPager.
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Saved state wins over arguments. With no saved state and no "jumpCateId" argument,
        // cateId is null and no tab is preselected.
        if (bundle != null) {
            this.cateId = bundle.getString("jumpCateId", "-1");
        } else if (this.getArguments() != null) {
            this.cateId = this.getArguments().getString("jumpCateId");
        }

    }
}
