/*
 * Applies the same wrap-and-refresh handling to CalendarPickerDialog's wheels, but the day count
 * always comes from the host's calendar. After re-selecting, the host rebuilds its day list via
 * updateDays and resyncs the wheels via refreshWheels. type 0 is the day wheel, 1 is the month
 * wheel, and anything else is the year wheel.
 */
package datepicker;

import adapters.BetClickListener;

import app.calendar.CalendarPickerDialog;

import logging.Logger2;

import widget.WheelView;

import wheel.WheelValueListener;

public final class DateWheelListener implements WheelValueListener {
    public final int type;

    public final CalendarPickerDialog host;

    public final WheelView wheel;

    public DateWheelListener(CalendarPickerDialog host, WheelView wheel, int type) {
        super();

        this.type = type;
        this.host = host;
        this.wheel = wheel;
    }

    @Override
    public final void onValueChanged(int newValue) {
        switch (type) {
            case 0: {
                wheel.getCurrentItem();
                // Maximum DAY_OF_MONTH of the host's calendar, e.g. 30 for a date in June.
                int dayCount = host.calendar.getActualMaximum(5);
                Logger2.log(new Object[0]);
                // Re-selects the new value, wrapped to the wheel's range, after a one- or two-step move.
                int step = wheel.getCurrentItem() - newValue;
                // With 30 days, current 29 and value 30 give step -1 and select 30 % 30 = 0; a
                // jump of five items is left untouched.
                if (step != -2 && step != -1) {
                    if (step == 1 || step == 2) {
                        wheel.setCurrentItem(newValue % (dayCount + 1));
                    }
                } else {
                    wheel.setCurrentItem(newValue % dayCount);
                }
                host.updateDays();
                ((BetClickListener) wheel.getViewAdapter()).selectedItem = wheel.getCurrentItem();
                wheel.invalidateWheel(true);
                host.refreshWheels();
                break;
            }
            case 1: {
                int step = wheel.getCurrentItem() - newValue;
                if (step != -2 && step != -1) {
                    if (step == 1 || step == 2) {
                        // Backward moves use value % 13, so month indices 0 to 12 are kept as they
                        // are.
                        wheel.setCurrentItem(newValue % 13);
                    }
                } else {
                    wheel.setCurrentItem(newValue % 12);
                }
                host.updateDays();
                ((BetClickListener) wheel.getViewAdapter()).selectedItem = wheel.getCurrentItem();
                wheel.invalidateWheel(true);
                host.refreshWheels();
                break;
            }
            default: {
                // The year wheel wraps at 200 items, e.g. value 201 selects index 1.
                wheel.setCurrentItem(newValue % 200);
                host.updateDays();
                ((BetClickListener) wheel.getViewAdapter()).selectedItem = wheel.getCurrentItem();
                wheel.invalidateWheel(true);
                host.refreshWheels();
                break;
            }
        }
    }

}
