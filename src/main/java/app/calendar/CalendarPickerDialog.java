/*
 * Builds a centered, untitled dialog in one of two modes, fixed by which constructor is used. The
 * picker constructor fills three cyclic wheels for day, month and year from the given Calendar and
 * sizes them to 30% of screenHeight. On OK it reports the 1-based day, the 1-based month and the
 * full year to the OnScrollStepListener, and updateDays keeps the day wheel within the chosen
 * month's length. The event constructor lists the calendar's month with one row per day, attaches
 * events by solar day and then drops days without notes. setupLayout reads mode, so each
 * constructor sets mode before calling it.
 */
package app.calendar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.support.v4.media.StringConcat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.astrology.CalendarDate;
import app.astrology.DayInfo;
import app.astrology.EventItem;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.gesture.OnScrollStepListener;

import adapters.BetClickListener;

import datepicker.DateWheelListener;
import datepicker.DialogClickListener;
import datepicker.DialogWheelListener;

import java.util.ArrayList;
import java.util.Calendar;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.EventMonthAdapter;

import widget.WheelView;

/**
 * Dialog that shows either a day/month/year picker
 * or the events of a month
 */
public final class CalendarPickerDialog extends Dialog {

    public static final int MODE_DAY = 0;

    public WheelView wheelMonth;
    public WheelView wheelYear;

    public final int screenHeight;
    /**
     * In picker mode this holds the OnScrollStepListener, which onClick casts back. In event mode
     * it holds the second list passed to the constructor.
     */
    public final Object listener;

    /**
     * In event mode this is the RecyclerView that setupLayout finds; the event constructor casts
     * it when attaching the adapter.
     */
    public View view;
    public Object events;

    public final Context context;
    /**
     * This is the caller's Calendar itself, so updateDays writes the selected day, month and year
     * straight into it.
     */
    public final Calendar calendar;

    public WheelView wheelDay;
    public Object adapter;

    // 0 shows the event list, any other value the date picker
    public final int mode;

    public CalendarPickerDialog(
            Context context, Calendar calendar, OnScrollStepListener listener, int screenHeight, int anInt) {
        super(context);
        this.mode = 1;

        // Window features must be requested before setContentView, which setupLayout calls just
        // below.
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        setupLayout(context);

        this.listener = listener;
        this.context = context;
        this.calendar = calendar;

        this.screenHeight = screenHeight;

        wheelDay = findViewById(R.id.wheelDay);
        wheelMonth = findViewById(R.id.wheelMonth);
        wheelYear = findViewById(R.id.wheelYear);

        // The day wheel lists 1 up to the month's length, and its selection is a 0-based index.
        // The month wheel lists 1..12 at Calendar's 0-based MONTH, so March is index 2. The year
        // wheel lists 1900 up to anInt, so 2024 is index 124.
        int numPickerDays = calendar.getActualMaximum(Calendar.DATE);
        wheelDay.setViewAdapter(new BetClickListener(context, 1, numPickerDays, calendar.get(Calendar.DATE) - 1, this.screenHeight));
        wheelMonth.setViewAdapter(new BetClickListener(context, 1, 12, calendar.get(Calendar.MONTH), this.screenHeight));
        wheelYear.setViewAdapter(new BetClickListener(context, 1900, anInt, calendar.get(Calendar.YEAR) - 1900, this.screenHeight));

        wheelDay.setCurrentItem(calendar.get(Calendar.DATE) - 1);
        wheelMonth.setCurrentItem(calendar.get(Calendar.MONTH));
        wheelYear.setCurrentItem(calendar.get(Calendar.YEAR) - 1900);

        wheelDay.setCyclic(true);
        wheelMonth.setCyclic(true);
        wheelYear.setCyclic(true);

        wheelDay.setWheelBackground(R.drawable.wheel_bg_convert);
        wheelDay.setWheelForeground(R.drawable.wheel_bg_convert);
        wheelMonth.setWheelBackground(R.drawable.wheel_bg_convert);
        wheelMonth.setWheelForeground(R.drawable.wheel_bg_convert);
        wheelYear.setWheelBackground(R.drawable.wheel_bg_convert);
        wheelYear.setWheelForeground(R.drawable.wheel_bg_convert);

        // The numbers 1, 2 and 3 decide which DateWheelListener index (0, 1 or 2) each wheel gets
        // in setupWheel.
        setupWheel(wheelDay, 1);
        setupWheel(wheelMonth, 2);
        setupWheel(wheelYear, 3);

        wheelYear.setVisibleItems(0);
        wheelMonth.setVisibleItems(0);
        wheelDay.setVisibleItems(0);

        // A screenHeight of 2000 gives each wheel a height of 600.
        int hw = screenHeight * 30 / 100;

        System.out.println("///// hw " + hw);
        System.out.println("///// MainActivity.measuredheight " + screenHeight);

        wheelYear.getLayoutParams().height = hw;
        wheelMonth.getLayoutParams().height = hw;
        wheelDay.getLayoutParams().height = hw;
    }

    /**
     * Rebuilds the day wheel for the selected month and year, and clamps the day when the new
     * month is shorter. For example, 31 January moved to February 2023 gives a maximum of 28, so
     * index 30 becomes 27.
     */
    public final void updateDays() {
        int curDay = wheelDay.getCurrentItem();
        int curMonth = wheelMonth.getCurrentItem();
        // Avoid rolling over into the next month when the old day does not exist in the new month
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, curMonth);
        calendar.set(Calendar.YEAR, 1900 + wheelYear.getCurrentItem());
        int numPickerDays = calendar.getActualMaximum(Calendar.DATE);
        wheelDay.setViewAdapter(new BetClickListener(context, 1, numPickerDays, curDay, this.screenHeight));
        int selectDay = wheelDay.getCurrentItem();
        if (selectDay > numPickerDays - 1) {
            wheelDay.setCurrentItem(numPickerDays - 1);
        }
    }

    /**
     * Copies each wheel's current index into its adapter's selectedItem, so the highlighted entry
     * follows the scroll, then redraws all three wheels.
     */
    public final void refreshWheels() {
        ((BetClickListener) wheelDay.getViewAdapter()).selectedItem = wheelDay.getCurrentItem();
        ((BetClickListener) wheelMonth.getViewAdapter()).selectedItem = wheelMonth.getCurrentItem();
        ((BetClickListener) wheelYear.getViewAdapter()).selectedItem = wheelYear.getCurrentItem();
        wheelDay.invalidateWheel(true);
        wheelMonth.invalidateWheel(true);
        wheelYear.invalidateWheel(true);
    }

    /**
     * OK turns the wheel indices back into a 1-based day, a 1-based month and a year from 1900,
     * reports them to the listener and then closes. A tap on outSide closes without reporting.
     */
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnOk) {
            int day = wheelDay.getCurrentItem() + 1;
            int month = wheelMonth.getCurrentItem() + 1;
            int year = wheelYear.getCurrentItem() + 1900;
            ((OnScrollStepListener) listener).onScrollStep(day, month, year);
            dismiss();
        } else if (id == R.id.outSide) {
            dismiss();
        }
    }

    public final void setupLayout(Context context) {
        // Any mode other than 0 takes the picker layout.
        switch (mode) {
            default:
                // The picker fills the display: its size is used both as the view's minimum size
                // and as the window layout.
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Point point = new Point();
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getSize(point);
                }
                int width = point.x;
                int height = point.y;
                View view = View.inflate(context, R.layout.birthday_popup_picker_layout, null);
                view.setMinimumWidth(width);
                view.setMinimumHeight(height);
                setContentView(view);
                if (getWindow() != null) {
                    getWindow().setLayout(width, height);
                }
                // Clicks go to DialogClickListener, with 0 for the OK button and 1 for the outside
                // area.
                view.findViewById(R.id.btnOk).setOnClickListener(new DialogClickListener(this, 0));
                view.findViewById(R.id.outSide).setOnClickListener(new DialogClickListener(this, 1));
                break;
            case 0:
                WindowManager windowManager2 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Point point2 = new Point();
                if (windowManager2 != null) {
                    windowManager2.getDefaultDisplay().getSize(point2);
                }
                int width2 = point2.x;
                // The event list title shows the month padded to two digits and then the year, for
                // example 03/2024.
                View view2 = View.inflate(context, R.layout.popup_list_event_layout, null);
                this.view = view2.findViewById(R.id.recyclerView_listEvent);
                TextView textView = view2.findViewById(R.id.titleEvent);
                String str2 = "" + (calendar.get(Calendar.MONTH) + 1);
                textView.setText(StringConcat.concatBuilder("Sự kiện Tháng ", calendar.get(Calendar.MONTH) + 1 < 10 ? StringConcat.concat("0", str2) : str2, "/").append(calendar.get(Calendar.YEAR)).toString());
                setContentView(view2);
                if (getWindow() != null) {
                    // The width is five sixths of the display width; -2 is WRAP_CONTENT, so the
                    // height follows the list.
                    getWindow().setLayout((int) (width2 * 0.8333333f), -2);
                    break;
                }
        }
    }

    /**
     * Builds the month's event list from events; every element is cast to CalendarDate.
     */
    public CalendarPickerDialog(
            Context context, Calendar calendar, ArrayList events, int screenHeight, ArrayList times) {
        super(context);
        this.mode = 0;

        this.context = context;
        this.events = events;
        this.screenHeight = screenHeight;
        this.listener = times;
        this.calendar = calendar;

        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // A tap outside the list cancels the dialog.
        setCanceledOnTouchOutside(true);

        setupLayout(context);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) view).setLayoutManager(layoutManager);
        ((RecyclerView) view).addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        EventMonthAdapter quickAdapter = new EventMonthAdapter(R.layout.item_event_month, new ArrayList<>());
        this.adapter = quickAdapter;
        ((RecyclerView) view).setAdapter(quickAdapter);

        ((EventMonthAdapter) adapter).getData().clear();

        // One DayInfo is added per day, so day d sits at position d-1, and the event loop below
        // relies on that.
        int lengthMoth = calendar.getActualMaximum(Calendar.DATE);
        for (int i = 0; i < lengthMoth; i++) {
            ((EventMonthAdapter) adapter).addData(new DayInfo(this.context, i + 1, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR)));
        }

        Calendar dateCalendar = (Calendar) calendar.clone();
        dateCalendar.set(Calendar.DAY_OF_MONTH, 1);

        // Only the solar month is compared with the calendar's 1-based month, not the year. Each
        // match becomes an EventItem stamped with the calendar's year.
        for (int i2 = 0; i2 < events.size(); i2++) {
            if (((CalendarDate) events.get(i2)).solarMonth == calendar.get(Calendar.MONTH) + 1) {
                DayInfo dayInfoM = ((EventMonthAdapter) adapter).getItem(
                        ((CalendarDate) events.get(i2)).solarDay - 1);
                // A day that the adapter has no item for is skipped rather than failing.
                if (dayInfoM != null) {
                    dayInfoM.notes.add(new EventItem((CalendarDate) events.get(i2), calendar.get(Calendar.YEAR)));
                }
            }
        }

        // Removes days whose notes stayed empty. After a remove the next day shifts down, so i3--
        // checks the same position again: with days 1 and 2 both empty, both are removed.
        for (int i3 = 0; i3 < ((EventMonthAdapter) adapter).getData().size(); i3++) {
            if (((EventMonthAdapter) adapter).getData().get(i3).notes.isEmpty()) {
                ((EventMonthAdapter) adapter).remove(i3);
                i3--;
            }
        }
    }

    /**
     * Every wheel gets the same DialogWheelListener for scrolling. Modes 1 to 3 add a
     * DateWheelListener with index 0, 1 or 2, and any other mode adds no click listener.
     */
    public final void setupWheel(WheelView pickerValue, int mode) {
        DialogWheelListener wheelChangeListener = new DialogWheelListener(this, 0);
        pickerValue.addScrollingListener(wheelChangeListener);

        switch (mode) {
            case 1:
                pickerValue.addClickingListener(new DateWheelListener(this, pickerValue, 0));
                return;
            case 2:
                pickerValue.addClickingListener(new DateWheelListener(this, pickerValue, 1));
                return;
            case 3:
                pickerValue.addClickingListener(new DateWheelListener(this, pickerValue, 2));
                return;
            default:
                return;
        }
    }

}
