/*
 * Shows a paged list of sport items. It feeds each paging snapshot from the view model into the
 * base adapter, and on the way it sets each video's tag from the recommendation map in
 * UserSession, looked up by sid and then by cid. Item ranges passed to onTrackViewResponse go to
 * TrackingHelper as impressions. A refresh returns the list to the top in two ways: through the
 * isRefreshing flag while the fragment is resumed, or, for the "reel" category, shortly after
 * refreshData. newInstance sets the ID and NAME arguments.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.map
import app.api.RetrofitFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.base.BaseDataFragment
import app.news.builders.AppSourceType
import session.UserSession
import app.tracking.ItemRange
import app.tracking.TrackingHelper

class CategoryVideoSportFragment : BaseDataFragment() {
    companion object {
        @JvmStatic
        fun newInstance(id: String?, name: String?): CategoryVideoSportFragment {
            val f = CategoryVideoSportFragment()
            val args = Bundle()
            args.putString("ID", id)
            args.putString("NAME", name)
            f.arguments = args
            return f
        }
    }

    internal val listVideoViewModel by viewModels<ListVideoViewModel>()
    private var share: SharedPreferences? = null
    private var isEvent = false

    @SuppressLint("NotifyDataSetChanged")
    override fun notifyByThemeChanged() {
        super.notifyByThemeChanged()
        // Rebinds every row so that the items drawn on screen pick up the new theme.
        baseAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEvent = false
        // The preferences are opened only when the fragment has a context; otherwise share stays
        // null.
        if (context != null) {
            share = with(requireContext()) {
                getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
            }
        }
    }

    override fun onTrackViewResponse(res: Any?) {
        super.onTrackViewResponse(res)
        if (res is ItemRange) {
            LoggerHolder.logger.d(res.start, res.end)
            // A start of -1 is treated as no range, so no impressions are sent.
            if (res.start == -1) return

            TrackingHelper.trackSportImpressions(
                baseAdapter,
                res,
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
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest drops work on an older snapshot when a newer one arrives.
                // Collection runs while the view lifecycle is at least CREATED.
                listVideoViewModel.dataStream.collectLatest { data ->
                    baseAdapter.submitData(data.map {
                        // Attach the recommended tag for the video's category, if one is known
                        if (it is SportData.Video) {
                            // If there is no map for the sid, the tag is unchanged. If the map has
                            // no entry for the cid, the current tag is passed as the default, so
                            // it stays the same.
                            val dataVideos = UserSession.reelVideoRecommend.get(it.data.sid, null)
                            dataVideos?.let { data ->
                                it.tag = data.get(it.data.cid, it.tag)
                            }
                        }

                        return@map it
                    })
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.isRefreshing.collectLatest {
                        if (it) {
                            binding.recyclerView.scrollToPosition(0)
                            // Setting the flag back to false consumes the event, so each refresh
                            // scrolls only once.
                            viewModel.isRefreshing.value = false
                        }
                    }
                }
            }
        }
    }

    override fun refreshData() {
        baseAdapter.refresh()
        // The match ignores case, so "Reel" also matches. A null NAME compares as false.
        if (arguments?.getString("NAME").equals("reel", true)) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                // The scroll runs 300 ms after the refresh starts. _binding is read null-safely
                // because the view may be gone by then.
                _binding?.recyclerView?.scrollToPosition(0)
            }
        }
    }
}
