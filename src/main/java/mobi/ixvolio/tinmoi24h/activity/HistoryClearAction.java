/*
 * Clears one category of user data for HistoryActivity, chosen by action: 1 clears reading
 * history, 0 clears bookmarks, and any other value clears comments. When the activity's
 * deleteAllFlag is "true", it calls deleteHistory on the server with "ALL" and a type number, then
 * chains a follow-up Completable built from the response. Otherwise it deletes the matching rows
 * through the local DAO. Every chain runs on the single background scheduler and reports on the
 * main thread. Its observer joins the activity's composite disposable, and completion and errors
 * go to callbacks tagged per case.
 */
package mobi.ixvolio.tinmoi24h.activity;

import java.util.Objects;

import app.api.NewsApi;
import io.reactivex.internal.disposables.DisposableContainer;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.rx.schedulers.SchedulerDefaults;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class HistoryClearAction implements Runnable {

    /**
     * Supplies deleteAllFlag, the API service, the database and the composite disposable to every
     * branch. It is also bound into each completion and error callback.
     */
    public final HistoryActivity historyActivity;

    /**
     * Selects the category: 1 means reading history, 0 means bookmarks, and anything else means
     * comments.
     */
    public final int action;

    public HistoryClearAction(HistoryActivity historyActivity, int action) {
        this.action = action;
        this.historyActivity = historyActivity;
    }

    @Override
    public final void run() {

        switch (action) {
            case 1: {


                // Type number sent with the reading-history request, both to the server and to the
                // local DAO. The bookmark and comment server calls send 2 and 3.
                int instructions = 1;
                HistoryActivity this$0 = historyActivity;
                int code = HistoryActivity.code;
                // Objects.equals lets a null flag fall through to the local branch without
                // throwing. Only the exact string "true" selects the server call.
                if (Objects.equals(this$0.deleteAllFlag, "true")) {
                    DisposableContainer compositeDisposable = this$0.getCompositeDisposable();
                    NewsApi articleService = this$0.articleService;
                    Single<PListingResponse$ResponseGeneral> request = articleService.deleteHistory(UriPathResolver.buildRequestParams(), "ALL", instructions);
                    // flatMapCompletable turns the server response into a further Completable
                    // through ClearHistoryAction. The chain completes only after that Completable
                    // finishes, and a failure in either step reaches the error callback.
                    LambdaAdapter clearFunction = new LambdaAdapter(4, new ClearHistoryAction(this$0));
                    // subscribeOn runs the request and its follow-up on the single background
                    // scheduler. The observeOn below moves completion and error delivery to the
                    // main thread, so the callbacks can touch views.
                    Completable subscribed = request.flatMapCompletable(clearFunction).subscribeOn(SchedulerDefaults.singleScheduler);
                    Completable apiCall = subscribed.observeOn(AndroidSchedulers.mainThread());
                    HistoryClearRunnable onComplete = new HistoryClearRunnable(this$0, 0);
                    LambdaAdapter onError = new LambdaAdapter(20, new HistoryErrorCallback(this$0));
                    // CallbackCompletableObserver takes the error consumer first and the
                    // completion action second.
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete::run);
                    apiCall.subscribe(observer);
                    // Adding the observer to the activity's composite disposable ties this
                    // in-flight request to the activity's other subscriptions, so disposing the
                    // container cancels it.
                    compositeDisposable.add(observer);
                } else {
                    DisposableContainer compositeDisposable = this$0.getCompositeDisposable();
                    // Local path: the DAO deletion takes the same type number 1 that the server
                    // call would send.
                    Completable subscribed = this$0.getDatabase().articleObjectDAO().deleteAllReadingHistory(instructions).subscribeOn(SchedulerDefaults.singleScheduler);
                    Completable apiCall = subscribed.observeOn(AndroidSchedulers.mainThread());
                    HistoryClearRunnable onComplete = new HistoryClearRunnable(this$0, 1);
                    // A local failure goes to a shared static logging handler, not to a handler
                    // bound to the activity.
                    LoggingErrorHandler errorHandler = LoggingErrorHandler.READING_HISTORY_ERROR;
                    LambdaAdapter onError = new LambdaAdapter(21, errorHandler);
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete::run);
                    apiCall.subscribe(observer);
                    compositeDisposable.add(observer);
                }
            }
            break;
            case 0: {
                // Bookmarks case, with type number 2 for the server request.
                int instructions = 2;
                HistoryActivity this$0 = historyActivity;
                int code = HistoryActivity.code;
                if (Objects.equals(this$0.deleteAllFlag, "true")) {
                    DisposableContainer compositeDisposable = this$0.getCompositeDisposable();
                    NewsApi articleService = this$0.articleService;

                    Single<PListingResponse$ResponseGeneral> request = articleService.deleteHistory(UriPathResolver.buildRequestParams(), "ALL", instructions);
                    LambdaAdapter clearFunction = new LambdaAdapter(6, new DeleteBookmarksAction(this$0));
                    Completable subscribed = request.flatMapCompletable(clearFunction).subscribeOn(SchedulerDefaults.singleScheduler);
                    Completable apiCall = subscribed.observeOn(AndroidSchedulers.mainThread());
                    // Completion tags differ between the server path and the local path, so the
                    // activity can tell which deletion finished.
                    HistoryClearRunnable onComplete = new HistoryClearRunnable(this$0, 4);
                    LambdaAdapter onError = new LambdaAdapter(24, new BookmarkClearErrorHandler(this$0));
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete::run);
                    apiCall.subscribe(observer);
                    compositeDisposable.add(observer);
                } else {
                    DisposableContainer compositeDisposable = this$0.getCompositeDisposable();
                    // The bookmark DAO deletion takes no type argument, unlike the reading-history
                    // deletion.
                    Completable subscribed = this$0.getDatabase().articleObjectDAO().deleteAllBookMarkArticle().subscribeOn(SchedulerDefaults.singleScheduler);
                    Completable apiCall = subscribed.observeOn(AndroidSchedulers.mainThread());
                    HistoryClearRunnable onComplete = new HistoryClearRunnable(this$0, 5);
                    LoggingErrorHandler errorHandler = LoggingErrorHandler.BOOKMARK_ERROR;
                    LambdaAdapter onError = new LambdaAdapter(25, errorHandler);
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete::run);
                    apiCall.subscribe(observer);
                    compositeDisposable.add(observer);
                }
            }
            break;
            // Any action other than 0 or 1 ends up here and clears comments, with type number 3
            // sent to the server.
            default: {
                HistoryActivity this$0 = historyActivity;
                int code = HistoryActivity.code;
                if (Objects.equals(this$0.deleteAllFlag, "true")) {
                    DisposableContainer compositeDisposable = this$0.getCompositeDisposable();
                    NewsApi articleService = this$0.articleService;

                    Single<PListingResponse$ResponseGeneral> request = articleService.deleteHistory(UriPathResolver.buildRequestParams(), "ALL", 3);
                    LambdaAdapter clearFunction = new LambdaAdapter(5, new HistoryClearCommentsAction(this$0));
                    Completable subscribed = request.flatMapCompletable(clearFunction).subscribeOn(SchedulerDefaults.singleScheduler);
                    Completable apiCall = subscribed.observeOn(AndroidSchedulers.mainThread());
                    HistoryClearRunnable onComplete = new HistoryClearRunnable(this$0, 2);
                    LambdaAdapter onError = new LambdaAdapter(22, new CommentClearErrorHandler(this$0));
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete::run);
                    apiCall.subscribe(observer);
                    compositeDisposable.add(observer);
                } else {
                    DisposableContainer compositeDisposable = this$0.getCompositeDisposable();
                    // Local path for comments, again with no type argument.
                    Completable subscribed = this$0.getDatabase().articleObjectDAO().deleteAllCommentArticle().subscribeOn(SchedulerDefaults.singleScheduler);
                    Completable apiCall = subscribed.observeOn(AndroidSchedulers.mainThread());
                    HistoryClearRunnable onComplete = new HistoryClearRunnable(this$0, 3);
                    LoggingErrorHandler errorHandler = LoggingErrorHandler.COMMENT_ERROR;
                    LambdaAdapter onError = new LambdaAdapter(23, errorHandler);
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete::run);
                    apiCall.subscribe(observer);
                    compositeDisposable.add(observer);
                }
            }
        }
    }
}
