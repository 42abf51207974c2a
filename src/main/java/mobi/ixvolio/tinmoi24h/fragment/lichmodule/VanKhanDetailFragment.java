/*
 * Shows one text, chosen by the asset name passed in the fragment's arguments, in a WebView with
 * pull-to-refresh. onAttach keeps the context, and onCreate reads ASSET_NAME and builds the api
 * only if that context is set. onCreateView finds the views, and onViewCreated styles them and
 * starts the first load. loadDetail subscribes a new observer whose success goes to HtmlBodyLoader
 * and whose error goes to ErrorToaster; both get this fragment and read the context through
 * getMContext. The subscription is disposed in onDestroyView, and the context is cleared in
 * onDetach.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.UtilityApi;
import app.util4.NullChecks;

import app.api.RetrofitFactory;

import compat.ContextColors;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Single;

import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.Schedulers;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.football.FunctionConsumer;
import android.graphics.Color;

public final class VanKhanDetailFragment extends Fragment {
    public static final int defaultPosition = 0;
    /**
     * Observer of the latest request; each loadDetail replaces it, and onDestroyView disposes it.
     */
    public ConsumerSingleObserver disposable;
    /**
     * Null when the fragment has no arguments; loadDetail passes it to getVanKhan as the position.
     */
    public String assetName;
    /**
     * Set in onAttach and set back to null in onDetach, so getMContext returns null once the
     * fragment is detached.
     */
    public Context context;

    // The Kotlin callbacks (HtmlBodyLoader, ErrorToaster) read the context as mContext.
    public Context getMContext() {
        return context;
    }
    /**
     * Built in onCreate only when onAttach has already set the context; otherwise it stays null.
     */
    public UtilityApi api;

    /**
     * Both views are looked up in onCreateView, so they are null before it runs.
     */
    public WebView webView;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Fetches on the single scheduler and delivers on the default scheduler. Any earlier observer
     * is disposed before the new one subscribes, so a refresh during a pending request drops the
     * older result and only the latest reaches the callbacks.
     */
    public void loadDetail(String position) {
        UtilityApi utilityApi = this.api;
        NullChecks.checkNotNull(utilityApi);
        Single request = utilityApi.getVanKhan(position).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(Schedulers.getDefaultScheduler());
        HtmlBodyLoader loader = new HtmlBodyLoader(this);
        FunctionConsumer success = new FunctionConsumer(10, loader);
        ErrorToaster errorToaster = new ErrorToaster(this);
        FunctionConsumer error = new FunctionConsumer(11, errorToaster);
        ConsumerSingleObserver newDisposable = new ConsumerSingleObserver(success, error);
        // Read the old observer before the field is overwritten, so it can still be disposed.
        ConsumerSingleObserver previous = this.disposable;
        if(previous != null) {
            DisposableHelper.dispose(previous);
        }
        request.subscribe(newDisposable);
        this.disposable = newDisposable;
    }

    @Override
    public void onAttach(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            Bundle arguments = this.requireArguments();
            assetName = arguments.getString("ASSET_NAME");
        }

        if(context != null) {
            api = RetrofitFactory.utilityApi(context);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_vankhan_detail_layout, container, false);
        webView = (WebView) rootView.findViewById(R.id.webview_vankhan);
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ConsumerSingleObserver disposable = this.disposable;
        // Skips observers that are already disposed, such as one whose request has finished.
        if(disposable != null && !disposable.isDisposed()) {
            disposable = this.disposable;
            NullChecks.checkNotNull(disposable);
            DisposableHelper.dispose(disposable);
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        webView.setVerticalScrollBarEnabled(false);
        // A transparent background, so the layout behind the WebView shows through.
        webView.setBackgroundColor(Color.TRANSPARENT);
        // Runs after onCreateView, so webView and swipeRefresh are already set when the first load
        // starts.
        loadDetail(assetName);
        Context ctx = this.getContext();
        SwipeRefreshLayout refreshLayout;
        if(ctx != null) {
            refreshLayout = swipeRefresh;
            NullChecks.checkNotNull(refreshLayout);
            // The colours are set only when a
            // context is available, but the listener below is always set.
            refreshLayout.setColorSchemeColors(new int[]{ContextColors.getColor(ctx, R.color.redLunar), Color.YELLOW, ContextColors.getColor(ctx, R.color.greenHour)});
        }

        refreshLayout = swipeRefresh;
        NullChecks.checkNotNull(refreshLayout);
        // Pull-to-refresh reloads the same asset; loadDetail cancels any request still pending.
        refreshLayout.setOnRefreshListener(() -> loadDetail(assetName));
    }

}
