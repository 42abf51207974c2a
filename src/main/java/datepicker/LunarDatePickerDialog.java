/*
 * Presents a full-screen dialog with three cyclic wheels for day, month and year (1900 to 2099),
 * letting the user read the date as solar through java.util.Calendar or as lunar through
 * LunarMath. The constructor inflates and checks the layout, seeds the wheels from the given
 * Calendar, and attaches DayPickerClickListener to the buttons and DatePickerWheelListener to each
 * wheel. Those listeners call back into onButtonClick, refreshDayWheel and refreshAdapters.
 * lunarMode is the shared state: it picks how many days the day wheel holds and, on OK, whether
 * the date is converted to solar before it reaches the OnScrollStepListener.
 */
package datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import adapters.BetClickListener;

import bindings.DatePickerBinding;

import compat.ContextColors;

import lunar.LunarMath;

import app.gesture.OnScrollStepListener;

import java.util.Calendar;

import mobi.ixvolio.tinmoi24h.R;

import app.ui.util.ViewFinder;

import view.TxtvRobotoMedium;

import widget.WheelView;

public final class LunarDatePickerDialog extends Dialog {
    public static final int INITIAL = 0;
    /**
     * Assigned in the constructor once every required view is found, and set to null again in
     * onStop.
     */
    public DatePickerBinding binding;
    /**
     * The caller's Calendar; it seeds the initial selection and is overwritten by refreshDayWheel
     * in solar mode and by updateWheels when converting to solar.
     */
    public final Calendar calendar;
    public final WheelView dayWheel;
    /**
     * Passed to every wheel adapter, and 30% of it becomes each wheel's height.
     */
    public final int measuredHeight;
    public final WheelView monthWheel;
    /**
     * Receives the chosen solar date as day, 1-based month and full year when OK is tapped.
     */
    public final OnScrollStepListener listener;
    public final Context context;
    /**
     * True while the wheels hold a lunar date; the mode buttons flip it after updateWheels has
     * converted the selection.
     */
    public boolean lunarMode;
    /**
     * Item index is the year minus 1900, so index 0 is 1900 and index 199 is 2099.
     */
    public final WheelView yearWheel;

    /**
     * Throws NullPointerException naming the first view of popup_select_day_layout that is not
     * found; on success the dialog fills the screen in solar mode with the calendar's date
     * selected.
     */
    public LunarDatePickerDialog(Context context, Calendar calendar, OnScrollStepListener onScrollStepListener, int measuredHeight) {
        super(context);

        if (getWindow() != null) {
            // FEATURE_NO_TITLE must be requested before setContentView.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().setGravity(Gravity.CENTER);
            // A transparent window background leaves only the inflated layout visible.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // Without a window manager the point stays at 0,0, so the minimum sizes and the window
        // layout set below become 0.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getSize(point);
        }
        int screenWidth = point.x;
        int screenHeight = point.y;
        View rootView = getLayoutInflater().inflate(R.layout.popup_select_day_layout, null, false);
        // missingId always holds the id of the view being looked up next, so when a lookup returns
        // null the exception at the end names that view.
        int missingId = R.id.btnLunar;
        TxtvRobotoMedium btnLunar = (TxtvRobotoMedium) ViewFinder.findChildViewById(R.id.btnLunar, rootView);
        if (btnLunar != null) {
            missingId = R.id.btnOk;
            TxtvRobotoMedium btnOk = (TxtvRobotoMedium) ViewFinder.findChildViewById(R.id.btnOk, rootView);
            if (btnOk != null) {
                missingId = R.id.btnSolar;
                TxtvRobotoMedium btnSolar = (TxtvRobotoMedium) ViewFinder.findChildViewById(R.id.btnSolar, rootView);
                if (btnSolar != null) {
                    missingId = R.id.guideline1;
                    Guideline guideline1 = (Guideline) ViewFinder.findChildViewById(R.id.guideline1, rootView);
                    if (guideline1 != null) {
                        missingId = R.id.guideline2;
                        // guideline2 is only checked for presence; the binding is given
                        // guideline1, guideline3 and guideline4.
                        if ((Guideline) ViewFinder.findChildViewById(R.id.guideline2, rootView) != null) {
                            missingId = R.id.guideline3;
                            Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(R.id.guideline3, rootView);
                            if (guideline3 != null) {
                                missingId = R.id.guideline4;
                                Guideline guideline4 = (Guideline) ViewFinder.findChildViewById(R.id.guideline4, rootView);
                                if (guideline4 != null) {
                                    // The root layout fills two slots of the binding;
                                    // binding.outSide is later cast to ConstraintLayout and given
                                    // a click listener that dismisses the dialog.
                                    ConstraintLayout layout = (ConstraintLayout) rootView;
                                    missingId = R.id.wheelDay;
                                    WheelView dayWheelView = (WheelView) ViewFinder.findChildViewById(R.id.wheelDay, rootView);
                                    if (dayWheelView != null) {
                                        missingId = R.id.wheelMonth;
                                        WheelView monthWheelView = (WheelView) ViewFinder.findChildViewById(R.id.wheelMonth, rootView);
                                        if (monthWheelView != null) {
                                            missingId = R.id.wheelYear;
                                            WheelView yearWheelView = (WheelView) ViewFinder.findChildViewById(R.id.wheelYear, rootView);
                                            if (yearWheelView != null) {
                                                this.binding = new DatePickerBinding(layout, btnLunar, btnOk, btnSolar, guideline1, guideline3, guideline4, layout, dayWheelView, monthWheelView, yearWheelView);
                                                // The minimum size and the window layout match the
                                                // screen, so the root, and with it the outside tap
                                                // area, covers the whole display.
                                                layout.setMinimumWidth(screenWidth);
                                                this.binding.root.setMinimumHeight(screenHeight);
                                                setContentView(this.binding.root);
                                                if (getWindow() != null) {
                                                    getWindow().setLayout(screenWidth, screenHeight);
                                                }
                                                ((TxtvRobotoMedium) this.binding.btnOk).setOnClickListener(new DayPickerClickListener(this, 0));
                                                ((TxtvRobotoMedium) this.binding.btnSolar).setOnClickListener(new DayPickerClickListener(this, 1));
                                                ((TxtvRobotoMedium) this.binding.btnLunar).setOnClickListener(new DayPickerClickListener(this, 2));
                                                ((ConstraintLayout) this.binding.outSide).setOnClickListener(new DayPickerClickListener(this, 3));
                                                this.listener = onScrollStepListener;
                                                this.context = context;
                                                this.calendar = calendar;
                                                this.measuredHeight = measuredHeight;
                                                // The dialog opens in solar mode; the calendar's
                                                // DAY_OF_MONTH, MONTH and YEAR fields (Calendar
                                                // constants 5, 2 and 1) seed the wheels.
                                                this.lunarMode = false;
                                                this.dayWheel = (WheelView) findViewById(R.id.wheelDay);
                                                this.monthWheel = (WheelView) findViewById(R.id.wheelMonth);
                                                this.yearWheel = (WheelView) findViewById(R.id.wheelYear);
                                                if (this.lunarMode) {
                                                    int[] lunarDate = LunarMath.solarToLunar(calendar.get(5), calendar.get(2) + 1, calendar.get(1));
                                                    this.dayWheel.setViewAdapter(new BetClickListener(context, 1, LunarMath.daysInMonth(lunarDate[1], lunarDate[2]), lunarDate[1] - 1, measuredHeight));
                                                } else {
                                                    // The solar day adapter runs from 1 to the calendar
                                                    // month's last day with index DAY_OF_MONTH - 1
                                                    // highlighted, e.g. the 15th gives index 14.
                                                    this.dayWheel.setViewAdapter(new BetClickListener(context, 1, calendar.getActualMaximum(5), calendar.get(5) - 1, measuredHeight));
                                                }
                                                // Months run from 1 to 12, and Calendar's MONTH is
                                                // already 0-based, so it serves as the index
                                                // unchanged.
                                                this.monthWheel.setViewAdapter(new BetClickListener(context, 1, 12, calendar.get(2), measuredHeight));
                                                // Years 1900 to 2099 give 200 items, which is why
                                                // the year listener wraps with % 200; 2024 maps to
                                                // index 124.
                                                this.yearWheel.setViewAdapter(new BetClickListener(context, 1900, 2099, calendar.get(1) - 1900, measuredHeight));
                                                this.dayWheel.setCurrentItem(calendar.get(5) - 1);
                                                this.monthWheel.setCurrentItem(calendar.get(2));
                                                this.yearWheel.setCurrentItem(calendar.get(1) - 1900);
                                                // Cyclic wheels wrap from the last item to the first
                                                // when scrolled.
                                                this.dayWheel.setCyclic(true);
                                                this.monthWheel.setCyclic(true);
                                                this.yearWheel.setCyclic(true);
                                                int wheelBackground = R.drawable.wheel_bg_convert;
                                                this.dayWheel.setWheelBackground(wheelBackground);
                                                this.dayWheel.setWheelForeground(wheelBackground);
                                                this.monthWheel.setWheelBackground(wheelBackground);
                                                this.monthWheel.setWheelForeground(wheelBackground);
                                                this.yearWheel.setWheelBackground(wheelBackground);
                                                this.yearWheel.setWheelForeground(wheelBackground);
                                                // Wheel types 1, 2 and 3 become listener types 0
                                                // (day), 1 (month) and 2 (year).
                                                setupWheel(this.dayWheel, 1);
                                                setupWheel(this.monthWheel, 2);
                                                setupWheel(this.yearWheel, 3);
                                                // The styling below marks the solar button as the
                                                // active one, to match lunarMode.
                                                this.lunarMode = false;
                                                ((TxtvRobotoMedium) this.binding.btnLunar).setBackgroundResource(R.drawable.bg_round_white);
                                                ((TxtvRobotoMedium) this.binding.btnSolar).setBackgroundResource(R.drawable.bg_round_red);
                                                ((TxtvRobotoMedium) this.binding.btnLunar).setTextColor(ContextColors.getColor(context, R.color.text_default));
                                                ((TxtvRobotoMedium) this.binding.btnSolar).setTextColor(ContextColors.getColor(context, com.just.agentweb.R.color.white));
                                                this.yearWheel.setVisibleItems(5);
                                                this.monthWheel.setVisibleItems(5);
                                                this.dayWheel.setVisibleItems(5);
                                                // Integer arithmetic, e.g. a measuredHeight of 1920
                                                // gives 576 pixels per wheel.
                                                int wheelHeight = (measuredHeight * 30) / 100;
                                                System.out.println("///// hw " + wheelHeight);
                                                System.out.println("///// MainActivity.measuredheight " + measuredHeight);
                                                this.yearWheel.getLayoutParams().height = wheelHeight;
                                                this.monthWheel.getLayoutParams().height = wheelHeight;
                                                this.dayWheel.getLayoutParams().height = wheelHeight;
                                                // Returning here skips the exception, which is
                                                // reached only when a lookup fails.
                                                return;
                                            }
                                        } else {
                                            missingId = R.id.wheelMonth;
                                        }
                                    } else {
                                        missingId = R.id.wheelDay;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Copies each wheel's current index into its adapter's selectedItem and redraws, so the
     * highlighted item follows the selection; call it after any change of current items.
     */
    public final void refreshAdapters() {
        ((BetClickListener) this.dayWheel.getViewAdapter()).selectedItem = this.dayWheel.getCurrentItem();
        ((BetClickListener) this.monthWheel.getViewAdapter()).selectedItem = this.monthWheel.getCurrentItem();
        ((BetClickListener) this.yearWheel.getViewAdapter()).selectedItem = this.yearWheel.getCurrentItem();
        this.dayWheel.invalidateWheel(true);
        this.monthWheel.invalidateWheel(true);
        this.yearWheel.invalidateWheel(true);
    }

    /**
     * Rebuilds the day adapter for the month and year now on the wheels, keeping the current day
     * index where it fits and otherwise clamping it to the last day.
     */
    public final void refreshDayWheel() {
        int currentItem = this.dayWheel.getCurrentItem();
        if (this.lunarMode) {
            // The lunar count uses the 1-based month and the full year taken from the wheels.
            int dayCount = LunarMath.daysInMonth(this.monthWheel.getCurrentItem() + 1, this.yearWheel.getCurrentItem() + 1900);
            this.dayWheel.setViewAdapter(new BetClickListener(this.context, 1, dayCount, currentItem, this.measuredHeight));
            // Example: index 29 (day 30) in a lunar month of 29 days is clamped to index 28.
            if (this.dayWheel.getCurrentItem() > dayCount - 1) {
                this.dayWheel.setCurrentItem(dayCount - 1);
                return;
            }
            return;
        }
        // In solar mode this writes day 1 and the wheel month and year into the calendar passed
        // to the constructor.
        this.calendar.set(5, 1);
        // Setting the day to 1 first keeps a lenient Calendar from rolling over; otherwise the
        // 31st with the month set to February would become early March and report 31 days.
        this.calendar.set(2, this.monthWheel.getCurrentItem());
        this.calendar.set(1, this.yearWheel.getCurrentItem() + 1900);
        int actualMaximum = this.calendar.getActualMaximum(5);
        this.dayWheel.setViewAdapter(new BetClickListener(this.context, 1, actualMaximum, currentItem, this.measuredHeight));
        // Example: index 30 after switching to February 2023, which has 28 days, becomes index 27.
        if (this.dayWheel.getCurrentItem() > actualMaximum - 1) {
            this.dayWheel.setCurrentItem(actualMaximum - 1);
        }
    }

    /**
     * Registers a DialogWheelListener for scrolling on every wheel, and a clicking listener only
     * for types 1 (day), 2 (month) and 3 (year); other types get no click handling.
     */
    public final void setupWheel(WheelView wheelView, int wheelType) {
        wheelView.addScrollingListener(new DialogWheelListener(this, 1));
        if (wheelType == 1) {
            wheelView.addClickingListener(new DatePickerWheelListener(this, wheelView, 0));
        } else if (wheelType == 2) {
            wheelView.addClickingListener(new DatePickerWheelListener(this, wheelView, 1));
        } else if (wheelType == 3) {
            wheelView.addClickingListener(new DatePickerWheelListener(this, wheelView, 2));
        }
    }

    // Converts the selected date to the other calendar and moves the wheels to it.
    public final void updateWheels() {
        int[] convertedDate;
        int dayCount;
        int selectedDay;
        // Wheel indices become a 1-based day and month and a full year before conversion.
        int day = this.dayWheel.getCurrentItem() + 1;
        int month = this.monthWheel.getCurrentItem() + 1;
        int year = this.yearWheel.getCurrentItem() + 1900;
        // The conversion runs from the current mode to the other one, so this must be called
        // before lunarMode is flipped; the result is read as day, month, year.
        if (this.lunarMode) {
            convertedDate = LunarMath.lunarToSolar(day, month, year, 0);
        } else {
            convertedDate = LunarMath.solarToLunar(day, month, year);
        }
        int convertedMonth = convertedDate[1];
        int convertedYear = convertedDate[2];
        // The day wheel is rebuilt for the target calendar: lunar month lengths when the dialog is
        // currently solar, and solar lengths from the calendar otherwise.
        boolean showLunarDays = !this.lunarMode;
        int dayIndex = this.dayWheel.getCurrentItem();
        if (showLunarDays) {
            dayCount = LunarMath.daysInMonth(convertedMonth, convertedYear);
            this.dayWheel.setViewAdapter(new BetClickListener(this.context, 1, dayCount, dayIndex, this.measuredHeight));
            selectedDay = this.dayWheel.getCurrentItem();
        } else {
            // Converting to solar overwrites the shared calendar with day 1 of the converted month
            // and year before asking for the month's length.
            this.calendar.set(5, 1);
            this.calendar.set(2, convertedMonth - 1);
            this.calendar.set(1, convertedYear);
            int actualMaximum = this.calendar.getActualMaximum(5);
            this.dayWheel.setViewAdapter(new BetClickListener(this.context, 1, actualMaximum, dayIndex, this.measuredHeight));
            dayCount = actualMaximum;
            selectedDay = this.dayWheel.getCurrentItem();
        }
        // The old index is clamped into the new length before the wheels animate to the converted
        // date.
        if (selectedDay > dayCount - 1) {
            this.dayWheel.setCurrentItem(dayCount - 1);
        }
        // Each wheel moves with animation to the converted date, using the same offsets from
        // 1-based values to indices as above.
        this.dayWheel.setCurrentItem(convertedDate[0] - 1, true);
        this.monthWheel.setCurrentItem(convertedDate[1] - 1, true);
        this.yearWheel.setCurrentItem(convertedDate[2] - 1900, true);
    }

    /**
     * Dispatches on the clicked view's id; the position held by DayPickerClickListener takes no
     * part.
     */
    public final void onButtonClick(View view) {
        int id = view.getId();
        if (id == R.id.btnLunar) {
            // Tapping the mode that is already active does nothing.
            if (!this.lunarMode) {
                // updateWheels reads the current mode as the source calendar, so it runs before
                // the flag changes.
                updateWheels();
                this.lunarMode = true;
                ((TxtvRobotoMedium) this.binding.btnLunar).setBackgroundResource(R.drawable.bg_round_red);
                ((TxtvRobotoMedium) this.binding.btnSolar).setBackgroundResource(R.drawable.bg_round_white);
                ((TxtvRobotoMedium) this.binding.btnLunar).setTextColor(ContextColors.getColor(this.context, com.just.agentweb.R.color.white));
                ((TxtvRobotoMedium) this.binding.btnSolar).setTextColor(ContextColors.getColor(this.context, R.color.text_default));
                // Resyncs each adapter's highlight with the wheels' new current items.
                refreshAdapters();
            }
        } else if (id == R.id.btnSolar) {
            if (this.lunarMode) {
                updateWheels();
                this.lunarMode = false;
                ((TxtvRobotoMedium) this.binding.btnLunar).setBackgroundResource(R.drawable.bg_round_white);
                ((TxtvRobotoMedium) this.binding.btnSolar).setBackgroundResource(R.drawable.bg_round_red);
                ((TxtvRobotoMedium) this.binding.btnLunar).setTextColor(ContextColors.getColor(this.context, R.color.text_default));
                ((TxtvRobotoMedium) this.binding.btnSolar).setTextColor(ContextColors.getColor(this.context, com.just.agentweb.R.color.white));
                refreshAdapters();
            }
        } else if (id == R.id.btnOk) {
            // Turns wheel indices back into a 1-based day and month and a full year.
            int day = this.dayWheel.getCurrentItem() + 1;
            int month = this.monthWheel.getCurrentItem() + 1;
            int year = this.yearWheel.getCurrentItem() + 1900;
            if (this.lunarMode) {
                // In lunar mode the picked date is converted, so the listener receives a solar
                // date in both modes.
                int[] solarDate = LunarMath.lunarToSolar(day, month, year, 0);
                this.listener.onScrollStep(solarDate[0], solarDate[1], solarDate[2]);
            } else {
                this.listener.onScrollStep(day, month, year);
            }
            // The dialog closes only after the listener has been called.
            dismiss();
        } else if (id == R.id.outSide) {
            // Tapping outside closes the dialog without reporting a date.
            dismiss();
        }
    }

    @Override
    public final void onStop() {
        // Drops the view binding once the dialog stops.
        super.onStop();
        this.binding = null;
    }
}
