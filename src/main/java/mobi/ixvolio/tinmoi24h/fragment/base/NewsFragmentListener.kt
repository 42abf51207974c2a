/*
 * Carries list events from the adapter, pull-to-refresh and a launched activity's result back into
 * an ArticleListFragment. Clicks and load-more requests go straight to the fragment. A refresh
 * empties the view model's entities and frees native ads before the fragment reloads. An OK
 * activity result carries an Intent, and its extras pick one update: a removal sent through shared
 * view models' headers, a redraw of one row, or a patch to like, comment or share counts in the
 * view model's entities with the adapter notified at the same position, so the adapter and the
 * view model are expected to share one indexing.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import analytics.AnalyticsLogger
import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import di.AppInjector
import fplay.news.proto.PUgc.UGCMsg
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList
import mobi.ixvolio.tinmoi24h.util.NativeAdHelper
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import mobi.solretra.model.model.BaseProtoObj
import app.news.builders.UGCMsgBuilder

/**
 * Holds no state of its own; every callback reads the fragment's current viewModel and
 * articlesAdapter when it runs, so it sees whatever list the fragment holds at that moment.
 */
class NewsFragmentListener(val fragment: ArticleListFragment) :
    ActivityResultCallback<ActivityResult>, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Acts only on RESULT_OK with a non-null Intent; any other result is ignored without touching
     * the list.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                // The extras are tested in a fixed order and only the first one present is
                // handled, so an Intent with both "remove" and "pos" only triggers the removal.
                if (intent.hasExtra("remove")) {
                    val authorId = intent.getStringExtra("remove")
                    // Posts "remove-" plus the author id to the headers LiveData of the
                    // activity-scoped default MultiItemViewModel; observers of that value are left
                    // to drop the author's rows.
                    ViewModelProvider(
                        fragment.requireActivity(),
                        AppInjector.viewModelFactory(fragment.context?.applicationContext as MyApplication)
                    )
                        .get(MultiItemViewModel::class.java).headers.value = "remove-" + authorId
                    // Repeats the same value on a second view model under the key
                    // "UserListPostCreated1", which is a separate instance from the default one
                    // above, so both lists get the removal.
                    ViewModelProvider(
                        fragment.requireActivity(),
                        AppInjector.viewModelFactory(fragment.context?.applicationContext as MyApplication)
                    )
                        .get(
                            "UserListPostCreated1",
                            MultiItemViewModel::class.java
                        ).headers.value = "remove-" + authorId
                } else if (intent.hasExtra("adapterPos")) {
                    val pos: Int = intent.getIntExtra("adapterPos", -1)
                    // The position is also passed as the payload, so a partial bind can tell this
                    // change apart from a full rebind.
                    fragment.articlesAdapter?.notifyItemChanged(pos, pos)
                } else if (intent.hasExtra("clubId")) {
                    val items = fragment.articlesAdapter?.data ?: return
                    // The row is found by item type 32 rather than by a position in the Intent,
                    // and the club id becomes that row's payload.
                    val pos: Int = items.indexOfFirst { it?.itemType == 32 }
                    fragment.articlesAdapter?.notifyItemChanged(pos, intent.getIntExtra("clubId", -1))
                } else if (intent.hasExtra("authorId")) {

                    // index is raised before the type checks, so inside the loop index - 1 is
                    // always the current item's position; with data [A, U] the loop reaches U with
                    // index 2 and notifies row 1.
                    var index = 0
                    for (item in fragment.articlesAdapter?.data ?: return) {
                        index++
                        if (item !is BaseProtoObj)
                            continue
                        val data = item.data
                        if (data !is UGCMsg)
                            continue
                        // Every UGCMsg row by this author is redrawn with payload true, not only
                        // the first match.
                        if (data.author.authorId.equals(intent.getStringExtra("authorId"))) {
                            fragment.articlesAdapter?.notifyItemChanged(index - 1, true)
                        }
                    }

                    // After the author's rows are refreshed, the same Intent may also carry a
                    // single-row count update at "pos".
                    val pos = intent.getIntExtra("pos", -1)
                    // Elvis binds tighter than <=, so this reads (size ?: 0) <= pos, and a missing
                    // pos (-1) also returns. With no view model the size counts as 0 and
                    // any pos of 0 or more returns here.
                    if (pos < 0 || fragment.viewModel?.entities?.size ?: 0 <= pos) {
                        return
                    }
                    // The adapter is notified before the model is patched, with the whole Intent
                    // as payload; the rebind runs on a later layout pass, by which time the counts
                    // below are already in place.
                    fragment.articlesAdapter?.notifyItemChanged(
                        intent.getIntExtra(
                            "pos",
                            0
                        ), intent
                    )
                    // "like" is checked before "comment", so when both are present only the like
                    // count is written.
                    when {
                        intent.hasExtra("like") -> {
                            // Types 34 and 36 hold a BaseProtoObj wrapping a UGCMsg; the other
                            // types are cast to NewsToList.
                            when (fragment.viewModel?.entities?.get(pos)?.itemType) {
                                34, 36 -> {
                                    val message =
                                        (fragment.viewModel?.entities?.get(pos) as BaseProtoObj).data as UGCMsg
                                    // The message is rebuilt through its builder and the new
                                    // instance is stored back in the entity, so the old message
                                    // object is left unchanged.
                                    val builder = message.toBuilder() as UGCMsgBuilder
                                    builder.setLike(intent.getIntExtra("like", 0))
                                    (fragment.viewModel?.entities?.get(pos) as BaseProtoObj).data = builder.build()
                                }
                                // Type 30 and the default case run the same setLike call on the
                                // article object.
                                30 -> {
                                    (fragment.viewModel?.entities?.get(pos) as NewsToList).articleObject.setLike(
                                        intent.getIntExtra(
                                            "like",
                                            0
                                        )
                                    )
                                }
                                else -> {
                                    (fragment.viewModel?.entities?.get(pos) as NewsToList).articleObject.setLike(
                                        intent.getIntExtra(
                                            "like",
                                            0
                                        )
                                    )
                                }
                            }
                        }
                        intent.hasExtra("comment") -> {
                            when (fragment.viewModel?.entities?.get(pos)?.itemType) {
                                34, 36 -> {
                                    val message =
                                        (fragment.viewModel?.entities?.get(pos) as BaseProtoObj).data as UGCMsg
                                    val builder = message.toBuilder() as UGCMsgBuilder
                                    builder.setSizeCmt(intent.getIntExtra("comment", 0))
                                    (fragment.viewModel?.entities?.get(pos) as BaseProtoObj).data = builder.build()
                                }
                                else -> {
                                    // The type test reads the adapter's list, but the write goes
                                    // to the view model's list at the same index, so both lists
                                    // must line up by position for the right item to change.
                                    when (fragment.articlesAdapter?.data?.get(pos)) {
                                        is NewsToList -> {
                                            (fragment.viewModel?.entities?.get(pos) as NewsToList).articleObject.setComment(
                                                intent.getIntExtra(
                                                    "comment",
                                                    0
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (intent.hasExtra("hideId")) {
                    // The raw id string is posted to this fragment's own headers, without the
                    // "remove-" prefix used above.
                    fragment.viewModel?.headers?.value = intent.getStringExtra("hideId")
                } else if (intent.hasExtra("pos")) {
                    val pos = intent.getIntExtra("pos", -1)
                    // With 5 entities, pos 5 or more returns here and pos 4 passes; a missing view
                    // model counts as size 0.
                    if ((fragment.viewModel?.entities?.size ?: 0) <= pos) {
                        return
                    }
                    fragment.articlesAdapter?.notifyItemChanged(
                        intent.getIntExtra(
                            "pos",
                            0
                        ), intent
                    )
                    // Same like and comment handling as the author branch, with an extra fallback
                    // that applies a share count.
                    when {
                        intent.hasExtra("like") -> {
                            when (fragment.viewModel?.entities?.get(pos)?.itemType) {
                                34, 36 -> {
                                    val message =
                                        (fragment.viewModel?.entities?.get(pos) as BaseProtoObj).data as UGCMsg
                                    val builder = message.toBuilder() as UGCMsgBuilder
                                    builder.setLike(intent.getIntExtra("like", 0))
                                    (fragment.viewModel?.entities?.get(pos) as BaseProtoObj).data = builder.build()
                                }
                                30 -> {
                                    (fragment.viewModel?.entities?.get(pos) as NewsToList).articleObject.setLike(
                                        intent.getIntExtra(
                                            "like",
                                            0
                                        )
                                    )
                                }
                                else -> {
                                    (fragment.viewModel?.entities?.get(pos) as NewsToList).articleObject.setLike(
                                        intent.getIntExtra(
                                            "like",
                                            0
                                        )
                                    )
                                }
                            }
                        }
                        intent.hasExtra("comment") -> {
                            when (fragment.viewModel?.entities?.get(pos)?.itemType) {
                                34, 36 -> {
                                    val message =
                                        (fragment.viewModel?.entities?.get(pos) as BaseProtoObj).data as UGCMsg
                                    val builder = message.toBuilder() as UGCMsgBuilder
                                    builder.setSizeCmt(intent.getIntExtra("comment", 0))
                                    (fragment.viewModel?.entities?.get(pos) as BaseProtoObj).data = builder.build()
                                }
                                else -> {
                                    when (fragment.articlesAdapter?.data?.get(pos)) {
                                        is NewsToList -> {
                                            (fragment.viewModel?.entities?.get(pos) as NewsToList).articleObject.setComment(
                                                intent.getIntExtra(
                                                    "comment",
                                                    0
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            // Share counts are stored only for types 34 and 36; for other types
                            // the row is redrawn but the model is left as it was.
                            when (fragment.viewModel?.entities?.get(pos)?.itemType) {
                                34, 36 -> {
                                    val message =
                                        (fragment.viewModel?.entities?.get(pos) as BaseProtoObj).data as UGCMsg
                                    val builder = message.toBuilder() as UGCMsgBuilder
                                    // A missing "share" extra writes 0 into the message.
                                    val share = intent.getIntExtra("share", 0)
                                    builder.setShare(share)
                                    (fragment.viewModel?.entities?.get(pos) as BaseProtoObj).data = builder.build()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        // The entities are cleared first so that the reload below fills an empty list instead of
        // adding to the old rows; the !! fails at once if the fragment has no view model.
        fragment.viewModel!!.entities.clear()
        // Ads shown in the current rows are released before those rows are replaced.
        NativeAdHelper.releaseAdsInList(fragment.articlesAdapter)
        fragment.refresh()
        // Logged after the reload is started, with no extra parameters.
        AnalyticsLogger.logEvent(null, "app_reload")
    }

    override fun onLoadMoreRequested() {
        // Logs through the shared logger and then asks the fragment for the next page; the
        // fragment decides whether more data exists.
        LoggerHolder.logger.log()
        fragment.onLoadReady()
        AnalyticsLogger.logEvent(null, "app_load_more")
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The clicked view is dropped; the fragment works from the adapter and position alone.
        fragment.onItemClick(adapter, position)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // The child view is passed on so that the fragment can tell which control inside the row
        // was tapped.
        fragment.onItemChildClick(adapter, view, position)
    }

}
