/*
 * Shows a list of quote and author pairs fetched from UtilityApi.getQuoteNew with the "something1"
 * argument. The adapter is built and the first load started on the first onResume. The adapter
 * outlives its view, so onViewCreated can rebind it to a new RecyclerView and restore the scroll
 * state saved under "position". loadQuotes clears the list, drops earlier requests from the shared
 * CompositeDisposable and hands the result to QuoteResponseHandler, which fills the adapter or
 * shows a toast.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import app.api.RetrofitFactory;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.UtilityApi;
import app.astrology.LabelPair;
import io.reactivex.disposables.CompositeDisposable;
import app.scheduler.UiSchedulers;
import io.reactivex.Single;
import app.rx.schedulers.SchedulerDefaults;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.QuoteAdapter;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;

public class QuoteListFragment extends BaseVideoFragment {
    public static final int initialValue = 0;
    public String argument;
    public QuoteAdapter adapter;
    public Context context;
    /**
     * API client created through RetrofitFactory in onCreate. loadQuotes calls it, so it must
     * exist before the first onResume.
     */
    public UtilityApi eventLogger;
    /**
     * Holds the pending quote request. Each loadQuotes call and onDestroyView clear it, which
     * disposes that request.
     */
    public CompositeDisposable disposables;
    public LinearLayoutManager layoutManager;
    public RecyclerView quoteList;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public final void onAttach(Context context2) {
        super.onAttach(context2);
        this.context = context2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context2 = this.context;
        // onAttach runs before onCreate, so context is normally set here. Without a context,
        // eventLogger stays null.
        if (context2 != null) {
            this.eventLogger = RetrofitFactory.utilityApi(context2);
        }
        if (getArguments() != null) {
            this.argument = getArguments().getString("something1");
        }
        // Created once and reused for every later load.
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_quote_layout, viewGroup, false);
        this.swipeRefresh = (SwipeRefreshLayout) inflate.findViewById(R.id.swipeRefresh);
        this.quoteList = (RecyclerView) inflate.findViewById(R.id.recyclerview_quote);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable container = this.disposables;
        if (container != null) {
            // Clearing disposes any request still running, so no result reaches the adapter after
            // the view is gone. The container stays usable for later loads.
            container.clear();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // adapter is assigned only here, so this setup and the first load run once per fragment
        // instance, not once per view.
        if (this.adapter == null) {
            DividerItemDecoration decoration = new DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL);
            this.quoteList.addItemDecoration(decoration);
            ArrayList<LabelPair> arrayList = new ArrayList<>();
            QuoteAdapter quoteAdapter = new QuoteAdapter(R.layout.item_quote, arrayList);
            this.adapter = quoteAdapter;
            getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            this.layoutManager = linearLayoutManager;
            this.quoteList.setHasFixedSize(true);
            this.quoteList.setLayoutManager(this.layoutManager);
            this.adapter.bindToRecyclerView(this.quoteList);
            // Starts the request before the refresh colors and listener are set.
            loadQuotes();
            this.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.redLunar), Color.YELLOW, getResources().getColor(R.color.greenHour));
            this.swipeRefresh.setOnRefreshListener(new QuoteResponseHandler(this, 1));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        RecyclerView recyclerView = this.quoteList;
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            // The saved state is read back in onViewCreated when a kept adapter is rebound.
            bundle.putParcelable("position", this.quoteList.getLayoutManager().onSaveInstanceState());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs only when an adapter exists from an earlier view and the new list has none bound
        // yet.
        if (this.adapter != null && this.quoteList.getAdapter() == null) {
            getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            this.layoutManager = linearLayoutManager;
            if (bundle != null) {
                this.layoutManager.onRestoreInstanceState(bundle.getParcelable("position"));
            }
            this.quoteList.setHasFixedSize(true);
            this.quoteList.setLayoutManager(this.layoutManager);
            this.adapter.bindToRecyclerView(this.quoteList);
            this.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.redLunar), Color.YELLOW, getResources().getColor(R.color.greenHour));
            this.swipeRefresh.setOnRefreshListener(new QuoteResponseHandler(this, 0));
        }
    }

    @Override
    public final void notifyByThemeChanged() {
    }

    public final void loadQuotes() {
        // Clears the shown items first, so a reload never appends to old ones.
        this.adapter.getData().clear();
        this.adapter.notifyDataSetChanged();
        CompositeDisposable container = this.disposables;
        // Disposes any earlier request, so two loads cannot both add data.
        container.clear();
        // The request runs on SchedulerDefaults.singleScheduler and results come back on the UI
        // scheduler, where the handlers touch views.
        Single request = this.eventLogger.getQuoteNew(this.argument).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(UiSchedulers.getDefaultScheduler());
        // Kind 0 parses and adds the quotes, and kind 1 shows an error toast.
        QuoteResponseHandler onSuccess = new QuoteResponseHandler(this, 0);
        QuoteResponseHandler onError = new QuoteResponseHandler(this, 1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        request.subscribe(observer);
        // Added after subscribing so that a later clear disposes it.
        container.add(observer);
    }
}
