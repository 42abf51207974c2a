/*
 * Builds a hashtag picker made of three chip sections and a search list. The sections hold the
 * current selection, a remembered history and server trending tags. The selection can start from
 * fragment arguments and is handed to the parent fragment's PostViewModel on confirm. Each section
 * is a container layout of inflated chips whose generated ids are registered with a Flow helper,
 * so adding or removing a chip touches both the container and its Flow. The sets lstSelected and
 * lstHistory mirror the selected and history chips and decide when their sections are hidden.
 * History is persisted under the "hashtag" key of the "SPORT" preferences; search queries go
 * through HashtagViewModel into a ListAdapter whose clicks reuse the same selection and history
 * logic.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentListHashTagBinding
import databinding.ItemIconTitleBinding
import fplay.news.proto.PListingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.club.post.PostViewModel
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.SearchDebouncer
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.solretra.network.Failure
import mobi.solretra.network.Result
import mobi.solretra.network.Success

@AndroidEntryPoint
class ListHashTagFragment : Hilt_ListHashTagFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    private var _binding: FragmentListHashTagBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, for example from a
     * coroutine resumed after the view is gone.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the parent fragment, so the parent sees the hashtagState written by
     * onConfirmClick; this fragment must be hosted as a child fragment, or requireParentFragment
     * throws.
     */
    private val postViewModel: PostViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val hashtagViewModel: HashtagViewModel by viewModels()
    lateinit var mAdapter: HashtagAdapter
    /**
     * Text of every chip in the selected section; membership checks here keep a tag from getting
     * two chips.
     */
    private val lstSelected = HashSet<String>()
    /**
     * Text of every chip in the history section. It is replaced in onViewCreated by a
     * LinkedHashSet, so iteration order is insertion order, which the size cap on history relies
     * on.
     */
    private var lstHistory = HashSet<String>()
    /**
     * Last successful trending response; chip click listeners read their keyword back from it by
     * index.
     */
    private var trending: PListingResponse.SearchHashTagsResponse? = null

    companion object {
        @JvmStatic
        fun newInstance(data: Array<String>): ListHashTagFragment {
            // Stores the preselected tags under "hashtag"; onViewCreated reads that key to build
            // the initial selected chips.
            val fragment = ListHashTagFragment()
            val args = Bundle()
            args.putStringArray("hashtag", data)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Adds one removable chip for a newly selected tag. The chip gets a fresh view id, then is
     * added to layoutSelect and registered with flowSelect so the Flow lays it out, and the
     * section is shown. Callers check lstSelected first, so no duplicate chip is created here.
     */
    private fun initSelectedSection(string: String) {
        val view = LayoutInflater.from(binding.root.context)
            .inflate(R.layout.item_hashtag, binding.layoutSelect, false)
        val title = view.findViewById<TextView>(R.id.tv_title)
        val card = view as CardView
        card.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.gray_15
            )
        )
        view.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_close)
        view.findViewById<ImageView>(R.id.icon).setOnClickListener {
            onSelectedHashtagRemoveClick(view, string, it)
        }
        title.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.gray_9
            )
        )
        card.id = View.generateViewId()
        title.text = string
        binding.layoutSelect.addView(view)
        binding.flowSelect.addView(view)
        binding.layoutBase.isVisible = true
    }

    /**
     * Counterpart of initSelectedSection for the history section. Chips made here get only the
     * close-icon listener, which removes them from history.
     */
    private fun initHistorySection(string: String) {
        val view = LayoutInflater.from(binding.root.context)
            .inflate(R.layout.item_hashtag, binding.layoutHistory, false)
        val title = view.findViewById<TextView>(R.id.tv_title)
        val card = view as CardView
        card.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.gray_15
            )
        )
        view.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_close)
        view.findViewById<ImageView>(R.id.icon).setOnClickListener {
            onHistoryHashtagRemoveClick(view, string, it)
        }
        title.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.gray_9
            )
        )
        card.id = View.generateViewId()
        title.text = string
        binding.layoutHistory.addView(view)
        binding.flowHistory.addView(view)
        binding.layoutSecondary.isVisible = true
    }

    /**
     * Undoes a history chip: removes it from the Flow references and the container, drops its text
     * from lstHistory, and hides the section once the set is empty. The preferences are not
     * touched here; they change on the next search pick or on confirm.
     */
    private fun onHistoryHashtagRemoveClick(
        root: View, string: String, it: View
    ) {
        binding.flowHistory.removeView(root)
        binding.layoutHistory.removeView(root)
        lstHistory.remove(string)
        if (lstHistory.size == 0) {
            binding.layoutSecondary.isVisible = false
        }
    }

    /**
     * Used by chips built from fragment arguments; removes the chip from flowSelect and
     * layoutSelect and hides the section when no tag is left.
     */
    private fun onSelectedHashtagRemoved(
        root: View, string: String, it: View
    ) {
        binding.flowSelect.removeView(root)
        binding.layoutSelect.removeView(root)
        lstSelected.remove(string)
        if (lstSelected.size == 0) {
            binding.layoutBase.isVisible = false
        }
    }

    /**
     * Used by chips built by initSelectedSection; the removal steps are the same as
     * onSelectedHashtagRemoved.
     */
    private fun onSelectedHashtagRemoveClick(
        root: View, string: String, it: View
    ) {
        binding.flowSelect.removeView(root)
        binding.layoutSelect.removeView(root)
        lstSelected.remove(string)
        if (lstSelected.size == 0) {
            binding.layoutBase.isVisible = false
        }
    }

    /**
     * Used by history chips built from stored preferences in onViewCreated.
     */
    private fun onHistoryHashtagRemoved(
        root: View, string: String, it: View
    ) {
        binding.flowHistory.removeView(root)
        binding.layoutHistory.removeView(root)
        lstHistory.remove(string)
        if (lstHistory.size == 0) {
            binding.layoutSecondary.isVisible = false
        }
    }

    /**
     * Selects a history tag by tapping the chip body; a tag that is already selected is ignored.
     */
    private fun onHashtagSelected(string: String, it: View) {
        if (!lstSelected.contains(string)) {
            lstSelected.add(string)
            initSelectedSection(string)
        }
    }

    /**
     * Only reveals the search results on gaining focus; losing focus leaves visibility as it is.
     */
    private fun onSearchFocusChanged(it: View, if1: Boolean) {
        if (if1) {
            binding.recyclerView.isVisible = true
        }
    }

    /**
     * Hides the soft keyboard using the window token of the view that holds focus, then leaves
     * without touching hashtagState or preferences, so the parent keeps its previous selection.
     */
    private fun onBackClick(it: View) {
        activity?.let { activity ->
            if (activity.currentFocus != null) {
                val view = activity.currentFocus ?: View(activity)
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        parentFragmentManager.popBackStack()
    }

    /**
     * Empties the selection: the set is cleared first, then every chip is taken out of both the
     * Flow and the container.
     */
    private fun onClearSelectedClick(it: View) {
        lstSelected.clear()
        // Removes every chip and its Flow reference, so only flowSelect remains in layoutSelect.
        while (binding.layoutSelect.childCount > 1) {
            val chip = binding.layoutSelect.children.first { child -> child != binding.flowSelect }
            binding.flowSelect.removeView(chip)
            binding.layoutSelect.removeView(chip)
        }
        binding.layoutBase.isVisible = false

    }

    /**
     * Clears only the in-memory history; the stored set changes when history is next saved.
     */
    private fun onClearHistoryClick(it: View) {
        lstHistory.clear()
        // Same as the selected clear: only flowHistory is kept in layoutHistory.
        while (binding.layoutHistory.childCount > 1) {
            val chip = binding.layoutHistory.children.first { child -> child != binding.flowHistory }
            binding.flowHistory.removeView(chip)
            binding.layoutHistory.removeView(chip)
        }
        binding.layoutSecondary.isVisible = false
    }

    /**
     * Persists history, publishes the selection, hides the keyboard and closes the picker.
     */
    private fun onConfirmClick(view: View) {
        val sport = context?.getSharedPreferences("SPORT", Context.MODE_PRIVATE)
        val editor = sport?.edit()
        // A new HashSet copy is written so the stored value does not share the live set; apply
        // commits asynchronously.
        editor?.putStringSet("hashtag", HashSet(lstHistory))?.apply()

        // Publishes the lstSelected set itself to the parent-scoped view model.
        postViewModel.hashtagState.value = lstSelected

        activity?.let { activity ->
            if (activity.currentFocus != null) {
                val vi = activity.currentFocus ?: View(activity)
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(vi.windowToken, 0)
            }
        }
        // Pops the parent fragment manager's back stack, so the picker must have been added with
        // addToBackStack for this to close it.
        parentFragmentManager.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment manager attaches the returned root.
        _binding = FragmentListHashTagBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy can be collected while the fragment
        // instance may live on.
        _binding = null
    }

    /**
     * Wires the whole screen. It builds the selected chips from arguments and the history chips
     * from preferences, then starts the trending load. It sets up the search list, the debounced
     * query listener and the back and done buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides any keyboard left open by the previous screen.
        activity?.let { activity ->
            if (activity.currentFocus != null) {
                val v = activity.currentFocus ?: View(activity)
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        binding.icDelete.setOnClickListener {
            onClearSelectedClick(it)
        }

        binding.icDeleteAlt.setOnClickListener {
            onClearHistoryClick(it)
        }

        // Initial selection: the array is merged into lstSelected, then one chip is built per set
        // element, and all ids are registered with flowSelect in a single call at the end.
        arguments?.let {
            if (it.containsKey("hashtag")) {
                requireArguments().getStringArray("hashtag")?.let { hashtagSelected ->
                    if (hashtagSelected.isNotEmpty()) {
                        lstSelected.addAll(hashtagSelected.toList())
                        binding.layoutBase.isVisible = true
                        // Sized from the array. A duplicate in the array shrinks the set, so the
                        // loop fills fewer slots than the array holds.
                        val id = IntArray(hashtagSelected.size)
                        for (index in 0 until lstSelected.size) {
                            val content = lstSelected.elementAt(index)
                            val itemView = LayoutInflater.from(binding.root.context)
                                .inflate(R.layout.item_hashtag, binding.layoutSelect, false)
                            val title = itemView.findViewById<TextView>(R.id.tv_title)
                            val card = itemView as CardView
                            card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.gray_15
                                )
                            )
                            itemView.findViewById<ImageView>(R.id.icon)
                                .setImageResource(R.drawable.ic_close)
                            itemView.findViewById<ImageView>(R.id.icon).setOnClickListener {
                                onSelectedHashtagRemoved(itemView, content, it)
                            }
                            title.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.gray_9
                                )
                            )
                            card.id = View.generateViewId()
                            // The id is recorded so setReferencedIds below can register every chip
                            // at once, instead of calling addView on the Flow per chip.
                            id[index] = card.id
                            title.text = content
                            binding.layoutSelect.addView(itemView)
                        }
                        // Replaces flowSelect's reference list with exactly these chips.
                        binding.flowSelect.setReferencedIds(id)
                    }
                }
            }
        }

        // Work on a copy: the set returned by getStringSet must not be modified.
        lstHistory = LinkedHashSet(
            context?.getSharedPreferences("SPORT", Context.MODE_PRIVATE)?.getStringSet(
                "hashtag", HashSet()
            ) as HashSet<String>
        )
        // Builds history chips in set order; tapping the body selects the tag and the close icon
        // removes it from history.
        if (lstHistory.isNotEmpty()) {
            binding.layoutSecondary.isVisible = true
            val id = IntArray(lstHistory.size)
            for (index in 0 until lstHistory.size) {
                val content = lstHistory.elementAt(index)
                val itemView = LayoutInflater.from(binding.root.context)
                    .inflate(R.layout.item_hashtag, binding.layoutHistory, false)
                val title = itemView.findViewById<TextView>(R.id.tv_title)
                val card = itemView as CardView
                card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.gray_15
                    )
                )
                // Only history chips built here react to a body tap; those added later through
                // initHistorySection do not.
                itemView.setOnClickListener {
                    onHashtagSelected(content, it)
                }
                itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_close)
                itemView.findViewById<ImageView>(R.id.icon).setOnClickListener {
                    onHistoryHashtagRemoved(itemView, content, it)
                }
                title.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.gray_9
                    )
                )
                card.id = View.generateViewId()
                title.text = content
                id[index] = card.id
                binding.layoutHistory.addView(itemView)
            }
            // Registers all history chip ids with flowHistory in one call.
            binding.flowHistory.setReferencedIds(id)

        } else {
            // A fresh empty set, so picks later in this session start a new history.
            lstHistory = LinkedHashSet()
            binding.layoutSecondary.isVisible = false
        }

        // Handles a search result click. The row prepended for an unknown query carries two lines,
        // and only the first, the "#query" tag, is kept; for query "abc" the row text is "#abc"
        // plus a second line, so the tag becomes "#abc". An existing keyword is used as it is. The
        // tag is added to selection and history, then the chip sections are shown again in place
        // of the list.
        val onItemClick: (String, Int) -> Unit = onItemClick@{ title, _ ->

            val hashtag = if (title.split("\n").size == 2) title.split("\n")[0] else title

            // The cap is checked before the duplicate test, so at 20 selected tags even a click on
            // an already selected tag shows the limit message.
            if (lstSelected.size >= 20) {
                context?.let {
                    Snackbar.make(
                        it,
                        binding.root,
                        "Bạn chỉ được chọn tối đa 20 hashtag",
                        Snackbar.LENGTH_SHORT
                    ).show()
                    return@onItemClick
                }
            }


            // New tags get a chip; repeats leave the selection unchanged.
            if (!lstSelected.contains(hashtag)) {

                lstSelected.add(hashtag)
                initSelectedSection(hashtag)
            }

            // History grows only for tags not yet in it, and is written back to preferences right
            // after the cap is applied.
            if (!lstHistory.contains(hashtag)) {

                lstHistory.add(hashtag)
                initHistorySection(hashtag)
                // Caps history at 10 entries by dropping the element the set iterates first. The
                // history is a LinkedHashSet, so that is never the tag just added, and its chip is
                // removed with it.
                if (lstHistory.size > 10) {
                    val item = lstHistory.elementAt(0)
                    binding.layoutHistory.children.firstOrNull { child ->
                        child.findViewById<TextView>(R.id.tv_title)?.text?.toString() == item
                    }?.let { chip ->
                        binding.flowHistory.removeView(chip)
                        binding.layoutHistory.removeView(chip)
                    }
                    lstHistory.remove(item)
                }

                val sport = context?.getSharedPreferences("SPORT", Context.MODE_PRIVATE)
                val editor = sport?.edit()
                // Saves a copy of the capped history so a later session loads at most 10 tags.
                editor?.putStringSet("hashtag", HashSet(lstHistory))?.apply()
            }

            // Switches back from the result list to the chip sections.
            binding.layoutContainer.isVisible = true
            binding.recyclerView.isVisible = false

            activity?.let { activity ->
                if (activity.currentFocus != null) {
                    val vi = activity.currentFocus ?: View(activity)
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(vi.windowToken, 0)
                }
            }
        }
        // Created here because the click lambda closes over this view's binding and sets.
        mAdapter = HashtagAdapter(onItemClick)
        // Scoped to the view lifecycle, so the load is cancelled when the view is destroyed and
        // never touches a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs while the view lifecycle is at least CREATED and is cancelled when
            // that state is left.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any result other than Success leaves the trending section untouched.
                val data = hashtagViewModel.getHashtagTrending() as Result<PListingResponse.SearchHashTagsResponse>
                if (data is Success) {
                    trending = data.value
                    binding.layoutTrending.isVisible = true
                    // One chip per trending entry; all ids are registered with flowTrending after
                    // the loop.
                    val id = IntArray(trending!!.trendingCount)
                    for (index in 0 until trending!!.trendingCount) {
                        val itemView = LayoutInflater.from(binding.root.context)
                            .inflate(R.layout.item_hashtag, binding.layoutTrending, false)
                        val title = itemView.findViewById<TextView>(R.id.tv_title)
                        // Styling by rank: indexes 0 to 2 get the highlight color with white text
                        // and the trending icon, 3 to 5 the gray card with the hot icon, and the
                        // rest the gray card with the layout's own icon. With 8 entries, index 6
                        // and 7 fall into the last case.
                        if (index < 3) {
                            (itemView as CardView).setCardBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.red_lichviet_text
                                )
                            )
                            title.setTextColor(Color.WHITE)
                            itemView.findViewById<ImageView>(R.id.icon)
                                .setImageResource(R.drawable.ic_trending)
                        } else if (index in 3..5) {
                            (itemView as CardView).setCardBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.gray_15
                                )
                            )
                            title.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.gray_9
                                )
                            )
                            itemView.findViewById<ImageView>(R.id.icon)
                                .setImageResource(R.drawable.ic_hot)
                        } else {
                            (itemView as CardView).setCardBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.gray_15
                                )
                            )
                            title.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.gray_9
                                )
                            )
                        }
                        val card = itemView as CardView
                        card.id = View.generateViewId()
                        // The text is read back from trending by index, so the chip always shows
                        // the entry at its own position.
                        title.text = trending!!.getTrending(index).keyword
                        id[index] = card.id
                        binding.layoutTrending.addView(itemView)
                        // A trending tap only selects; it neither adds to history nor checks the
                        // 20-tag cap.
                        itemView.setOnClickListener {
                            if (!lstSelected.contains(
                                    trending!!.getTrending(
                                        index
                                    ).keyword
                                )
                            ) {
                                lstSelected.add(trending!!.getTrending(index).keyword)
                                initSelectedSection(trending!!.getTrending(index).keyword)
                            }
                        }
                    }
                    // Registers the trending chips with their Flow so they wrap in rows.
                    binding.flowTrending.setReferencedIds(id)
                }
            }
        }
        // The list is sized by its layout, not by its contents, which allows this fixed-size hint.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = mAdapter

        // Clears earlier scroll listeners so the keyboard listener below is the only one.
        binding.recyclerView.clearOnScrollListeners()
        // Hides the keyboard whenever the scroll state changes, so dragging the results dismisses
        // it.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                activity?.let { activity ->
                    if (activity.currentFocus != null) {
                        val vi = activity.currentFocus ?: View(activity)
                        val imm =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(vi.windowToken, 0)
                    }
                }
            }
        })

        // Focus only ever shows the result list; the list is hidden again by an empty query or a
        // result click.
        binding.searchView.setOnFocusChangeListener { view, b ->
            onSearchFocusChanged(view, b)
        }

        // Queries arrive debounced and bound to the view lifecycle. An empty query restores the
        // chip sections. A query longer than 20 characters clears the list and shows a message.
        // Any other query is sent to the server, so a 20-character query is still searched.
        binding.searchView.setOnQueryTextListener(SearchDebouncer(
            viewLifecycleOwner.lifecycle, { query: String? ->
                if (query.isNullOrEmpty()) {
                    binding.layoutContainer.isVisible = true
                    binding.recyclerView.isVisible = false
                } else if (query.length > 20) {
                    // Emptying the list stops earlier results from staying on screen next to the
                    // message.
                    mAdapter.submitList(emptyList())
                    Snackbar.make(
                        binding.root,
                        "Không có hashtag cần chọn",
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // The sections are swapped before the request so the list is visible while
                    // results load.
                    viewLifecycleOwner.lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            binding.layoutContainer.isVisible = false
                            binding.recyclerView.isVisible = true
                        }
                        // Success builds the list, Failure goes to the shared API error handler,
                        // and any other result is ignored.
                        when (val it = hashtagViewModel.getHashtagByQuery(query) as Result<PListingResponse.SearchHashTagsResponse>) {
                            is Success -> {
                                // An exact match means the tag exists, so the server list is shown
                                // as it is with type 1 rows.
                                if (it.value.dataList.any { dataI -> dataI.keyword == "#${query}" }) {
                                    val list = it.value.dataList.map { hash ->
                                        Hashtag(
                                            1, hash.icon, hash.keyword
                                        )
                                    }
                                    mAdapter.submitList(list)
                                } else {
                                    // The create-new row: the first line is the tag, the second
                                    // line is styled. For query "abc" the tag "#abc" has length 4,
                                    // so both spans start at 4 and end at the full text length.
                                    val content = SpannableStringBuilder().append("#${query}")
                                    val normal = ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            requireContext(), R.color.gray_9
                                        )
                                    )
                                    // Taken before the second line is appended, so colour and size
                                    // cover only that line, leading newline included.
                                    val colorStart = content.length
                                    val small = RelativeSizeSpan(0.928f)
                                    val sizeStart = content.length
                                    content.append("\nTạo Hashtag mới")
                                    // Shrinks the second line to 0.928 of the title size.
                                    content.setSpan(
                                        small,
                                        sizeStart,
                                        content.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    content.setSpan(
                                        normal,
                                        colorStart,
                                        content.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )

                                    // With results, the create-new row borrows the first result's
                                    // icon; with none it gets an empty icon string.
                                    if (it.value.dataList.isNotEmpty()) {
                                        val list = it.value.dataList.map { hash ->
                                            Hashtag(
                                                1, hash.icon, hash.keyword
                                            )
                                        }.toMutableList()
                                        // Index 0 puts the create-new row above the server
                                        // matches.
                                        list.add(
                                            0, Hashtag(
                                                0, it.value.dataList[0].icon, content
                                            )
                                        )
                                        mAdapter.submitList(list)
                                    } else {
                                        mAdapter.submitList(
                                            listOf(
                                                Hashtag(
                                                    0, "", content
                                                )
                                            )
                                        )
                                    }
                                }
                            }

                            is Failure -> AppUtils.handleApiError(context, it.throwable)

                            else -> Unit
                        }
                    }
                }
            }))
        binding.btnBack.setOnClickListener {
            onBackClick(it)
        }
        binding.btnDone.setOnClickListener {
            onConfirmClick(it)
        }
    }

    /**
     * One search row. type is 0 for the prepended create-new row and 1 for server results. content
     * may be a styled CharSequence, and the click path converts it to a String.
     */
    data class Hashtag(
        val type: Int, val icon: String, val content: CharSequence
    )

    /**
     * Shows Hashtag rows and reports each click as the row text plus its position.
     */
    class HashtagAdapter(private val onClickItem: (String, Int) -> Unit) :
        ListAdapter<Hashtag, RecyclerView.ViewHolder>(Differ) {
        /**
         * ListAdapter items are of non-null type, so this yields 1 for any item, and every row
         * uses the same holder.
         */
        override fun getItemViewType(position: Int): Int {
            return if (getItem(position) != null) 1 else 0
        }

        /**
         * Turns a styled content into plain text, so a create-new row reaches the fragment as two
         * lines split by a newline.
         */
        private fun onItemClick(item: Hashtag, position: Int, it: View) {
            onClickItem(item.content.toString(), position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            return HashtagViewHolder(
                ItemIconTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        /**
         * The listener captures the item and position at bind time; a row is re-bound when the
         * differ marks it changed or moved.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            (holder as HashtagViewHolder).bind(item)
            holder.itemView.setOnClickListener {
                onItemClick(item, position, it)
            }
        }

        companion object {
            /**
             * A row keeps its identity by its content text, while changes to type or icon show up
             * as changed contents.
             */
            private val Differ = object : DiffUtil.ItemCallback<Hashtag>() {
                override fun areItemsTheSame(oldItem: Hashtag, newItem: Hashtag): Boolean {
                    return oldItem.content == newItem.content
                }

                override fun areContentsTheSame(oldItem: Hashtag, newItem: Hashtag): Boolean {
                    return oldItem == newItem
                }

            }
        }
    }

    /**
     * Holds one search row's binding and fills it in bind.
     */
    class HashtagViewHolder(private val binding: ItemIconTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Loads the icon with Glide, sets the text with its spans, and applies the theme's primary
         * text color. It then sets an 8 dp start margin on the title.
         */
        fun bind(item: Hashtag) {
            Glide.with(binding.root.context).load(item.icon).into(binding.icon)
            binding.tvTitle.text = item.content
            ThemeUtils.setTextColorAttr(
                binding.root.context, binding.tvTitle, R.attr.textColorPrimary
            )
            val params = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
            val sideMarginDp = 8
            // Uses the system display density; at density 3.0, 8 dp becomes 24 px, and at 2.75 it
            // becomes 22 px, truncated by toInt.
            val sideMarginPx =
                (sideMarginDp * Resources.getSystem().displayMetrics.density).toInt()
            params.marginStart = sideMarginPx
            binding.tvTitle.layoutParams = params

        }

    }

}
