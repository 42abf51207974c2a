/*
 * Lets the user swipe a history row left to delete the item it shows, and paints an accent
 * background with a delete icon under the row while it moves. On a swipe, the row's id is read
 * from whichever of three item types the row holds. Then either a newsApi deleteHistory call
 * followed by a local database delete, or a local delete alone, is built as an Rx Completable that
 * runs on the io scheduler and reports back on the main thread. A callback observer tied to the
 * swiped position receives completion or failure, and it is added to the activity's composite
 * disposable. The three modes differ only in which deletes and callbacks they wire up.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import compat.ContextColors
import fplay.news.proto.PUgc
import io.reactivex.android.schedulers.AndroidSchedulers
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.model.BaseProtoObj
import androidx.recyclerview.widget.ItemTouchHelper
import io.reactivex.Completable
import app.newsui.SwipeDecorator
import io.reactivex.CompletableSource
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.activity.HistoryItemErrorCallback
import mobi.ixvolio.tinmoi24h.activity.HistoryDeleteErrorHandler
import mobi.ixvolio.tinmoi24h.activity.HistoryErrorCallback

/**
 * Swipe-to-delete for the history lists. [mode] 0 deletes bookmarks, 1 deletes comments,
 * any other value deletes reading history.
 */
class HistorySwipeCallback(
    val activity: HistoryActivity,
    val mode: Int
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    /**
     * All three branches give the same result, so mode never affects it: swiping is enabled only
     * while the activity has an adapter and its data list holds at least one item. A null adapter
     * or an empty list disables the swipe.
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        when (mode) {
            0 -> {
                val data = activity.adapter?.data
                return data != null && data.size > 0
            }
            1 -> {
                val data = activity.adapter?.data
                return data != null && data.size > 0
            }
            else -> {
                val data = activity.adapter?.data
                return data != null && data.size > 0
            }
        }
    }

    /**
     * Every mode draws the same thing. The decorator paints the accent color and the delete icon
     * onto the canvas first, then super applies the default ItemTouchHelper drawing, which offsets
     * the row by dX. The painted background is therefore left showing in the gap the row leaves
     * behind.
     */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        when (mode) {
            0 -> {
                val builder = SwipeDecoratorBuilder(c, recyclerView, viewHolder, dX, dY,  actionState, isCurrentlyActive)
                val color = ContextColors.getColor(activity, R.color.colorAccent)
                val decorator = builder.decorator as SwipeDecorator
                decorator.swipeBackgroundColor = color
                decorator.swipeActionIconId = R.drawable.icon_delete_night
                decorator.decorate()

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
            1 -> {
                val builder = SwipeDecoratorBuilder(c, recyclerView, viewHolder, dX, dY,  actionState, isCurrentlyActive)
                val color = ContextColors.getColor(activity, R.color.colorAccent)
                val decorator = builder.decorator as SwipeDecorator
                decorator.swipeBackgroundColor = color
                decorator.swipeActionIconId = R.drawable.icon_delete_night
                decorator.decorate()

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
            else -> {
                val builder = SwipeDecoratorBuilder(c, recyclerView, viewHolder, dX, dY,  actionState, isCurrentlyActive)
                val color = ContextColors.getColor(activity, R.color.colorAccent)
                val decorator = builder.decorator as SwipeDecorator
                decorator.swipeBackgroundColor = color
                decorator.swipeActionIconId = R.drawable.icon_delete_night
                decorator.decorate()

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
    }

    /**
     * Returns false in every mode. The constructor passes 0 as the drag directions and only LEFT
     * as the swipe direction, so rows are never reordered.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        when (mode) {
            0 -> return false
            1 -> return false
            else -> return false
        }
    }

    /**
     * Each mode repeats the same steps: resolve an id for the swiped row, then run either the
     * remote or the local delete for that mode. The row is removed only by the completion
     * runnable, not here.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Starts as an empty string, so a row matching none of the three types keeps an empty id
        // and falls through to the redraw branch.
        var ugcid: String? = ""
        when (mode) {
            0 -> {
                // The position is captured once at swipe time. The same value is used to read the
                // row and is also handed to the completion runnable and the error callback, which
                // run later.
                val position = viewHolder.bindingAdapterPosition
                val adapter = activity.adapter
                if (adapter != null && adapter.data.size != 0) {
                    // Checks the row's type in a fixed order: NewsToList gives its article's lid,
                    // VideoToList gives its own lid, and BaseProtoObj gives the ugcid of its
                    // payload.
                    if(activity.adapter?.data?.get(position) is NewsToList) {
                        ugcid = (activity.adapter!!.data[position] as NewsToList).articleObject.lid
                    } else if(activity.adapter?.data?.get(position) is VideoToList) {
                        ugcid = (activity.adapter!!.data[position] as VideoToList).lid
                    } else if (activity.adapter!!.data[position] is BaseProtoObj){
                        ugcid = (activity.adapter?.data?.get(position) as BaseProtoObj).data.let {
                            (it as PUgc.UGCMsg).ugcid
                        }
                    }
                    // A null id, for example a lid that is null, is treated the same as an empty
                    // one: nothing is deleted and the row is redrawn.
                    if(!ugcid.isNullOrEmpty()) {
                        // Remote deletion in remote mode, otherwise only the local database entry is removed
                        if(activity.remoteDeleteEnabled == "true") {
                            // The chain runs in this order: deleteHistory emits, then deleteThen
                            // maps that result through BookmarkDeleteAction to the local delete.
                            // The whole chain is subscribed on io and observed on the main thread,
                            // so it completes only after both deletes finish.
                            val single = activity.newsApi!!.deleteHistory(UriPathResolver.buildRequestParams(), ugcid, 2)
                            // The request is subscribed on the background scheduler, and
                            // AndroidSchedulers.mainThread() is passed for the rest of the
                            // chain.
                            val completable = observeOnMain(
                                deleteThen(
                                    single,
                                    LambdaAdapter(7, BookmarkDeleteAction(activity, ugcid)),
                                    1
                                ).subscribeOn(WorkerSchedulers.background),
                                AndroidSchedulers.mainThread(),
                                1
                            )
                            // On success the runnable gets the captured position. A failure in
                            // either the API call or the local delete reaches the error callback,
                            // which also gets that position.
                            val observer = deleteObserver(
                                HistoryRemoveRunnable(activity, position, 0),
                                LambdaAdapter(26, HistoryItemErrorCallback(activity, position))
                            )
                            // The Completable is lazy, so nothing runs until this subscribe.
                            // Adding the observer to the composite afterwards lets the activity
                            // dispose a delete that is still pending; if the composite is already
                            // disposed, RxJava disposes the observer at once.
                            completable.subscribe(observer)
                            activity.compositeDisposable.add(observer)
                        } else {
                            // There is no API call here; the DAO Completable alone decides success
                            // or failure.
                            val completable = observeOnMain(
                                activity.database().articleObjectDAO().deleteBookMarkArticle(ugcid)
                                    .subscribeOn(WorkerSchedulers.background),
                                AndroidSchedulers.mainThread(),
                                1
                            )
                            val observer = deleteObserver(
                                HistoryRemoveRunnable(activity, position, 1),
                                LambdaAdapter(27, HistoryErrorCallback(activity))
                            )
                            completable.subscribe(observer)
                            activity.compositeDisposable.add(observer)
                        }
                    } else {
                        // With no id, the swiped row is rebound so it slides back into place
                        // instead of staying swiped out.
                        viewHolder.bindingAdapter?.notifyItemChanged(position)
                    }
                }
            }
            // This branch is the same as the bookmark branch, but it uses type code 3,
            // DeleteCommentArticleAction and deleteCommentArticle.
            1 -> {
                val position = viewHolder.bindingAdapterPosition
                val adapter = activity.adapter
                if (adapter != null && adapter.data.size != 0) {
                    if(activity.adapter?.data?.get(position) is NewsToList) {
                        ugcid = (activity.adapter!!.data[position] as NewsToList).articleObject.lid
                    } else if(activity.adapter?.data?.get(position) is VideoToList) {
                        ugcid = (activity.adapter!!.data[position] as VideoToList).lid
                    } else if(activity.adapter!!.data[position] is BaseProtoObj) {
                        ugcid = (activity.adapter?.data?.get(position) as BaseProtoObj).data.let {
                            (it as PUgc.UGCMsg).ugcid
                        }
                    }
                    if(!ugcid.isNullOrEmpty()) {
                        if(activity.remoteDeleteEnabled == "true") {
                            // The ugcid is passed directly; the type argument is the only
                            // difference from the other modes' calls.
                            val single = activity.newsApi!!.deleteHistory(UriPathResolver.buildRequestParams(), ugcid, 3)
                            val completable = observeOnMain(
                                deleteThen(
                                    single,
                                    LambdaAdapter(8, DeleteCommentArticleAction(activity, ugcid)),
                                    1
                                ).subscribeOn(WorkerSchedulers.background),
                                AndroidSchedulers.mainThread(),
                                1
                            )
                            val observer = deleteObserver(
                                HistoryRemoveRunnable(activity, position, 2),
                                LambdaAdapter(28, HistoryItemErrorCallback(activity, position))
                            )
                            completable.subscribe(observer)
                            activity.compositeDisposable.add(observer)
                        } else {
                            val completable = observeOnMain(
                                activity.database().articleObjectDAO().deleteCommentArticle(ugcid)
                                    .subscribeOn(WorkerSchedulers.background),
                                AndroidSchedulers.mainThread(),
                                1
                            )
                            // This is the only local path whose error handler is a shared
                            // LoggingErrorHandler instance rather than a callback built from the
                            // activity.
                            val observer = deleteObserver(
                                HistoryRemoveRunnable(activity, position, 3),
                                LambdaAdapter(29, LoggingErrorHandler.commentDeleteHandler)
                            )
                            completable.subscribe(observer)
                            activity.compositeDisposable.add(observer)
                        }
                    } else {
                        viewHolder.bindingAdapter?.notifyItemChanged(position)
                    }
                }
            }
            else -> {
                // Reading-history branch, used for any mode other than 0 or 1. It has the same id
                // lookup and the same redraw fallback as the other two branches.
                val position = viewHolder.bindingAdapterPosition
                val adapter = activity.adapter
                if (adapter != null && adapter.data.size != 0) {
                    if(activity.adapter?.data?.get(position) is NewsToList) {
                        ugcid = (activity.adapter!!.data[position] as NewsToList).articleObject.lid
                    } else if(activity.adapter?.data?.get(position) is VideoToList) {
                        ugcid = (activity.adapter!!.data[position] as VideoToList).lid
                    } else if(activity.adapter!!.data[position] is BaseProtoObj) {
                        ugcid = (activity.adapter?.data?.get(position) as BaseProtoObj).data.let {
                            (it as PUgc.UGCMsg).ugcid
                        }
                    }
                    if(!ugcid.isNullOrEmpty()) {
                        if(activity.remoteDeleteEnabled == "true") {
                            // On success, HistoryDeleteCallback supplies the local reading-history
                            // delete that runs after this call.
                            val single = activity.newsApi!!.deleteHistory(UriPathResolver.buildRequestParams(), ugcid, 1)
                            val completable = observeOnMain(
                                deleteThen(
                                    single,
                                    LambdaAdapter(9, HistoryDeleteCallback(activity, ugcid)),
                                    1
                                ).subscribeOn(WorkerSchedulers.background),
                                AndroidSchedulers.mainThread(),
                                1
                            )
                            // This branch wraps its error handlers in LambdaAdapter kinds 0 and 1 instead
                            // of 26-29, and its runnable code is 4, or 5 on the local path.
                            val observer = deleteObserver(
                                HistoryRemoveRunnable(activity, position, 4),
                                LambdaAdapter(0, HistoryDeleteErrorHandler(activity, position))
                            )
                            completable.subscribe(observer)
                            activity.compositeDisposable.add(observer)
                        } else {
                            // This path uses deleteReadingHistory, so only the local
                            // reading-history entry for ugcid is targeted.
                            val completable = observeOnMain(
                                activity.database().articleObjectDAO().deleteReadingHistory(ugcid)
                                    .subscribeOn(WorkerSchedulers.background),
                                AndroidSchedulers.mainThread(),
                                1
                            )
                            val observer = deleteObserver(
                                HistoryRemoveRunnable(activity, position, 5),
                                LambdaAdapter(1, mobi.ixvolio.tinmoi24h.activity.HistoryErrorCallback(activity))
                            )
                            completable.subscribe(observer)
                            activity.compositeDisposable.add(observer)
                        }
                    } else {
                        viewHolder.bindingAdapter?.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}

/** The deletes run on the background (io) scheduler. */
private object WorkerSchedulers {
    /**
     * A single io scheduler reference is shared by every delete chain in this file.
     */
    val background: Scheduler = Schedulers.io()
}

/** Builds the decorator that paints the swipe background and the delete icon. */
private class SwipeDecoratorBuilder(
    canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
    dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
) {
    /**
     * Only the canvas, recyclerView, viewHolder, dX and actionState reach the decorator; dY and
     * isCurrentlyActive are accepted but never used.
     */
    val decorator = SwipeDecorator(canvas, recyclerView, viewHolder, dX, actionState)
}

/**
 * Reads and writes the decorator's backgroundColor directly, so setting this property changes what
 * the next draw paints.
 */
private var SwipeDecorator.swipeBackgroundColor: Int
    get() = backgroundColor
    set(value) { backgroundColor = value }

/**
 * Holds a drawable resource id that is forwarded to iconResId; the icon itself is not loaded here.
 */
private var SwipeDecorator.swipeActionIconId: Int
    get() = iconResId
    set(value) { iconResId = value }

/**
 * Must be called after the color and icon are set, because draw uses whatever values the decorator
 * holds at that moment.
 */
private fun SwipeDecorator.decorate() = draw()

/** The delete's completion comes back on [scheduler] (the main thread); kind only names the call site. */
private fun observeOnMain(source: Completable, scheduler: Scheduler, kind: Int): Completable =
    source.observeOn(scheduler)

/** After the server's answer, the local delete that [mapper] returns. */
private fun <T : Any> deleteThen(single: Single<T>, mapper: Function<in T, out CompletableSource>, kind: Int): Completable =
    single.flatMapCompletable(mapper)

/**
 * A Kotlin function as an Rx Function (the post-delete mappers: their result is the local delete)
 * or an Rx Consumer (the error handlers). The kind only names the call site. HistoryClearAction
 * uses it too.
 */
class LambdaAdapter(private val kind: Int, private val callback: Any) :
    Function<Any, CompletableSource>, Consumer<Throwable> {
    // Requires callback to be a one-argument Kotlin function at runtime and requires its result to
    // be a CompletableSource; otherwise the casts throw ClassCastException inside the Rx chain,
    // which then fails the delete.
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): CompletableSource =
        (callback as (Any) -> Any?)(value) as CompletableSource

    // The callback's return value is discarded. Only its side effect on the error matters to the
    // observer.
    @Suppress("UNCHECKED_CAST")
    override fun accept(error: Throwable) {
        (callback as (Throwable) -> Any?)(error)
    }
}

/** Runs [onComplete] when the delete completes, [onError] when it fails. */
private fun deleteObserver(onComplete: Runnable, onError: Consumer<Throwable>) =
    CallbackCompletableObserver(onError, Action { onComplete.run() })
