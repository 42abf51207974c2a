/*
 * Shows a list of currency prices for one day. onCreateView finds every required child view, and
 * onViewCreated sets up the list, the update-time note and two DatePickerClickListener handlers
 * (modes 0 and 1). The first onResume after each view creation builds the adapter and requests
 * today's prices. loadCurrencyPrices sends the request on the IO scheduler and delivers the result
 * on the main thread to FragmentCallback along with the date asked for. It keeps the subscription
 * in disposable so onDestroyView can cancel it. binding and adapter exist only while the view
 * does.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.api.RetrofitFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommentBinding;
import session.UserSession;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.CurrencyPriceAdapter;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public class CurrencyPriceFragment extends Fragment {
    public static final int DEFAULT_POSITION;
    /**
     * Optional filter read from the "label" argument. When it is empty, no label parameter is
     * sent.
     */
    public String label;
    public CommentBinding binding;
    public CurrencyPriceAdapter adapter;
    /**
     * Holds the subscription of the latest request. Each call to loadCurrencyPrices overwrites it,
     * and onDestroyView disposes whichever one is current.
     */
    public ConsumerSingleObserver disposable;

    static {
        DEFAULT_POSITION = 0;
    }

    /**
     * Loads prices for the given date. The date is sent as eight digits (four-digit year, then
     * two-digit month and day), formatted with ASCII digits whatever the device locale.
     */
    public final void loadCurrencyPrices(Date date) {
        HashMap<String, String> params = new HashMap<>();
        // Month and day are zero-padded, so month 3 and day 5 become 03 and 05.
        params.put("date", new SimpleDateFormat("yyyyMMdd", Locale.US).format(date));
        // An empty or missing label leaves the key out of the query map entirely.
        if (!TextUtils.isEmpty(this.label)) {
            params.put("label", this.label);
        }
        // Network work runs on the IO scheduler and the outcome arrives on the main thread, so the
        // callbacks can touch views.
        io.reactivex.Single request = RetrofitFactory.utilityApi(getContext())
                .getMoney(MyApplication.accessToken, String.valueOf(System.currentTimeMillis()), params).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // Success goes to FragmentCallback with the date that was asked for, and failures go to
        // ErrorToastHandler.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new FragmentCallback(this, date, 0), new ErrorToastHandler(this));
        request.subscribe(observer);
        this.disposable = observer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null here, or this throws. A missing label becomes an empty
        // string.
        this.label = getArguments().getString("label", "");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not used as parent. The layout's root must be a NestedScrollView,
        // because it is cast to one below.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_currency_price, (ViewGroup) null, false);
        // i always holds the id of the view being looked up. When a lookup fails, the exception
        // below names that exact resource.
        int i = R.id.btnRefresh;
        CustomTextView customTextView = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (customTextView != null) {
            i = R.id.cateLayout;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (linearLayout != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (recyclerView != null) {
                    NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                    i = R.id.tvCurrencyBuy;
                    CustomTextView customTextView2 = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (customTextView2 != null) {
                        i = R.id.tvCurrencyName;
                        CustomTextView customTextView3 = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (customTextView3 != null) {
                            i = R.id.tvCurrencySell;
                            CustomTextView customTextView4 = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                            if (customTextView4 != null) {
                                i = R.id.tvCurrencyTranfer;
                                CustomTextView customTextView5 = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                if (customTextView5 != null) {
                                    i = R.id.tvDate;
                                    CustomTextView customTextView6 = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                    if (customTextView6 != null) {
                                        i = R.id.tvNoteUpdate;
                                        CustomTextView customTextView7 = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                        if (customTextView7 != null) {
                                            // nestedScrollView is passed in both the first and
                                            // fifth positions.
                                            this.binding = new CommentBinding(nestedScrollView, customTextView, linearLayout, recyclerView, nestedScrollView, customTextView2, customTextView3, customTextView4, customTextView5, customTextView6, customTextView7);
                                            return nestedScrollView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine child lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ConsumerSingleObserver current = this.disposable;
        // Disposing stops the pending result from reaching FragmentCallback after the view has
        // been destroyed.
        if (current != null && !current.isDisposed()) {
            this.disposable.getClass();
            this.disposable.dispose();
        }
        // The binding and adapter are null from here until the next onCreateView and onResume.
        this.binding = null;
        this.adapter = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The adapter is created once per fragment view. Only the first resume after the view is
        // created loads today's prices; later resumes keep what was loaded.
        if (this.adapter == null) {
            // The adapter starts with an empty list, and its items come from the price request.
            CurrencyPriceAdapter currencyAdapter = new CurrencyPriceAdapter(R.layout.item_currency_price, new ArrayList<>());
            this.adapter = currencyAdapter;
            ((RecyclerView) this.binding.pager).setAdapter(currencyAdapter);
            loadCurrencyPrices(new Date());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so binding is already set here.
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) this.binding.pager).setHasFixedSize(true);
        getContext();
        ((RecyclerView) this.binding.pager).setLayoutManager(new LinearLayoutManager(getContext()));
        // Without a context, the divider and nested-scroll settings are skipped, but the layout
        // manager is still set.
        if (getContext() != null) {
            androidx.recyclerview.widget.DividerItemDecoration decoration = new androidx.recyclerview.widget.DividerItemDecoration(getContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
            Drawable divider = androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.divider_small, null);
            if (divider == null) {
                // A missing divider drawable fails here with an exception instead of adding an
                // empty decoration.
                throw new IllegalArgumentException("Drawable cannot be null.");
            }
            decoration.setDrawable(divider);
            ((RecyclerView) this.binding.pager).addItemDecoration(decoration);
            ((RecyclerView) this.binding.pager).setNestedScrollingEnabled(false);
        }
        // The note shows the device's local time at the moment the view is created.
        Calendar calendar = Calendar.getInstance();
        // Only the minute is padded, so 9:05 shows as
        // "9:05".
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Minutes below ten get a leading zero
        String minuteText = minute < 10 ? "0" + minute : String.valueOf(minute);
        ((CustomTextView) this.binding.secondSpinner).setText(String.format("Th\u00f4ng tin \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt v\u00e0o l\u00fac %s:%s", Integer.valueOf(hour), minuteText));
        calendar.clear();
        ((CustomTextView) this.binding.firstSpinner).setOnClickListener(new DatePickerClickListener(this, 0));
        // The background follows UserSession.nightMode as read when the view is created. A later
        // change takes effect only when the view is rebuilt.
        if (UserSession.nightMode) {
            ((CustomTextView) this.binding.titleText).setBackgroundResource(R.drawable.background_night_em_color_4radius);
        } else {
            ((CustomTextView) this.binding.titleText).setBackgroundResource(R.drawable.background_day_em_color_4radius);
        }
        ((CustomTextView) this.binding.titleText).setOnClickListener(new DatePickerClickListener(this, 1));
    }
}
