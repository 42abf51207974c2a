/*
 * Shows a weather screen. onCreate binds its views by hand and requests all locations. The
 * response goes through ProvinceListParser to an Integer and then through WeatherListMapper to a
 * WeatherResponse, which reaches the UI handlers on the UI scheduler. The location button opens a
 * dialog listing cityArray with a live search and marks the city stored under "name" in the "city"
 * preferences. On the first visit a tutorial overlay covers the screen, and pressing the location
 * button removes it. Handler classes share provinceArray and cityArray through the getters and
 * setters.
 */
package mobi.ixvolio.tinmoi24h.activity;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Function;
import com.google.gson.JsonArray;
import mobi.solretra.model.model.utility.WeatherResponse;
import app.api.RetrofitFactory;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import androidx.appcompat.app.AlertDialog;
import app.api.UtilityApi;
import callbacks.CityClickListener;
import databinding.WeatherActivityBinding;
import io.reactivex.disposables.CompositeDisposable;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity;
import mobi.ixvolio.tinmoi24h.adapter.weather.CityAdapter;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.solretra.model.model.utility.ProvinceObject;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import app.common.FontLoader;
import app.rx.view.TextChangeObservable;
import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.UiSchedulers;
import helpers.StringFormatter;
import app.ui.util.ViewFinder;

public final class WeatherActivity extends BaseActivity {
    /**
     * Assigned in onCreate only when every required view was found; otherwise onCreate throws.
     */
    public WeatherActivityBinding binding;
    public UtilityApi weatherService;
    /**
     * The "city" preferences file; its "name" entry picks the row to mark in the city dialog.
     */
    public SharedPreferences cityPrefs;

    public ProvinceObject[] provinceArray;
    /**
     * Null until a setter fills it. While it is null, the dialog gets an adapter with null data
     * and is never shown.
     */
    public String[] cityArray;

    // The Kotlin handlers read and write the province and city lists under these names.
    public ProvinceObject[] getProvinces() {
        return provinceArray;
    }

    public void setProvinces(ProvinceObject[] provinces) {
        this.provinceArray = provinces;
    }

    public String[] getCityNames() {
        return cityArray;
    }

    public void setCityNames(String[] cityNames) {
        this.cityArray = cityNames;
    }

    /**
     * Chooses an action from the clicked view's ID: btnLocation opens the city dialog, btn_back
     * finishes, and any other ID does nothing.
     */
    public final void onClick(View v) {
        if (v.getId() == R.id.btnLocation) {
            // The overlay is removed only when it is attached directly to rootLayout. The empty
            // branch covers a null overlay, a detached overlay, or an overlay in another parent.
            if (tutorialView == null || tutorialView.getParent() == null || tutorialView.getParent() != binding.rootLayout) { }else{
                binding.rootLayout.removeView(tutorialView);
            }
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            View inflate = View.inflate(this, R.layout.layout_list_city, null);
            dialog.setView(inflate);

            Dialog ad = dialog.create();
            Window window = ad.getWindow();
            if (window != null) {
                // A transparent window background means only the inflated layout's own drawing is
                // visible around the list.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            View findViewById = inflate.findViewById(R.id.listCity);
            RecyclerView recyclerView = (RecyclerView) findViewById;
            View findViewById2 = inflate.findViewById(R.id.searchView);
            AppCompatEditText searchView = (AppCompatEditText) findViewById2;
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            androidx.recyclerview.widget.DividerItemDecoration dividerItemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(this, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
            Drawable drawable = FontLoader.loadDrawable(this.getResources(), R.drawable.divider_small, null);
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable);
            }
            recyclerView.addItemDecoration(dividerItemDecoration);
            // The adapter gets its own ArrayList copy of cityArray, so changes to the adapter's
            // list never write through to the array.
            CityAdapter cityAdapter = new CityAdapter(R.layout.item_city, this.cityArray != null ? new ArrayList<>(java.util.Arrays.asList(this.cityArray)) : null, 0);
            recyclerView.setAdapter(cityAdapter);
            String[] cityList = this.cityArray;
            // With no cities, the code returns before the click listener, the search subscription
            // and show, so no dialog appears.
            if (cityList == null) {
                return;
            }
            int length = cityList.length;
            // Linear scan for the saved name. For cities ["A","B","C"] with saved "B", index 1 is
            // marked current, redrawn and scrolled to, and the loop stops at that first match. If
            // nothing matches, the loop marks no row.
            for (int i2 = 0; i2 < length; i2++) {
                String city = cityArray[i2];
                SharedPreferences sharedPreferences = this.cityPrefs;
                if (Objects.equals(city, sharedPreferences.getString("name", ""))) {
                    cityAdapter.setCurrentId(i2);
                    cityAdapter.notifyItemChanged(i2);
                    recyclerView.scrollToPosition(i2);
                    break;
                }
            }
            cityAdapter.setOnItemClickListener(new CityClickListener(13, this, ad, cityAdapter));

            CompositeDisposable compositeDisposable = getCompositeDisposable();
            // Each text change in the search box is emitted, and the subscription is made on the
            // UI scheduler because the view is being observed.
            Observable<CharSequence> observable = new TextChangeObservable(searchView)
                    .subscribeOn(UiSchedulers.getDefaultScheduler());
            OnResultCallback filterCallback = new OnResultCallback(10,  new CityFilterHandler(cityAdapter, this));
            OnResultCallback errorCallback = new OnResultCallback(11,  LoggingErrorHandler.CITY_SEARCH_ERROR);
            // Text goes to the filter callback and errors go to the shared city-search logger.
            // Completion and onSubscribe are no-ops.
            LambdaObserver<CharSequence> observer = new LambdaObserver<>(filterCallback, errorCallback, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(observer);
            compositeDisposable.add(observer);
            // CompositeDisposable.remove also disposes the observer, so the search subscription
            // ends when the dialog closes.
            ad.setOnDismissListener(d -> compositeDisposable.remove(observer));
            ad.show();
        } else if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the manual lookups below stand in for a generated binding.
        View rootView = getLayoutInflater().inflate(R.layout.activity_weather, null, false);
        // Each required view is looked up in turn; missingId holds the one that was not found
        int missingId = R.id.btn_back;
        ImageView btnBack = (ImageView) ViewFinder.findChildViewById(R.id.btn_back, rootView);
        if (btnBack != null) {
            missingId = R.id.btnLocation;
            ImageView btnLocation = (ImageView) ViewFinder.findChildViewById(R.id.btnLocation, rootView);
            if (btnLocation != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                missingId = R.id.imgBackGround;
                ImageView imgBackGround = (ImageView) ViewFinder.findChildViewById(R.id.imgBackGround, rootView);
                if (imgBackGround != null) {
                    missingId = R.id.noDataLayout;
                    CustomTextView noDataLayout = (CustomTextView) ViewFinder.findChildViewById(R.id.noDataLayout, rootView);
                    if (noDataLayout != null) {
                        missingId = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, rootView);
                        if (recyclerView != null) {
                            missingId = R.id.titleEvent;
                            TextView titleView = (TextView) ViewFinder.findChildViewById(R.id.titleEvent, rootView);
                            if (titleView != null) {
                                // rootLayout is passed twice: once as the binding's root and once
                                // as the container that receives the tutorial overlay.
                                binding = new WeatherActivityBinding(rootLayout, btnBack, btnLocation, rootLayout, imgBackGround, noDataLayout, recyclerView, titleView);
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            // Resolves the first ID that was not found, so the exception names the missing view
            // resource.
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView(binding.getRoot());

        // The listener's integer tag tells the click sources apart: 0 is back, 1 is location, and
        // 2, used below, is the overlay.
        binding.btnBack.setOnClickListener(new WeatherClickListener(this, 0));
        binding.btnLocation.setOnClickListener(new WeatherClickListener(this, 1));
        weatherService = RetrofitFactory.utilityApi(this);
        binding.titleView.setText(this.getString(R.string.weather));

        // Must be assigned before any onClick, because the dialog's scan reads it without a null
        // check.
        cityPrefs = this.getSharedPreferences("city", Context.MODE_PRIVATE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Shared list: ProvinceListParser receives it on the background thread, and
        // WeatherLoadHandler receives the same list on the UI scheduler.
        ArrayList weatherModels = new ArrayList<>();

        CompositeDisposable compositeDisposable = getCompositeDisposable();
        Single<JsonArray> request = weatherService
                .getAllLocations(MyApplication.requestKey, String.valueOf(System.currentTimeMillis()));
        Scheduler backgroundScheduler = SchedulerDefaults.singleScheduler;
        Single<JsonArray> subscribed = request.subscribeOn(backgroundScheduler);
        Function<JsonArray, Integer> parseFunction = new ProvinceListParser(this, weatherModels)::invoke;
        Single<Integer> parsed = subscribed.map(
                parseFunction).observeOn(backgroundScheduler);
        Function<Integer, Single<WeatherResponse>> loadFunction = new WeatherListMapper(this)::invoke;
        Single<WeatherResponse> loaded = parsed.flatMap(loadFunction)
                .observeOn(UiSchedulers.getDefaultScheduler());

        OnResultCallback successCallback = new OnResultCallback(12,  new WeatherLoadHandler(this, weatherModels));
        OnResultCallback errorCallback = new OnResultCallback(13,  new WeatherErrorHandler(this));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successCallback, errorCallback);
        loaded.subscribe(observer);
        compositeDisposable.add(observer);

        // TUTORIAL CLICK WEATHER CONTENT
        SharedPreferences sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        // The default true shows the overlay when the key has never been written. Writing false
        // below limits it to the first visit.
        Boolean first_time = sharedPreferences.getBoolean("FIRST_TIME_WEATHER_ACTIVITY", true);
        if(first_time){
            tutorialView = View.inflate(this, R.layout.tutorial_click_layout, null);
            // The shared tutorial layout is set up for this screen: the tuvi text and arrow are
            // hidden, and the weather text and arrow are shown with the weather hint.
            View tuviTextView = null;
            if(tutorialView!=null)
            tuviTextView =tutorialView.findViewById(R.id.txtv_tutorial_tuvi);
            if(tuviTextView!=null)
            tuviTextView.setVisibility(View.GONE);
                View img_tuvi = null;
                if(tutorialView!=null)
                img_tuvi = tutorialView.findViewById(R.id.img_arrow_click_tuvi);
                if(img_tuvi!=null)
                img_tuvi.setVisibility(View.GONE);
                TextView txt = null;
            if(tutorialView!=null)
                 txt = tutorialView.findViewById(R.id.txtv_tutorial_weather);
            if(txt!=null)
                txt.setVisibility(View.VISIBLE);
                View img = null;
                if(tutorialView!=null)
                    img = tutorialView.findViewById(R.id.img_arrow_click_weather);
                if(img!=null)
                    img.setVisibility(View.VISIBLE);
                TextView content_txt = null;
                if(tutorialView!=null)
                    content_txt = tutorialView.findViewById(R.id.txtv_tutorial_weather);
                if(content_txt!=null)
                    content_txt.setText(getResources().getString(R.string.click_thoitiet));
            // MATCH_PARENT in both directions makes the overlay cover the whole root layout.
            binding.rootLayout.addView(tutorialView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if(tutorialView!=null)
                tutorialView.setOnClickListener(new WeatherClickListener(WeatherActivity.this,2));
            // getPreferences uses this activity's own preferences file; apply writes it
            // asynchronously.
            SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
            editor.putBoolean("FIRST_TIME_WEATHER_ACTIVITY", false);
            editor.apply();
        }
        // END TUTORIAL CLICK WEATHER CONTENT
    }


    /**
     * The tutorial overlay while it is shown; onClick reads it to decide whether to remove it.
     */
    public View tutorialView = null;

    public final void setView(View view) {
        this.tutorialView = view;
    }

    @Override
    public final void finish() {
        // When this is the only activity in its task, MainActivity is started with CLEAR_TOP
        // first, so closing the screen leaves the main screen behind instead of an empty task.
        if (isTaskRoot()) {
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        super.finish();
    }

    /**
     * Reads the current hour of day and minute, then passes both as two arguments into the
     * update_at string. At 9:05 the arguments are 9 and 5. Clearing the calendar afterwards does
     * not change the values already read.
     */
    public final String formatUpdateTime() {
        Calendar calendar = Calendar.getInstance();
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        calendar.clear();
        String value = getString(R.string.update_at);
        return StringFormatter.format(new Object[]{hourOfDay, minute}, 2, value, "format(...)");
    }

    public static final int DEFAULT_INDEX = 0;
}
