/*
 * Lets the user pick hashtags for a post being created in a group, by searching, by tapping
 * trending keywords or by tapping recent history entries, and shows each chosen tag as a removable
 * card. Three card rows are kept in step with two sets: lstSelected holds the current picks, at
 * most 20, and lstHistory holds recently picked search results, at most 10. Each card is inflated,
 * given a generated id and registered with its row's flow helper so it is laid out. The selection
 * starts from the shared post view model and history starts from shared preferences, while search
 * results and trending keywords arrive as flows from the fragment's own view model. Pressing done
 * writes history back to preferences, hands the selection to the post view model and navigates up.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentListHashTagBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.ListHashTagFragment.HashtagAdapter
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.SearchDebouncer

@AndroidEntryPoint
class ListHashTagFragment : Hilt_ListHashTagFragment() {
    /**
     * Backing reference for the view binding, set in onCreateView and cleared in onDestroyView;
     * binding may only be read while the view exists, otherwise the !! throws.
     */
    private var _binding: FragmentListHashTagBinding? = null
    private val binding get() = _binding!!
    /**
     * Created once per fragment instance by initAdapter, so it outlives view recreation and is
     * re-attached to each new RecyclerView.
     */
    private lateinit var mAdapter: HashtagAdapter
    private val hashTagViewModel by viewModels<ListHashTagViewModel>()
    /**
     * Scoped to the create_post_graph navigation graph, so it is shared with the other screens of
     * that graph and carries the selection into and out of this screen.
     */
    private val postViewModel: CreatePostToGroupViewModel by hiltNavGraphViewModels(R.id.create_post_graph)
    /**
     * Hashtags currently chosen; each has a matching card in layoutSelect, and every add path
     * checks for a duplicate and for the limit of 20 first.
     */
    private val lstSelected = HashSet<String>()
    /**
     * Recently picked hashtags. onViewCreated replaces this with a LinkedHashSet, so iteration
     * follows insertion order and elementAt(0) is the oldest entry, which the adapter callback
     * evicts once the size passes 10.
     */
    private var lstHistory = HashSet<String>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListHashTagBinding.inflate(inflater, container)
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the soft keyboard of the currently focused view
        val hostActivity = activity
        if (hostActivity != null && hostActivity.currentFocus != null) {
            val focusedView = hostActivity.currentFocus ?: View(hostActivity)
            val inputMethodManager =
                hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
        // Clear-all for the selected row. Only the set and the views change here; postViewModel
        // keeps its previous list until done is pressed.
        binding.icDelete.setOnClickListener {
            lstSelected.clear()
            // Keep the first child, remove every hashtag item after it
            while (binding.layoutSelect.childCount > 1) {
                binding.layoutSelect.removeView(binding.layoutSelect.children.last())
            }
            binding.layoutBase.visibility = View.GONE
        }
        // Clear-all for history. It empties memory and views only; preferences keep the old set
        // until done or the next search pick writes lstHistory back.
        binding.icDeleteAlt.setOnClickListener {
            lstHistory.clear()
            while (binding.layoutHistory.childCount > 1) {
                binding.layoutHistory.removeView(binding.layoutHistory.children.last())
            }
            binding.layoutSecondary.visibility = View.GONE
        }
        // Restores the selection held by the post view model, so reopening the screen shows
        // earlier picks. Each card gets a generated id that is collected in lstId, and the whole
        // array is handed to flowSelect after the loop, because the flow helper positions views by
        // id.
        val lstSelectedOld = postViewModel.listHashTag
        if (lstSelectedOld.isNotEmpty()) {
            lstSelected.addAll(lstSelectedOld)
            binding.layoutBase.visibility = View.VISIBLE
            val lstId = IntArray(lstSelectedOld.size)
            for (i in 0 until lstSelected.size) {
                val hashTagStr = lstSelected.elementAt(i)
                val layoutItem = LayoutInflater.from(binding.rootView.context).inflate(
                    R.layout.item_hashtag, binding.layoutSelect, false
                ) as CardView
                val hashtagTextView = layoutItem.findViewById<TextView>(R.id.tv_title)
                layoutItem.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.gray_15
                    )
                )
                layoutItem.findViewById<ImageView>(R.id.icon).setImageResource(
                    R.drawable.ic_close
                )
                // The close icon removes this card from both the flow and the row and drops the
                // tag from the set; the section hides when the last card goes.
                layoutItem.findViewById<ImageView>(R.id.icon)
                    .setOnClickListener {
                        binding.flowSelect.removeView(layoutItem)
                        binding.layoutSelect.removeView(layoutItem)
                        lstSelected.remove(hashTagStr)
                        if (lstSelected.size == 0) binding.layoutBase.visibility = View.GONE
                    }
                hashtagTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_9))
                layoutItem.id = ViewCompat.generateViewId()
                lstId[i] = layoutItem.id
                hashtagTextView.text = hashTagStr
                binding.layoutSelect.addView(layoutItem)
            }
            binding.flowSelect.referencedIds = lstId
        }


        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED, so it stops when the
            // view lifecycle is destroyed, before onDestroyView clears the binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    hashTagViewModel.uiState
                        .collectLatest {
                            // Loading changes nothing and an error is passed to AppUtils. A result
                            // replaces the adapter list and swaps the default sections for the
                            // results list.
                            when (it) {
                                ListHashTagViewModel.UiState.Loading -> {
                                }

                                is ListHashTagViewModel.UiState.ShowError -> {
                                    AppUtils.showErrorNotify(context, it.throwable)
                                }

                                is ListHashTagViewModel.UiState.Result -> {
                                    binding.layoutContainer.visibility = View.GONE
                                    binding.recyclerView.visibility = View.VISIBLE
                                    mAdapter.submitList(it.lst)
                                }
                            }
                        }
                }

                launch {
                    hashTagViewModel.lstTrendingKeywords
                        .collectLatest { keywords ->
                            binding.layoutTrending.visibility = View.VISIBLE
                            // One generated id per keyword; the array is assigned to flowTrending
                            // after all cards have been added.
                            val lstId = IntArray(keywords.size)
                            for (i in keywords.indices) {
                                val layoutItem = LayoutInflater.from(binding.rootView.context)
                                    .inflate(
                                        R.layout.item_hashtag,
                                        binding.layoutTrending,
                                        false
                                    ) as CardView
                                val hashtagTextView = layoutItem.findViewById<TextView>(R.id.tv_title)
                                // Styling depends on position. Indices 0 to 2 get the red card,
                                // white text and trending icon, and 3 to 5 get the gray card and
                                // hot icon. The rest get a gray card and keep the layout's default
                                // icon. With 8 keywords that gives 3, 3 and 2 cards.
                                when (i) {
                                    in 0..2 -> {
                                        layoutItem.setCardBackgroundColor(
                                            ContextCompat.getColor(requireContext(), R.color.red_lichviet_text)
                                        )
                                        hashtagTextView.setTextColor(
                                            Color.WHITE
                                        )
                                        layoutItem.findViewById<ImageView>(R.id.icon)
                                            .setImageResource(
                                                R.drawable.ic_trending
                                            )
                                    }

                                    in 3..5 -> {
                                        layoutItem.setCardBackgroundColor(
                                            ContextCompat.getColor(requireContext(), R.color.gray_15)
                                        )
                                        hashtagTextView.setTextColor(
                                            ContextCompat.getColor(requireContext(), R.color.gray_9)
                                        )
                                        layoutItem.findViewById<ImageView>(R.id.icon)
                                            .setImageResource(
                                                R.drawable.ic_hot
                                            )
                                    }

                                    else -> {
                                        layoutItem.setCardBackgroundColor(
                                            ContextCompat.getColor(requireContext(), R.color.gray_15)
                                        )
                                        hashtagTextView.setTextColor(
                                            ContextCompat.getColor(requireContext(), R.color.gray_9)
                                        )
                                    }
                                }
                                layoutItem.id = ViewCompat.generateViewId()
                                hashtagTextView.text = keywords[i].keyword
                                lstId[i] = layoutItem.id
                                binding.layoutTrending.addView(layoutItem)
                                // Tapping a trending card selects its keyword when it is new and
                                // fewer than 20 tags are chosen; unlike a search pick, it is not
                                // added to history.
                                layoutItem.setOnClickListener {
                                    if (!lstSelected.contains(keywords[i].keyword) && lstSelected.size < 20) {
                                        lstSelected.add(keywords[i].keyword)
                                        initSelectedSection(keywords[i].keyword)
                                    }
                                }
                            }
                            binding.flowTrending.referencedIds = lstId
                        }
                }
            }
        }

        // Copy the stored set: the instance returned by getStringSet must not be modified
        lstHistory = LinkedHashSet(
            context?.getSharedPreferences("SPORT", Context.MODE_PRIVATE)
                ?.getStringSet("hashtag", hashSetOf<String>()) as HashSet<String>
        )

        // Builds one history card per stored entry, in the set's iteration order. Tapping a card
        // selects the tag under the same duplicate and 20-item checks, while its close icon
        // deletes the tag from history only.
        if (lstHistory.isNotEmpty()) {
            binding.layoutSecondary.visibility = View.VISIBLE
            val lstId = IntArray(lstHistory.size)
            for (i in 0 until lstHistory.size) {
                val hashTagStr = lstHistory.elementAt(i)
                val layoutItem = LayoutInflater.from(binding.rootView.context).inflate(
                    R.layout.item_hashtag, binding.layoutHistory, false
                ) as CardView
                val hashtagTextView = layoutItem.findViewById<TextView>(R.id.tv_title)
                layoutItem.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.gray_15
                    )
                )
                layoutItem.setOnClickListener {
                    if (!lstSelected.contains(hashTagStr) && lstSelected.size < 20) {
                        lstSelected.add(hashTagStr)
                        initSelectedSection(hashTagStr)
                    }
                }
                layoutItem.findViewById<ImageView>(R.id.icon).setImageResource(
                    R.drawable.ic_close
                )
                layoutItem.findViewById<ImageView>(R.id.icon)
                    .setOnClickListener {
                        binding.flowHistory.removeView(layoutItem)
                        binding.layoutHistory.removeView(layoutItem)
                        lstHistory.remove(hashTagStr)
                        if (lstHistory.size == 0) binding.layoutSecondary.visibility = View.GONE
                    }
                hashtagTextView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.gray_9
                    )
                )
                layoutItem.id = ViewCompat.generateViewId()
                hashtagTextView.text = hashTagStr
                lstId[i] = layoutItem.id
                binding.layoutHistory.addView(layoutItem)
            }
            binding.flowHistory.referencedIds = lstId
        } else {
            // An empty stored set still leaves lstHistory as a fresh insertion-ordered set for
            // later additions.
            lstHistory = linkedSetOf()
            binding.layoutSecondary.visibility = View.GONE
        }

        initAdapter()

        // Focusing the search box shows the results list at once, even before a query is typed.
        binding.searchView.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.recyclerView.visibility = View.VISIBLE
            }
        }


        // SearchDebouncer delivers the query to this callback and is bound to the view lifecycle.
        // An empty query returns to the default sections. A query longer than 20 characters clears
        // the results and shows a short snackbar without querying. Any other query goes to the
        // view model, whose Result state later fills the list.
        binding.searchView.setOnQueryTextListener(
            SearchDebouncer(viewLifecycleOwner.lifecycle,
                { query ->
                    if (query.isNullOrEmpty()) {
                        binding.layoutContainer.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else if(query.length > 20) {
                        mAdapter.submitList(listOf())
                        Snackbar.make(
                            binding.rootView,
                            "Không có hashtag cần chọn",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    } else {
                        hashTagViewModel.getHashTagByQuery(query)
                    }
                })
        )



        // Commits the screen: it persists history, publishes the selection to the shared post view
        // model, hides the keyboard and leaves. The back button skips these steps, so picks made
        // here are not passed on, although history added from search results was already saved.
        binding.btnDone.setOnClickListener {
            context?.getSharedPreferences("SPORT", Context.MODE_PRIVATE)
                ?.edit()
                ?.putStringSet("hashtag", lstHistory)?.apply()
            postViewModel.updateListHashTag(lstSelected)
            val currentActivity = activity
            if (currentActivity != null && currentActivity.currentFocus != null) {
                val focusedView = currentActivity.currentFocus ?: View(currentActivity)
                val inputMethodManager =
                    currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
            findNavController().navigateUp()
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }


    }

    /**
     * Builds the adapter only on the first call, so its click callback persists across view
     * recreation. The RecyclerView setup below runs on every call because each new view has a new
     * list, and clearOnScrollListeners leaves a single keyboard-hiding listener on it.
     */
    private fun initAdapter() {
        if (!this::mAdapter.isInitialized) {
            mAdapter = HashtagAdapter({ hashtag, _ ->
                val finalHashtag = hashtag.split("\n")
                val str = if (finalHashtag.size == 2) finalHashtag[0] else hashtag
                // At 20 selected tags the pick is refused with a snackbar, and the labelled return
                // leaves the callback before either set is touched.
                if (lstSelected.size >= 20) {
                    context?.let {
                        Snackbar.make(
                            it,
                            binding.rootView,
                            "Bạn chỉ được chọn tối đa 20 hashtag",
                            Snackbar.LENGTH_SHORT
                        ).show()
                        return@HashtagAdapter
                    }
                }
                if (!lstSelected.contains(str)) {
                    lstSelected.add(str)
                    initSelectedSection(str)
                }
                // New picks also go to history. When an insert brings the size to 11, the oldest
                // entry, first in insertion order, is removed, and its card is found by comparing
                // tv_title text. Preferences are then written at once, so history persists even if
                // done is never pressed.
                if (!lstHistory.contains(str)) {
                    lstHistory.add(str)
                    initHistorySection(str)
                    if (lstHistory.size > 10) {
                        val hashTagStr = lstHistory.elementAt(0)
                        lstHistory.remove(hashTagStr)
                        binding.layoutHistory.children.firstOrNull {
                            it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == hashTagStr
                        }?.let {
                            binding.flowHistory.removeView(it)
                            binding.layoutHistory.removeView(it)
                        }
                    }
                    context?.getSharedPreferences("SPORT", Context.MODE_PRIVATE)
                        ?.edit()
                        ?.putStringSet("hashtag", lstHistory)?.apply()
                }
                // After a pick the results list is hidden and the default sections are shown
                // again.
                binding.layoutContainer.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                val hostActivity = activity
                if (hostActivity != null && hostActivity.currentFocus != null) {
                    val focusedView = hostActivity.currentFocus ?: View(hostActivity)
                    val inputMethodManager =
                        hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                }
            })
        }
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        recyclerView.clearOnScrollListeners()
        // Any scroll state change, including the start of a drag, hides the keyboard.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val hostActivity = activity
                if (hostActivity != null && hostActivity.currentFocus != null) {
                    val focusedView = hostActivity.currentFocus ?: View(hostActivity)
                    val inputMethodManager =
                        hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                }
            }
        })
    }

    /**
     * Appends one history card for str. The id is generated before flowHistory.addView because the
     * helper tracks views by id. Its close icon removes the tag from history and hides the section
     * once history is empty. Callers update the set and enforce the size limit.
     */
    private fun initHistorySection(str: String) {
        val layoutItem = LayoutInflater.from(binding.rootView.context).inflate(
            R.layout.item_hashtag, binding.layoutHistory, false
        ) as CardView
        val hashtagTextView = layoutItem.findViewById<TextView>(R.id.tv_title)
        layoutItem.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_15))
        layoutItem.findViewById<ImageView>(R.id.icon).setImageResource(
            R.drawable.ic_close
        )
        layoutItem.findViewById<ImageView>(R.id.icon).setOnClickListener {
            binding.flowHistory.removeView(layoutItem)
            binding.layoutHistory.removeView(layoutItem)
            lstHistory.remove(str)
            if (lstHistory.size == 0) binding.layoutSecondary.visibility = View.GONE
        }
        hashtagTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_9))
        layoutItem.id = ViewCompat.generateViewId()
        hashtagTextView.text = str
        binding.layoutHistory.addView(layoutItem)
        binding.flowHistory.addView(layoutItem)
        binding.layoutSecondary.visibility = View.VISIBLE
    }

    /**
     * Appends one selected card for str, the counterpart of initHistorySection. Callers add str to
     * lstSelected and check the limit of 20 beforehand. Removal through the close icon stays local
     * until done pushes lstSelected to the post view model.
     */
    private fun initSelectedSection(str: String) {
        val layoutItem = LayoutInflater.from(binding.rootView.context).inflate(
            R.layout.item_hashtag, binding.layoutSelect, false
        ) as CardView
        val hashtagTextView = layoutItem.findViewById<TextView>(R.id.tv_title)
        layoutItem.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_15))
        layoutItem.findViewById<ImageView>(R.id.icon).setImageResource(
            R.drawable.ic_close
        )
        layoutItem.findViewById<ImageView>(R.id.icon).setOnClickListener {
            binding.flowSelect.removeView(layoutItem)
            binding.layoutSelect.removeView(layoutItem)
            lstSelected.remove(str)
            if (lstSelected.size == 0) binding.layoutBase.visibility = View.GONE
        }
        hashtagTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_9))
        layoutItem.id = ViewCompat.generateViewId()
        hashtagTextView.text = str
        binding.layoutSelect.addView(layoutItem)
        binding.flowSelect.addView(layoutItem)
        binding.layoutBase.visibility = View.VISIBLE
    }
}
