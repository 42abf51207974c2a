/*
 * Lets the user pick a year from 1950 to 2009 and requests a result from a remote API for a given
 * string, in a layout that holds a year spinner, a pull-to-refresh container and a web view.
 * onCreate inflates the layout, looks up each required child in turn, builds a WeekScheduleBinding
 * from them, then fills the spinner and preselects a year taken from the lunar year of the stored
 * birthday. Spinner changes go to yearChangeListener and refresh gestures go to a
 * MultiCallbackListener. loadData normalises its input, calls getXongDat off the main thread,
 * delivers the outcome to XongDatResponseCallback on the main thread, and keeps the subscription
 * in the shared compositeDisposable.
 */
package mobi.ixvolio.tinmoi24h.activity.lichmodule;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.api.RetrofitFactory;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.UtilityApi;

import app.campaigns.MultiCallbackListener;

import app.util4.NullChecks;

import com.just.agentweb.LollipopFixedWebView;

import app.ui.lichmodule.BaseCalendarActivity;
import app.ui.lichmodule.XongDatResponseCallback;

import app.binding.ListFollowTopicBinding;
import app.binding.WeekScheduleBinding;

import app.rx.schedulers.SchedulerDefaults;

import util.TextUtil;

import lunar.LunarMath;

import java.util.Arrays;
import java.util.Calendar;

import logging.Logger2;

import app.zodiac.LunarCalendar;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Single;

import selection.ItemSelectedListener;

import view.TxtvRobotoMedium;

import app.ui.util.ViewFinder;

public class XongDatActivity extends BaseCalendarActivity {

    public String cachedValue;

    /**
     * The constructor argument order means listView is the year spinner, searchView the swipe
     * layout and refreshView the web view, as the casts below rely on.
     */
    public WeekScheduleBinding binding;
    /**
     * API client from RetrofitFactory.utilityApi; loadData calls its getXongDat.
     */
    public UtilityApi eventLogger;

    public LunarCalendar helper;

    /**
     * Sixty labels from "1950" at index 0 to "2009" at index 59, so the index of a year is year
     * minus 1950.
     */
    public String[] yearOptions;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Year preselected in the spinner; every branch of the birthday parsing sets it, with 1950 as
     * the fallback.
     */
    public int selectedYear;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(R.layout.xongdat_activity_layout, null, false);
        ConstraintLayout layout = (ConstraintLayout) inflate;
        // id always names the view currently being looked up, so when any lookup returns null the
        // nested ifs fall through to the throw at the end with that view's resource name.
        int id = R.id.dividerHeader;
        View dividerHeader = ViewFinder.findChildViewById(R.id.dividerHeader, inflate);
        if (dividerHeader != null) {
            id = R.id.dividerSpiner;
            View dividerSpiner = ViewFinder.findChildViewById(R.id.dividerSpiner, inflate);
            if (dividerSpiner != null) {
                id = R.id.header;
                View header = ViewFinder.findChildViewById(R.id.header, inflate);
                if (header != null) {
                    ListFollowTopicBinding itemViewBinding = ListFollowTopicBinding.bind(header);
                    id = R.id.spinnerYear;
                    Spinner spinnerYear = (Spinner) ViewFinder.findChildViewById(R.id.spinnerYear, inflate);
                    if (spinnerYear != null) {
                        id = R.id.swipeRefresh;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(R.id.swipeRefresh, inflate);
                        if (swipeRefresh != null) {
                            id = R.id.tvCap;
                            TxtvRobotoMedium tvCap = (TxtvRobotoMedium) ViewFinder.findChildViewById(R.id.tvCap, inflate);
                            if (tvCap != null) {
                                id = R.id.webview_xongdat;
                                LollipopFixedWebView webView = (LollipopFixedWebView) ViewFinder.findChildViewById(R.id.webview_xongdat, inflate);
                                if (webView != null) {
                                    // Reached only when all six lookups succeeded; only this
                                    // branch sets the content view and returns early.
                                    binding = new WeekScheduleBinding(layout, layout, dividerHeader, dividerSpiner, itemViewBinding, spinnerYear, swipeRefresh, tvCap, webView);
                                    setContentView(layout);
                                    bindViews();
                                    eventLogger = RetrofitFactory.utilityApi(this);

                                    Calendar.getInstance();

                                    helper = new LunarCalendar(this);

                                    setTitle("Xông Đất");
                                    setupLeftButton();

                                    ((LollipopFixedWebView) binding.refreshView).setVerticalScrollBarEnabled(false);
                                    ((LollipopFixedWebView) binding.refreshView).setBackgroundColor(16763904);

                                    // 2009 − 1950 + 1 = 60 slots.
                                    yearOptions = new String[2009 - 1950 + 1];

                                    for (int i = 1950; i <= 2009; i++) {
                                        yearOptions[i - 1950] = i + "";
                                    }


                                    ArrayAdapter<String> spinnerCatArrayAdapter = new ArrayAdapter<>(this, R.layout.item_spiner, yearOptions);
                                    spinnerCatArrayAdapter.setDropDownViewResource(R.layout.item_list_spiner_tuvi);
                                    ((Spinner) binding.listView).setAdapter(spinnerCatArrayAdapter);

                                    ((Spinner) binding.listView).setOnItemSelectedListener(yearChangeListener);

                                    // The birthday must read "day/month/year". With fewer than
                                    // three parts all parts are left empty, so the digit check
                                    // fails and the fallback applies.
                                    String birthday = NullChecks.getBirthday(this);
                                    Object[] args = new Object[0];
                                    Logger2.log(args);
                                    // A null or empty birthday goes straight to the 1950 default.
                                    if (birthday != null && !birthday.isEmpty()) {
                                        // For example, "15/08/1990" splits into "15", "08" and
                                        // "1990", which parse to 15, 8 and 1990; any fourth part
                                        // is ignored.
                                        String[] parts = birthday.split("/");
                                        String dayStr = parts.length > 2 ? parts[0].trim() : "";
                                        String monthStr = parts.length > 2 ? parts[1].trim() : "";
                                        String yearStr = parts.length > 2 ? parts[2].trim() : "";

                                        // Only plain digit strings pass, so parts such as "-5",
                                        // "1a" or "" fall back to 1950; trim has already removed
                                        // surrounding spaces.
                                        if (dayStr.matches("[0-9]+") && monthStr.matches("[0-9]+") && yearStr.matches("[0-9]+")) {
                                            int day = Integer.parseInt(dayStr);
                                            int month = Integer.parseInt(monthStr);
                                            int year = Integer.parseInt(yearStr);

                                            // Element 2 of the converter's result is used as the
                                            // year.
                                            int lunarYear = LunarMath.solarToLunar(day, month, year)[2];

                                            // shift by one 60-year cycle to fit the 1950-2009 range
                                            if (lunarYear < 1950) {
                                                // For example, a lunar year of 1945 becomes 2005 and
                                                // 2015 becomes 1955, so the year keeps its place in
                                                // the sixty-entry list.
                                                selectedYear = 60 + lunarYear;
                                            } else if (lunarYear > 2009) {
                                                selectedYear = lunarYear - 60;
                                            } else {
                                                selectedYear = lunarYear;
                                            }
                                        } else {
                                            selectedYear = 1950;
                                        }
                                    } else {
                                        selectedYear = 1950;
                                    }

                                    ((Spinner) binding.listView).setSelection(Arrays.asList(yearOptions).indexOf(selectedYear + ""));

                                    ((SwipeRefreshLayout) binding.searchView).setColorSchemeColors(getResources().getColor(R.color.redLunar), -256, getResources().getColor(R.color.greenHour));

                                    ((SwipeRefreshLayout) binding.searchView).setOnRefreshListener(new MultiCallbackListener(this, 19));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }


        // Reached only when a lookup returned null; the exception message names the first view
        // that was not found.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same rule as the other calendar screens: when this is the task root, MainActivity is started
     * with CLEAR_TOP before finishing, so closing does not leave an empty task.
     */
    @Override
    public final void finish() {
        if (isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        super.finish();
    }


    /**
     * A field initialiser runs during construction, before onCreate, so the listener already
     * exists when the spinner is wired to it.
     */
    public final ItemSelectedListener yearChangeListener = new ItemSelectedListener(this, 2);

    /**
     * The input goes through TextUtil.removeAccent and is then upper-cased before it is sent as
     * the request argument.
     */
    public final void loadData(String s) {
        String deviceId = TextUtil.removeAccent(s).toUpperCase();

        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // The request subscribes on SchedulerDefaults.singleScheduler and its result is observed
        // on the Android main thread, so the callbacks can update views.
        Single result = eventLogger.getXongDat(deviceId)
                .subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // ConsumerSingleObserver calls its first consumer with the value and its second with any
        // error, so the instance built with 0 handles success and the one built with 1 handles
        // failure.
        XongDatResponseCallback onSuccess = new XongDatResponseCallback(this, 0);
        XongDatResponseCallback onError = new XongDatResponseCallback(this, 1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        result.subscribe(observer);
        // Adding the observer to compositeDisposable lets it be disposed together with the
        // container's other subscriptions.
        compositeDisposable.add(observer);

    }
}
