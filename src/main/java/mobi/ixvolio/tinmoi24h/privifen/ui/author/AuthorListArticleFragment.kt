/*
 * Shows an author's paged article list, either as a linear list with dividers or as a three-column
 * grid, inside a parent fragment that owns the shared AuthorDetailViewModel. onViewCreated creates
 * the adapter once and sets the scroll, refresh and top-button handlers. It then starts three
 * coroutines bound to the view lifecycle: initRecyclerView picks the layout from the author, a
 * load-state collector switches between shimmer, error, empty text and content, and
 * bindDataToAdapter feeds paging data into the adapter. Clicks on short clips and pictures open
 * dedicated screens, and every other click goes to the base class.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.FontLoader
import databinding.AuthorListArticleBinding
import app.newsui.GridSpacingItemDecoration
import events.AppEvents.visibleItemRange
import extensions.hideView
import extensions.showView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.FullScreenImageFragmentV2
import mobi.ixvolio.tinmoi24h.privifen.adapter.AuthorDetailAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.base.BaseSportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.ListingDividerSport
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import session.UserSession
import app.tracking.ItemRange

/**
 * Open so subclasses can override bindDataToAdapter and initRecyclerView to change the data source
 * or the layout.
 */
open class AuthorListArticleFragment : BaseSportFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: AuthorListArticleBinding? = null
    /**
     * Throws if read outside the view lifetime, so callbacks that can run after onDestroyView must
     * check _binding first.
     */
    val binding: AuthorListArticleBinding get() = _binding!!

    /**
     * Scoped to the parent fragment so this list shares its stream with the author screen;
     * requireParentFragment throws if the fragment is not nested.
     */
    private val authorViewModel: AuthorDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Kept across view recreations; onDestroyView only detaches it from the RecyclerView.
     */
    lateinit var baseAdapter: AuthorDetailAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AuthorListArticleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter outlives the view, so it is created and wired only once
        if (!::baseAdapter.isInitialized) {
            baseAdapter = AuthorDetailAdapter(viewLifecycleOwner.lifecycleScope)
            // The keyboard is hidden after every click, whichever branch handled it.
            baseAdapter.setItemClickListener { _, sportData, data, position, row ->
                when (data) {
                    is SportData.ShortClipItem -> {
                        // The destination screen reads the clicked item from
                        // viewModel.selectedItem, so it must be set before navigating.
                        viewModel.selectedItem = data
                        // Uses the navigation graph inside MainSportActivity; any other host gets
                        // a manual fragment transaction into R.id.containerView that the back
                        // button can undo.
                        if (activity is MainSportActivity) {
                            val bundle = Bundle().apply { putString("location", "author") }
                            AppUtils.navigateTo(findNavController(), R.id.swipedVideoFragment, bundle)
                        } else {
                            val fragment = SwipedVideoFragment()
                            val bundle = Bundle().apply { putString("location", "author") }
                            fragment.arguments = bundle
                            activity?.supportFragmentManager?.beginTransaction()?.apply {
                                replace(R.id.containerView, fragment, null)
                                addToBackStack(null)
                                commit()
                            }
                        }
                    }
                    is SportData.Picture -> {
                        viewModel.selectedItem = data
                        if (activity is MainSportActivity) {
                            AppUtils.navigateWithDirections(
                                findNavController(),
                                AuthorDetailFragmentDirections.actionAuthorDetailFragmentToFullscreenImageFragment()
                            )
                        } else {
                            val fragment = FullScreenImageFragmentV2()
                            activity?.supportFragmentManager?.beginTransaction()?.apply {
                                replace(R.id.containerView, fragment, null)
                                addToBackStack(null)
                                commit()
                            }
                        }
                    }
                    else -> {
                        // Items that are neither short clips nor pictures use the shared handling
                        // in the base fragment.
                        processItemClickListener(sportData, data, position, row)
                    }
                }
                // Hides the soft keyboard only when some view holds focus, because its window
                // token is needed.
                activity?.let { activity ->
                    if (activity.currentFocus != null) {
                        val view = activity.currentFocus ?: View(activity)
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
            // Child-view clicks go to the base handler, then hide the keyboard in the same way as
            // item clicks.
            baseAdapter.setItemChildClickListener { v, data, position ->
                processItemChildClickListener(v, data, position)
                activity?.let { activity ->
                    if (activity.currentFocus != null) {
                        val view = activity.currentFocus ?: View(activity)
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
        }

        // Clears old scroll listeners first so a recreated view does not end up with duplicate
        // listeners.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // GridLayoutManager extends LinearLayoutManager, so this cast works for both
                // layouts; it is null before initRecyclerView sets a manager.
                val llm = recyclerView.layoutManager as LinearLayoutManager?
                llm?.let {
                    // Publishes the first and last visible positions on every scroll, for example
                    // ItemRange(3, 9) when rows 3 to 9 are on screen.
                    val lastVisible = ItemRange(
                        it.findFirstVisibleItemPosition(),
                        it.findLastVisibleItemPosition()
                    )
                    visibleItemRange().onNext(lastVisible)
                    // Scrolling down (dy > 0) hides the top button and scrolling up shows it, and
                    // each check runs only when the visibility must change.
                    if (dy > 0 && binding.btnTop.isShown) {
                        binding.btnTop.hideView()
                    } else if (dy < 0 && !binding.btnTop.isShown) {
                        binding.btnTop.showView()
                    }
                }
            }
        })

        binding.btnTop.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
        }

        // A pull-to-refresh reloads the paging source, and the load-state collector below stops
        // the spinner when the load ends.
        binding.swipeRefreshLayout.setOnRefreshListener {
            baseAdapter.refresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The three child jobs run concurrently and are cancelled together when the view
            // lifecycle is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { initRecyclerView() }
                launch {
                    // collectLatest drops handling of an outdated state when a newer one arrives,
                    // and only the refresh state is inspected.
                    baseAdapter.loadStateFlow.collectLatest { loadStates ->
                        when (loadStates.refresh) {
                            is LoadState.NotLoading -> {
                                binding.loading.shimmerContent.visibility = View.GONE
                                binding.loading.shimmerContent.stopShimmer()
                                binding.layoutError.root.visibility = View.GONE
                                binding.swipeRefreshLayout.isRefreshing = false
                                // The empty-text message is shown only after a finished refresh
                                // yields zero items.
                                if (baseAdapter.itemCount == 0) {
                                    binding.txtNodata.visibility = View.VISIBLE
                                } else {
                                    binding.txtNodata.visibility = View.GONE
                                }
                            }
                            is LoadState.Loading -> {
                                // The shimmer is shown only for an empty list, so refreshing
                                // existing content keeps the rows visible.
                                if (baseAdapter.itemCount == 0) {
                                    binding.loading.shimmerContent.visibility = View.VISIBLE
                                    binding.loading.shimmerContent.startShimmer()
                                }
                            }
                            is LoadState.Error -> {
                                binding.loading.shimmerContent.visibility = View.GONE
                                binding.loading.shimmerContent.stopShimmer()
                                binding.swipeRefreshLayout.isRefreshing = false
                                // When rows are already shown, for example 20 loaded items, a
                                // failed refresh only stops the spinner and keeps the list; the
                                // error view with its retry tap appears only on an empty list.
                                if (baseAdapter.itemCount == 0) {
                                    binding.layoutError.root.visibility = View.VISIBLE
                                    binding.layoutError.messageText.setOnClickListener { baseAdapter.refresh() }
                                }
                            }
                        }
                    }

                }
                launch { bindDataToAdapter() }
            }
        }
    }

    /**
     * Runs after a theme switch; it returns early if the view is gone because binding would throw.
     */
    override fun notifyByThemeChanged() {
        if (_binding == null) return
        // Rebinds every row so the items pick up the new theme colours.
        baseAdapter.notifyDataSetChanged()
        // Grid layouts keep their spacing decoration, which does not depend on the theme.
        if (binding.recyclerView.layoutManager is GridLayoutManager) return

        // Removes all decorations, then adds one divider drawn for the current night-mode setting;
        // the !! throws if no drawable is returned.
        while (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
        binding.recyclerView.addItemDecoration(
            ListingDividerSport(
                requireContext(),
                FontLoader.getDrawable(
                    resources,
                    if (UserSession.isNightMode) R.drawable.divider_small_night else R.drawable.divider_small,
                    null
                )!!,
            )
        )
    }

    /**
     * Detaching the adapter keeps the long-lived adapter from holding this view's RecyclerView,
     * and it must happen before _binding is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerView.adapter = null
        _binding = null
    }

    open suspend fun bindDataToAdapter() {
        // collectLatest cancels a pending submitData when the view model emits a new PagingData,
        // so the adapter always shows the newest stream.
        authorViewModel.articlesStream.collectLatest { pagingUiData ->
            baseAdapter.submitData(pagingUiData)
        }
    }

    /**
     * Runs again for each author emission and sets the layout manager and decorations for the
     * author type; null emissions are skipped.
     */
    open suspend fun initRecyclerView() {
        authorViewModel.otherAuthor.collectLatest { pagingUiData ->

            pagingUiData ?: return@collectLatest

            // Puts the author's name into the no-posts message that the load-state collector shows
            // for an empty list.
            binding.txtNodata.text = String.format(getString(R.string.author_has_no_post_yet), pagingUiData.authorName)

            binding.recyclerView.apply {
                setHasFixedSize(true)
                // Author types 4 and 5 get a three-column grid with spacing, and every other type
                // gets a vertical list.
                when(pagingUiData.authorType) {
                    4,5-> {
                        layoutManager = GridLayoutManager(context, 3)
                        addItemDecoration(GridSpacingItemDecoration(8,false))
                    }
                    else -> {
                        layoutManager = LinearLayoutManager(context)
                    }
                }
                adapter = baseAdapter
                // In a grid the spacing decoration already counts, so no divider is added there; a
                // list gets exactly one divider even when the author is emitted again.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        ListingDividerSport(
                            context,
                            FontLoader.getDrawable(
                                resources,
                                if (UserSession.isNightMode) R.drawable.divider_small_night else R.drawable.divider_small,
                                null
                            )!!,
                        )
                    )
                }
            }

        }
    }
}
