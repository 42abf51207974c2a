/*
 * Handles both spinners of TuviActivity: mode 0 is the year picker and any other mode the sex
 * picker. Each selection updates the activity's choice, copies it onto both TuViFragment pages and
 * reloads them. Page 0 loads by year and sex, and page 1 by the year's space-joined name parts
 * with a NAM or NU label.
 */
package app.ui.lichmodule;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import mobi.ixvolio.tinmoi24h.activity.lichmodule.TuviActivity;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.TuViFragment;

public final class TuviSpinnerListener implements AdapterView.OnItemSelectedListener {
	
	public final int mode;
	public final TuviActivity activity;
	
	public TuviSpinnerListener(TuviActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		TuviActivity activity = this.activity;
		switch (mode) {
			case 0:
				// The first callback for each spinner only sets its ready flag, so nothing loads
				// until a later selection. Position 0 maps to 1950, so position 30 gives 1980.
				if (activity.yearSpinnerReady != 0) {
					int year = (activity.selectedYear = position + 1950);
					String join = 
							TextUtils.join(" ", activity.yearNameHelper.getNameParts(year));
					((TuViFragment) activity.pagerAdapter.getItem(1)).year = activity.selectedYear;
					((TuViFragment) activity.pagerAdapter.getItem(0)).year = activity.selectedYear;
					((TuViFragment) activity.pagerAdapter.getItem(0)).loadByYear(activity.selectedYear, activity.selectedSex);
					((TuViFragment) activity.pagerAdapter.getItem(1)).loadByName(join, activity.selectedSex == 1 ? "NAM" : "NU");
				}
				activity.yearSpinnerReady = 1;
				break;
			default:
				if (activity.sexSpinnerReady != 0) {
					// Position 0 gives sex 0 and any other position gives 1, which later picks NAM
					// over NU.
					if (position == 0) {
						activity.selectedSex = 0;
					} else {
						activity.selectedSex = 1;
					}
					String mix = 
							TextUtils.join(" ", activity.yearNameHelper.getNameParts(activity.selectedYear));
					((TuViFragment) activity.pagerAdapter.getItem(1)).sex = activity.selectedSex;
					((TuViFragment) activity.pagerAdapter.getItem(0)).sex = activity.selectedSex;
					((TuViFragment) activity.pagerAdapter.getItem(0)).loadByYear(activity.selectedYear, activity.selectedSex);
					((TuViFragment) activity.pagerAdapter.getItem(1)).loadByName(mix, activity.selectedSex == 1 ? "NAM" : "NU");
				}
				activity.sexSpinnerReady = 1;
				break;
		}
	}
	
	@Override
	public final void onNothingSelected(AdapterView<?> adapterView) {
		
	}
}
