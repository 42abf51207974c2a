/*
 * Reacts to XemSaoActivity's spinners. Mode 0 sets the selected sex, and any other mode sets the
 * selected year as an offset from the activity's calendar year. Both re-render through
 * renderSaoInfo and scroll the view back to the top.
 */
package app.ui.lichmodule;

import android.view.View;
import android.widget.AdapterView;

import java.util.Calendar;

import mobi.ixvolio.tinmoi24h.activity.lichmodule.XemSaoActivity;

import app.binding.XemSaoBinding;

import app.util4.NullChecks;

public final class XemSaoSpinnerListener implements AdapterView.OnItemSelectedListener {
	
	public final int mode;
	public final XemSaoActivity activity;
	
	public XemSaoSpinnerListener(XemSaoActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onItemSelected(AdapterView<?> p1, View view, int position, long p3) {
		XemSaoActivity activity = this.activity;
		switch (mode) {
			case 0:
				NullChecks.checkParameterNotNull(view, "view");
				// The first mode-0 callback only sets cycleIndex to 1. Later ones map position 0
				// to sex 0 and any other position to SEX_MALE.
				if(activity.cycleIndex == 1) {
					activity.selectedSex = position == 0 ? 0 : activity.SEX_MALE;
					XemSaoActivity.renderSaoInfo(activity);
					XemSaoBinding binding = activity.binding;
					NullChecks.checkNotNull(binding);
					binding.scrollView.scrollTo(0, 0);
				}
				activity.cycleIndex = 1;
				break;
			default:
				NullChecks.checkParameterNotNull(view, "view");
				Calendar calendar = activity.calendar;
				NullChecks.checkNotNull(calendar);
				// Field 1 is Calendar.YEAR. The position indexes arrYear, so calendar year 2000
				// with the entry "1975" gives yearOffset 25. Entries must parse as integers.
				int calMonth = calendar.get(1);
				String[] pos = activity.arrYear;
				if(pos == null) {
					NullChecks.throwUninitializedProperty("arrYear");
					throw null;
				}
				String selectedYear = pos[position];
				NullChecks.checkNotNull(selectedYear);
				activity.yearOffset = calMonth - Integer.parseInt(selectedYear);
				XemSaoActivity.renderSaoInfo(activity);
				XemSaoBinding binding = activity.binding;
				NullChecks.checkNotNull(binding);
				binding.scrollView.scrollTo(0, 0);
				break;
		}
	}
	
	@Override
	public final void onNothingSelected(AdapterView<?> p1) {
	
	}
}
