package mobi.ixvolio.tinmoi24h.activity;

import java.util.Objects;

import app.api.NewsApi;
import io.reactivex.internal.disposables.DisposableContainer;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import reactive.ApiCall;
import reactive.SingleResult;
import app.rx.schedulers.SchedulerDefaults;
import scheduling.UiSchedulers;

/**
 * Clears one history category chosen by action: 1 is reading history, 0 is bookmarks, any other
 * value is comments. Each category is cleared either on the server or in the local database.
 */
public final class HistoryClearAction implements Runnable {

    public final HistoryActivity historyActivity;

    public final int action;

    public HistoryClearAction(HistoryActivity historyActivity, int action) {
        this.action = action;
        this.historyActivity = historyActivity;
    }

    @Override
    public final void run() {

        // Each category sends its own number with "ALL": reading sends 1, bookmarks 2, comments 3.
        // Keep these pairs together if the cases are reordered.
        switch (action) {
            case 1: {


                int instructions = 1;
                HistoryActivity this$0 = historyActivity;
                int code = HistoryActivity.code;
                // The server path is taken only when deleteAllFlag equals exactly "true". Null or
                // any other text, "TRUE" included, takes the local database path.
                if (Objects.equals(this$0.deleteAllFlag, "true")) {
                    DisposableContainer compositeDisposable = this$0.getCompositeDisposable();
                    NewsApi articleService = this$0.articleService;
                    SingleResult<PListingResponse$ResponseGeneral> request = articleService.deleteHistory(UriPathResolver.buildRequestParams(), "ALL", instructions);
                    // The server response is passed to ClearHistoryAction before the completion
                    // callback runs.
                    com.facebook.login.y_2 clearFunction = new com.facebook.login.y_2(4, new ClearHistoryAction(this$0));
                    // Work is subscribed on singleScheduler and observed on the UI scheduler, so
                    // the callbacks may touch views.
                    io.reactivex.internal.operators.completable.k_2 subscribed = new io.reactivex.internal.operators.maybe.j_2(request, clearFunction, 1).subscribeOn(SchedulerDefaults.singleScheduler);
                    ApiCall apiCall = new io.reactivex.internal.operators.completable.k_2(subscribed, UiSchedulers.getDefaultScheduler(), 1);
                    // The HistoryClearRunnable codes tell category and path apart: 0 and 1 are
                    // reading (server, local), 4 and 5 are bookmarks, 2 and 3 are comments.
                    HistoryClearRunnable onComplete = new HistoryClearRunnable(this$0, 0);
                    com.facebook.login.y_2 onError = new com.facebook.login.y_2(20, new HistoryErrorCallback(this$0));
                    io.reactivex.internal.observers.d_2 observer = new io.reactivex.internal.observers.d_2(onComplete, onError);
                    apiCall.subscribe(observer);
                    compositeDisposable.add(observer);
                } else {
                    DisposableContainer compositeDisposable = this$0.getCompositeDisposable();
                    // The local reading deletion takes the same value 1; the bookmark and comment
                    // deletions take no argument.
                    io.reactivex.internal.operators.completable.k_2 subscribed = this$0.getDatabase().articleObjectDAO().deleteAllReadingHistory(instructions).subscribeOn(SchedulerDefaults.singleScheduler);
                    ApiCall apiCall = new io.reactivex.internal.operators.completable.k_2(subscribed, UiSchedulers.getDefaultScheduler(), 1);
                    HistoryClearRunnable onComplete = new HistoryClearRunnable(this$0, 1);
                    LoggingErrorHandler errorHandler = LoggingErrorHandler.READING_HISTORY_ERROR;
                    com.facebook.login.y_2 onError = new com.facebook.login.y_2(21, errorHandler);
                    io.reactivex.internal.observers.d_2 observer = new io.reactivex.internal.observers.d_2(onComplete, onError);
                    apiCall.subscribe(observer);
                    compositeDisposable.add(observer);
                }
            }
            break;
            case 0: {
                int instructions = 2;
                HistoryActivity this$0 = historyActivity;
                int code = HistoryActivity.code;
                if (Objects.equals(this$0.deleteAllFlag, "true")) {
                    DisposableContainer compositeDisposable = this$0.getCompositeDisposable();
                    NewsApi articleService = this$0.articleService;

                    SingleResult<PListingResponse$ResponseGeneral> request = articleService.deleteHistory(UriPathResolver.buildRequestParams(), "ALL", instructions);
                    com.facebook.login.y_2 clearFunction = new com.facebook.login.y_2(6, new DeleteBookmarksAction(this$0));
                    io.reactivex.internal.operators.completable.k_2 subscribed = new io.reactivex.internal.operators.maybe.j_2(request, clearFunction, 1).subscribeOn(SchedulerDefaults.singleScheduler);
                    ApiCall apiCall = new io.reactivex.internal.operators.completable.k_2(subscribed, UiSchedulers.getDefaultScheduler(), 1);
                    HistoryClearRunnable onComplete = new HistoryClearRunnable(this$0, 4);
                    com.facebook.login.y_2 onError = new com.facebook.login.y_2(24, new BookmarkClearErrorHandler(this$0));
                    io.reactivex.internal.observers.d_2 observer = new io.reactivex.internal.observers.d_2(onComplete, onError);
                    apiCall.subscribe(observer);
                    compositeDisposable.add(observer);
                } else {
                    DisposableContainer compositeDisposable = this$0.getCompositeDisposable();
                    io.reactivex.internal.operators.completable.k_2 subscribed = this$0.getDatabase().articleObjectDAO().deleteAllBookMarkArticle().subscribeOn(SchedulerDefaults.singleScheduler);
                    ApiCall apiCall = new io.reactivex.internal.operators.completable.k_2(subscribed, UiSchedulers.getDefaultScheduler(), 1);
                    HistoryClearRunnable onComplete = new HistoryClearRunnable(this$0, 5);
                    LoggingErrorHandler errorHandler = LoggingErrorHandler.BOOKMARK_ERROR;
                    com.facebook.login.y_2 onError = new com.facebook.login.y_2(25, errorHandler);
                    io.reactivex.internal.observers.d_2 observer = new io.reactivex.internal.observers.d_2(onComplete, onError);
                    apiCall.subscribe(observer);
                    compositeDisposable.add(observer);
                }
            }
            break;
            // Every action other than 0 or 1 ends up here.
            default: {
                HistoryActivity this$0 = historyActivity;
                int code = HistoryActivity.code;
                if (Objects.equals(this$0.deleteAllFlag, "true")) {
                    DisposableContainer compositeDisposable = this$0.getCompositeDisposable();
                    NewsApi articleService = this$0.articleService;

                    SingleResult<PListingResponse$ResponseGeneral> request = articleService.deleteHistory(UriPathResolver.buildRequestParams(), "ALL", 3);
                    com.facebook.login.y_2 clearFunction = new com.facebook.login.y_2(5, new HistoryClearCommentsAction(this$0));
                    io.reactivex.internal.operators.completable.k_2 subscribed = new io.reactivex.internal.operators.maybe.j_2(request, clearFunction, 1).subscribeOn(SchedulerDefaults.singleScheduler);
                    ApiCall apiCall = new io.reactivex.internal.operators.completable.k_2(subscribed, UiSchedulers.getDefaultScheduler(), 1);
                    HistoryClearRunnable onComplete = new HistoryClearRunnable(this$0, 2);
                    com.facebook.login.y_2 onError = new com.facebook.login.y_2(22, new CommentClearErrorHandler(this$0));
                    io.reactivex.internal.observers.d_2 observer = new io.reactivex.internal.observers.d_2(onComplete, onError);
                    apiCall.subscribe(observer);
                    compositeDisposable.add(observer);
                } else {
                    DisposableContainer compositeDisposable = this$0.getCompositeDisposable();
                    io.reactivex.internal.operators.completable.k_2 subscribed = this$0.getDatabase().articleObjectDAO().deleteAllCommentArticle().subscribeOn(SchedulerDefaults.singleScheduler);
                    ApiCall apiCall = new io.reactivex.internal.operators.completable.k_2(subscribed, UiSchedulers.getDefaultScheduler(), 1);
                    HistoryClearRunnable onComplete = new HistoryClearRunnable(this$0, 3);
                    LoggingErrorHandler errorHandler = LoggingErrorHandler.COMMENT_ERROR;
                    com.facebook.login.y_2 onError = new com.facebook.login.y_2(23, errorHandler);
                    io.reactivex.internal.observers.d_2 observer = new io.reactivex.internal.observers.d_2(onComplete, onError);
                    apiCall.subscribe(observer);
                    compositeDisposable.add(observer);
                }
            }
        }
    }
}
