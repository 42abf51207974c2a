/*
 * Shows a paged feed of community posts for one category, or, when the navigation argument
 * isSearch is set, search results driven by a debounced search box. onCreateView looks up every
 * required child view and wraps them in a binding that lives only until onDestroyView.
 * onViewCreated then applies any post handed over through the graph-scoped CommunityViewModel,
 * builds the adapter once per fragment instance, and wires the scroll, refresh and click handlers.
 * It also starts collectors that feed PagingData into the adapter and turn the adapter's refresh
 * load state into the shimmer, error, empty-text and swipe-refresh views. Deletions reported by
 * settingViewModel are forwarded to the list view model as remove events.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.news.builders.ContentType2
import databinding.ClubActionListener
import app.binding.ErrorLayoutBinding
import app.binding.ShimmerBinding
import app.common.FontLoader
import events.AppEvents
import extensions.hide
import extensions.show
import helpers.StringFormatter
import fplay.news.proto.PUgc
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.fragment.FullScreenImageFragmentV2
import mobi.ixvolio.tinmoi24h.privifen.adapter.BaseAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragmentDirections
import mobi.ixvolio.tinmoi24h.privifen.ui.base.BaseSportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui.CommunityViewModel
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.ListingDividerSport
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment
import mobi.ixvolio.tinmoi24h.util.NavigationUtils
import mobi.ixvolio.tinmoi24h.util.SearchDebouncer
import session.UserSession
import app.tracking.ItemRange
import app.ui.util.ViewFinder

class ListNewsCommunityFragment : BaseSportFragment() {

    /**
     * Scoped to this fragment, so each instance keeps its own list and search state.
     */
    private val listNewsCommunityViewModel: ListNewsCommunityViewModel by viewModels()
    /**
     * Shared by every destination in community_graph; here it is read for a pending post in
     * recentPost.
     */
    private val communityViewModel: CommunityViewModel by hiltNavGraphViewModels(R.id.community_graph)
    /**
     * navArgs reads the fragment's arguments bundle, which newInstance fills directly under the
     * keys groupId, cateId, isSearch and position.
     */
    private val args: ListNewsCommunityFragmentArgs by navArgs()
    /**
     * Created only on the first onViewCreated and kept afterwards, so the same adapter and its
     * loaded pages are reused when the view is recreated for this fragment instance.
     */
    private lateinit var baseAdapter: BaseAdapter
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Set only when onCreateView finds every required view, and cleared in onDestroyView; the
     * binding getter throws outside that window.
     */
    private var _binding: ClubActionListener? = null
    /**
     * Called on every onViewCreated because each new view has a new RecyclerView, and it must run
     * after baseAdapter has been assigned.
     */
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            // Tells the RecyclerView that adapter changes never change its own size, so it can
            // skip a full layout pass on item changes.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = baseAdapter
        }
    }

    private fun setupSearchView() {
        // In search mode nothing loads until the user types, so the shimmer starts hidden and the
        // back button and search box are shown.
        if (args.isSearch) {
            with(binding) {
                loadingLayout.shimmerContent.visibility = View.GONE
                btnBack.visibility = View.VISIBLE
                searchView.visibility = View.VISIBLE
                searchView.queryHint = "Tìm kiếm trong group"
                // The debouncer is tied to the view lifecycle, and a null or empty query is sent
                // on as "", so clearing the box still triggers a search call.
                val searchDebouncer =
                    SearchDebouncer(viewLifecycleOwner.lifecycle) { searchWord ->
                        if (searchWord.isNullOrEmpty()) {
                            listNewsCommunityViewModel.searchContentOfListNews("")
                        } else {
                            listNewsCommunityViewModel.searchContentOfListNews(searchWord)
                        }
                    }
                // The debouncer is registered as the query text listener, so it receives the text
                // changes and calls back with the search word.
                searchView.setOnQueryTextListener(searchDebouncer)
            }
        } else {
            // In normal feed mode the search controls are hidden.
            binding.btnBack.visibility = View.GONE
            binding.searchView.visibility = View.GONE
        }
    }

    /**
     * Rebinds every row so the rows pick up the new theme, then swaps the divider; _binding?.let
     * makes this do nothing while no view exists.
     */
    override fun notifyByThemeChanged() {
        _binding?.let {
            baseAdapter.notifyDataSetChanged()
            // Every decoration is removed first, so the new divider is not drawn on top of the old
            // one.
            while (binding.recyclerView.itemDecorationCount > 0) {
                binding.recyclerView.removeItemDecorationAt(0)
            }
            // The night or day divider is chosen from UserSession.isNightMode, and the !! throws
            // if the drawable cannot be loaded.
            binding.recyclerView.addItemDecoration(
                ListingDividerSport(
                    requireContext(),
                    FontLoader.getDrawable(
                        resources,
                        if (UserSession.isNightMode) R.drawable.divider_small_night else R.drawable.divider_small,
                        null
                    )!!
                )
            )
        }

    }

    companion object {
        /**
         * Builds the fragment with a hand-filled bundle, for hosts that add it without the
         * navigation graph.
         */
        fun newInstance(
            groupID: String,
            cateId: Int,
            isSearch: Boolean,
            position: Int
        ) =
            ListNewsCommunityFragment().apply {
                val bundle = Bundle()
                bundle.putString("groupId", groupID)
                bundle.putInt("cateId", cateId)
                bundle.putBoolean("isSearch", isSearch)
                bundle.putInt("position", position)
                arguments = bundle
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the container only supplies layout parameters.
        val view = inflater.inflate(R.layout.fragment_list_news_community, container, false)
        // Id of the first child view that could not be found
        var missingId = R.id.btn_back
        val btnBack = ViewFinder.findChildView(R.id.btn_back, view) as ImageView?
        if (btnBack != null) {
            missingId = R.id.btn_top
            val btnTop = ViewFinder.findChildView(R.id.btn_top, view) as ImageView?
            if (btnTop != null) {
                missingId = R.id.layout_error
                val layoutError = ViewFinder.findChildView<View>(R.id.layout_error, view)
                if (layoutError != null) {
                    // The error and loading includes are wrapped in their own bindings, which is
                    // how errorLayout.messageText and loadingLayout.shimmerContent are reached
                    // later.
                    val errorLayout = ErrorLayoutBinding.bind(layoutError)
                    missingId = R.id.loading
                    val loading = ViewFinder.findChildView<View>(R.id.loading, view)
                    if (loading != null) {
                        val loadingLayout = ShimmerBinding.bind(loading)
                        missingId = R.id.recyclerView
                        val recyclerView = ViewFinder.findChildView(R.id.recyclerView, view) as RecyclerView?
                        if (recyclerView != null) {
                            missingId = R.id.searchView
                            val searchView = ViewFinder.findChildView(R.id.searchView, view) as SearchView?
                            if (searchView != null) {
                                missingId = R.id.swipeRefreshLayout
                                val swipeRefreshLayout =
                                    ViewFinder.findChildView(R.id.swipeRefreshLayout, view) as SwipeRefreshLayout?
                                if (swipeRefreshLayout != null) {
                                    missingId = R.id.txt_nodata
                                    val txtNodata = ViewFinder.findChildView(R.id.txt_nodata, view) as CustomTextView?
                                    if (txtNodata != null) {
                                        // The root view is cast to RelativeLayout, so a layout
                                        // with a different root type fails here with a
                                        // ClassCastException.
                                        _binding = ClubActionListener(
                                            view as RelativeLayout,
                                            btnBack,
                                            btnTop,
                                            errorLayout,
                                            loadingLayout,
                                            recyclerView,
                                            searchView,
                                            swipeRefreshLayout,
                                            txtNodata
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the search box is absent, missingId is still R.id.searchView and the
        // message carries that view's resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; any later use of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the collectors start, so the search-mode visibility is already in place when
        // the first load state arrives.
        setupSearchView()

        // A pending post is applied only when its cateId matches this fragment's cateId; with null
        // arguments the comparison is against null and fails.
        communityViewModel.recentPost?.let { data ->
            if (data.getInt("cateId") == arguments?.getInt("cateId")) {
                data.getByteArray("data")?.let { byte ->
                    val ugc = PUgc.UGCMsg.parseFrom(byte)
                    // The presence of the edit key alone decides between updating an existing post
                    // and inserting a new one.
                    if (data.containsKey("edit")) {
                        listNewsCommunityViewModel.onViewEvent(
                            SportData.EditArticleUgc(ugc)
                        )
                    } else {
                        // A post with any TEXT_BG_TYPE content becomes an ARTICLE_USER_UGC row,
                        // and any other post becomes an ARTICLE_UGC row.
                        val contentType =
                            if (ugc.contentList.any { it.cType == ContentType2.TEXT_BG_TYPE }) ConstantsKt.ARTICLE_USER_UGC else ConstantsKt.ARTICLE_UGC

                        listNewsCommunityViewModel.onViewEvent(
                            SportData.ArticleUgc(contentType, ugc)
                        )
                        // Waits 300 ms before scrolling to the top so the inserted post can reach
                        // the list first; the job is cancelled if the view is destroyed.
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(300L)
                            binding.recyclerView.scrollToPosition(0)
                        }
                    }

                    // A post now exists, so the empty text is hidden, and recentPost is cleared so
                    // the same post is not applied again when the view is recreated.
                    binding.txtNodata.visibility = View.GONE
                    communityViewModel.recentPost?.clear()
                }
            }
        }
        // Guarded so the adapter and its listeners are built once for this fragment instance.
        if (!this::baseAdapter.isInitialized) {
            baseAdapter = BaseAdapter(
                viewLifecycleOwner.lifecycleScope,
                null,
                null,
                false,
                true
            )
            // viewType carries the clicked item; short clips and pictures are stored in
            // viewModel.selectedItem before their full-screen destination opens, and every other
            // item goes to processItemClickListener.
            baseAdapter.setItemClickListener { _, item, viewType, type, position ->
                when (viewType) {
                    is SportData.ShortClipItem -> {
                        viewModel.selectedItem = viewType
                        // Inside MainSportActivity the navigation graph is used; in any other host
                        // the fragment is added to R.id.containerView with a back-stack entry, so
                        // Back removes it.
                        if (activity is MainSportActivity) {
                            val bundle = Bundle().apply {
                                putString("location", "author")
                            }
                            NavigationUtils.navigateTo(
                                findNavController(),
                                R.id.swipedVideoFragment,
                                bundle
                            )
                        } else {
                            val frag = SwipedVideoFragment()
                            val bundle = Bundle()
                            bundle.putString(
                                "location",
                                "author"
                            )
                            frag.arguments = bundle
                            activity?.supportFragmentManager?.beginTransaction()
                                ?.apply {
                                    add(R.id.containerView, frag, null)
                                    addToBackStack(null)
                                    commit()
                                }
                        }
                    }
                    is SportData.Picture -> {
                        // Same split as for short clips: the graph action inside
                        // MainSportActivity, a manual add with a back-stack entry elsewhere.
                        viewModel.selectedItem = viewType
                        if (activity is MainSportActivity) {
                            NavigationUtils.navigateWithDirections(
                                findNavController(),
                                AuthorDetailFragmentDirections.actionAuthorDetailFragmentToFullscreenImageFragment()
                            )
                        } else {
                            val frag = FullScreenImageFragmentV2()
                            activity?.supportFragmentManager?.beginTransaction()
                                ?.apply {
                                    add(R.id.containerView, frag, null)
                                    addToBackStack(null)
                                    commit()
                                }
                        }
                    }
                    else -> {
                        processItemClickListener(
                            item,
                            viewType,
                            type,
                            position
                        )
                    }
                }
                // After any item click, the soft keyboard is hidden if some view in the activity
                // has focus, such as the search box.
                val currentActivity = activity
                if (currentActivity != null && currentActivity.currentFocus != null) {
                    val view = currentActivity.currentFocus ?: View(currentActivity)
                    val imm =
                        currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    StringFormatter.hideSoftInput(
                        view,
                        imm,
                        InputMethodManager.RESULT_UNCHANGED_SHOWN
                    )
                }
            }
            // Child-view clicks go to processItemChildClickListener and also hide the keyboard
            // afterwards.
            baseAdapter.setItemChildClickListener { view, item, position ->
                processItemChildClickListener(view, item, position)
                val currentActivity = activity
                if (currentActivity != null && currentActivity.currentFocus != null) {
                    val v = currentActivity.currentFocus ?: View(currentActivity)
                    val imm =
                        currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    StringFormatter.hideSoftInput(
                        v,
                        imm,
                        InputMethodManager.RESULT_UNCHANGED_SHOWN
                    )
                }
            }
        }
        // Each new view gets a new lifecycle owner, so the reused adapter is pointed at the
        // current view's scope rather than the one it was built with.
        baseAdapter.lifecycleScope = viewLifecycleOwner.lifecycleScope
        initRecyclerView()
        with(binding) {
            // The listener is added again on every onViewCreated, so old ones are cleared first to
            // keep exactly one.
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    if (layoutManager != null) {
                        // Each scroll event publishes the first and last visible positions to
                        // AppEvents.visibleItemRange.
                        AppEvents.visibleItemRange().onNext(
                            ItemRange(
                                layoutManager.findFirstVisibleItemPosition(),
                                layoutManager.findLastVisibleItemPosition()
                            )
                        )
                        // Scrolling down hides the back-to-top button and scrolling up shows it;
                        // dy of 0 leaves it unchanged.
                        when {
                            dy > 0 -> {
                                if (binding.btnTop.isShown) binding.btnTop.hide()
                            }
                            dy < 0 -> {
                                if (!binding.btnTop.isShown) binding.btnTop.show()
                            }
                        }
                    }
                }
            })
            btnTop.setOnClickListener {
               scrollToTop(it)
            }
            // A pull to refresh clears the view model's events with clearAllEvent and then reloads
            // the paged data from the start, the same steps as retry.
            swipeRefreshLayout.setOnRefreshListener {
                listNewsCommunityViewModel.clearAllEvent()
                baseAdapter.refresh()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // With state CREATED, the collectors run until the view is destroyed and are not
            // stopped while the view is merely in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // collectLatest drops any unfinished handling when a newer load state arrives;
                    // only the refresh state changes the views.
                    baseAdapter.loadStateFlow.collectLatest { loadState ->
                        LoggerHolder.tree.debug(loadState.toString())
                        when (loadState.refresh) {
                            is LoadState.NotLoading -> {
                                binding.loadingLayout.shimmerContent.visibility = View.GONE
                                binding.loadingLayout.shimmerContent.stopShimmer()
                                binding.errorLayout.root.visibility = View.GONE
                                binding.swipeRefreshLayout.isRefreshing = false

                                // A queued new post suppresses the empty text; for example, an
                                // empty feed with one ArticleUgc in crudEvent keeps txtNodata
                                // hidden even though itemCount is 0.
                                val queue =
                                    listNewsCommunityViewModel.crudEvent.value.find { it is SportData.ArticleUgc }
                                if (queue != null) {
                                    binding.txtNodata.visibility = View.GONE
                                } else {
                                    if (baseAdapter.itemCount == 0) binding.txtNodata.visibility = View.VISIBLE else {
                                        binding.txtNodata.visibility = View.GONE
                                    }
                                }


                            }
                            is LoadState.Loading -> {
                                // Show shimmer
                                if (baseAdapter.itemCount == 0) {
                                    // The shimmer appears only when the list is empty, so a
                                    // refresh over existing rows keeps them on screen.
                                    binding.loadingLayout.shimmerContent.visibility = View.VISIBLE
                                    binding.loadingLayout.shimmerContent.startShimmer()
                                }
                                binding.txtNodata.visibility = View.GONE
                            }
                            is LoadState.Error -> {
                                binding.loadingLayout.shimmerContent.visibility = View.GONE
                                binding.loadingLayout.shimmerContent.stopShimmer()
                                binding.txtNodata.visibility = View.GONE
                                binding.swipeRefreshLayout.isRefreshing = false
                                // The error panel appears only when there is nothing to show, and
                                // tapping its message calls retry; the click listener is set again
                                // on each such error.
                                if (baseAdapter.itemCount == 0) {
                                    binding.errorLayout.root.visibility = View.VISIBLE
                                    // Show error state
                                    binding.errorLayout.messageText.setOnClickListener {
                                        retry(it)
                                    }
                                }
                            }
                        }
                    }
                }
                launch {
                    // The category feed is collected only outside search mode, so in search mode
                    // the adapter receives only the search results.
                    if (!args.isSearch) {
                        listNewsCommunityViewModel.articlesStream.collectLatest {
                            baseAdapter.submitData(it)
                        }
                    }
                }
                launch {
                    // Each new search result replaces the adapter's data through submitData.
                    listNewsCommunityViewModel.dataSearchGroupNews.collectLatest {
                        baseAdapter.submitData(it)
                    }
                }
                launch {
                    // An empty id is ignored; any other id is sent to the list view model as a
                    // Remove event.
                    settingViewModel.deletePost.collectLatest { idPost ->
                        if (idPost.isNotEmpty()) listNewsCommunityViewModel.onViewEvent(
                            SportData.Remove(idPost)
                        )
                    }
                }
            }
        }
        // The back button is only visible in search mode.
        binding.btnBack.setOnClickListener {
            navigateBack(it)
        }
    }

    /**
     * Returns to the previous destination in the navigation graph.
     */
    private fun navigateBack(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Used by the error message click: clears the view model's events, then reloads the paged data
     * from the start.
     */
    private fun retry(view: View) {
        listNewsCommunityViewModel.clearAllEvent()
        baseAdapter.refresh()
    }

    /**
     * Jumps to the first row without a smooth-scroll animation.
     */
    private fun scrollToTop(view: View) {
        binding.recyclerView.scrollToPosition(0)
    }
}
