/*
 * Shows the posts a user has created, in a paged list fed by an AuthorDetailViewModel that it
 * shares with its parent fragment. Post creation and edit results arrive through the activity's
 * fragment-result channel and are passed to that view model as events. Delete and create signals
 * from settingViewModel also update the list. The adapter's load states toggle the empty, loading
 * and error views. The list is a 3-column grid or a single column depending on the author type,
 * and taps on clips or pictures open full-screen screens in one of two ways depending on the host
 * activity.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.FragmentUserListCreatedContentBinding
import app.news.builders.ContentType2
import app.newsui.GridSpacingItemDecoration
import events.AppEvents
import extensions.hide
import extensions.show
import fplay.news.proto.PUgc.UGCMsg
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.fragment.FullScreenImageFragmentV2
import mobi.ixvolio.tinmoi24h.privifen.adapter.AuthorDetailAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragmentDirections
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel
import mobi.ixvolio.tinmoi24h.privifen.ui.base.BaseSportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.ListingDividerSport
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import app.common.FontLoader
import session.UserSession
import app.tracking.ItemRange

class UserListCreatedContentFragment : BaseSportFragment() {
    private var _binding: FragmentUserListCreatedContentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every coroutine that touches
     * it is scoped to viewLifecycleOwner.
     */
    private val binding: FragmentUserListCreatedContentBinding get() = _binding!!
    private lateinit var baseAdapter: AuthorDetailAdapter
    /**
     * The view model is scoped to the parent fragment, so both fragments see the same instance;
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val authorViewModel: AuthorDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Requires onViewCreated to have run, since it uses baseAdapter and binding; it only acts when
     * hosted by MainActivity, rebinding every item and replacing all decorations with a day or
     * night divider.
     */
    override fun notifyByThemeChanged() {
        if (activity is MainActivity) {
            baseAdapter.notifyDataSetChanged()
            // Removing index 0 until the count reaches zero clears every decoration, whatever
            // order they were added in.
            while (binding.recyclerView.itemDecorationCount > 0)
                binding.recyclerView.removeItemDecorationAt(0)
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            // Registered on the activity's fragment manager with this fragment as lifecycle owner,
            // so results posted under "create_post" by another screen reach it, and the listener
            // is dropped when this fragment is destroyed.
            supportFragmentManager.setFragmentResultListener(
                "create_post",
                this@UserListCreatedContentFragment
            ) { requestKey, bundle ->
                val msg: UGCMsg = UGCMsg.parseFrom(bundle.getByteArray("data"))
                // The mere presence of an "edit" key, whatever its value, marks the result as an
                // edited post; returning here keeps it from also being added as a new one.
                if (bundle.containsKey("edit")) {
                    authorViewModel.onViewEvent(SportData.EditArticleUgc(msg))
                    return@setFragmentResultListener
                }
                // Posts containing a text-on-background item use type 107, others 106
                var cType: Int
                // For example, a post whose content has one TEXT_BG_TYPE item among several images
                // gets ARTICLE_USER_UGC; a post with no such item gets ARTICLE_UGC.
                cType =
                    if (msg.contentList.any { it.cType == ContentType2.TEXT_BG_TYPE }) ConstantsKt.ARTICLE_USER_UGC else ConstantsKt.ARTICLE_UGC
                authorViewModel.onViewEvent(SportData.ArticleUgc(cType, msg))
                // viewLifecycleOwner throws if a result arrives while the fragment has no view; if
                // the view is destroyed during the 300 ms wait, the coroutine is cancelled before
                // scrolling.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        _binding = FragmentUserListCreatedContentBinding.bind(
            inflater.inflate(
                R.layout.fragment_user_list_created_content,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree while the fragment instance may stay on the
        // back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is MainActivity) {
            // Under MainActivity only, builds an empty-state message whose middle phrase is bold;
            // other hosts keep the layout's own text.
            val text =
                SpannableStringBuilder().append("Hiện tại bạn chưa tạo bài viết nào.\nHãy truy cập vào ")
            val startIndex = text.length
            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            text.append("Chế Độ Thể Thao")
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to the text appended next.
            text.setSpan(
                boldStyleSpan,
                startIndex,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.append(" và đăng bài bày tỏ quan điểm nhé!")
            binding.tvCallToAction.text = text
            binding.btnCallToAction.text = getString(R.string.switch_to_sport_mode)
        }

        // The adapter outlives view recreation, so its listeners are set only the first time;
        // later views reuse the same instance.
        if (!::baseAdapter.isInitialized) {
            baseAdapter = AuthorDetailAdapter(viewLifecycleOwner.lifecycleScope)
            baseAdapter.setItemClickListener { _, data, item, adapterPosition, viewType ->
                when (item) {
                    is SportData.ShortClipItem -> {
                        viewModel.selectedItem = item
                        // Inside MainSportActivity the nav graph is used; any other host swaps the
                        // screen into R.id.containerView and adds it to the back stack so Back
                        // returns here.
                        if (activity is MainSportActivity)
                            AppUtils.navigateWithDirections(findNavController(), AuthorDetailFragmentDirections.actionAuthorDetailFragmentToSwipedVideoFragment())
                        else {
                            val fragment = SwipedVideoFragment()
                            val transaction = activity?.supportFragmentManager?.beginTransaction()
                            transaction?.replace(R.id.containerView, fragment, null)
                            transaction?.addToBackStack(null)
                            transaction?.commit()
                        }
                    }
                    is SportData.Picture -> {
                        // Same two-way navigation as short clips, but to the full-screen image
                        // screen.
                        viewModel.selectedItem = item
                        if (activity is MainSportActivity)
                            AppUtils.navigateWithDirections(findNavController(), AuthorDetailFragmentDirections.actionAuthorDetailFragmentToFullscreenImageFragment())
                        else {
                            val fragment = FullScreenImageFragmentV2()
                            val transaction = activity?.supportFragmentManager?.beginTransaction()
                            transaction?.replace(R.id.containerView, fragment, null)
                            transaction?.addToBackStack(null)
                            transaction?.commit()
                        }
                    }
                    else -> processItemClickListener(
                        data,
                        item,
                        adapterPosition,
                        viewType
                    )
                }
            }
            baseAdapter.setItemChildClickListener { v, item, adapterPosition ->
                processItemChildClickListener(v, item, adapterPosition)
            }
        }
        // The scope is reassigned on every view creation so the retained adapter never works in
        // the scope of a destroyed view.
        baseAdapter.lifecycleScope = viewLifecycleOwner.lifecycleScope
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors start once the view lifecycle reaches CREATED and are cancelled when the
            // view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    baseAdapter.loadStateFlow.collectLatest { loadStates ->
                        val currentState = loadStates.source.refresh
                        binding.noDataLayout.isVisible =
                            currentState is LoadState.NotLoading && baseAdapter.itemCount == 0
                        binding.swipeRefreshLayout.isRefreshing = currentState is LoadState.Loading
                        binding.loading.isVisible = currentState is LoadState.Loading
                        binding.layoutError.isVisible = currentState is LoadState.Error
                    }
                }
                launch {
                    authorViewModel.articlesStream.collectLatest {
                        // collectLatest cancels a pending submitData when newer PagingData
                        // arrives.
                        baseAdapter.submitData(it)
                    }
                }
                launch {
                    authorViewModel.author.collectLatest {
                        binding.recyclerView.apply {
                            setHasFixedSize(true)
                            while (itemDecorationCount > 0)
                                removeItemDecorationAt(0)
                            // Author types 4 and 5 get a 3-column grid with 8 spacing; any other
                            // type, or a null author or authorMe, gets a linear list.
                            if (it?.authorMe?.authorType == 4 || it?.authorMe?.authorType == 5) {
                                layoutManager = GridLayoutManager(context, 3)
                                addItemDecoration(GridSpacingItemDecoration(8, false))
                            } else {
                                layoutManager = LinearLayoutManager(context)
                            }
                            adapter = baseAdapter
                            // In linear mode the count is 0 after clearing, so a divider is added;
                            // in grid mode the spacing decoration makes it 1, so grids get no
                            // divider.
                            if (itemDecorationCount == 0)
                                addItemDecoration(
                                    ListingDividerSport(
                                        context,
                                        FontLoader.getDrawable(
                                            resources,
                                            if (UserSession.isNightMode) R.drawable.divider_small_night else R.drawable.divider_small,
                                            null
                                        )!!
                                    )
                                )
                        }
                    }
                }
                launch {
                    settingViewModel.deletePost.collectLatest {
                        // The inner launch gives each delete its own coroutine, so a later
                        // emission cancelling collectLatest does not interrupt an earlier delete's
                        // 300 ms wait.
                        launch {
                            authorViewModel.onViewEvent(SportData.Remove(it))
                            delay(300)
                            // Shows the empty layout when a removal empties the list.
                            if (baseAdapter.itemCount == 0)
                                binding.noDataLayout.isVisible = true
                        }
                    }
                }
                launch {
                    settingViewModel.createPost.collectLatest {
                        if (it) {
                            baseAdapter.refresh()
                            (settingViewModel.createPost as MutableStateFlow<Boolean>).value = false
                            viewModel.pendingItems.clear()
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Scroll-to-top requests are handled only while the view is RESUMED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.scrollToTop.collectLatest {
                        if (it) {
                            binding.recyclerView.scrollToPosition(0)
                            // Clearing the flag after scrolling makes each request scroll once.
                            viewModel.scrollToTop.value = false
                        }
                    }
                }
            }
        }

        binding.btnCallToAction.setOnClickListener(this::onclick)
        binding.layoutError.setOnClickListener(this::onclick)

        // A pull reloads both the paged posts and the user info, so a change of author type also
        // re-picks the layout.
        binding.swipeRefreshLayout.setOnRefreshListener {
            baseAdapter.refresh()
            authorViewModel.getUserInfo()
        }
        // Removes any earlier listeners so that only one scroll listener is attached.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A GridLayoutManager passes this cast because it extends LinearLayoutManager;
                // without a layout manager the callback stops here.
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager? ?: return
                val range = ItemRange(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition()
                )
                // Publishes the visible window, for example ItemRange(2, 7) when items 2 through 7
                // are on screen.
                AppEvents.itemRangeSubject().onNext(range)
                // Scrolling down (dy > 0) hides the top button and scrolling up shows it; the
                // isShown checks avoid repeated hide or show calls.
                if (dy > 0 && binding.btnTop.isShown)
                    binding.btnTop.hide()
                else if (dy < 0 && !binding.btnTop.isShown) {
                    binding.btnTop.show()
                }
            }

        })
        binding.btnTop.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    private fun onclick(view: View) {
        when (view.id) {
            R.id.btn_call_to_action -> {
                // From MainActivity it opens MainSportActivity on the user graph tab and finishes
                // the current activity; inside the sport activity it goes to the create-post
                // screen instead.
                if (activity is MainActivity) {
                    val intent = Intent(context, MainSportActivity::class.java)
                    intent.putExtra("bottom_id", R.id.user_graph)
                    startActivity(intent)
                    activity?.finish()
                } else {
                    AppUtils.navigateTo(findNavController(), R.id.createPostSportFragment, null)
                }
            }
            // a tap on the error state's retry button reaches its container, layout_error
            R.id.retry_btn, R.id.layout_error -> {
                // Retry reloads the same data as a pull to refresh.
                baseAdapter.refresh()
                authorViewModel.getUserInfo()
            }
        }
    }
}
