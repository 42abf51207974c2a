/*
 * One listener for FestivalActivity handles both pull-to-refresh and taps on festival list items.
 * A refresh may reload the list. A tap opens a FestivalDetailFragment in the festival frame and
 * marks the activity as showing detail.
 */
package app.ui.lichmodule;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.astrology.FestivalInfo;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.FestivalActivity;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.FestivalDetailFragment;


public final class FestivalItemClickListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
	
	public final FestivalActivity activity;
	
	public FestivalItemClickListener(FestivalActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onRefresh() {
		// The refresh indicator is switched off right after the check, whether or not a load was
		// started.
		FestivalActivity activity = this.activity;
		// Reloads only when the filter spinner is on its first entry and no festivals are held,
		// either null or empty. Other filter positions never reload here.
		if(((Spinner) activity.binding.filterSpinner).getSelectedItemPosition() == 0) {
			if(activity.festivals == null || activity.festivals.size() == 0)
				activity.loadFestivals();
		}
		((SwipeRefreshLayout) activity.binding.swipeRefresh).setRefreshing(false);
	}
	
	@Override
	public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
		int flag = FestivalActivity.DEFAULT_FLAG;
		FestivalActivity ca = this.activity;
		ca.getClass();
		FestivalInfo festivalInfo = (FestivalInfo) baseQuickAdapter.getItem(position);
		FrameLayout frameLayout = (FrameLayout) ca.binding.festivalFrame;
		frameLayout.setVisibility(View.VISIBLE);
		Fragment fragment = new FestivalDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable("FESTIVAL_KEY1", festivalInfo);
		fragment.setArguments(bundle);
		FragmentManager manager = ca.getSupportFragmentManager();
		manager.getClass();
		androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
		transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		// Uses add, not replace, to put the fragment in frame_festival under the tag
		// TAG_FRAG_FESTIVAL. Commit schedules the transaction instead of running it at once.
		transaction.add(R.id.frame_festival, fragment, "TAG_FRAG_FESTIVAL");
		transaction.commit();
		// The detail title is shown only for a non-null item, but detailShowing is set to true
		// either way.
		if(festivalInfo != null)
			ca.showDetailTitle(ca.detailTitle);
		ca.detailShowing = true;
	}
}
