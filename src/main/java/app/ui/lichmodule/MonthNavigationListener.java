/*
 * Turns horizontal swipes into calendar paging, with mode choosing the target. In mode 0 the
 * target is a DetailDayActivity whose calendar steps by a week. In any other mode it is a
 * CalendarMonthFragment whose displayedMonth steps by a month. A swipe left moves forward and a
 * swipe right moves back.
 */
package app.ui.lichmodule;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.Calendar;

import app.gesture.SwipeDetector;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.DetailDayActivity;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.CalendarMonthFragment;

public final class MonthNavigationListener extends SwipeDetector {
	
	public final int mode;
	public final Object target;
	
	public MonthNavigationListener(Object target, int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}
	
	@Override
	public final void onSwipeLeft() {
		switch (mode) {
			case 0:
				DetailDayActivity activity =
						(DetailDayActivity) target;
				Calendar calendar = activity.calendar;
				NullChecks.checkNotNull(calendar);
				// Field 4 is Calendar.WEEK_OF_MONTH, so this adds seven days and crosses month
				// ends before layoutCalendarGrid runs. For example, the 28th of a 31-day month
				// becomes the 4th of the next.
				calendar.add(4, 1);
				activity.layoutCalendarGrid();
				break;
			default:
				CalendarMonthFragment fragment =
						(CalendarMonthFragment) target;
				// Field 2 is Calendar.MONTH, and adding a month clamps the day, so the 31st
				// becomes the last day of a shorter next month. Days and title are rebuilt before
				// syncMonth, and the slide-in animation is skipped when context is null.
				fragment.displayedMonth.add(2, 1);
				fragment.bindDays();
				fragment.updateTitle();
				CalendarMonthFragment.syncMonth(fragment, fragment.displayedMonth);
				Context context = fragment.context;
				if (context != null) {
					Animation animation = AnimationUtils.loadAnimation(context, R.anim.calendar_slide_in_right);
					fragment.binding.contentView.startAnimation(animation);
				}
				break;
		}
	}
	
	@Override
	public final void onSwipeRight() {
		switch (mode) {
			case 0:
				DetailDayActivity activity =
						(DetailDayActivity) target;
				Calendar calendar = activity.calendar;
				NullChecks.checkNotNull(calendar);
				calendar.add(4, -1);
				activity.layoutCalendarGrid();
				break;
			default:
				CalendarMonthFragment fragment =
						(CalendarMonthFragment) target;
				fragment.displayedMonth.add(2, -1);
				fragment.bindDays();
				fragment.updateTitle();
				CalendarMonthFragment.syncMonth(fragment, fragment.displayedMonth);
				Context context = fragment.context;
				if (context != null) {
					Animation animation = AnimationUtils.loadAnimation(context, R.anim.calendar_slide_in_left);
					fragment.binding.contentView.startAnimation(animation);
				}
				break;
		}
	}
}
