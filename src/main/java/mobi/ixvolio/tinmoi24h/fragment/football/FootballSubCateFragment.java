/*
 * Lists the videos of one football sub-category and reuses VideoListFragment for display and
 * playback. onCreate decodes the sub-category from the "subCate" argument bytes and sets the
 * inherited channel and categoryId from it. reloadData then sends the sub-category ids and the
 * inherited lastLid as request parameters, and hands the response and any error to separate
 * handlers. Playback requests are passed to the parent class with an empty category name.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;

import app.util4.NullChecks;
import io.reactivex.internal.disposables.DisposableContainer;
import fplay.news.proto.PFootball$FootballSubCateMsg;
import fplay.news.proto.PVideo$VideoMsg;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import mobi.ixvolio.tinmoi24h.activity.DispatchRunnable;
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList;
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import app.rx.schedulers.SchedulerDefaults;
import io.reactivex.Single;
import app.scheduler.UiSchedulers;

import java.util.HashMap;

public final class FootballSubCateFragment extends VideoListFragment {
    public static final int ZERO_VALUE = 0;
    /**
     * Null until onCreate parses the arguments. It stays null when parsing fails, because the
     * failure is only printed.
     */
    public PFootball$FootballSubCateMsg subCate;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try {
                subCate = PFootball$FootballSubCateMsg.parseFrom(this.requireArguments().getByteArray("subCate"));
                PFootball$FootballSubCateMsg msg = subCate;
                Integer subId = msg != null ? msg.getSubId() : null;
                // channel becomes the sub id as text, so sub id 12 gives "12"; categoryId holds
                // the title.
                channel = String.valueOf(subId);
                msg = subCate;
                categoryId = msg != null ? msg.getTitle() : null;
            } catch (InvalidProtocolBufferException exception) {
                exception.printStackTrace();
            }
        }

    }

    /**
     * Builds the four query parameters as strings. For example, parent 3, sub 12, view type 1 and
     * lastLid 0 give parent_id=3, sub_id=12, view_type=1 and lid=0. subCate must be set before
     * this runs.
     */
    public void reloadData() {
        HashMap<String, String> reqTabMap = new HashMap<>();
        PFootball$FootballSubCateMsg msg = subCate;
        NullChecks.checkNotNull(msg);
        reqTabMap.put("parent_id", String.valueOf(msg.getParentId()));
        msg = subCate;
        NullChecks.checkNotNull(msg);
        reqTabMap.put("sub_id", String.valueOf(msg.getSubId()));
        msg = subCate;
        NullChecks.checkNotNull(msg);
        reqTabMap.put("view_type", String.valueOf(msg.getViewType()));
        reqTabMap.put("lid", String.valueOf(lastLid));
        DisposableContainer disposables = this.disposables;
        // When there is no disposables container, no request is sent.
        if (disposables != null) {
            // The network work runs on the single scheduler and results arrive on the UI
            // scheduler. doFinally runs the dispatch step after both success and error.
            Single request = this.getDataService()
                    .fetchListing(UriPathResolver.buildRequestParams(), "https://api.newsapp.example/news/v5.0/football_infos", reqTabMap)
                    .subscribeOn(SchedulerDefaults.singleScheduler).observeOn(UiSchedulers.getDefaultScheduler());
            DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 15);
            Single single = request.doFinally(dispatchRunnable);
            ResponsesHandler responsesHandler = new ResponsesHandler(this);
            FunctionConsumer onSuccess = new FunctionConsumer(8, responsesHandler);
            FootballErrorForwardLambda errorForward = new FootballErrorForwardLambda(this);
            FunctionConsumer onError = new FunctionConsumer(9, errorForward);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            single.subscribe(observer);
            // Adding the observer to the container lets disposing the container cancel a request
            // that is still running.
            disposables.add(observer);
        }

    }

    public void playVideo(int controllerType, int newsId, PVideo$VideoMsg video, String categoryName, String channelName, VideoToList videoToList) {
        // categoryName is dropped and replaced with an empty string; the other arguments pass
        // through unchanged.
        super.playVideo(controllerType, newsId, video, "", channelName, videoToList);
    }
}
