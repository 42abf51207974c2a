/*
 * Shows a paged feed in the base adapter inherited from BaseDataFragment and fills it from the
 * view model's filtered flow while the view exists. Follow results from the activity's fragment
 * manager go to handleFollowResult, which updates the follow flag on matching groups in the child
 * adapters. Refresh and load-more requests arrive as boolean flows that the fragment sets back to
 * false after acting, so each true value is handled once. Visible item ranges reported to
 * onTrackViewResponse are sent as wall impressions.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.AnalyticsLogger
import app.api.RetrofitFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.privifen.adapter.GroupAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.privifen.ui.base.BaseDataFragment
import app.news.builders.AppSourceType
import app.tracking.ItemRange
import app.tracking.TrackingHelper

class GeneralDataFragment : BaseDataFragment() {
    companion object {
        @JvmStatic
        fun handleFollowResult(
            fragment: GeneralDataFragment,
            requestKey: String,
            bundle: Bundle
        ) {
            LoggerHolder.log()
            var childAdapter: GroupAdapter?
            var group: ListGroup.Group?
            if (bundle.containsKey("groupId")) {
                val groupId = bundle.getString("groupId")
                // Update the follow state of the matching group in every group adapter
                for ((key, value) in fragment.baseAdapter.listChildAdapter.entries) {
                    childAdapter = value as? GroupAdapter
                    if (childAdapter != null) {
                        // Only the first matching item in each adapter is updated, but the loop
                        // continues so every adapter holding that group id gets the new state.
                        childAdapter.currentList.find {
                            it is ListGroup.Group && it.group.id == groupId
                        }?.let {
                            group = it as? ListGroup.Group
                            // A missing "follow" key defaults to 0, so any value other than 1 sets
                            // the group to not followed.
                            group?.isFollow?.set(
                                bundle.getInt("follow", 0) == 1
                            )
                        }
                    }

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is on the activity's fragment manager with this fragment as lifecycle
        // owner, so results posted by other fragments through that manager reach it while it is at
        // least started.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "follow_action",
            this
        ) { requestKey, bundle ->
            handleFollowResult(this, requestKey, bundle)
        }
    }
    override fun onResume() {
        super.onResume()
        location = "wall"
        val bundle = Bundle()
        bundle.putString("item_name", "wall")
        AnalyticsLogger.logEvent(bundle, "s_categories")
    }
    override fun onTrackViewResponse(data: Any?) {
        super.onTrackViewResponse(data)

        if (data is ItemRange) {
            LoggerHolder.log(data.start, data.end)
            // A range starting at -1 sends no impressions.
            if (data.start == -1) return

            TrackingHelper.trackSportImpressions(
                this.baseAdapter,
                data,
                AppSourceType.APP_WALL,
                "0",
                0,
                -1,
                RetrofitFactory.newsApi(context)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps the data and refresh collectors running even while the fragment is
            // stopped. They are cancelled only when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED
            ) {
                launch {
                    viewModel.filteredFlow.collectLatest {
                        baseAdapter.submitData(it)
                    }
                }
                launch(Dispatchers.Main) {
                    viewModel.isRefreshing.collectLatest {
                        if (it) {
                            binding.swipeRefreshLayout.isRefreshing = true
                            refreshData()
                            // Setting the flag back to false makes each refresh request run once
                            // instead of repeating on the next collection.
                            viewModel.isRefreshing.value = false
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.RESUMED
            ) {
                // This collector runs only while resumed, so load-more requests scroll the list
                // back to the top only when it is visible.
                launch(Dispatchers.Main) {
                    viewModel.isLoadingMore.collectLatest {
                        if (it) {
                            binding.recyclerView.scrollToPosition(0)
                            viewModel.isLoadingMore.value = false
                        }
                    }
                }
            }
        }
    }

    override fun refreshData() {
        super.refreshData()
        // Child adapters are torn down first, then refresh() reloads the paged data from the
        // start.
        baseAdapter.destroyAdapter()
        baseAdapter.refresh()
    }
}
