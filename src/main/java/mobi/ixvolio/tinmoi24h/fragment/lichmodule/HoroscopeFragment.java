/*
 * Shows one horoscope sign: the sign name and summary come from the arguments, and the body text
 * is fetched by slug. HoroscopeCallback writes that text into the binding's first child. Fetched
 * HTML is kept in htmlContent, which outlives the view, so a recreated view shows it without a new
 * request. A swipe-to-refresh always fetches again. All requests go into one CompositeDisposable,
 * which is cleared when the view goes and disposed when the fragment is destroyed.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import app.api.RetrofitFactory;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.UtilityApi;
import app.binding.ListFollowTopicBinding;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.Schedulers;
import app.ui.util.ViewFinder;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;

import view.TxtvRobotoMedium;

public class HoroscopeFragment extends BaseVideoFragment {

    /**
     * Created once in onCreate. onDestroyView only clears it, so it still accepts new requests;
     * onDestroy disposes it for good.
     */
    public CompositeDisposable disposables;

    public UtilityApi appEvents;

    public ListFollowTopicBinding binding;

    public Context context;

    /**
     * Cache of the last shown HTML. An empty value means nothing has loaded yet or the last
     * request failed.
     */
    public String htmlContent = "";

    public String sign;
    public String summary;

    public String slug;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This relies on onAttach having set context; loadContent needs appEvents.
        if (context != null) {
            appEvents = RetrofitFactory.utilityApi(context);
        }
        if (getArguments() != null) {
            this.sign = getArguments().getString("FragmentHoroscope1");
            this.summary = getArguments().getString("FragmentHoroscope2");
            this.slug = getArguments().getString("FragmentHoroscope3");
        }
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_horoscope_layout, null, false);
        // Reported if a required child view is missing
        int missingId = R.id.contentHoro;
        TxtvRobotoMedium content = (TxtvRobotoMedium) ViewFinder.findChild(R.id.contentHoro, view);
        if (content != null) {
            missingId = R.id.nameCung;
            TextView name = (TextView) ViewFinder.findChild(R.id.nameCung, view);
            if (name != null) {
                // The root itself is the SwipeRefreshLayout, and it is passed to the binding
                // twice.
                SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                TextView today = (TextView) ViewFinder.findChild(R.id.today_horo, view);
                if (today != null) {
                    binding = new ListFollowTopicBinding(root, content, name, root, today, 3);
                    return root;
                }
                // This line is reached only when today_horo is absent, so that ID is the one
                // reported.
                missingId = R.id.today_horo;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void loadContent() {
        CompositeDisposable disposables = this.disposables;
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new HoroscopeCallback(this, 0), new HoroscopeCallback(this, 1));
        appEvents.getHoroscope(slug)
                .subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(Schedulers.getDefaultScheduler())
                .subscribe(observer);
        // Every request started while this view exists, including overlapping refreshes, sits in
        // the composite and is cancelled together in onDestroyView.
        disposables.add(observer);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void notifyByThemeChanged() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) binding.secondChild).setText(this.sign);
        ((TextView) binding.fourthChild).setText(this.summary);

        //Set Color
        ThemeUtils.setTextColorAttr(context, (TxtvRobotoMedium) binding.firstChild, R.attr.titleColor);

        // Cached HTML from an earlier view is reused without a request; only an empty or null
        // cache triggers a fetch.
        if (htmlContent != null && !htmlContent.equals("")) {
            ((TxtvRobotoMedium) binding.firstChild).setText(Html.fromHtml(htmlContent));
        } else {
            loadContent();
        }

        //Refresh layout
        ((SwipeRefreshLayout) binding.thirdChild).setColorSchemeColors(getResources().getColor(R.color.redLunar), Color.YELLOW, getResources().getColor(R.color.greenHour));
        ((SwipeRefreshLayout) binding.thirdChild).setOnRefreshListener(() -> loadContent());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unlike clear, dispose makes the composite cancel anything added to it later.
        if (disposables != null) disposables.dispose();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pending requests are cancelled before binding is nulled, because the callback writes
        // into binding.
        if (disposables != null) disposables.clear();
        binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.context = null;
    }

    public static final int DEFAULT_VALUE = 0;
}
