package mobi.ixvolio.tinmoi24h.privifen.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.AnalyticsLogger
import app.api.RetrofitFactory
import app.news.builders.AppSourceType
import app.tracking.ItemRange
import app.tracking.TrackingHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.ui.base.BaseDataFragment

/**
 * The sport home's second tab: the wall of what the user follows (authors, clubs, groups), with
 * the posts the user has just written on top. HomeFragment opens this tab while such posts are
 * pending; they are shown from here on, so the pending list is emptied.
 */
class FollowFragment : BaseDataFragment() {

    override fun onResume() {
        super.onResume()
        location = "following"
        viewModel.pendingEvents.clear()
        val bundle = Bundle()
        bundle.putString("item_name", "following")
        AnalyticsLogger.logEvent(bundle, "s_categories")
    }

    override fun onTrackViewResponse(data: Any?) {
        super.onTrackViewResponse(data)
        if (data is ItemRange && data.start != -1) {
            TrackingHelper.trackSportImpressions(
                this.baseAdapter,
                data,
                AppSourceType.APP_FOLLOWING,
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
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.pagingFlow.collectLatest {
                    baseAdapter.submitData(it)
                }
            }
        }
    }

    override fun refreshData() {
        super.refreshData()
        baseAdapter.destroyAdapter()
        baseAdapter.refresh()
    }
}
