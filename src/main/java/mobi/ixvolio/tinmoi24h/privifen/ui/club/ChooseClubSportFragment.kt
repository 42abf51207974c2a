/*
 * Shows sport clubs grouped by league, under a horizontal row of league names, and lets the user
 * filter by league, search, and open a club. The fragment collects the shared view model's club
 * response. On each success, initData flattens it into one mixed list: an ArrayList of league
 * names, StringByType headers and ClubByType rows, which ListClubAdapter draws with three view
 * types. Picking a league in the nested StringAdapter calls back into the fragment, which rebuilds
 * the list for that league alone, and an empty key restores the full list. Search swaps in a paged
 * query stream, and closing search rebuilds from the cached response.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import analytics.AnalyticsLogger
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import databinding.FragmentChooseClubSportBinding
import databinding.ItemListLeagueBinding
import databinding.ItemSearchClubBinding
import databinding.ItemTitleBinding
import formatting.FormatUtils.loadImage
import formatting.FormatUtils.numberFormat
import fplay.news.proto.PFanclub.ResponseListClub
import glide.GlideRequests
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.privifen.data.ClubByType
import mobi.ixvolio.tinmoi24h.privifen.data.StringByType
import mobi.ixvolio.tinmoi24h.util.NavigationUtils
import mobi.ixvolio.tinmoi24h.util.SearchDebouncer
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Success
import mobi.ixvolio.tinmoi24h.util.AppUtils
import timber.log.Timber

class ChooseClubSportFragment : Fragment() {

    /**
     * Scoped to the activity, so the club response and the followed and suggested lists are shared
     * with other fragments of the same activity.
     */
    private val viewModel by activityViewModels<ListClubViewModel>()

    /**
     * When true, the back button is hidden and initData leaves out the followed section and the
     * suggested section title.
     */
    private var isRoot: Boolean = false

    /**
     * Analytics values sent with the club-detail event: itemCategory holds the last league key
     * picked, and itemName is "search" while search is open.
     */
    private var itemCategory: String? = null
    private var itemName: String? = null
    private var itemId: String? = null
    /**
     * The current search collection, cancelled before each new query so that only the latest query
     * feeds the adapter.
     */
    private var searchJob: Job? = null

    private var _binding: FragmentChooseClubSportBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance; missing arguments or a missing key both give false.
        isRoot = arguments?.getBoolean("root", false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reset on each new view so analytics values from an earlier view do not carry over.
        itemCategory = null
        itemName = null
        itemId = null
        _binding = FragmentChooseClubSportBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Created in onViewCreated and also used by initData, so initData must not run before the view
     * exists.
     */
    lateinit var clubAdapter: ListClubAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setImageResource(R.drawable.ic_back)
        if (isRoot) {
            binding.back.visibility = View.GONE
        } else {
            binding.back.visibility = View.VISIBLE
        }
        binding.back.setOnClickListener {
            onBackClicked()
        }
        // The first lambda handles club taps and the second handles league picks coming from the
        // league-name row.
        clubAdapter = ListClubAdapter(
            onClick@{ item: ClubByType ->
                itemId = item.gClub.id.toString()
                // Sends "search" while search is open, otherwise the tapped club's own name.
                val eventName = itemName ?: item.gClub.name
                AnalyticsLogger.logEvent(
                    bundleOf(
                        "item_category" to itemCategory,
                        "item_name" to eventName,
                        "item_id" to itemId
                    ), "s_fanclub_detail"
                )
                // Clubs found in listClubFollowed open the full club screen, and all others open
                // the bottom sheet; a null followed list counts as not followed.
                val fanclub = viewModel.listClubFollowed?.firstOrNull { item.gClub.id == it.id }
                if (fanclub != null) {
                    // Inside MainSportActivity the nav graph is used; in any other host the
                    // fragment manager swaps screens directly.
                    if (activity?.localClassName?.contains("MainSportActivity", true) == true) {
                        NavigationUtils.navigateSafe(
                            findNavController(),
                            R.id.club_graph,
                            bundleOf("club" to item, "location" to "search")
                        )
                    } else {
                        parentFragmentManager.beginTransaction().replace(
                            R.id.containerView,
                            ClubInfoFragment().apply {
                                arguments = bundleOf(
                                    "club" to item,
                                    "location" to "search"
                                )
                            },
                            null
                        ).commit()
                    }
                } else {
                    if (activity?.localClassName?.contains("MainSportActivity", true) == true) {
                        findNavController().navigate(R.id.bottomSheetClubInfoFragment, bundleOf("param" to item, "location" to "search"))
                    } else {
                        BottomSheetClubInfoFragment().apply {
                            arguments = bundleOf(
                                "param" to item,
                                "location" to "search"
                            )
                        }.show(childFragmentManager, "`")
                    }
                }
            },
            { keyClub: String ->
                itemCategory = keyClub
                // An empty key comes from the close icon in the league row and restores the full
                // grouped list.
                if (keyClub.isEmpty()) {
                    if (viewModel.responseListClub.value is Success<*>) {
                        initData((viewModel.responseListClub.value as Success<ResponseListClub>).value)
                    }
                } else if (viewModel.responseListClub.value is Success<*>) {
                    (viewModel.responseListClub.value as Success<ResponseListClub>).value.listClubsList.first {
                        it.title == keyClub
                    }.let { location ->
                        val tempList = mutableListOf<Any>()
                        // The league row shrinks to just the picked title, and it stays an
                        // ArrayList so the adapter still gives it view type 0.
                        tempList.add(arrayListOf(location.title))
                        // Group 999 is filled from listClubFollowed, which must be non-null here,
                        // rather than from its own clubsList.
                        if (location.id == 999) {
                            viewModel.listClubFollowed!!.forEach {
                                tempList.add(ClubByType(it, 0))
                            }
                        } else {
                            location.clubsList.forEach {
                                tempList.add(ClubByType(it, 0))
                            }
                        }
                        // submitData suspends, so it runs in a coroutine tied to the view
                        // lifecycle.
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            clubAdapter.submitData(PagingData.from(tempList))
                        }
                    }
                }
            })
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view is at least CREATED and restarts after it drops
            // below. Each success rebuilds the list through initData, while Loading and Failure
            // leave the current list as it is.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.responseListClub.collectLatest { state ->
                    when (state) {
                        is Loading -> {}
                        is Success<*> -> {
                            initData(state.value as ResponseListClub)
                        }
                        is Failure -> {}
                    }
                }
            }
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            this@with.adapter = clubAdapter
        }

        // search
        binding.searchView.setOnClickListener {
            openSearch()
        }
        binding.searchView.setOnSearchClickListener {
            onSearchOpened()
        }
        binding.searchView.setOnCloseListener {
            onSearchClosed()
        }
        // Query changes pass through SearchDebouncer. Empty text is ignored, so clearing the field
        // keeps the last results on screen.
        binding.searchView.setOnQueryTextListener(
            SearchDebouncer(
                viewLifecycleOwner.lifecycle,
                { newText ->
                    if (!newText.isNullOrEmpty()) {
                        searchJob?.cancel()
                        searchJob = viewLifecycleOwner.lifecycleScope.launch {
                            viewModel.getQueryClubStream(newText).collectLatest {
                                // The cast lets query results share the adapter's PagingData of
                                // Any.
                                clubAdapter.submitData(it as PagingData<Any>)
                            }
                        }
                    }
                })
        )
    }

    private fun onBackClicked() {
        // Mirrors the host check used for club taps, so back follows the same navigation path that
        // opened this screen.
        if (activity?.localClassName?.contains("MainSportActivity", true) == true) {
            findNavController().navigateUp()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    private fun openSearch() {
        // Expanding the view also fires the search click listener, which empties the list until
        // results arrive.
        binding.searchView.setIconified(false)
        itemName = "search"
    }

    private fun onSearchOpened() {
        viewLifecycleOwner.lifecycleScope.launch {
            clubAdapter.submitData(PagingData.empty())
        }
    }

    /**
     * Returning false lets the SearchView go on with its own close handling.
     */
    private fun onSearchClosed(): Boolean {

        itemName = null
        if (viewModel.responseListClub.value is Success<*>) {
            // Rebuilds only from a cached success; otherwise the list stays as the search left it.
            initData((viewModel.responseListClub.value as Success<ResponseListClub>).value)
        }
        return false
    }

    /**
     * Example with isRoot false and two followed clubs, for groups A (id 5, 3 clubs), F (id 999)
     * and B (id 6, 0 clubs): the result is [[A, F], header F type 0, followed1, followed2]. B is
     * dropped because it has no clubs and is not 999. A contributes only its name, so its clubs
     * appear once it is picked.
     */
    fun initData(club: ResponseListClub) {
        val listClubsRes = club.listClubsList
        val list = mutableListOf<Any>()

        val listNameLeague = mutableListOf<String>()
        listClubsRes.forEach { item ->
            if (item.clubsCount != 0 || item.id == 999) {
                when (item.id) {
                    // Adds its title only when not root, then every entry of listClubSuggest as a
                    // type 1 row; listClubSuggest must be non-null. Its title never enters the
                    // league row.
                    888 -> {
                        // Sẽ add thêm mục đội đề xuất
                        Timber.d(item.title)
                        if (!isRoot) {
                            list.add(StringByType(item.title, 1))
                        }
                        // Lấy danh sách club đề xuất
                        viewModel.listClubSuggest!!.forEach {
                            val club0 = ClubByType(it, 1)
                            list.add(club0)
                        }
                    }
                    999 -> {
                        // The section appears only when not root and at least one followed club
                        // exists; its title is also added to the league row.
                        if (!isRoot && viewModel.listClubFollowed != null && viewModel.listClubFollowed?.size!! > 0) {
                            // Sẽ add thêm mục đội yêu thích
                            Timber.d(item.title)
                            listNameLeague.add(item.title)
                            list.add(StringByType(item.title, 0))
                            // Lấy danh sách club yêu thích
                            viewModel.listClubFollowed!!.forEach {
                                val club0 = ClubByType(it, 0)
                                list.add(club0)
                            }
                        }
                    }
                    else -> {
                        // Other groups contribute only their title to the league row.
                        listNameLeague.add(item.title)
                    }
                }
            }
        }
        // The league-name row always goes first, even when it is empty.
        list.add(0, listNameLeague)

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            clubAdapter.submitData(
                PagingData.from(
                    list
                )
            )
        }
    }

    class ListClubAdapter(
        private val onItemClickListener: (ClubByType) -> Unit,
        private val onItemChildClickListener: (String) -> Unit
    ) : PagingDataAdapter<Any, ListClubAdapter.BaseViewHolder>(Companion.DiffCallBack()) {
        /**
         * Must agree with onCreateViewHolder: any other item type gives -1, which
         * onCreateViewHolder rejects by throwing.
         */
        override fun getItemViewType(position: Int): Int {
            val item = getItem(position)
            return if (item is ArrayList<*>) {
                0
            } else if (item is StringByType) {
                1
            } else if (item is Club) {
                2
            } else {
                -1
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Each holder subtype casts its item to the type that its view type implies.
            when (holder) {
                is BaseViewHolder.ListViewHolder -> {
                    val data = getItem(position)
                    holder.bind(data as List<String>, onItemChildClickListener)
                }
                is BaseViewHolder.TitleViewHolder -> {
                    val data = getItem(position)
                    holder.bind(data as StringByType)
                }
                is BaseViewHolder.SearchClubViewHolder -> {
                    val item = getItem(position)
                    holder.bind(item as ClubByType, onItemClickListener)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) {
                val binding = ItemListLeagueBinding.inflate(layoutInflater, parent, false)
                BaseViewHolder.ListViewHolder(binding)
            } else if (viewType == 1) {
                val binding = ItemTitleBinding.inflate(layoutInflater, parent, false)
                BaseViewHolder.TitleViewHolder(binding)
            } else if (viewType == 2) {
                val binding = ItemSearchClubBinding.inflate(layoutInflater, parent, false)
                BaseViewHolder.SearchClubViewHolder(binding)
            } else {
                throw NoSuchElementException("This type has not define")
            }
        }

        sealed class BaseViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Row for one club, showing name, logo, member count and a background chosen by the
             * club's type.
             */
            class SearchClubViewHolder(private val binding: ItemSearchClubBinding) : BaseViewHolder(binding) {
                fun bind(
                    club: ClubByType,
                    onItemClickListener: (ClubByType) -> Unit
                ) {
                    binding.apply {
                        title.text = club.gClub.name
                        val context = icClubLogo.context
                        val url = club.gClub.logo
                        val view = icClubLogo
                        // Loads the logo centre-cropped, with a placeholder drawable picked by
                        // night mode.
                        if (context != null && view != null) loadImage(
                            context,
                            if (AppUtils.isNight) R.drawable.thumb_night else R.drawable.thumb,
                            (Glide.with(context) as GlideRequests).load(url).centerCrop(),
                            view
                        )
                        (numberFormat("vi")
                            .format(club.gClub.numberMember) + " " + root.context.getString(R.string.member)).apply {
                            tvFollow.text = this
                        }
                        // Type 0 gets the normal background and any other type the emphasis
                        // colour; initData builds suggested clubs with type 1.
                        if (club.type == 0) {
                            ThemeUtils.setBackgroundColorAttr(root.context, root, R.attr.background_color)
                        } else {
                            ThemeUtils.setBackgroundColorAttr(root.context, root, R.attr.em_color)
                        }
                        root.setOnClickListener {
                            onItemClickListener(club)
                        }
                    }
                }
            }

            class TitleViewHolder(private val binding: ItemTitleBinding) : BaseViewHolder(binding) {
                fun bind(
                    item: StringByType
                ) {
                    binding.apply {
                        title.text = item.content
                        // Converts 16dp to pixels using the system display density.
                        val padding = (16 * Resources.getSystem().displayMetrics.density).toInt()
                        title.setPadding(padding, padding, padding, padding)
                        if (item.type == 0) {
                            ThemeUtils.setBackgroundColorAttr(root.context, root, R.attr.background_color)
                        } else {
                            ThemeUtils.setBackgroundColorAttr(root.context, root, R.attr.em_color)
                        }
                    }
                }
            }

            class ListViewHolder(val binding: ItemListLeagueBinding) : BaseViewHolder(binding) {
                fun bind(
                    data: List<String>,
                    onItemChildClickListener: (String) -> Unit
                ) {
                    // A pick collapses the row to the picked name and shows the close icon, after
                    // the fragment has been told the key.
                    val leagueAdapter = StringAdapter {
                        onItemChildClickListener(it)
                        (binding.recyclerView.adapter as StringAdapter).submitList(listOf(it))
                        binding.icClose.visibility = View.VISIBLE
                    }
                    binding.apply {
                        recyclerView.apply {
                            leagueAdapter.submitList(data)
                            layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            setHasFixedSize(true)
                            adapter = leagueAdapter
                        }
                        // Close restores the full name list, clears the highlight and sends "" so
                        // the fragment rebuilds the full grouped list.
                        icClose.setOnClickListener {
                            // The false payload reaches StringAdapter's payload overload, which
                            // clears isSelected on the first item.
                            leagueAdapter.notifyItemChanged(0, false)
                            leagueAdapter.submitList(data)
                            onItemChildClickListener("")
                            it.visibility = View.GONE
                        }
                    }
                }
            }
        }

        companion object {
            class DiffCallBack : DiffUtil.ItemCallback<Any>() {
                /**
                 * Clubs match on id and type, so the same club listed as followed and as suggested
                 * counts as two items. Any two ArrayLists match, so the league row keeps its
                 * holder across updates.
                 */
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                    if (oldItem is ClubByType && newItem is ClubByType) {
                        return oldItem.gClub.id == newItem.gClub.id && oldItem.type == newItem.type
                    }
                    return oldItem is ArrayList<*> && newItem is ArrayList<*>
                }

                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                    // League rows always compare equal in content.
                    if (oldItem is ArrayList<*> && newItem is ArrayList<*>) return true
                    return if (oldItem is Club && newItem is Club) {
                        oldItem.gClub.id == newItem.gClub.id
                    } else {
                        false
                    }
                }
            }
        }

        class StringAdapter(
            val onItemChildClickListener: (String) -> Unit
        ) : ListAdapter<String, StringAdapter.StringViewHolder>(Companion.StringDiffCallBack()) {
            var selectedPos = RecyclerView.NO_POSITION

            class StringViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                fun bind(item: String) {
                    itemView.findViewById<TextView>(R.id.title).run { text = item }
                }
            }

            override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
                val item = getItem(position)
                holder.bind(item)
                // Highlight state is set on every full bind so recycled views do not keep an old
                // highlight.
                holder.itemView.isSelected = selectedPos == position
                holder.itemView.setOnClickListener {
                    // The tapped view is highlighted at once, before the fragment callback
                    // rebuilds the lists.
                    it.isSelected = true
                    onItemChildClickListener(item)
                }
            }

            override fun onBindViewHolder(
                holder: StringViewHolder,
                position: Int,
                payloads: MutableList<Any>
            ) {
                // The default payload overload calls the full bind, so text and listener are reset
                // first and the payload then overrides the selection.
                super.onBindViewHolder(holder, position, payloads)
                if (payloads.isNotEmpty() && payloads[0] is Boolean) {
                    holder.itemView.isSelected = payloads[0] as Boolean
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): StringViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_selected_text_sport, parent, false)
                return StringViewHolder(view)
            }

            companion object {
                class StringDiffCallBack : DiffUtil.ItemCallback<String>() {
                    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                        // Names serve as their own identity, so duplicate titles count as the same
                        // item.
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                        return oldItem == newItem
                    }

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; binding must not be read after this
        // point.
        _binding = null
    }
}
