/*
 * Loads a channel's listing page by page for a video list. onCreate takes the channel id, endpoint
 * and event id from the fragment arguments, and reloadData sends them with paging data to the data
 * service. The response is handled on the default scheduler by ListingResponseHandler2 and errors
 * go to FailureReporter. DispatchRunnable runs once either ends, and click logging tags each event
 * with the same channel.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.scheduler.Schedulers;
import io.reactivex.internal.disposables.DisposableContainer;
import mobi.ixvolio.tinmoi24h.activity.DispatchRunnable;
import mobi.ixvolio.tinmoi24h.activity.football.LambdaCallback;
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import app.rx.schedulers.SchedulerDefaults;
import app.util4.NullChecks;
import app.news.builders.AppSourceType;
import app.news.builders.ContentType;
import app.tracking.TrackingHelper;

public final class ContentListFragment extends VideoListFragment {
    public String endpoint;
    /**
     * Set to 0 in the static block at the end of the class.
     */
    public static final int INITIAL_PAGE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the channel, endpoint and category keep whatever values the base
        // class gave them; with arguments, a missing "id" fails the null check.
        if (this.getArguments() != null) {
            String id = this.requireArguments().getString("id");
            NullChecks.checkNotNull(id);
            this.channel = id;
            this.endpoint = this.requireArguments().getString("endpoint");
            this.categoryId = this.requireArguments().getString("event");
        }

        this.isLoadingMore = true;
    }

    @Override
    public final void reloadData() {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("type", this.channel);
        // Asks for up to 50 items, and "lid" is sent only once lastLid is set. "realsize" reports
        // how many items the adapter already holds, so 20 loaded items give realsize "20".
        requestParams.put("count", "50");
        String lid = this.lastLid;
        if (lid != null) {
            requestParams.put("lid", lid);
        }

        BaseQuickAdapter adapter = this.articlesAdapter;
        // The adapter and the disposables must both exist before reloadData runs, or these null
        // checks fail.
        NullChecks.checkNotNull(adapter);
        requestParams.put("realsize", String.valueOf(adapter.getData().size()));
        DisposableContainer disposableContainer = this.disposables;
        NullChecks.checkNotNull(disposableContainer);

        Single s = this.getDataService().fetchListing(UriPathResolver.buildRequestParams(), this.endpoint, requestParams)
                .subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(Schedulers.getDefaultScheduler());

        // doFinally runs the dispatch after success and after failure alike.
        Single single = s.doFinally(new DispatchRunnable(this, 7));

        ConsumerSingleObserver observer = new ConsumerSingleObserver(new LambdaCallback(24, new ListingResponseHandler2(this)),
                new LambdaCallback(25, new FailureReporter(this)));

        single.subscribe(observer);
        // Adding the observer to the container lets the fragment's disposables cancel the request.
        disposableContainer.add(observer);
    }

    @Override
    public final void logVideoClick(int index, String id) {
        TrackingHelper.trackClick(MMKV.defaultMMKV(), AppSourceType.APP_EVENT, ContentType.CONTENT_TYPE_VIDEOS, id, this.channel, index);
    }

    @Override
    public final void logVideoEvent(ContentType contentType, String id, int index) {
        TrackingHelper.trackClickAndUpload(MMKV.defaultMMKV(), AppSourceType.APP_EVENT, contentType, id, this.channel, index, this.getDataService());
    }

    static {
        INITIAL_PAGE = 0;
    }
}
