/*
 * Shows a three-column grid of twelve utility entries, each with a name and an icon. onResume
 * builds the list, adapter, layout manager and spacing the first time the recycler has no adapter.
 * onViewCreated reattaches an adapter only if one still exists, restoring the layout-manager state
 * that onSaveInstanceState stored under "position". The nested UtilityAdapter binds each entry's
 * name and picks its icon from the entry's item type. A theme change rebinds the rows and
 * reapplies the background attribute.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import app.newsui.GridSpacingItemDecoration;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;
import mobi.solretra.model.entity.user.UserItemObject;

public final class UtilityFragment extends BaseVideoFragment {

	public static final int DEFAULT_INT;

	static {
		DEFAULT_INT = 0;
	}

	public RecyclerView recyclerView;
	public UtilityAdapter adapter;

	@Override
	public final void notifyByThemeChanged() {
		// recyclerView is null until onViewCreated runs, and the refresh runs only once an adapter
		// is attached.
		RecyclerView recyclerView = this.recyclerView;
		if (recyclerView != null) {
			if (recyclerView.getAdapter() != null) {
				RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
				adapter.notifyDataSetChanged();
				ThemeUtils.setBackgroundColorAttr(getContext(), this.recyclerView, R.attr.background_color);
			}
		}
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		// When analytics is enabled, every view creation logs an "s_footer" event with item_name
		// "utilities".
		if (MyApplication.analyticsEnabled) {
			Bundle bundle2 = new Bundle();
			bundle2.putString("item_name", "utilities");
			AnalyticsLogger.logEvent(bundle2, "s_footer");
		}
		return layoutInflater.inflate(R.layout.fragment_utility, viewGroup, false);
	}

	@Override
	public final void onDestroyView() {
		// Clearing the adapter before the view goes away means the next view's onResume finds no
		// adapter and rebuilds the whole list.
		this.adapter = null;
		super.onDestroyView();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Assumes onViewCreated has already set recyclerView, which happens before onResume for a
		// shown view.
		RecyclerView recyclerView = this.recyclerView;
		if (recyclerView.getAdapter() == null) {
			// The first constructor argument numbers the entries 0 to 11, the same range that
			// convert() switches on through getItemType().
			ArrayList arrayList = new ArrayList();
			arrayList.add(new UserItemObject(0, getString(R.string.weather), 0));
			arrayList.add(new UserItemObject(1, getString(R.string.loto), 0));
			arrayList.add(new UserItemObject(2, getString(R.string.exchange), 0));
			arrayList.add(new UserItemObject(3, getString(R.string.lunar_calendar), 0));
			arrayList.add(new UserItemObject(4, getString(R.string.vankhan), 0));
			arrayList.add(new UserItemObject(5, getString(R.string.nativity), 0));
			arrayList.add(new UserItemObject(6, getString(R.string.horoscope), 0));
			arrayList.add(new UserItemObject(7, getString(R.string.custom), 0));
			arrayList.add(new UserItemObject(8, getString(R.string.festival), 0));
			arrayList.add(new UserItemObject(9, getString(R.string.xongdat), 0));
			arrayList.add(new UserItemObject(10, getString(R.string.xemsao), 0));
			arrayList.add(new UserItemObject(11, getString(R.string.quote), 0));
			this.adapter = new UtilityAdapter(arrayList);
			RecyclerView recyclerView2 = this.recyclerView;
			getContext();
			// With a span count of 3, the twelve entries fill four rows.
			recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 3));
			int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.grid_spacing_column);
			// The decoration is added only inside the no-adapter branch, so repeated resumes do
			// not stack extra spacing on the same view.
			this.recyclerView.addItemDecoration(new GridSpacingItemDecoration(dimensionPixelSize, true));
			this.recyclerView.setAdapter(this.adapter);
			this.adapter.setOnItemClickListener(new UtilityClickListener(this));
		}
		// Runs on every resume, whichever branch was taken, so the background follows the current
		// theme after returning to the screen.
		ThemeUtils.setBackgroundColorAttr(getContext(), this.recyclerView, R.attr.background_color);
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// The layout manager's state is saved under "position" only while a view with a layout
		// manager exists, and onViewCreated reads that key back.
		if (this.recyclerView != null) {
			if (this.recyclerView.getLayoutManager() != null) {
				RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
				bundle.putParcelable("position", layoutManager.onSaveInstanceState());
			}
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
		// Reattaching happens only when an adapter instance survived and the new recycler has
		// none; otherwise onResume does the setup.
		if (this.adapter != null) {
			if (this.recyclerView.getAdapter() == null) {
				getContext();
				GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
				if (bundle != null) {
					gridLayoutManager.onRestoreInstanceState(bundle.getParcelable("position"));
				}
				this.recyclerView.setLayoutManager(gridLayoutManager);
				int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.grid_spacing_column);
				this.recyclerView.addItemDecoration(new GridSpacingItemDecoration(dimensionPixelSize, true));
				this.recyclerView.setAdapter(this.adapter);
			}
		}
	}

	/**
	 * Binds UserItemObject entries to the item_utility layout, setting the name text and a
	 * type-specific icon for each row.
	 */
	public static final class UtilityAdapter extends BaseQuickAdapter {
		public UtilityAdapter(ArrayList arrayList) {
			super(R.layout.item_utility, arrayList);
		}

		@Override
		public final void convert(BaseViewHolder baseViewHolder, Object obj) {
			UserItemObject userItemObject = (UserItemObject) obj;
			// i stays 0 for any item type outside 0 to 11, and setImageResource(0) then leaves the
			// icon without an image.
			int i = 0;
			TextView textView = (TextView) baseViewHolder.getView(R.id.textView);
			textView.setText(userItemObject.getName());
			// The text color is reapplied on each bind, so the rebind that notifyByThemeChanged
			// triggers recolors existing rows.
			ThemeUtils.setTextColorAttr(this.mContext, textView, R.attr.textColorPrimary);
			View view = baseViewHolder.getView(R.id.icon);
			switch (userItemObject.getItemType()) {
			case 0:
				i = R.drawable.ic_weather_utility;
				break;
			case 1:
				i = R.drawable.ic_lotery_utility;
				break;
			case 2:
				i = R.drawable.ic_exchange_utility;
				break;
			case 3:
				i = R.drawable.ic_calendar_utility;
				break;
			case 4:
				i = R.drawable.ic_vankhan_utility;
				break;
			case 5:
				i = R.drawable.ic_nativity_utility;
				break;
			case 6:
				i = R.drawable.ic_horoscope_utility;
				break;
			case 7:
				i = R.drawable.ic_custom_utility;
				break;
			case 8:
				i = R.drawable.ic_festival_utility;
				break;
			case 9:
				i = R.drawable.ic_xongdat_utility;
				break;
			case 10:
				i = R.drawable.ic_xemsao;
				break;
			case 11:
				i = R.drawable.ic_quote_utility;
				break;
			}
			((ImageView) view).setImageResource(i);
		}
	}
}
