/*
 * Reacts to a value change on one of LunarDatePickerDialog's day, month or year wheels. It may
 * re-select the value modulo the wheel's size, then has the dialog rebuild its day wheel for the
 * current month and year and resync every adapter's highlighted item. type picks the wheel: 0 for
 * day, 1 for month, anything else for year.
 */
package datepicker;

import adapters.BetClickListener;

import lunar.LunarMath;

import logging.Logger2;

import widget.WheelView;

import wheel.WheelValueListener;

public final class DatePickerWheelListener implements WheelValueListener {
    /**
     * Set by setupWheel: 0 for the day wheel, 1 for month, 2 for year.
     */
    public final int type;

    public final LunarDatePickerDialog dialog;

    public final WheelView wheel;

    public DatePickerWheelListener(LunarDatePickerDialog dialog, WheelView wheel, int type) {
        super();

        this.type = type;
        this.dialog = dialog;
        this.wheel = wheel;
    }

    @Override
    public final void onValueChanged(int value) {
        switch (type) {
            case 0: {
                wheel.getCurrentItem();
                int dayCount;
                if (dialog.lunarMode) {
                    // Lunar day count uses the 1-based month and the full year, e.g. month index 1
                    // and year index 124 give month 2 of 2024.
                    dayCount = LunarMath.daysInMonth(dialog.monthWheel.getCurrentItem() + 1, dialog.yearWheel.getCurrentItem() + 1900);
                } else {
                    // Solar day count is the maximum DAY_OF_MONTH of the dialog's calendar as last
                    // set.
                    dayCount = dialog.calendar.getActualMaximum(5);
                }
                Logger2.log(new Object[0]);
                // Re-selects the new value, wrapped to the wheel's range, after a one- or two-step move.
                int step = wheel.getCurrentItem() - value;
                // Example with 31 days: current 30 and value 31 give step -1 and select 31 % 31 =
                // 0; current 2 and value 0 give step 2 and select 0 % 32 = 0; a step of 0 or of
                // more than two leaves the wheel as is.
                if (step != -2 && step != -1) {
                    if (step == 1 || step == 2) {
                        wheel.setCurrentItem(value % (dayCount + 1));
                    }
                } else {
                    wheel.setCurrentItem(value % dayCount);
                }
                // The day wheel is rebuilt first, so the highlight copied next goes to the adapter
                // now in place.
                dialog.refreshDayWheel();
                ((BetClickListener) wheel.getViewAdapter()).selectedItem = wheel.getCurrentItem();
                wheel.invalidateWheel(true);
                dialog.refreshAdapters();
                break;
            }
            case 1: {
                int step = wheel.getCurrentItem() - value;
                if (step != -2 && step != -1) {
                    if (step == 1 || step == 2) {
                        wheel.setCurrentItem(value % 13);
                    }
                } else {
                    // When the value is ahead, 12 wraps to index 0, the first month.
                    wheel.setCurrentItem(value % 12);
                }
                dialog.refreshDayWheel();
                ((BetClickListener) wheel.getViewAdapter()).selectedItem = wheel.getCurrentItem();
                wheel.invalidateWheel(true);
                dialog.refreshAdapters();
                break;
            }
            default: {
                // The year wheel holds 200 items (1900 to 2099), so value 200 maps back to index
                // 0, year 1900.
                wheel.setCurrentItem(value % 200);
                dialog.refreshDayWheel();
                ((BetClickListener) wheel.getViewAdapter()).selectedItem = wheel.getCurrentItem();
                wheel.invalidateWheel(true);
                dialog.refreshAdapters();
                break;
            }
        }
    }
}
