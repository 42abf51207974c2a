/*
 * Hosts a paged sports list in a fragment, and reacts to the adapter's load states and to
 * scrolling. onCreateView builds the view binding by hand. onViewCreated creates the adapter once,
 * then starts a coroutine that collects its load states and toggles the shimmer, error and no-data
 * views from them. The scroll listener publishes the visible item range, shows or hides the top
 * button and calls the loadMore hook near the end of the list. The adapter outlives the view:
 * onDestroyView drops only the binding, and onDestroy frees the ads held by the adapter.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import com.google.android.gms.ads.AdLoader
import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.tencent.mmkv.MMKV
import events.AppEvents
import databinding.BaseDataBinding
import app.binding.ErrorLayoutBinding
import app.binding.ShimmerBinding
import app.tracking.ItemRange
import extensions.hide
import extensions.show
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.adapter.BaseAdapter
import mobi.ixvolio.tinmoi24h.privifen.adapter.ListTopicAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.ListingDividerSport
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import session.UserSession

open class BaseDataFragment : BaseSportFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while a view
     * exists.
     */
    var _binding: BaseDataBinding? = null
    /**
     * Built once in onViewCreated and kept across view recreation, so paged items survive a
     * destroyed view; it is torn down only in onDestroy.
     */
    lateinit var baseAdapter: BaseAdapter
    /**
     * The first append that settles with items only sets this flag, so s_loadmore is logged from
     * the second such settle on; it is reset on each new view, swipe refresh and view destroy.
     */
    var isLoadMore: Boolean = false
    var builder: AdLoader.Builder? = null

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    /**
     * Set true by the scroll listener before loadMore() and by refreshData(); nothing in this
     * class sets it back to false.
     */
    var isLoading: Boolean = false
    /**
     * Count of items left below the last visible one at which loadMore() fires; with 20 items and
     * position 15 visible, 20 <= 15 + 5 triggers it.
     */
    var visibleThreshold = 5

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root must be a ConstraintLayout, or the cast below throws ClassCastException.
        val inflate = inflater.inflate(R.layout.fragment_base_data, container, false)

        val btnBack = inflate.findViewById<ImageView>(R.id.btn_back)
        val btnFollow = inflate.findViewById<MaterialButton>(R.id.btn_follow)
        val btnTop = inflate.findViewById<ImageView>(R.id.btn_top)
        val btnViewmore = inflate.findViewById<MaterialButton>(R.id.btn_viewmore)
        val contentLayout = inflate as ConstraintLayout
        val layoutError = inflate.findViewById<View>(R.id.layout_error)
        val loading = inflate.findViewById<View>(R.id.loading)
        val noDataLayout = inflate.findViewById<LinearLayout>(R.id.noDataLayout)
        val recyclerView = inflate.findViewById<RecyclerView>(R.id.recyclerView)
        val swipeRefreshLayout = inflate.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        val tvCta = inflate.findViewById<CustomTextView>(R.id.tv_cta)
        val tvTitle = inflate.findViewById<CustomTextView>(R.id.tv_title)

        // The first required view missing from the layout is reported by its resource name
        val missingId = when {
            btnBack == null -> R.id.btn_back
            btnFollow == null -> R.id.btn_follow
            btnTop == null -> R.id.btn_top
            btnViewmore == null -> R.id.btn_viewmore
            layoutError == null -> R.id.layout_error
            loading == null -> R.id.loading
            noDataLayout == null -> R.id.noDataLayout
            recyclerView == null -> R.id.recyclerView
            swipeRefreshLayout == null -> R.id.swipeRefreshLayout
            tvCta == null -> R.id.tv_cta
            tvTitle == null -> R.id.tv_title
            else -> {
                // The root view is passed both as the binding root and as contentLayout, so the
                // theme background later set on contentLayout colours the whole screen.
                _binding = BaseDataBinding(
                    contentLayout,
                    btnBack,
                    btnFollow,
                    btnTop,
                    btnViewmore,
                    contentLayout,
                    ErrorLayoutBinding.bind(layoutError),
                    ShimmerBinding.bind(loading),
                    noDataLayout,
                    recyclerView,
                    swipeRefreshLayout,
                    tvCta,
                    tvTitle
                )

                return binding.root
            }
        }
        // Reached only when a view is missing; getResourceName gives the full package:type/name
        // form of the id.
        throw NullPointerException(
            "Missing required view with ID: " + inflate.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.visibility = View.GONE
        binding.tvTitle.visibility = View.GONE
        isLoadMore = false

        // Reusing the adapter keeps its loaded pages when only the view was recreated; the click
        // listeners are wired just once for that reason.
        if (!::baseAdapter.isInitialized) {
            val baseAdapter = BaseAdapter(
                lifecycleScope = viewLifecycleOwner.lifecycleScope,
                parentObj = null,
                parentPos = null,
                inClubDetail = false
                , requireLogin = {
                    AppUtils.requireLogin(
                        activity = null,
                        fragment = this,
                        showLoginSuccess = false
                    )
                }
            )
            this.baseAdapter = baseAdapter.apply {
                setScrollState(viewModel.pageCache)
                // The adapter's data and parent arguments are passed on as e and data
                // respectively.
                this.itemClickListener = { _, data, parent, adapterPosition, vhPosition ->
                    Logger2.debug()
                    processItemClickListener(
                        e = data,
                        data = parent,
                        pos = adapterPosition,
                        childPos = vhPosition
                    )
                }
                this.itemChildClickListener = { v, data, adapterPosition ->
                    Logger2.debug()
                    processItemChildClickListener(v, data, adapterPosition)
                }
            }
        }

        // A reused adapter still holds the previous view's scope, which was cancelled with that
        // view, so it is re-pointed on every view creation.
        baseAdapter.lifecycleScope = viewLifecycleOwner.lifecycleScope

        // collectLatest never returns on its own, so it runs in the view's scope and stops when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            initAdapterStateListener()
        }

        initRecyclerView()

        // Tapping the error message retries through the adapter's own paging refresh.
        binding.layoutError.messageText.setOnClickListener {
            baseAdapter.refresh()
        }


        // refreshData runs first, then filters and tags are emptied and the load-more logging is
        // re-armed.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
            viewModel.filters.value = emptyList()
            viewModel.tags.value = emptyList()
            isLoadMore = false
        }

        binding.btnTop.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
            val bundle = Bundle().apply {
                putString("item_name", "gohome")
            }
            AnalyticsLogger.log(bundle, "s_footer")
        }
    }

    /**
     * collectLatest cancels the handling of a state still in progress when a newer state arrives.
     */
    open suspend fun initAdapterStateListener() {
        baseAdapter.loadStateFlow.collectLatest { loadState ->
            if (loadState.source.append is LoadState.NotLoading && baseAdapter.itemCount > 0 && location != null) {
                if (isLoadMore) {
                    Logger2.debug()
                    val bundle = Bundle().apply {
                        putString("item_category", location)
                    }
                    AnalyticsLogger.log(bundle, "s_loadmore")
                }
                isLoadMore = true
            }
            when (val refresh = loadState.refresh) {
                is LoadState.NotLoading -> {
                    binding.loading.shimmerContent.visibility = View.GONE
                    binding.loading.shimmerContent.stopShimmer()
                    binding.layoutError.root.visibility = View.GONE
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The no-data view is shown only when paging has ended and the list is still
                    // empty.
                    if (loadState.append.endOfPaginationReached && baseAdapter.itemCount == 0) {
                        showNoDataLayout(true)
                    }
                }

                is LoadState.Loading -> {
                    // Shimmer appears only over an empty list; during a refresh over existing
                    // items only the swipe indicator shows.
                    if (baseAdapter.itemCount == 0) {
                        binding.loading.shimmerContent.visibility = View.VISIBLE
                        binding.loading.shimmerContent.startShimmer()

                    }
                    showNoDataLayout(false)
                }

                is LoadState.Error -> {
                    binding.loading.shimmerContent.visibility = View.GONE
                    binding.loading.shimmerContent.stopShimmer()
                    binding.swipeRefreshLayout.isRefreshing = false
                    // With items already shown, an error only stops the loading indicators and the
                    // old content stays visible.
                    if (baseAdapter.itemCount == 0) {
                        binding.layoutError.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    open fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = baseAdapter
            // The guard keeps repeated calls from stacking dividers on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    ListingDividerSport(
                        context,
                        ResourcesCompat.getDrawable(
                            resources,
                            if (UserSession.isNightMode) R.drawable.divider_small_night else R.drawable.divider_small,
                            null
                        )!!
                    )
                )
            }

        }
        // Dropping old listeners keeps a second call from adding a duplicate listener that would
        // call loadMore twice.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Cast to a nullable type: returns when no layout manager is set, but throws if it
                // is not a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
                val itemRange = ItemRange(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition()
                )
                // Fires on every scroll step, even when the range has not changed.
                AppEvents.itemRangeSubject().onNext(itemRange)

                // Hide the "back to top" button while scrolling down, show it while scrolling up
                if (dy > 0 && binding.btnTop.isShown) {
                    binding.btnTop.hide()
                } else if (dy < 0 && !binding.btnTop.isShown) {
                    binding.btnTop.show()
                }

                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // isLoading stops further calls until it is cleared, however many scroll events
                // arrive.
                if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    isLoading = true
                    loadMore()
                }
            }
        })
    }

    override fun notifyByThemeChanged() {
        super.notifyByThemeChanged()
        // Theme changes can arrive while no view exists.
        if (_binding == null) return
        // All decorations are removed, not just the divider, before a divider for the current
        // night mode is added.
        while (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
        binding.recyclerView.addItemDecoration(
            ListingDividerSport(
                requireContext(),
                ResourcesCompat.getDrawable(
                    resources,
                    if (UserSession.isNightMode) R.drawable.divider_small_night else R.drawable.divider_small,
                    null
                )!!
            )
        )
        ThemeUtils.setBackgroundColorAttr(
            context, binding.contentLayout, R.attr.backgroundColor
        )
    }


    /**
     * Hook for subclasses; does nothing here.
     */
    open fun showNoDataLayout(boolean: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoadMore = false
        // Detaching the adapter stops the RecyclerView of the destroyed view from keeping a
        // reference to the adapter that survives it.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onDestroy() {
        if (::baseAdapter.isInitialized) {
            // Release the ads held by the adapter's items
            val snapshot = baseAdapter.snapshot()
            val listAds = arrayListOf<SportData.Ads>()
            snapshot.forEach { item ->
                if (item is SportData.Ads) {
                    listAds.add(item)
                }
            }
            listAds.forEach { item ->
                item.adManagerAdView?.destroy()
                item.adManagerAdView = null
                item.nativeAd?.destroy()
                item.nativeAd = null
            }
            // Runs after the ads are released, while the adapter still holds its items.
            baseAdapter.destroyAdapter()
        }
        super.onDestroy()
    }

    override fun notifyItemChangeListTopic(id: String, page: Int) {
        super.notifyItemChangeListTopic(id, page)
        // Acts only when the child adapter for this id is a ListTopicAdapter; otherwise nothing
        // happens.
        if (baseAdapter.getChildAdapter(id) is ListTopicAdapter) {
            (baseAdapter.getChildAdapter(id) as ListTopicAdapter).currentList.forEach {
                // A topic counts as followed when its id is a key in the "topic" MMKV store.
                it.follow.set(MMKV.mmkvWithID("topic").containsKey(it.id))
            }
        }
    }

    /**
     * Base version only blocks the scroll-triggered loadMore.
     */
    open fun refreshData() {
        isLoading = true
    }

    /**
     * Called by the scroll listener near the end of the list; does nothing here.
     */
    open fun loadMore() {
    }

    override fun updateChildItem(position: Int) {
        super.updateChildItem(position)
        // Passing true as a payload lets the adapter rebind the row partly instead of doing a full
        // rebind.
        baseAdapter.notifyItemChanged(position, true)
    }
}
