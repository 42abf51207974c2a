/*
 * Routes adapter events from the video list to VideoDetailActivity: child-view clicks go to
 * handleItemClick, item clicks go to trackItemClick, and load-more requests fetch the next page of
 * article comments. The load-more path builds a query map from the session user id and the
 * activity's lid and offset. It sends that map through the activity's ApiService off the main
 * thread and delivers the result on the main thread to callbacks bound to the activity. The
 * subscription is kept in the activity's CompositeDisposable so it can be disposed together with
 * the activity's other subscriptions.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import api.ApiService;
import app.util4.NullChecks;
import io.reactivex.disposables.CompositeDisposable;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import app.rx.schedulers.SchedulerDefaults;
import io.reactivex.android.schedulers.AndroidSchedulers;
import session.UserSession;
import io.reactivex.Single;

import java.util.HashMap;

public final class VideoListListener
        implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Every callback forwards to this activity or reads its state, so the listener holds no state
     * of its own.
     */
    public final VideoDetailActivity activity;

    public VideoListListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        VideoDetailActivity videoDetailActivity = this.activity;
        videoDetailActivity.handleItemClick(baseQuickAdapter, view, position);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int tmp = VideoDetailActivity.DEFAULT_VALUE;
        VideoDetailActivity videoDetailActivity = this.activity;
        NullChecks.checkParameterNotNull(videoDetailActivity, "this$0");
        NullChecks.checkNotNull(baseQuickAdapter);
        // The adapter is passed on so the activity can look up the clicked item by position.
        videoDetailActivity.trackItemClick(baseQuickAdapter, position);
    }

    @Override
    public final void onLoadMoreRequested() {
        int tmp = VideoDetailActivity.DEFAULT_VALUE;
        VideoDetailActivity videoDetailActivity = this.activity;
        NullChecks.checkParameterNotNull(videoDetailActivity, "this$0");
        CompositeDisposable compositeDisposable = videoDetailActivity.getCompositeDisposable();
        // When no profile is loaded, or it has no user id, id falls back to an empty string rather
        // than null. For example, a guest user sends id="" in the query map.
        PUserProfile$UserProfileMsg profile = UserSession.userProfile;
        String userId;
        if (profile != null) {
            userId = profile.getUserId();
        } else {
            userId = null;
        }
        String id = userId == null ? "" : userId;
        String lid = videoDetailActivity.getArticleLid();
        // The page offset comes from the activity, so the callbacks must advance it for the next
        // request to fetch a new page.
        String offset = videoDetailActivity.defaultValue;
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("lid", lid);
        params.put("offset", offset);
        // Each page asks for at most 10 comments of type "latest".
        params.put("size", "10");
        params.put("type", "latest");
        ApiService apiService = videoDetailActivity.getApiService();
        NullChecks.checkNotNull(apiService);
        // The request runs on the single scheduler and is observed on the main thread, so both
        // callbacks may update views.
        Single request = apiService.getArticleComments(UriPathResolver.buildRequestParams(), params).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(AndroidSchedulers.mainThread());
        // Successful results go to LoadMoreCommentsCallback and errors go to
        // DisableLoadMoreOnErrorAction, each wrapped in OnResultCallback.
        LoadMoreCommentsCallback loadMoreCallback = new LoadMoreCommentsCallback(videoDetailActivity);
        OnResultCallback onSuccess = new OnResultCallback(7, loadMoreCallback);
        DisableLoadMoreOnErrorAction disableLoadMore = new DisableLoadMoreOnErrorAction(videoDetailActivity);
        OnResultCallback onError = new OnResultCallback(8, disableLoadMore);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        request.subscribe(observer);
        // Adding the observer after subscribing still lets the composite cancel a request that is
        // in flight.
        compositeDisposable.add(observer);
    }
}
