/*
 * Shows a month as a 42-cell grid, loads event entries from a JSON string, opens day details and
 * offers pickers for the month and the events. onResume builds the state once per view: it reads
 * the events, sets the shown month from the start argument, collects the cells week by week and
 * calls bindDays, which fills every cell and marks the selected one. The helpers share
 * displayedMonth, selectedDay and today. bindDays moves displayedMonth to the 1st, so code that
 * needs a specific day sets it afterward. Step callbacks in onFlingStep and onScrollStep rebuild
 * the grid and start DetailDayActivity.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import app.astrology.CalendarDate;
import app.binding.ItemRowBinding;
import app.binding.WeekScheduleBinding;
import app.calendar.CalendarPickerDialog;
import app.gesture.OnFlingStepListener;
import app.gesture.OnScrollStepListener;
import app.ui.lichmodule.MonthNavigationListener;
import app.ui.util.ViewFinder;
import festival.FestivalDetailBinding;

import datepicker.LunarDatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.Regex;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.DetailDayActivity;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.viewmodel.lichmodule.DayOfMonth;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;
import logging.LoggerHolder;

import view.TxtvRobotoMedium;


/**
 * Month grid of 42 day cells, six weeks of seven days with Monday first. The full setup in
 * onResume runs once per view, guarded by dayViews being null.
 */
public class CalendarMonthFragment extends Fragment implements OnFlingStepListener, OnScrollStepListener {
    public Context context;
    /**
     * Cells in row-major order, so the index is week * 7 + column, with Monday as column 0. A null
     * value means the setup in onResume has not yet run for the current view.
     */
    public ArrayList dayViews = null;
    public MonthNavigationListener monthObserver;
    public ArrayList events;
    /**
     * Read from the int argument "FragmentMonthly2" and passed to LunarDatePickerDialog, truncated
     * to int.
     */
    public float pickerIndex;
    /**
     * Month shown by the grid. bindDays leaves it on the 1st, while the step callbacks set it back
     * to the chosen day afterward.
     */
    public Calendar displayedMonth;
    /**
     * Start argument from "FragmentMonthly3". onResume applies it when it is "lichthang-yyyyMM" or
     * a bare six-character yyyyMM, and keeps the current month for anything else.
     */
    public String initialArg;
    /**
     * Day highlighted in the grid and sent to DetailDayActivity. Comparisons against it use only
     * day, month and year.
     */
    public Calendar selectedDay;
    public ItemRowBinding binding;
    /**
     * Set once per view in onResume and used only by the return-button checks.
     */
    public Calendar today;

    public static void parseMonthArgument(String str, Calendar calendar) {
        // The input needs at least six characters. A shorter one, or non-digits, leaves calendar
        // as it was.
        int parseInt;
        try {
            parseInt = Integer.parseInt(str.substring(4, 6));
            // Rejects input whose first four characters are not digits. The value itself is not
            // kept.
            Integer.parseInt(str.substring(0, 4));
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            return;
        }
        LoggerHolder loggerHolder = LoggerHolder.INSTANCE;
        Object[] args = new Object[0];
        loggerHolder.getClass();
        Logger2.log(args);
        // Only input of exactly six characters whose month part is at most 12 is applied. For
        // example, "202403" gives 1 March 2024 at midnight in the default time zone.
        if (str.length() == 6 && parseInt <= 12) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", new Locale("vi", "VN"));
            try {
                if (simpleDateFormat.parse(str) != null) {
                    Date parse = simpleDateFormat.parse(str);
                    Objects.requireNonNull(parse);
                    calendar.setTime(parse);
                    return;
                }
            } catch (ParseException e) {
                // A parse failure is printed and the calendar keeps its previous value.
                e.printStackTrace();
            }
        }
    }

    // Maps a Calendar day of week to its column in the Monday-first grid.
    public static int toColumnIndex(int day) {
        switch (day) {
            case Calendar.MONDAY:
                return 0;
            case Calendar.THURSDAY:
                return 3;
            case Calendar.FRIDAY:
                return 4;
            case Calendar.SATURDAY:
                return 5;
            case Calendar.SUNDAY:
                return 6;
            case Calendar.TUESDAY:
                return 1;
            case Calendar.WEDNESDAY:
                return 2;
            // Any value outside Calendar's seven weekday constants falls into the Monday column.
            default:
                return 0;
        }
    }

    /**
     * For a calendar in today's month and year, the return button follows whether selectedDay is
     * today. For any other month the button is shown.
     */
    public static void syncMonth(CalendarMonthFragment fragment, Calendar calendar) {
        if (fragment.today.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && fragment.today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            fragment.updateReturnButton(fragment.selectedDay);
        } else {
            fragment.binding.iconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the return button only when calendar falls on today's date. The time fields play no
     * part.
     */
    public final void updateReturnButton(Calendar calendar) {
        if (today.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
                && today.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            binding.iconView.setVisibility(View.GONE);
        } else {
            binding.iconView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.CurrentMonth) {
            // When the selected day lies outside the shown month, the lunar picker opens on
            // displayedMonth. Otherwise it opens on selectedDay, so it starts at the highlighted
            // date. While detached, neither picker opens.
            if (selectedDay.get(Calendar.MONTH) != this.displayedMonth.get(Calendar.MONTH) || selectedDay.get(Calendar.YEAR) != this.displayedMonth.get(Calendar.YEAR)) {
                if (context != null) {
                    LunarDatePickerDialog aVar = new LunarDatePickerDialog(context, this.displayedMonth, this, (int) pickerIndex);
                    aVar.show();
                }
            } else if (context != null) {
                LunarDatePickerDialog aVar2 = new LunarDatePickerDialog(context, selectedDay, this, (int) pickerIndex);
                aVar2.show();
            }
        } else if (id == R.id.returnDay) {
            // Resets both the shown month and the selection to the current moment, then rebinds
            // the grid and the title.
            Calendar instance = Calendar.getInstance();
            displayedMonth = instance;
            selectedDay = (Calendar) instance.clone();
            bindDays();
            updateTitle();
            // The grid now shows today, so the return button hides.
            binding.iconView.setVisibility(View.GONE);
        } else if (id == R.id.btn_show_event && context != null) {
            // The column passed is that of displayedMonth's weekday. Right after bindDays this is
            // the 1st of the month, but after a step callback it is the chosen day.
            CalendarPickerDialog pickerDialog = new CalendarPickerDialog(context, displayedMonth, events, toColumnIndex(displayedMonth.get(Calendar.DAY_OF_WEEK)), dayViews);
            pickerDialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Arguments are read before super.onCreate. A missing "FragmentMonthly2" yields 0, as
        // Bundle.getInt returns 0 for an absent key.
        if (getArguments() != null) {
            pickerIndex = getArguments().getInt("FragmentMonthly2");
            initialArg = getArguments().getString("FragmentMonthly3");
        }
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent. The root is later cast to ConstraintLayout, so the layout's top
        // element must be one.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_monthly_layout, null, false);
        // i holds the ID of the view currently being looked up. When a lookup returns null, the
        // exception at the end can then name that view's resource.
        int i = R.id.CurrentMonth;
        CustomTextView textView = (CustomTextView) ViewFinder.find(R.id.CurrentMonth, inflate);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.btn_show_event;
            TxtvRobotoMedium robotoMedium = (TxtvRobotoMedium) ViewFinder.find(R.id.btn_show_event, inflate);
            if (robotoMedium != null) {
                i = R.id.calendar;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.calendar, inflate);
                if (linearLayout != null) {
                    i = R.id.dividerBot;
                    View dividerBot = ViewFinder.find(R.id.dividerBot, inflate);
                    if (dividerBot != null) {
                        i = R.id.friday;
                        View find = ViewFinder.find(R.id.friday, inflate);
                        if (find != null) {
                            // Each weekday column is its own included layout, wrapped by
                            // FestivalDetailBinding. onResume later pulls the week cells out of
                            // these roots.
                            FestivalDetailBinding bind = FestivalDetailBinding.bind(find);
                            // The three guidelines must exist for the view to be built, but only
                            // their presence is checked.
                            Guideline guideline = (Guideline) ViewFinder.find(R.id.guideline1, inflate);
                            if (guideline != null) {
                                Guideline guideline2 = (Guideline) ViewFinder.find(R.id.guideline2, inflate);
                                if (guideline2 != null) {
                                    Guideline guideline3 = (Guideline) ViewFinder.find(R.id.guideline4, inflate);
                                    if (guideline3 != null) {
                                        i = R.id.monday;
                                        View find2 = ViewFinder.find(R.id.monday, inflate);
                                        if (find2 != null) {
                                            FestivalDetailBinding bind2 = FestivalDetailBinding.bind(find2);
                                            ImageView imageView = (ImageView) ViewFinder.find(R.id.returnDay, inflate);
                                            if (imageView != null) {
                                                i = R.id.saturday;
                                                View find3 = ViewFinder.find(R.id.saturday, inflate);
                                                if (find3 != null) {
                                                    FestivalDetailBinding bind3 = FestivalDetailBinding.bind(find3);
                                                    i = R.id.sunday;
                                                    View find4 = ViewFinder.find(R.id.sunday, inflate);
                                                    if (find4 != null) {
                                                        FestivalDetailBinding bind4 = FestivalDetailBinding.bind(find4);
                                                        i = R.id.thursday;
                                                        View find5 = ViewFinder.find(R.id.thursday, inflate);
                                                        if (find5 != null) {
                                                            FestivalDetailBinding bind5 = FestivalDetailBinding.bind(find5);
                                                            i = R.id.tuesday;
                                                            View find6 = ViewFinder.find(R.id.tuesday, inflate);
                                                            if (find6 != null) {
                                                                FestivalDetailBinding bind6 = FestivalDetailBinding.bind(find6);
                                                                i = R.id.tv_hoangdao;
                                                                TxtvRobotoMedium robotoMedium2 = (TxtvRobotoMedium) ViewFinder.find(R.id.tv_hoangdao, inflate);
                                                                if (robotoMedium2 != null) {
                                                                    i = R.id.tx_hacdao;
                                                                    TxtvRobotoMedium robotoMedium3 = (TxtvRobotoMedium) ViewFinder.find(R.id.tx_hacdao, inflate);
                                                                    if (robotoMedium3 != null) {
                                                                        i = R.id.wednesday;
                                                                        View find7 = ViewFinder.find(R.id.wednesday, inflate);
                                                                        if (find7 != null) {
                                                                            FestivalDetailBinding bind7 = FestivalDetailBinding.bind(find7);
                                                                            i = R.id.weekDivider;
                                                                            View find8 = ViewFinder.find(R.id.weekDivider, inflate);
                                                                            if (find8 != null) {
                                                                                i = R.id.weekly;
                                                                                View find9 = ViewFinder.find(R.id.weekly, inflate);
                                                                                if (find9 != null) {
                                                                                    // The binding is stored and the root returned only
                                                                                    // after every lookup has succeeded.
                                                                                    this.binding = new ItemRowBinding(constraintLayout, textView, robotoMedium, linearLayout, dividerBot, bind, bind2, imageView, bind3, bind4, bind5, bind6, bind7, find8, WeekScheduleBinding.bind(find9));
                                                                                    return constraintLayout;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                i = R.id.returnDay;
                                            }
                                        }
                                    } else {
                                        i = R.id.guideline4;
                                    }
                                } else {
                                    i = R.id.guideline2;
                                }
                            } else {
                                i = R.id.guideline1;
                            }
                        } else {
                            i = R.id.friday;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The message carries the resource name of ID i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The cell list is emptied and set to null, and the binding is dropped along with the
     * view.
     */
    @Override
    public final void onDestroyView() {
        ArrayList arrayList = dayViews;
        if (arrayList != null) {
            arrayList.clear();
        }
        // onResume keys its setup on dayViews being null, so this reset makes the next view run
        // the whole setup again. That reloads the events and resets the month to now or to the
        // start argument.
        this.dayViews = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // With context null, onResume skips its setup, onClick opens no dialog and openDayDetail
        // starts no activity.
        this.context = null;
    }

    /**
     * Runs the full setup only on the first resume of each view with a context attached. Later
     * resumes change nothing.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // A context is required because events are read through it. The cells also come from the
        // binding created in onCreateView.
        if (this.dayViews == null && this.context != null) {
            this.dayViews = new ArrayList();
            // Both start at the current moment. The start argument below may then replace
            // displayedMonth.
            this.displayedMonth = Calendar.getInstance();
            this.today = Calendar.getInstance();
            this.events = new ArrayList();
            if (!(this.context == null || getActivity() == null)) {
                // Each array entry needs a string "nameDay", an int "type" and a string "day". The
                // year comes from displayedMonth, which still holds the current year at this
                // point.
                String h = CalendarDate.readEventsJson(this.context);
                if (h != null) {
                    try {
                        JSONArray jSONArray = new JSONArray(h);
                        for (int i = 0; i < jSONArray.length(); i++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String nameDay = jSONObject.getString("nameDay");
                            int type = jSONObject.getInt("type");
                            String day = jSONObject.getString("day");
                            this.events.add(new CalendarDate(type, this.displayedMonth.get(Calendar.YEAR), nameDay, day));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            String str = this.initialArg;
            Calendar calendar = this.displayedMonth;
            // For example, "lichthang-202403" splits into "lichthang" and "202403" and shows March
            // 2024. A bare "202403" passes the numeric and six-character tests and does the same.
            if (str != null && !str.equals("")) {
                String[] split = str.split("-");
                if (split[0].equals("lichthang")) {
                    if (split.length > 1) {
                        parseMonthArgument(split[1], calendar);
                    }
                } else {
                    String str2 = split[0];
                    // The pattern also accepts signs and decimals. "2024.3" matches and has six
                    // characters, but parseMonthArgument then rejects it because ".3" is not an
                    // integer.
                    if (new Regex("-?\\d+(\\.\\d+)?").matches(str2)) {
                        if (split[0].length() == 6) {
                            parseMonthArgument(split[0], calendar);
                        }
                    }
                }
            }
            // The selection starts on the shown month's date. That is the 1st after a parsed
            // argument, or the current moment otherwise.
            this.selectedDay = (Calendar) this.displayedMonth.clone();
            updateTitle();
            Context context2 = this.context;
            int[] pickerResId = new int[]{R.id.week1, R.id.week2, R.id.week3, R.id.week4, R.id.week5, R.id.week6};

            // For each week row, the cell carrying that row's ID is taken from each weekday column
            // in Monday-to-Sunday order. This yields 42 cells in row-major order.
            for (int i3 = 0; i3 < 6; i3++) {
                int pickerId = pickerResId[i3];
                if (context2 != null) {
                    ArrayList views = dayViews;
                    views.add((DayOfMonth) binding.monday.getRoot().findViewById(pickerId));
                    views.add((DayOfMonth) binding.tuesday.getRoot().findViewById(pickerId));
                    views.add((DayOfMonth) binding.wednesday.getRoot().findViewById(pickerId));
                    views.add((DayOfMonth) binding.thursday.getRoot().findViewById(pickerId));
                    views.add((DayOfMonth) binding.friday.getRoot().findViewById(pickerId));
                    views.add((DayOfMonth) binding.saturday.getRoot().findViewById(pickerId));
                    views.add((DayOfMonth) binding.sunday.getRoot().findViewById(pickerId));
                }
            }
            // bindDays walks the full cell list, so it must run after the loop has filled it.
            bindDays();
            this.monthObserver = new MonthNavigationListener(this, 1);
            this.binding.titleView.setOnClickListener(new ForwardingClickListener(this, 0));
            this.binding.iconView.setOnClickListener(new ForwardingClickListener(this, 1));
            this.binding.labelView.setOnClickListener(new ForwardingClickListener(this, 2));
            updateReturnButton(this.selectedDay);
            // Every cell reports its selection back to this fragment.
            for (int i4 = 0; i4 < dayViews.size(); i4++) {
                ((DayOfMonth) this.dayViews.get(i4)).setSelectDayListener(this);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    /**
     * Fills each cell from displayedMonth. Cells before the 1st's column get previous-month days
     * with flag 0, then come the month's days with flag 1, then the following days with flag 0.
     * For March 2024, whose 1st is a Friday, the column is 4: cells 0 to 3 show 26 to 29 February,
     * cells 4 to 34 show 1 to 31 March, and cells 35 to 41 show 1 to 7 April.
     */
    public final void bindDays() {
        // Leaves displayedMonth on the 1st as a side effect that callers rely on or undo.
        this.displayedMonth.set(Calendar.DAY_OF_MONTH, 1);
        int i = this.displayedMonth.get(Calendar.DAY_OF_WEEK);
        int actualMaximum = this.displayedMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        int columnIndex = toColumnIndex(i);
        int i2 = 1;
        for (int i3 = 0; i3 < this.dayViews.size(); i3++) {
            if (i3 < columnIndex) {
                Calendar calendar = (Calendar) this.displayedMonth.clone();
                // The offset is negative. In the March 2024 trace, cell 0 moves back 4 days to 26
                // February.
                calendar.add(Calendar.DAY_OF_MONTH, i3 - columnIndex);
                ((DayOfMonth) this.dayViews.get(i3)).setDate(0, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), calendar.get(Calendar.DAY_OF_WEEK));
            } else {
                // i starts at the Calendar weekday of the 1st and rises by one per cell, so i % 7
                // gives Sunday 1 up to Friday 6 and Saturday 0. Adjacent-month cells get the raw
                // Calendar weekday instead.
                if (i2 <= actualMaximum) {
                    ((DayOfMonth) this.dayViews.get(i3)).setDate(1, i2, this.displayedMonth.get(Calendar.MONTH) + 1, this.displayedMonth.get(Calendar.YEAR), i % 7);
                } else {
                    Calendar calendar2 = (Calendar) this.displayedMonth.clone();
                    // Lands i2 - 1 days after the 1st. In March 2024, i2 = 32 at cell 35 gives 1
                    // April.
                    calendar2.add(Calendar.DAY_OF_MONTH, i2 - 1);
                    ((DayOfMonth) this.dayViews.get(i3)).setDate(0, calendar2.get(Calendar.DAY_OF_MONTH), calendar2.get(Calendar.MONTH) + 1, calendar2.get(Calendar.YEAR), calendar2.get(Calendar.DAY_OF_WEEK));
                }
                i2++;
                i++;
            }
        }
        // The cells now hold new dates, so the highlight is applied again.
        updateSelectedDay();
    }

    @Override
    public final void onFlingStep(int day, int month, int year) {
        // openDayDetail leaves displayedMonth on the 1st through bindDays, so the chosen date is
        // set again afterward. month is 1-based, so (15, 3, 2024) becomes 15 March 2024.
        openDayDetail(day, month, year);
        this.displayedMonth.set(year, month - 1, day);
        updateReturnButton(this.selectedDay);
    }

    @Override
    public final void onScrollStep(int day, int month, int year) {
        // Same steps and order as onFlingStep.
        openDayDetail(day, month, year);
        this.displayedMonth.set(year, month - 1, day);
        updateReturnButton(this.selectedDay);
    }

    /**
     * Compares each cell's solar day, month and year with selectedDay, converting Calendar's
     * zero-based month to 1-based. A leading or trailing cell from an adjacent month can match as
     * well.
     */
    public final void updateSelectedDay() {
        for (int i = 0; i < dayViews.size(); i++) {
            DayOfMonth dayOfMonth = (DayOfMonth) dayViews.get(i);
            dayOfMonth.setSelected((dayOfMonth.getSolarDay() == selectedDay.get(Calendar.DAY_OF_MONTH)) && (dayOfMonth.getSolarMonth() == selectedDay.get(Calendar.MONTH) + 1) && (dayOfMonth.getSolarYear() == selectedDay.get(Calendar.YEAR)));
        }
    }

    /**
     * Writes the title with a two-digit month. March 2024 gives "Tháng 03/2024" and December gives
     * "Tháng 12/2024".
     */
    public final void updateTitle() {
        String valueOf;
        StringBuilder sb = new StringBuilder();
        sb.append(this.displayedMonth.get(Calendar.MONTH) + 1);
        String sb2 = sb.toString();
        if (this.displayedMonth.get(Calendar.MONTH) + 1 < 10) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("0");
            sb3.append(sb2);
            valueOf = sb3.toString();
        } else {
            valueOf = String.valueOf(sb2);
        }
        binding.titleView.setText("Tháng " + valueOf + "/" + this.displayedMonth.get(Calendar.YEAR));

    }

    /**
     * Moves the shown month and the selection to the given date, whose month is 1-based, then
     * redraws the grid and the title. Without a context the grid still updates, but no activity
     * starts.
     */
    public final void openDayDetail(int day, int month, int year) {
        this.displayedMonth.set(year, month - 1, day);
        this.selectedDay = (Calendar) this.displayedMonth.clone();
        bindDays();
        updateTitle();
        updateSelectedDay();
        Intent intent = new Intent();
        Context context2 = this.context;
        if (context2 != null) {
            intent.setClass(context2, DetailDayActivity.class);
            // The extras come from selectedDay, which keeps the chosen day even though bindDays
            // moved displayedMonth to the 1st. FIELD_MONTH is 1-based.
            intent.putExtra("FIELD_DAY", selectedDay.get(Calendar.DAY_OF_MONTH));
            intent.putExtra("FIELD_MONTH", selectedDay.get(Calendar.MONTH) + 1);
            intent.putExtra("FIELD_YEAR", selectedDay.get(Calendar.YEAR));
            startActivity(intent);
        }
    }
}
