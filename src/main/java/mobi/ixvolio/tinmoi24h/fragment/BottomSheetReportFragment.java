/*
 * Presents a bottom sheet listing a heading and four report reasons, and sends reports tied to the
 * value held in lid to the news API. onCreate reads lid from the fragment arguments and builds the
 * NewsApi instance. onViewCreated fills the RecyclerView from string resources and routes item
 * clicks through a MultiCallbackListener. sendReport posts lid and a type off the main thread,
 * gets the result back on the UI scheduler, and keeps the subscription so onDestroyView can
 * dispose it if it is still running.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import app.api.RetrofitFactory;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import app.api.NewsApi;

import app.scheduler.UiSchedulers;

import app.receivers.DispatchReceiver;

import broadcast.LocalBroadcaster;

import java.util.HashMap;
import java.util.List;

import io.reactivex.internal.disposables.DisposableHelper;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.DispatchRunnable;
import mobi.ixvolio.tinmoi24h.activity.football.LambdaCallback;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;

import io.reactivex.schedulers.Schedulers;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.callback.FragmentListener;

import java.util.Arrays;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.campaigns.MultiCallbackListener;

public final class BottomSheetReportFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_VALUE = 0;

    public String lid;
    public RecyclerView recyclerView;
    public NewsApi reportService;
    public CallbackCompletableObserver reportDisposable;
    public Integer selecionItem;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentListener) {
            FragmentListener callbacks = (FragmentListener) context;

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (this.getArguments() != null) {
            Bundle arguments = this.requireArguments();
            // Arguments without a lid entry give an empty string; when the fragment has no
            // arguments at all, lid stays null and sendReport sends a null lid.
            lid = arguments.getString("lid", "");
        }

        // onCreate runs after attach, so getContext is non-null when the API is built.
        this.reportService = RetrofitFactory.newsApi(this.getContext());

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_bottom_sheet_report, container, false);
    }

    /**
     * Field initialisers run at construction, so this receiver exists before any lifecycle
     * callback; onDestroy removes it from the LocalBroadcastManager.
     */
    public final DispatchReceiver closeListener = new DispatchReceiver(this, 15);

    @Override
    public final void onDestroy() {
        // Once the fragment is detached, requireContext would throw, so unregistering is skipped.
        if (this.getContext() != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager broadcaster = LocalBroadcaster.getInstance(this.requireContext());
            broadcaster.unregisterReceiver(closeListener);
        }


        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Disposing cancels a report still in flight, so its completion or error handler does not
        // run after the view is gone.
        if ((this.reportDisposable != null) && !this.reportDisposable.isDisposed()) {

            DisposableHelper.dispose(this.reportDisposable);
        }


        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.button_close).setOnClickListener(v -> dismiss());
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        // Index 0 is the heading row and indices 1 to 4 are the reasons; BaseAdapter styles row 0
        // differently.
        List<String> listContent = (List<String>) Arrays.asList(new String[]{this.getString(R.string.report_content), this.getString(R.string.report_spelling_mistake), this.getString(R.string.report_offensive_content), this.getString(R.string.report_violent_content), this.getString(R.string.report_untruth_content)});

        BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter = new BaseAdapter(listContent);
        // The null checks cover a layout without the recyclerView id; the adapter is still created
        // and given its click listener.
        if (this.recyclerView != null) {
            this.getContext();
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));

        }

        if ((this.getContext() != null) && (this.recyclerView != null)) {
            this.recyclerView.addItemDecoration(new DividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL));

        }

        if (this.recyclerView != null) {
            this.recyclerView.setAdapter(baseQuickAdapter);

        }

        baseQuickAdapter.setOnItemClickListener(new MultiCallbackListener(this, 23));

    }

    public final void sendReport(Integer type) {

        HashMap<String, String> params = new HashMap<>();
        // HashMap accepts the null lid that occurs when no arguments were passed.
        params.put("lid", this.lid);
        // String.valueOf on the Integer gives its decimal text, so type 3 is sent as "3"; a null
        // type is sent as the text "null".
        params.put("type", String.valueOf(type));

        NewsApi service = this.reportService;

        // subscribeOn(Schedulers.io()) runs the network call on an IO thread, and observeOn moves
        // completion and error delivery to the UI scheduler, so the handlers may touch views.
        Completable request = service.reportViolations(UriPathResolver.buildRequestParams(), params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = UiSchedulers.getDefaultScheduler();

        Completable observed = request.observeOn(mainScheduler);

        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 4);

        ReportFailureHandler failureHandler = new ReportFailureHandler(this);
        LambdaCallback callback = new LambdaCallback(7, failureHandler);

        // In this observer the first argument receives errors and the second runs on completion.
        // Failures go through LambdaCallback to ReportFailureHandler; success runs the
        // DispatchRunnable.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(callback, dispatchRunnable::run);
        observed.subscribe(observer);

        // Only the latest subscription is kept; onDestroyView disposes it if it has not finished.
        this.reportDisposable = observer;
    }

    public static final class BaseAdapter extends BaseQuickAdapter {
        public BaseAdapter(List list) {
            // Every row uses the item_report_content layout, and items must be Strings because
            // convert casts them.
            super(R.layout.item_report_content, list);
        }

        @Override
        public final void convert(BaseViewHolder helper, Object item) {
            String text = (String) item;
            TextView tv = (TextView) helper.getView(R.id.tagP);
            tv.setText(text);
            // Styling is applied only when the item view has a context. A holder not bound to a
            // position reports NO_POSITION (-1) and also falls into the bold branch.
            if (helper.itemView.getContext() != null) {
                // The first row is the bold heading, the others are selectable reasons
                if (helper.getBindingAdapterPosition() > 0) {
                    tv.setTypeface(Typeface.DEFAULT);
                    ThemeUtils.setTextColorAttr(mContext, tv, R.attr.report_text);

                } else {
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    ThemeUtils.setTextColorAttr(mContext, tv, R.attr.textColorPrimary);

                }

            }

        }
    }

}
