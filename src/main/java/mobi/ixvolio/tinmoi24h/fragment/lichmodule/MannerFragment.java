/*
 * Loads content for the query from the arguments and shows it inside a swipe-to-refresh layout.
 * Each load creates a fresh TextView and hands it, with the fragment, to FragmentCallback, with
 * ErrorToastHandler taking failures. A load runs on every onResume and on each refresh; before a
 * refresh load, the content LinearLayout is emptied. Only the latest request is kept in
 * disposable, and onDestroyView disposes that one.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import app.api.RetrofitFactory;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.UtilityApi;
import app.binding.NewsItemBinding;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.Schedulers;
import app.ui.util.ViewFinder;

import mobi.ixvolio.tinmoi24h.fragment.ErrorToastHandler;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.FragmentCallback;

public class MannerFragment extends Fragment {

    public Context context;
    /**
     * Full width and wrap-content height; built in onCreate.
     */
    public LinearLayout.LayoutParams layoutParams;
    public NewsItemBinding binding;

    public UtilityApi appEvents;
    public String query;

    public ConsumerSingleObserver disposable;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This relies on onAttach having set context; loadContentInto calls appEvents.
        if (context != null) {
            appEvents = RetrofitFactory.utilityApi(context);
        }
        if (getArguments() != null) {
            // This value is used as the URL for every load.
            this.query = getArguments().getString("something1");
        }
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.manner_detail_layout, null, false);
        // Reported if a required child view is missing
        int missingId = R.id.content;
        LinearLayout content = (LinearLayout) ViewFinder.findChild(R.id.content, view);
        if (content != null) {
            missingId = R.id.scrollView1;
            ScrollView scrollView = (ScrollView) ViewFinder.findChild(R.id.scrollView1, view);
            if (scrollView != null) {
                // The root must be a SwipeRefreshLayout; it is passed to the binding twice.
                SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                binding = new NewsItemBinding(root, content, scrollView, root, 10);
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void loadContentInto(TextView textView, String url) {
        // The TextView is the target handed to FragmentCallback; this method does not add it to
        // any layout.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new FragmentCallback(this, textView, 3), new ErrorToastHandler(this));
        appEvents.getCustoms(url)
                .subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(Schedulers.getDefaultScheduler())
                .subscribe(observer);
        // Only the most recent request is held here, and that is the one onDestroyView disposes.
        disposable = observer;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (disposable != null && !disposable.isDisposed()) DisposableHelper.dispose(disposable);
        binding = null;
    }

    public final int dpToPx(int dp) {
        // The result is rounded to the nearest pixel: 8 dp at density 2.75 gives 22 px, and 5 dp
        // at density 1.5 gives 7.5, rounded to 8.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skipped once detached. Each resume starts a new load with a new TextView.
        if (context != null) {
            TextView textView = new TextView(context);
            loadContentInto(textView, query);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SwipeRefreshLayout) binding.secondChild).setColorSchemeColors(getResources().getColor(R.color.redLunar), Color.YELLOW, getResources().getColor(R.color.greenHour));
        ((SwipeRefreshLayout) binding.secondChild).setOnRefreshListener(() -> {
            ((LinearLayout) binding.firstChild).removeAllViews();
            // The content layout is emptied before the new load starts.
            loadContentInto(new TextView(context), query);
        });
    }

    public static final int DEFAULT_VALUE = 0;
}
