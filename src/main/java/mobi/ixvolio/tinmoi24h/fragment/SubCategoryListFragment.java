/*
 * Loads the video list for one subcategory into an inherited list fragment. onCreate takes the
 * subcategory id and name from the arguments. reloadData requests the next batch with paging
 * parameters and hands results and errors to handlers on the main thread.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util4.NullChecks;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import mobi.ixvolio.tinmoi24h.activity.DispatchRunnable;
import mobi.ixvolio.tinmoi24h.activity.football.LambdaCallback;
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import app.rx.schedulers.SchedulerDefaults;

public final class SubCategoryListFragment extends VideoListFragment {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // When arguments exist, the ID entry is required, while NAME may be null.
            String string = requireArguments().getString("ID");
            NullChecks.checkNotNull(string);
            this.channel = string;
            this.categoryId = requireArguments().getString("NAME");
        }
        this.isLoadingMore = false;
    }

    @Override
    public final void reloadData() {
        // LinkedHashMap keeps the parameters in insertion order. count is always 50, and realsize
        // is the number of items already in the adapter, for example "30" when 30 items are
        // loaded.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("subcid", this.channel);
        map.put("lid", this.lastLid);
        map.put("count", String.valueOf(50));
        BaseQuickAdapter baseQuickAdapter = this.articlesAdapter;
        NullChecks.checkNotNull(baseQuickAdapter);
        map.put("realsize", String.valueOf(baseQuickAdapter.getData().size()));
        DisposableContainer disposableContainer = this.disposables;
        NullChecks.checkNotNull(disposableContainer);
        // The request runs on the single scheduler and delivers on the main thread. doFinally runs
        // the DispatchRunnable after either success or error.
        Single single = getDataService().getVideoList(UriPathResolver.buildRequestParams(), map).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(AndroidSchedulers.mainThread());
        Single request = single.doFinally(new DispatchRunnable(this, 5)::run);
        // ConsumerSingleObserver sends a success value to the first callback and an error to the
        // second. Adding it to disposables means disposing the container cancels an unfinished
        // request.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new LambdaCallback(20, new ListingsLoadedHandler(this)), new LambdaCallback(21, new ThrowableHandler(this)));
        request.subscribe(observer);
        disposableContainer.add(observer);
    }
}
