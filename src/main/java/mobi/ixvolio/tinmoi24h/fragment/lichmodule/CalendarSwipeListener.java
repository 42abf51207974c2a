/*
 * Turns gestures on the day card into date changes. A single tap opens the day detail, swipes up
 * and down move the fragment's selectedDate one month forward or back, and swipes left and right
 * move it one day. The Calendar is changed in place, so the fragment's field moves with it. Each
 * swipe then redraws the card and updates the return-to-today icon.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import android.content.Context;

import app.gesture.SwipeListener;

import java.util.Calendar;

public final class CalendarSwipeListener extends SwipeListener {
    public final LunarCalendarFragment fragment;

    public CalendarSwipeListener(LunarCalendarFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public final void onSingleTap(float x, float y) {
        int index = LunarCalendarFragment.DEFAULT_INDEX;
        // Opens the detail screen for the date the fragment currently holds.
        this.fragment.openDayDetail();
    }

    @Override
    public final void onSwipeDown() {
        LunarCalendarFragment target = this.fragment;
        Calendar selected = this.fragment.selectedDate;
        // A day past the end of the new month is clamped, so 31 March
        // minus one month gives 28 or 29 February.
        selected.add(Calendar.MONTH, -1);
        // updateCalendar builds its title from the fragment's selectedDate, the same object
        // changed above.
        target.updateCalendar(selected);
        target.updateTodayHighlight(selected);
    }

    @Override
    public final void onSwipeLeft() {
        LunarCalendarFragment target = this.fragment;
        Calendar selected = this.fragment.selectedDate;
        // Stepping past a month or year end rolls the higher fields.
        selected.add(Calendar.DATE, 1);
        target.updateCalendar(selected);
        target.updateTodayHighlight(selected);
    }

    @Override
    public final void onSwipeRight() {
        LunarCalendarFragment target = this.fragment;
        Calendar selected = this.fragment.selectedDate;
        selected.add(Calendar.DATE, -1);
        target.updateCalendar(selected);
        target.updateTodayHighlight(selected);
    }

    @Override
    public final void onSwipeUp() {
        LunarCalendarFragment target = this.fragment;
        Calendar selected = this.fragment.selectedDate;
        // The day is clamped the same way as on a swipe down: day 31 plus one month lands on
        // February's last day.
        selected.add(Calendar.MONTH, 1);
        target.updateCalendar(selected);
        target.updateTodayHighlight(selected);
    }
}
