/*
 * Shows one calendar day, its lunar details, and a quote and image looked up for that day, and
 * lets the user move between days. onCreate reads the arguments and sets selectedDate and today.
 * onCreateView binds the views by hand and routes their clicks to onClick. The first onResume
 * after a view is made applies any date in dayArg, builds the LunarDayCard, loads the day and
 * attaches the swipe listener. Every date change, from swipes, the picker through onScrollStep or
 * the return button, goes through updateCalendar, which fills the card, sets the month title and
 * fetches the quote and image from the database. onDestroyView drops the card so the next onResume
 * rebuilds it.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.ClockBinding;
import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.Schedulers;
import app.ui.util.ViewFinder;
import app.gesture.OnScrollStepListener;

import datepicker.LunarDatePickerDialog;

import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.Regex;

import formatting.FormatUtils;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.ResultObserver;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.DetailDayActivity;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.solretra.model.AppDatabase;
import mobi.solretra.model.model.DanhNgonCSVObject;
import mobi.solretra.model.model.ImageCSVObject;
import mobi.solretra.model.model.QuoteAndImageCSVObject;

import logging.Logger2;


public class LunarCalendarFragment extends Fragment implements OnScrollStepListener {

    /**
     * Built in onCreateView and set to null in onDestroyView; the methods that use it assume a
     * live view.
     */
    public ClockBinding binding;
    /**
     * CalendarSwipeListener and onScrollStep change this object in place. The return button
     * replaces it with a new instance set to the current time.
     */
    public Calendar selectedDate;
    /**
     * Null until the first onResume after a view is created, and null again after onDestroyView;
     * onResume builds it only while it is null. updateCalendar and updateTodayHighlight read it,
     * so they need it set.
     */
    public LunarDayCard pagerAdapter = null;
    /**
     * Read as an int from the "FragmentDayLy2" argument and cast back to int for the date picker.
     */
    public float positionArg;
    /**
     * Holds the "FragmentDayLy3" argument. onResume reads either "lichngay-" followed by yyyyMMdd,
     * or a leading eight-character numeric yyyyMMdd part.
     */
    public String dayArg;
    /**
     * Taken once in onCreate and compared with selectedDate to decide whether the return-to-today
     * icon shows.
     */
    public Calendar today;
    /**
     * Holds the subscription of the current quote and image lookup. It is cleared before each new
     * lookup and in onDestroyView.
     */
    public CompositeDisposable disposables;
    /**
     * Set in onAttach and cleared in onDetach; the click and detail paths check it for null first.
     */
    public Context context;

    @Override
    public final void onScrollStep(int day, int month, int year) {
        // Picker months are 1-based and Calendar months are 0-based, so month 3 is stored as index
        // 2, March.
        selectedDate.set(year, month - 1, day);
        updateCalendar(selectedDate);
        updateTodayHighlight(selectedDate);
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. Each required child is then looked up in turn, and the
        // binding is built only if all of them are found.
        View view = getLayoutInflater().inflate(R.layout.fragment_dayly_layout, null, false);
        // i always holds the id being looked up, so the exception at the end names the first view
        // that was not found.
        int i = R.id.CurrentMonth;
        CustomTextView currentMonth = (CustomTextView) ViewFinder.findChildViewById(R.id.CurrentMonth, view);
        if (currentMonth != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.day;
            TextView day = (TextView) ViewFinder.findChildViewById(R.id.day, view);
            if (day != null) {
                i = R.id.hour;
                TextView hour = (TextView) ViewFinder.findChildViewById(R.id.hour, view);
                if (hour != null) {
                    i = R.id.ic_day;
                    ImageView icDay = (ImageView) ViewFinder.findChildViewById(R.id.ic_day, view);
                    if (icDay != null) {
                        i = R.id.lunarDay;
                        TextView lunarDay = (TextView) ViewFinder.findChildViewById(R.id.lunarDay, view);
                        if (lunarDay != null) {
                            i = R.id.lunarHour;
                            TextView lunarHour = (TextView) ViewFinder.findChildViewById(R.id.lunarHour, view);
                            if (lunarHour != null) {
                                i = R.id.lunarMonth;
                                TextView lunarMonth = (TextView) ViewFinder.findChildViewById(R.id.lunarMonth, view);
                                if (lunarMonth != null) {
                                    i = R.id.lunarYear;
                                    TextView lunarYear = (TextView) ViewFinder.findChildViewById(R.id.lunarYear, view);
                                    if (lunarYear != null) {
                                        i = R.id.month;
                                        TextView month = (TextView) ViewFinder.findChildViewById(R.id.month, view);
                                        if (month != null) {
                                            i = R.id.returnDay;
                                            ImageView returnDay = (ImageView) ViewFinder.findChildViewById(R.id.returnDay, view);
                                            if (returnDay != null) {
                                                i = R.id.show_detail;
                                                CustomTextView showDetail = (CustomTextView) ViewFinder.findChildViewById(R.id.show_detail, view);
                                                if (showDetail != null) {
                                                    i = R.id.sunar_day;
                                                    CustomTextView sunarDay = (CustomTextView) ViewFinder.findChildViewById(R.id.sunar_day, view);
                                                    if (sunarDay != null) {
                                                        i = R.id.tvDay;
                                                        CustomTextView tvDay = (CustomTextView) ViewFinder.findChildViewById(R.id.tvDay, view);
                                                        if (tvDay != null) {
                                                            i = R.id.tvHour;
                                                            CustomTextView tvHour = (CustomTextView) ViewFinder.findChildViewById(R.id.tvHour, view);
                                                            if (tvHour != null) {
                                                                i = R.id.tvMonth;
                                                                CustomTextView tvMonth = (CustomTextView) ViewFinder.findChildViewById(R.id.tvMonth, view);
                                                                if (tvMonth != null) {
                                                                    i = R.id.txtvQuoteDay;
                                                                    CustomTextView txtvQuoteDay = (CustomTextView) ViewFinder.findChildViewById(R.id.txtvQuoteDay, view);
                                                                    if (txtvQuoteDay != null) {
                                                                        i = R.id.view1;
                                                                        View view1 = ViewFinder.findChildViewById(R.id.view1, view);
                                                                        if (view1 != null) {
                                                                            i = R.id.view2;
                                                                            View view2 = ViewFinder.findChildViewById(R.id.view2, view);
                                                                            if (view2 != null) {
                                                                                i = R.id.view3;
                                                                                View view3 = ViewFinder.findChildViewById(R.id.view3, view);
                                                                                if (view3 != null) {
                                                                                    i = R.id.view4;
                                                                                    View view4 = ViewFinder.findChildViewById(R.id.view4, view);
                                                                                    if (view4 != null) {
                                                                                        i = R.id.weekday;
                                                                                        CustomTextView weekday = (CustomTextView) ViewFinder.findChildViewById(R.id.weekday, view);
                                                                                        if (weekday != null) {
                                                                                            // The root ConstraintLayout is passed twice, in the
                                                                                            // first and the third position.
                                                                                            this.binding = new ClockBinding(constraintLayout, currentMonth, constraintLayout, day, hour, icDay, lunarDay, lunarHour, lunarMonth, lunarYear, month, returnDay, showDetail, sunarDay, txtvQuoteDay, view1, view2, view3, view4, weekday);

                                                                                            // All three listeners call onClick, which chooses
                                                                                            // the work from the clicked view's id.
                                                                                            binding.currentMonth.setOnClickListener(new CalendarDayClickListener(LunarCalendarFragment.this, 0));
                                                                                            binding.returnDay.setOnClickListener(new CalendarDayClickListener(LunarCalendarFragment.this, 2));
                                                                                            binding.bgDayly.setOnClickListener(new CalendarDayClickListener(LunarCalendarFragment.this, 1));


                                                                                            return binding.root;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id in i into its
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }




    /**
     * Expects yyyyMMdd: the year comes from characters 0 to 3, the month from 4 to 5 and the day
     * from 6 on. The numbers are parsed before any check, so a non-numeric part or a string
     * shorter than 6 characters throws. The check then rejects a length other than 8, a month
     * above 12, a day above 31, day 31 in a 30-day month and too many February days, with year % 4
     * as the only leap rule. For example, "20230229" gives 2023 % 4 = 3 and a limit of 28, so the
     * calendar is left unchanged.
     */
    public static void parseDateInto(String date, Calendar calendar) {
        int day = Integer.parseInt(date.substring(6));
        int month = Integer.parseInt(date.substring(4, 6));
        int year = Integer.parseInt(date.substring(0, 4));

        Logger2.log(new Object[0]);

        if (date.length() == 8 && month <= 12 && day <= 31 && ((month != 2 && month != 4 && month != 6 && month != 9 && month != 11) || day <= 30) && (month != 2 || (year % 4 == 0 ? day <= 29 : day <= 28))) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", new Locale("vi", "VN"));
            try {
                if (dateFormat.parse(date) != null) {
                    Date parsed = dateFormat.parse(date);
                    Objects.requireNonNull(parsed);
                    // On success the calendar's whole time is replaced by midnight of the parsed
                    // day in the default time zone.
                    calendar.setTime(parsed);
                }
            } catch (ParseException e) {
                // A ParseException leaves calendar unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * getDir adds the prefix "app_" to the name, so the file lies in the private app_files
     * directory under folder/data_lich_viet/, named by quoteContent as given.
     */
    public static Uri getLunarDataUri(Context context, String quoteContent) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("files", Context.MODE_PRIVATE);
        return Uri.fromFile(new File(directory.getPath() + "/folder/data_lich_viet/" + quoteContent));
    }

    /**
     * Gives the same result as getLunarDataUri.
     */
    public static Uri resolveImagePath(Context context, String quoteContent) {
        return getLunarDataUri(context, quoteContent);
    }

    public final void updateTodayHighlight(Calendar selectedDate) {
        // Any difference in day, month or year shows the return-to-today icon; the same day in
        // both hides it.
        if (today.get(Calendar.DATE) != selectedDate.get(Calendar.DATE) || today.get(Calendar.MONTH) != selectedDate.get(Calendar.MONTH) || today.get(Calendar.YEAR) != selectedDate.get(Calendar.YEAR)) {
            this.pagerAdapter.binding.returnDay.setVisibility(View.VISIBLE);
        } else {
            this.pagerAdapter.binding.returnDay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public final void onClick(View view) {
        if (view.getId() == R.id.CurrentMonth) {
            if (this.context != null) {
                // This fragment is passed as the OnScrollStepListener, and positionArg is cast
                // back to int.
                new LunarDatePickerDialog(context, this.selectedDate, this, (int) positionArg).show();
            }
        } else if (view.getId() == R.id.bg_dayly) {
            // Disabled so a second tap cannot start a second detail screen; onResume enables it
            // again when the user comes back.
            this.binding.bgDayly.setEnabled(false);
            openDayDetail();
        } else if (view.getId() == R.id.returnDay) {
            // selectedDate becomes a new object. The swipe listener reads the field on each
            // gesture, so it follows the new date.
            this.selectedDate = Calendar.getInstance();
            updateCalendar(this.selectedDate);
            // The icon is hidden directly because the new date is today; updateTodayHighlight is
            // not called here.
            this.pagerAdapter.binding.returnDay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read here, but dayArg is applied to the date only later, in onResume.
        if (getArguments() != null) {
            this.positionArg = getArguments().getInt("FragmentDayLy2");
            this.dayArg = getArguments().getString("FragmentDayLy3");
        }
        this.selectedDate = Calendar.getInstance();
        // selectedDate and today start at the same moment, so the return icon starts hidden unless
        // dayArg moves the date.
        this.today = Calendar.getInstance();
        this.disposables = new CompositeDisposable();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds the card only while pagerAdapter is null, that is on the first resume after a
        // view is created; later resumes only re-enable the card.
        if (this.pagerAdapter == null) {
            if (this.context != null) {
                if (this.dayArg != null && !this.dayArg.equals("")) {
                    String[] inputStrings = this.dayArg.split("-");
                    // For example, "lichngay-20240101" splits into "lichngay" and "20240101", and
                    // the second part is parsed. A bare "lichngay" has one element and leaves the
                    // date at now.
                    if (inputStrings[0].equals("lichngay")) {
                        if (inputStrings.length > 1) {
                            parseDateInto(inputStrings[1], this.selectedDate);
                        }
                    } else if (new Regex("-?\\d+(\\.\\d+)?").matches(inputStrings[0]) && inputStrings[0].length() == 8) {
                        parseDateInto(inputStrings[0], this.selectedDate);
                    }
                }
                // The card gets the date to show, possibly moved by dayArg above.
                this.pagerAdapter = new LunarDayCard(this.context, this.selectedDate, this.binding);
                updateCalendar(this.selectedDate);
                this.binding.bgDayly.setOnTouchListener(new CalendarSwipeListener(LunarCalendarFragment.this, this.context));
                updateTodayHighlight(this.selectedDate);
                // The same dayArg then decides whether the detail screen opens at once for the
                // chosen date.
                if (!TextUtils.isEmpty(this.dayArg)) {
                    String[] inputStrings = this.dayArg.split("-");
                    if (inputStrings[0].equals("lichngay")) {
                        openDayDetail();
                    } else {
                        // A second part equal to "lichngay" keeps the detail screen closed. This
                        // return also skips the setEnabled(true) at the end.
                        if (inputStrings.length > 1 && inputStrings[1].equals("lichngay")) {
                            return;
                        }
                        if (new Regex("-?\\d+(\\.\\d+)?").matches(inputStrings[0]) && inputStrings[0].length() == 8) {
                            openDayDetail();
                        }
                    }
                }
            }
        }
        // Re-enables the card that onClick disabled before the detail screen opened.
        this.binding.bgDayly.setEnabled(true);
    }

    public final void openDayDetail() {
        Intent intent = new Intent();
        Context context = this.context;
        if (context != null) {
            intent.setClass(context, DetailDayActivity.class);
            intent.putExtra("FIELD_DAY", this.selectedDate.get(Calendar.DAY_OF_MONTH));
            // Calendar months are 0-based, so one is added: March, index 2, is sent as 3.
            intent.putExtra("FIELD_MONTH", this.selectedDate.get(Calendar.MONTH) + 1);
            intent.putExtra("FIELD_YEAR", this.selectedDate.get(Calendar.YEAR));
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes the pending lookup, so its observer is not called after the binding is
        // gone.
        this.disposables.clear();
        this.binding = null;
        LunarDayCard adapter = pagerAdapter;
        if (adapter != null) {
            // The card's countdown timer is stopped before the card is dropped. A null
            // pagerAdapter makes the next onResume build a new card.
            if (adapter.timer != null) {
                ((CountDownTimer) pagerAdapter.timer).cancel();
            }
            this.pagerAdapter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // While context is null, onClick skips the picker and openDayDetail does nothing.
        this.context = null;
    }

    /**
     * Every caller in this file passes selectedDate, so the card's date and the title below, which
     * reads selectedDate, agree.
     */
    public final void updateCalendar(Calendar calendar) {
        this.pagerAdapter.calendar = calendar;
        this.pagerAdapter.refresh();
        // The month is shown 1-based and padded to two digits: index 2 gives "3", then "03", so
        // the title reads "Tháng 03/" followed by the year.
        String txtvTitle = "" + (this.selectedDate.get(Calendar.MONTH) + 1);
        if (this.selectedDate.get(Calendar.MONTH) + 1 < 10) {
            txtvTitle = "0" + txtvTitle;
        }
        txtvTitle = "Tháng " + txtvTitle + "/" + this.selectedDate.get(Calendar.YEAR);
        this.pagerAdapter.binding.currentMonth.setText(txtvTitle);
        Context context = this.context;
        // This yyyyMMdd key is the id for both database lookups.
        String dayKey = new SimpleDateFormat("yyyyMMdd", new Locale("vi", "VN")).format(this.selectedDate.getTime());
        Single<DanhNgonCSVObject> quoteResult = AppDatabase.getInstance(context).lichVietDAO().getDanhNgonCSVbyId(dayKey);
        Context quoteContext = this.context;
        // If the quote lookup fails, a quote object with the stored QUOTE_DEFAULT text, or "" when
        // nothing is stored, takes its place, so the zip below still emits.
        String defaultQuote = quoteContext.getSharedPreferences(quoteContext.getPackageName(), 0).getString("QUOTE_DEFAULT", "");
        Single<DanhNgonCSVObject> quoteSource = quoteResult.onErrorReturnItem(new DanhNgonCSVObject(dayKey, defaultQuote));

        Single<ImageCSVObject> imageResult = AppDatabase.getInstance(context).lichVietDAO().getImageCSvbyId(dayKey);
        Context imageContext = this.context;
        // The image lookup falls back the same way, to the stored IMAGE_DEFAULT or "".
        String defaultImage = imageContext.getSharedPreferences(imageContext.getPackageName(), 0).getString("IMAGE_DEFAULT", "");
        Single<ImageCSVObject> imageSource = imageResult.onErrorReturnItem(new ImageCSVObject(dayKey, defaultImage));

        CompositeDisposable container = this.disposables;
        // zip waits for both lookups and pairs them into one QuoteAndImageCSVObject. The work runs
        // on the single scheduler, and the result is delivered on the default scheduler.
        Single<QuoteAndImageCSVObject> combined = Single
                .zip(quoteSource, imageSource, QuoteAndImageCSVObject::new)
                .subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(Schedulers.getDefaultScheduler());
        // The previous lookup is disposed, so disposables holds only the current observer.
        container.clear();
        // ResultObserver receives the combined result together with this fragment and context.
        // Adding it to disposables lets the next lookup or onDestroyView cancel it.
        ResultObserver observer = new ResultObserver(this, context);
        combined.subscribe(observer);
        container.add(observer);
    }

    /**
     * With no author, the content is returned as is and the view is left alone. Otherwise the text
     * is the content, two line breaks and the author; content "Abc" with author "Xy" gives 7
     * characters, of which the last 2 are styled.
     */
    public final CharSequence buildQuoteText(String quoteContent, String quoteAuthor) {
        if (TextUtils.isEmpty(quoteAuthor)) {
            return quoteContent;
        }
        String message = FormatUtils.concat(quoteContent, "\n\n", quoteAuthor);
        // The plain text is also set on the view here, before the view's text size is read for the
        // spans.
        binding.txtvQuoteDay.setText(message);
        float defaultTextSize = binding.txtvQuoteDay.getTextSize();
        SpannableString systemFontQuoteText = new SpannableString(message);
        // The whole text gets the view's current text size in pixels, since dip is false.
        systemFontQuoteText.setSpan(new AbsoluteSizeSpan((int) defaultTextSize, false), 0, message.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The author part, from the text length minus the author length to the end, is drawn at
        // 80% of that size and in bold italic.
        systemFontQuoteText.setSpan(new RelativeSizeSpan(0.8f), message.length() - quoteAuthor.length(), systemFontQuoteText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        systemFontQuoteText.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), message.length() - quoteAuthor.length(), systemFontQuoteText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return TextUtils.concat(systemFontQuoteText);
    }
}
