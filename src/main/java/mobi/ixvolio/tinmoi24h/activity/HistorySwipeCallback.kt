package mobi.ixvolio.tinmoi24h.activity

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import compat.ContextColors
import fplay.news.proto.PUgc
import mainthread.MainThreadSchedulers
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.model.BaseProtoObj
import schedulers.WorkerSchedulers
import swipebuilder.SwipeDecoratorBuilder
import app.newsui.SwipeDecorator

/**
 * Swipe-to-delete for the history lists. [mode] 0 deletes bookmarks, 1 deletes comments,
 * any other value deletes reading history.
 */
class HistorySwipeCallback(
    val activity: HistoryActivity,
    val mode: Int
) : androidx.recyclerview.widget.s0_2() {
    /**
     * All three modes use one rule: swiping is off while the adapter is null or its list is empty.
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
     * Every mode draws the same accent background and delete icon. The decorator paints first,
     * then super applies the dX/dY translation to the item view, as ItemTouchHelper does.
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
     * Drag-to-reorder is refused in every mode, so only swipes are handled.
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
     * If the item is none of the three known types, ugcid keeps its initial value, and the
     * isNullOrEmpty check below skips the delete.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        var ugcid: String? = ""
        when (mode) {
            0 -> {
                // The position is read at swipe time and passed to the completion handlers, which
                // run only after the asynchronous delete finishes.
                val position = viewHolder.bindingAdapterPosition
                val adapter = activity.adapter
                if (adapter != null && adapter.data.size != 0) {
                    // The id comes from articleObject.lid for NewsToList, from lid for
                    // VideoToList, and from ugcid for BaseProtoObj. A BaseProtoObj's data must be
                    // a PUgc.UGCMsg or the cast throws.
                    if(activity.adapter?.data?.get(position) is NewsToList) {
                        ugcid = (activity.adapter!!.data[position] as NewsToList).articleObject.lid
                    } else if(activity.adapter?.data?.get(position) is VideoToList) {
                        ugcid = (activity.adapter!!.data[position] as VideoToList).lid
                    } else if (activity.adapter!!.data[position] is BaseProtoObj){
                        ugcid = (activity.adapter?.data?.get(position) as BaseProtoObj).data.let {
                            (it as PUgc.UGCMsg).ugcid
                        }
                    }
                    if(!ugcid.isNullOrEmpty()) {
                        // Remote deletion in remote mode, otherwise only the local database entry is removed
                        if(activity.remoteDeleteEnabled == "true") {
                            // Only the exact string "true" selects this path, and newsApi must be
                            // non-null here. The last argument tells deleteHistory what to remove:
                            // 2 for bookmarks, 3 for comments, 1 for reading history.
                            val single = activity.newsApi!!.deleteHistory(UriPathResolver.buildRequestParams(), ugcid, 2)
                            // The request is subscribed on the background scheduler, and
                            // MainThreadSchedulers.mainThread() is passed for the rest of the
                            // chain.
                            val completable = io.reactivex.internal.operators.completable.k_2(
                                io.reactivex.internal.operators.maybe.j_2(
                                    single,
                                    com.facebook.login.y_2(7, BookmarkDeleteAction(activity, ugcid)),
                                    1
                                ).subscribeOn(WorkerSchedulers.background),
                                MainThreadSchedulers.mainThread(),
                                1
                            )
                            // The third HistoryRemoveRunnable argument names the path: 0 remote
                            // bookmark, 1 local bookmark, 2 remote comment, 3 local comment, 4
                            // remote history, 5 local history. Remote error handlers also receive
                            // the position.
                            val observer = io.reactivex.internal.observers.d_2(
                                HistoryRemoveRunnable(activity, position, 0),
                                com.facebook.login.y_2(26, RemoteBookmarkErrorHandler(activity, position))
                            )
                            completable.subscribe(observer)
                            // The observer is registered with compositeDisposable, so clearing
                            // that composite disposes a delete still in flight.
                            activity.compositeDisposable.add(observer)
                        } else {
                            // On the local path only the database entry is removed, with the same
                            // background subscription as the remote path.
                            val completable = io.reactivex.internal.operators.completable.k_2(
                                activity.database().articleObjectDAO().deleteBookMarkArticle(ugcid)
                                    .subscribeOn(WorkerSchedulers.background),
                                MainThreadSchedulers.mainThread(),
                                1
                            )
                            val observer = io.reactivex.internal.observers.d_2(
                                HistoryRemoveRunnable(activity, position, 1),
                                com.facebook.login.y_2(27, BookmarkDeleteErrorHandler(activity))
                            )
                            completable.subscribe(observer)
                            activity.compositeDisposable.add(observer)
                        }
                    }
                }
            }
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
                            // Type 3 marks a comment deletion on the server.
                            val single = activity.newsApi!!.deleteHistory(UriPathResolver.buildRequestParams(), ugcid, 3)
                            val completable = io.reactivex.internal.operators.completable.k_2(
                                io.reactivex.internal.operators.maybe.j_2(
                                    single,
                                    com.facebook.login.y_2(8, DeleteCommentArticleAction(activity, ugcid)),
                                    1
                                ).subscribeOn(WorkerSchedulers.background),
                                MainThreadSchedulers.mainThread(),
                                1
                            )
                            val observer = io.reactivex.internal.observers.d_2(
                                HistoryRemoveRunnable(activity, position, 2),
                                com.facebook.login.y_2(28, RemoteCommentErrorHandler(activity, position))
                            )
                            completable.subscribe(observer)
                            activity.compositeDisposable.add(observer)
                        } else {
                            val completable = io.reactivex.internal.operators.completable.k_2(
                                activity.database().articleObjectDAO().deleteCommentArticle(ugcid)
                                    .subscribeOn(WorkerSchedulers.background),
                                MainThreadSchedulers.mainThread(),
                                1
                            )
                            // Local comment failures go to a shared handler that takes neither the
                            // activity nor the position.
                            val observer = io.reactivex.internal.observers.d_2(
                                HistoryRemoveRunnable(activity, position, 3),
                                com.facebook.login.y_2(29, LoggingErrorHandler.commentDeleteHandler)
                            )
                            completable.subscribe(observer)
                            activity.compositeDisposable.add(observer)
                        }
                    }
                }
            }
            else -> {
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
                            // Type 1 marks a reading-history deletion on the server.
                            val single = activity.newsApi!!.deleteHistory(UriPathResolver.buildRequestParams(), ugcid, 1)
                            val completable = io.reactivex.internal.operators.completable.k_2(
                                io.reactivex.internal.operators.maybe.j_2(
                                    single,
                                    com.facebook.login.y_2(9, HistoryDeleteCallback(activity, ugcid)),
                                    1
                                ).subscribeOn(WorkerSchedulers.background),
                                MainThreadSchedulers.mainThread(),
                                1
                            )
                            // This branch wraps its error handlers in LambdaConsumer instead of
                            // y_2, and its runnable code is 4, or 5 on the local path.
                            val observer = io.reactivex.internal.observers.d_2(
                                HistoryRemoveRunnable(activity, position, 4),
                                LambdaConsumer(0, RemoteHistoryErrorHandler(activity, position))
                            )
                            completable.subscribe(observer)
                            activity.compositeDisposable.add(observer)
                        } else {
                            val completable = io.reactivex.internal.operators.completable.k_2(
                                activity.database().articleObjectDAO().deleteReadingHistory(ugcid)
                                    .subscribeOn(WorkerSchedulers.background),
                                MainThreadSchedulers.mainThread(),
                                1
                            )
                            val observer = io.reactivex.internal.observers.d_2(
                                HistoryRemoveRunnable(activity, position, 5),
                                LambdaConsumer(1, HistoryDeleteErrorHandler(activity))
                            )
                            completable.subscribe(observer)
                            activity.compositeDisposable.add(observer)
                        }
                    }
                }
            }
        }
    }
}
