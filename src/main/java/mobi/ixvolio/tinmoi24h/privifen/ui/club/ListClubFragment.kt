/*
 * Shows a fan club picker for a post: a paged RecyclerView whose rows are section titles, a hint
 * line and fan club cards, built from the followed and suggested club lists held by the
 * activity-scoped ListClubViewModel. When that view model's responseListClub flow emits Success,
 * initData assembles the rows and submits them as one static PagingData. Typing in the search view
 * swaps in a paged query stream instead, and clearing the text restores the local list. Row clicks
 * return through one callback: the follow control sends a protobuf follow or unfollow request and
 * moves the club between the two cached lists, while the choose checkbox records one selected
 * club. Done writes that selection into the parent fragment's PostViewModel and pops the back
 * stack.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import analytics.AnalyticsLogger
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.setPadding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.news.builders.FieldRecord
import app.news.builders.ResponseCode
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.snackbar.Snackbar
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FanClubBinding
import app.binding.FragmentListClubBinding
import app.binding.OnlyTextMatchItemBinding
import fplay.news.proto.PFanclub
import fplay.news.proto.PListingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.club.post.PostViewModel
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.SearchDebouncer
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.util.setBackgroundColorAttr
import mobi.ixvolio.tinmoi24h.util.setTextColorAttr
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class ListClubFragment : Hilt_ListClubFragment() {
    /**
     * Scoped to the activity, so listClubSuggest and listClubFollowed outlive this fragment, and
     * initData skips reloading once listClubSuggest is set.
     */
    private val listClubViewModel: ListClubViewModel by activityViewModels()
    private val mainViewModel: SportWallViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment rather than this one, so the club written to clubState on Done
     * lands in the PostViewModel instance shared with the parent.
     */
    private val postViewModel: PostViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var _binding: FragmentListClubBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!
    lateinit var clubAdapter: ClubAdapter
    /**
     * Club the user has ticked, or null; set from the "club" argument, changed by checkbox clicks
     * and handed to PostViewModel on Done.
     */
    private var selectClub: Club? = null
    /**
     * Current search collection; cancelled before each new query so only the latest stream feeds
     * the adapter.
     */
    private var searchJob: Job? = null

    /**
     * Rows holding SportData.FanClub get a FanClubViewHolder and every other row gets a
     * TitleViewHolder. Child clicks are reported through itemChildClickListener with the clicked
     * view, the item and its position. activity is used only to hide the keyboard on row taps and
     * may be null.
     */
    class ClubAdapter(
        private val activity: FragmentActivity?,
        private val itemChildClickListener: ((view: View, item: Any, position: Int) -> Unit)?
    ) :
        PagingDataAdapter<SportData, ClubAdapter.BaseViewHolder>(DiffCallBack) {
        sealed class BaseViewHolder(view: ViewBinding) : RecyclerView.ViewHolder(view.root) {
            class TitleViewHolder(
                private val binding: OnlyTextMatchItemBinding,
            ) : BaseViewHolder(binding) {
                fun bind(item: SportData.Title) {
                    binding.tvTimeListMatch.text = item.content
                    // Converts 16 dp to pixels with the system density and applies it to all four
                    // sides; at density 2.75 this gives 44 px.
                    val padding = 16 * Resources.getSystem().displayMetrics.density
                    binding.tvTimeListMatch.setPadding(padding.toInt())
                    // 128 is a section title, anything else is a hint line
                    if (item.type == ConstantsKt.SECTION_HEADER) {
                        // Both branches set size, typeface, text colour and background, so a
                        // recycled holder never keeps the other style.
                        binding.tvTimeListMatch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        binding.tvTimeListMatch.typeface = Typeface.DEFAULT_BOLD
                        binding.root.context.setTextColorAttr(binding.tvTimeListMatch, R.attr.textColorPrimary)
                        binding.root.context.setBackgroundColorAttr(binding.root, R.attr.background_color)
                    } else {
                        binding.tvTimeListMatch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        binding.tvTimeListMatch.typeface = Typeface.DEFAULT
                        binding.root.context.setTextColorAttr(binding.tvTimeListMatch, R.attr.text_gray)
                        binding.root.context.setBackgroundColorAttr(binding.root, R.attr.em_color)
                    }
                }
            }

            /**
             * binding is public so the payload path in onBindViewHolder can update the checkbox
             * and visibility without a full bind.
             */
            class FanClubViewHolder(val binding: FanClubBinding) : BaseViewHolder(binding) {
                fun bind(
                    item: SportData.FanClub,
                    selectIndex: Int,
                    itemChildClickListener: ((view: View, item: Any, position: Int) -> Unit)?
                ) {
                    binding.fanClub = item
                    binding.memberText.text =
                        binding.memberText.context.getString(
                            R.string.num_member,
                            item.data.numberMember.toString()
                        )
                    binding.newsText.text =
                        binding.newsText.context.getString(
                            R.string.num_news,
                            item.data.numberNews.toString()
                        )
                    // bindingAdapterPosition is read when the click happens, not at bind time, so
                    // the reported position stays correct after rows shift.
                    binding.reactionImage.setOnClickListener { view ->
                        itemChildClickListener?.invoke(
                            view,
                            item,
                            bindingAdapterPosition
                        )
                    }
                    binding.followCheckBox.setOnClickListener { view ->
                        itemChildClickListener?.invoke(
                            view,
                            item,
                            bindingAdapterPosition
                        )
                    }
                    // selectIndex receives the adapter's selectedId, so this compares club ids,
                    // not positions.
                    binding.followCheckBox.isChecked = item.data.id == selectIndex
                    // Applies the pending data-binding changes for fanClub now instead of on the
                    // next frame.
                    binding.executePendingBindings()
                    // Followed clubs show the checkbox and hide reactionImage, while unfollowed
                    // clubs show reactionImage instead. Only followed clubs can therefore be
                    // chosen.
                    if (item.isFollowed.get() == true) {
                        binding.reactionImage.visibility = View.GONE
                        binding.followCheckBox.visibility = View.VISIBLE
                    } else {
                        binding.reactionImage.visibility = View.VISIBLE
                        binding.followCheckBox.visibility = View.GONE
                    }
                }
            }
        }

        // 134 is a fan club row, 128 a title row
        override fun getItemViewType(position: Int): Int {
            // Any item that is not a FanClub, including the hint Title built with type 145, maps
            // to the section-header view type. The hint's own styling is decided later from
            // item.type in TitleViewHolder.bind.
            if (getItem(position) is SportData.FanClub) {
                return ConstantsKt.SG_FANCLUB
            } else {
                return ConstantsKt.SECTION_HEADER
            }
        }

        /**
         * Club id of the chosen club, or -1 for none; every fan club bind compares data.id against
         * it.
         */
        var selectedId = -1

        /**
         * Adapter position of the row holding selectedId, or -1. It is learned during
         * onBindViewHolder and updated by updateSelectedIndex.
         */
        private var selectedIndex = -1

        /**
         * Rebinds the previously selected row and the new one with payload true, so only their
         * checkbox and visibility are refreshed, then stores newIndex. For example, moving from
         * row 3 to row 7 notifies 3 and 7 and leaves selectedIndex at 7. selectedId must already
         * hold the new id, because both rebinds compare against it.
         */
        fun updateSelectedIndex(newIndex: Int) {
            notifyItemChanged(selectedIndex, true)
            notifyItemChanged(newIndex, true)
            selectedIndex = newIndex
        }

        /**
         * viewType comes from getItemViewType, so only SG_FANCLUB inflates a fan club card and
         * every other value gets a text row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return if (viewType == ConstantsKt.SG_FANCLUB) {
                val binding: FanClubBinding = FanClubBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                BaseViewHolder.FanClubViewHolder(binding)
            } else {
                val view: OnlyTextMatchItemBinding =
                    OnlyTextMatchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BaseViewHolder.TitleViewHolder(view)
            }
        }

        /**
         * Full bind. It also records the position of the selected club, so a later
         * updateSelectedIndex can rebind that row and clear its checkbox.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = getItem(position)
            if (getItemViewType(position) == ConstantsKt.SG_FANCLUB) {
                val fanClub = item as SportData.FanClub
                if (fanClub.data.id == selectedId) {
                    selectedIndex = holder.bindingAdapterPosition
                }
                (holder as BaseViewHolder.FanClubViewHolder).bind(
                    fanClub,
                    selectedId,
                    itemChildClickListener
                )
            } else if (getItemViewType(position) == ConstantsKt.SECTION_HEADER) {
                (holder as BaseViewHolder.TitleViewHolder).bind(item as SportData.Title)
            }
            // Tapping anywhere on a row only dismisses the soft keyboard, for instance after
            // typing in the search view. Child views keep their own listeners.
            holder.itemView.setOnClickListener {
                // hide the soft keyboard
                if (activity != null && activity.currentFocus != null) {
                    val focusView = activity.currentFocus ?: View(activity)
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                }
            }
        }

        /**
         * Payload path. The default super implementation calls the two-argument onBindViewHolder,
         * so a full bind runs first. Then, when the first payload is the Boolean sent by
         * updateSelectedIndex or sendFollow, the checkbox state and follow visibility are set
         * again from selectedId and isFollowed.
         */
        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            super.onBindViewHolder(holder, position, payloads)
            if (payloads.isNotEmpty()) {
                if (payloads[0] is Boolean) {
                    val item = getItem(position)
                    if (getItemViewType(position) == ConstantsKt.SG_FANCLUB && item is SportData.FanClub) {
                        (holder as BaseViewHolder.FanClubViewHolder).binding.followCheckBox.isChecked =
                            item.data.id == selectedId
                        if (item.isFollowed.get() == true) {
                            holder.binding.reactionImage.visibility = View.GONE
                            holder.binding.followCheckBox.visibility = View.VISIBLE
                        } else {
                            holder.binding.reactionImage.visibility = View.VISIBLE
                            holder.binding.followCheckBox.visibility = View.GONE
                        }
                    }
                }
            }
        }


        companion object {
            /**
             * Two rows are the same when two fan clubs share data.id or two titles share content;
             * a fan club and a title are never the same.
             */
            private val DiffCallBack = object : DiffUtil.ItemCallback<SportData>() {
                override fun areItemsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                    return if (oldItem is SportData.FanClub && newItem is SportData.FanClub) {
                        oldItem.data.id == newItem.data.id
                    } else if (oldItem is SportData.Title && newItem is SportData.Title) {
                        oldItem.content == newItem.content
                    } else false
                }

                override fun areContentsTheSame(
                    oldItem: SportData,
                    newItem: SportData
                ): Boolean {
                    // Contents are compared with equals, so a changed club item with the same id
                    // is rebound in place rather than moved.
                    return oldItem == newItem
                }
            }
        }
    }

    /**
     * Rebuilds the whole list in this order: the optional joined section, the unjoined header, the
     * hint line, then the suggested clubs, and submits it as one static PagingData. When
     * listClubSuggest is still null, it first awaits listClubViewModel.initData in a
     * view-lifecycle coroutine. initListClubs must run after that await so the joined section sees
     * the loaded listClubFollowed.
     */
    private fun initData() {
        val listData = ArrayList<SportData>()
        if (listClubViewModel.listClubSuggest == null) {
            viewLifecycleOwner.lifecycleScope.launch {
                listClubViewModel.initData()
                initListClubs(listData)
                listClubViewModel.listClubSuggest!!.forEach {
                    listData.add(SportData.FanClub(ConstantsKt.SG_FANCLUB, it))
                }
                // submitData suspends, so both branches call it inside a coroutine.
                clubAdapter.submitData(PagingData.from(listData))
            }
        }else{
            initListClubs(listData)
            listClubViewModel.listClubSuggest!!.forEach {
                listData.add(SportData.FanClub(ConstantsKt.SG_FANCLUB, it))
            }
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                clubAdapter.submitData(PagingData.from(listData))
            }
        }
    }

    // Title rows use type 128, fan club rows 134 and the hint line 145
    private fun initListClubs(listData: ArrayList<SportData>) {
        // A null or empty followed list leaves out the joined header entirely; the unjoined header
        // and the hint are always added.
        if ((listClubViewModel.listClubFollowed?.size ?: 0) > 0) {
            listData.add(SportData.Title(ConstantsKt.SECTION_HEADER, "Fanclub đã tham gia"))
            listClubViewModel.listClubFollowed!!.forEach {
                listData.add(SportData.FanClub(ConstantsKt.SG_FANCLUB, it))
            }
        }
        listData.add(SportData.Title(ConstantsKt.SECTION_HEADER, "Fanclub chưa tham gia"))
        // Any type other than SECTION_HEADER makes TitleViewHolder draw this row in the smaller
        // grey hint style.
        listData.add(
            SportData.Title(
                145, getString(R.string.join_club_to_post)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentListClubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy is not held while the fragment
        // itself stays alive, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentActivity = activity
        // Dismisses any keyboard left open by the previous screen when this one appears.
        if (currentActivity != null && currentActivity.currentFocus != null) {
            val focusView = currentActivity.currentFocus ?: View(currentActivity)
            val inputMethodManager =
                currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
        }
        // A single callback handles every child click and dispatches on the clicked view's id.
        clubAdapter = ClubAdapter(activity) { itemView: View, item: Any, position: Int ->
            if (itemView.id == R.id.btn_follow) {
                // The follow request is sent only when AppUtils.requireLogin returns true.
                if (AppUtils.requireLogin(null, this, false)) {
                    val club = item as SportData.FanClub
                    val name = club.data.name
                    sendFollow(itemView, club, name, position)
                }
            } else if (itemView.id == R.id.tv_choose_club) {
                // The checkbox has already toggled when the click arrives, so isChecked is the new
                // state. Checked selects this club; unchecked clears the selection to -1.
                if ((itemView as MaterialCheckBox).isChecked) {
                    val fanClub = item as SportData.FanClub
                    clubAdapter.selectedId = fanClub.data.id
                    selectClub = Club(fanClub.data)
                } else {
                    clubAdapter.selectedId = -1
                    selectClub = null
                }
                // Called after selectedId changes, so both rebinds compare against the new id.
                clubAdapter.updateSelectedIndex(position)
            }
        }
        // Preselects a club passed in the arguments; a missing club or gClub leaves selectedId at
        // -1.
        if (arguments != null && requireArguments().containsKey("club")) {
            val club = arguments?.getParcelable<Club>("club")
            clubAdapter.selectedId = club?.gClub?.id ?: -1
            selectClub = club
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the view lifecycle is at least CREATED and restarts when it returns
            // there. collectLatest cancels handling of an older emission once a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                listClubViewModel.responseListClub.collectLatest { data ->
                    when (data) {
                        is Loading -> {

                        }

                        is Success -> {
                            // Only Success rebuilds the list; Loading and Failure leave the
                            // current rows untouched.
                            initData()
                        }

                        is Failure -> {

                        }
                    }
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = clubAdapter
            setHasFixedSize(true)
            // Every scroll state change hides the keyboard so it does not cover the list while
            // browsing.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val scrollActivity = activity
                    if (scrollActivity != null && scrollActivity.currentFocus != null) {
                        val focusView = scrollActivity.currentFocus ?: View(scrollActivity)
                        val inputMethodManager =
                            scrollActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    }
                }
            })
        }
        // Query text changes are handled through SearchDebouncer, bound to the view lifecycle.
        binding.searchView.setOnQueryTextListener(
            SearchDebouncer(viewLifecycleOwner.lifecycle) { text ->
                searchJob?.cancel()
                // Null or empty text restores the local joined and suggested list. The previous
                // search job was cancelled just above, so its stream cannot overwrite this list.
                if (text.isNullOrEmpty()) {
                    initData()
                } else {
                    // Each PagingData from the query stream is cast to PagingData<SportData>;
                    // collectLatest drops a page set when a newer one is emitted.
                    searchJob = viewLifecycleOwner.lifecycleScope.launch {
                        listClubViewModel.getQueryFanClubStream(text)
                            .collectLatest {
                                clubAdapter.submitData(it as PagingData<SportData>)
                            }
                    }
                }
            })
        // Back leaves without writing selectClub, so PostViewModel keeps whatever club it held
        // before.
        binding.btnBack.setOnClickListener {
            val backActivity = activity
            if (backActivity != null && backActivity.currentFocus != null) {
                val focusView = backActivity.currentFocus ?: View(backActivity)
                val inputMethodManager =
                    backActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
            }
            parentFragmentManager.popBackStack()
        }
        binding.btnDone.setOnClickListener {
            // Publishes the selection, which may be null, before popping, so the parent finds it
            // on return.
            postViewModel.clubState.value = selectClub
            val doneActivity = activity
            if (doneActivity != null && doneActivity.currentFocus != null) {
                val focusView = doneActivity.currentFocus ?: View(doneActivity)
                val inputMethodManager =
                    doneActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
            }
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Toggles follow on the server for one club and mirrors the result locally. The request type
     * comes from isFollowed, but the local branch taken on success depends on whether the club id
     * is a key in the fanclubV2 MMKV store. itemView stays disabled from the send until a Success
     * or Failure result arrives, which blocks repeat taps.
     */
    private fun sendFollow(itemView: View, club: SportData.FanClub, name: String, position: Int) {
        itemView.isEnabled = false
        val listClubFollowed = MMKV.mmkvWithID("fanclubV2")
        val request = PFanclub.RequestPostFollow.newBuilder().apply {
            type = if (club.isFollowed.get() == true) FieldRecord.FANCLUB_UNFOLLOW else FieldRecord.FANCLUB_FOLLOW
            clubId = club.data.id
            // userId is read from the InfoUser shared preferences under the key userId.
            userId = context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                ?.getString("userId", "")
        }.build()
        // The protobuf message is sent as raw bytes with the application/x-protobuf media type.
        val bodyRequest = request.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        viewLifecycleOwner.lifecycleScope.launch {
            val result = listClubViewModel.followClub(UriPathResolver.buildRequestParams(), bodyRequest)
            when (result) {
                is Loading -> {
                }

                is Success -> {
                    // Only this server code counts as success; any other code just re-enables the
                    // view with no local change.
                    if ((result.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
                        itemView.isEnabled = true
                        // Requests a payload rebind of the row. The rebind runs on a later layout
                        // pass, after isFollowed is flipped below in this same main-thread block,
                        // so the row shows the new follow state.
                        clubAdapter.notifyItemChanged(position, true)
                        val bundle = Bundle()
                        // Unfollow path: clears the id from both MMKV stores, marks the item
                        // unfollowed and moves the club from listClubFollowed to listClubSuggest.
                        // The next initData therefore places it in the unjoined section.
                        if (listClubFollowed.containsKey(club.data.id.toString())) {
                            listClubFollowed.remove(club.data.id.toString())
                            MMKV.mmkvWithID("fanclub").remove(club.data.id.toString())
                            club.isFollowed.set(false)
                            val removeClub =
                                listClubViewModel.listClubFollowed?.find { it.id == club.data.id }
                            listClubViewModel.listClubFollowed?.remove(removeClub)
                            removeClub?.let { listClubViewModel.listClubSuggest?.add(it) }
                            Snackbar.make(
                                binding.root,
                                getString(R.string.noti_unfollow_fanclub, name),
                                Snackbar.LENGTH_SHORT
                            ).show()
                            bundle.putString(
                                Constants.ITEM_TYPE,
                                "unfollow"
                            )
                        } else {
                            // Follow path: stores the serialized club under its id in fanclubV2
                            // and a one-element string set under the same id in fanclub. It then
                            // moves the club from listClubSuggest to listClubFollowed.
                            listClubFollowed.encode(
                                club.data.id.toString(),
                                club.data.toByteArray()
                            )
                            MMKV.mmkvWithID("fanclub").encode(
                                club.data.id.toString(),
                                HashSet(listOf("NaN"))
                            )
                            club.isFollowed.set(true)
                            val addClub =
                                listClubViewModel.listClubSuggest?.find { it.id == club.data.id }
                            listClubViewModel.listClubSuggest?.remove(addClub)
                            listClubViewModel.listClubFollowed?.add(club.data)
                            Snackbar.make(
                                binding.root,
                                getString(
                                    R.string.noti_fanclub,
                                    name
                                ),
                                Snackbar.LENGTH_SHORT
                            ).show()
                            bundle.putString(
                                Constants.ITEM_TYPE,
                                "follow"
                            )
                        }
                        // The event is logged only while the fragment is attached and
                        // MyApplication.firebase is set; Constants.ITEM_TYPE already holds follow
                        // or unfollow.
                        if (context != null && MyApplication.firebase) {
                            bundle.putString("item_name", name)
                            bundle.putString("item_id", club.data.id.toString())
                            bundle.putString("location", "post")
                            AnalyticsLogger.logEvent(
                                bundle,
                                "s_select_team"
                            )
                        }
                        // Emits true on both hasMore and isLoadingMore of the activity-scoped
                        // SportWallViewModel after every successful change.
                        mainViewModel.hasMore.emit(true)
                        mainViewModel.isLoadingMore.emit(true)
                    } else {
                        itemView.isEnabled = true
                    }
                }

                is Failure -> {
                    // Re-enables the view and leaves the lists and stores untouched; the throwable
                    // is passed to AppUtils.handleApiError.
                    itemView.isEnabled = true
                    AppUtils.handleApiError(context, result.throwable)
                }
            }
        }
    }
}
