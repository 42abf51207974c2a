/*
 * Shows a list of suggested authors with a drop-down filter (all, followed, not followed) and a
 * follow button on each row. The list is fetched only while the adapter is empty, and it is kept
 * in the parent fragment's ListSuggestViewModel as suggestedFanClubs, so the filter handlers
 * re-filter that list in memory and never refetch. Follow state is also kept in the MMKV store
 * with ID "ugc", keyed by author id. The load step writes followed authors there, sendFollow adds
 * or removes a key after a successful response, and onResume copies the key's presence into the
 * selected author's isFollowed flag. Changes to that flag, and successful follow calls, emit true
 * on the view model's loadingState.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.suggest

import analytics.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PListingResponse.ResponsesAuthorsSuggest
import fplay.news.proto.PUgc.UgcAuthorFollowMsg
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.adapter.ListSuggestAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.ListSuggestViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.FollowAction
import app.news.builders.ResponseCode
import app.dispatch2.SnackbarBuilder
import app.binding.SuggestAuthorBinding

class AuthorSuggestFragment : Fragment() {
    private lateinit var mAdapter: ListSuggestAdapter
    /**
     * Scoped to the parent fragment, so author and suggestedFanClubs outlive this fragment's view
     * and are shared with anything else using the same owner.
     */
    private val viewModel by viewModels<ListSuggestViewModel>({ requireParentFragment() })

    private var _binding: SuggestAuthorBinding? = null
    /**
     * Throws before onCreateView and after onDestroyView; the coroutines below touch it only
     * through viewLifecycleOwner.lifecycleScope, which is cancelled when the view is destroyed.
     */
    private val binding: SuggestAuthorBinding
        get() = _binding!!
    private val mainViewModel: SportWallViewModel by activityViewModels()
    /**
     * Label of the chosen filter. It stays on the fragment instance across view recreation; empty
     * means the view has not been created yet.
     */
    private var textFilter: CharSequence = ""
    private var popupWindow: PopupWindow? = null
    /**
     * Holds the exact Observable that was registered, so onDestroyView removes the callback from
     * that object even if viewModel.author has changed since.
     */
    private var observedFollowFlag: Observable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MyApplication.isAnalyticsEnabled) {
            val bundle = Bundle()
            bundle.putString("location", "author")
            bundle.putString("item_name", "all")
            AnalyticsLogger.log(
                bundle,
                "s_following_suggest"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = SuggestAuthorBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Uses viewLifecycleOwner, which is valid only while a view exists; that is why it is
     * unregistered in onDestroyView.
     */
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewLifecycleOwner.lifecycleScope.launch { viewModel.loadingState.emit(true) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregister first, so a flag change cannot reach viewLifecycleOwner once the view is
        // gone.
        observedFollowFlag?.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        observedFollowFlag = null
        popupWindow?.dismiss()
        // mAdapter lives on the fragment instance, so it is detached here to stop the old
        // RecyclerView from being held after the view is destroyed.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on return from the detail screen, where the author may have been followed or
        // unfollowed; the MMKV key is the source of truth. Setting the flag can fire the callback
        // registered at 132.
        viewModel.author?.isFollowed?.set(
            MMKV.mmkvWithID("ugc").containsKey(viewModel.author?.id)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On the first view creation the layout's default label is remembered. On later ones, such
        // as returning after choosing the followed filter, the remembered label is put back.
        if (textFilter.isEmpty()) {
            textFilter = binding.filter.text
        } else {
            binding.filter.text = textFilter
        }
        // Created once per fragment instance, so its current list survives view recreation; the
        // itemCount check at 195 depends on this.
        if (!::mAdapter.isInitialized) mAdapter = ListSuggestAdapter()
        mAdapter.setItemClickListener { _, item, _ ->
            if (item is SportData.Author) {
                // Opening the detail screen happens only inside MainSportActivity; elsewhere a
                // click does nothing.
                if (activity is MainSportActivity) {
                    // Stored in the shared view model so that onResume and the observer set up at
                    // 131 refer to this author after returning from the detail screen.
                    viewModel.author = item
                    AppUtils.navigateWithDirections(
                        findNavController(),
                        ListSuggestFragmentDirections.actionSuggestFragmentToAuthorDetailFragment(
                            item.data.authorId,
                            item.data.authorType
                        )
                    )
                }
            }
        }
        mAdapter.setItemChildListener { view, item, _ ->
            if (view.id == R.id.btn_follow) {
                // sendFollow runs only when requireLogin returns true.
                if (AppUtils.requireLogin(null, this, false)) {
                    // The cast assumes every row is an author, which holds because the load step
                    // adds only SportData.Author items.
                    sendFollow(view, item as SportData.Author)
                }
            }
        }
        // On the first creation viewModel.author is still null, so nothing is observed. After
        // returning from the detail screen, the selected author's flag is watched.
        observedFollowFlag = viewModel.author?.isFollowed
        observedFollowFlag?.addOnPropertyChangedCallback(onPropertyChangedCallback)
        if (activity != null) {
            val inflate: View = (requireActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_spinner, binding.root, false)
            // -2 is WRAP_CONTENT for both width and height; the last argument makes the popup
            // focusable.
            popupWindow = PopupWindow(inflate, -2, -2, true)
            val popup = popupWindow?.contentView
            popup?.let {
                val btnAll = popup.findViewById<AppCompatTextView>(R.id.btnAll)
                val btnNotFollow = popup.findViewById<AppCompatTextView>(R.id.btn_notFollow)
                val btnFollowing = popup.findViewById<AppCompatTextView>(R.id.btn_following)
                // Restore the selection that matches the current filter text
                when (textFilter) {
                    btnAll.text -> {
                        btnAll.isSelected = true
                    }

                    btnFollowing.text -> {
                        btnFollowing.isSelected = true
                    }

                    btnNotFollow.text -> {
                        btnNotFollow.isSelected = true
                    }

                    else -> {
                        btnAll.isSelected = true
                    }
                }
                btnAll.setOnClickListener {
                    onAllFilterClick(
                        btnAll,
                        btnFollowing,
                        btnNotFollow,
                        it
                    )
                }
                btnFollowing.setOnClickListener {
                    onFollowedFilterClick(
                        btnFollowing,
                        btnAll,
                        btnNotFollow,
                        it
                    )
                }
                btnNotFollow.setOnClickListener {
                    onNotFollowFilterClick(
                        btnNotFollow,
                        btnAll,
                        btnFollowing,
                        it
                    )
                }
            }
            // Tapping the current filter label opens the popup beneath it.
            binding.filter.setOnClickListener { onFilterAnchorClick(it) }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = mAdapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only load suggestions when nothing is shown yet
            if (mAdapter.itemCount != 0) return@launch
            when (val response = viewModel.repository.getListAuthor(
                UriPathResolver.buildRequestParams(), 2
            )) {

                is Success -> {
                    // followedList only adds keys to the store and never removes them; display
                    // rows come from authorsList alone.
                    val mmkv: MMKV = MMKV.mmkvWithID("ugc")
                    val followAuthors: MutableList<SportData.Author> = ArrayList()
                    (response.value as ResponsesAuthorsSuggest).followedList.forEach { author ->
                        mmkv.encode(author.authorId, author.toByteArray())
                    }
                    (response.value as ResponsesAuthorsSuggest).authorsList.forEach { author ->
                        followAuthors.add(SportData.Author(2, author))
                    }
                    // Keeps the full list in the view model so the filter handlers can rebuild
                    // each view from it.
                    viewModel.suggestedFanClubs = followAuthors
                    mAdapter.submitList(viewModel.suggestedFanClubs)
                    if (followAuthors.size == 0) binding.txtNodata.visibility = View.VISIBLE
                    else binding.txtNodata.visibility = View.GONE
                }

                is Failure -> {
                    // Nothing is submitted, so the adapter stays empty and the next view creation
                    // tries the request again.
                    AppUtils.handleApiError(context, response.throwable)
                }
            }
        }
    }

    /**
     * Each of the three filter handlers updates the label and textFilter, sets exactly one button
     * as selected, closes the popup, submits a list, toggles the no-data text and logs the choice.
     */
    private fun onAllFilterClick(
        btnAll: AppCompatTextView,
        btnFollowing: AppCompatTextView,
        btnNotFollow: AppCompatTextView,
        it: View
    ) {
        binding.filter.text = btnAll.text
        textFilter = btnAll.text
        btnAll.isSelected = true
        btnFollowing.isSelected = false
        btnNotFollow.isSelected = false
        popupWindow?.dismiss()
        // Shows the unfiltered list again.
        mAdapter.submitList(viewModel.suggestedFanClubs)
        if (viewModel.suggestedFanClubs.isEmpty()) binding.txtNodata.visibility = View.VISIBLE
        else binding.txtNodata.visibility = View.GONE
        val bundle = Bundle()
        bundle.putString("location", "author")
        bundle.putString("item_name", "all")
        AnalyticsLogger.log(
            bundle,
            "s_following_suggest"
        )
    }

    private fun onFollowedFilterClick(
        btnFollowing: AppCompatTextView,
        btnAll: AppCompatTextView,
        btnNotFollow: AppCompatTextView,
        v: View
    ) {
        binding.filter.text = btnFollowing.text
        textFilter = btnFollowing.text
        btnAll.isSelected = false
        btnFollowing.isSelected = true
        btnNotFollow.isSelected = false
        popupWindow?.dismiss()
        // Filters on each author's current in-memory flag, which sendFollow keeps up to date. For
        // example, with five suggestions of which two are followed, two rows are shown.
        val followAuthors: MutableList<SportData> = ArrayList()
        for (i in viewModel.suggestedFanClubs) {
            if ((i as SportData.Author).isFollowed.get()!!) {
                followAuthors.add(i)
            }
        }
        mAdapter.submitList(followAuthors)
        if (followAuthors.isEmpty()) binding.txtNodata.visibility = View.VISIBLE
        else binding.txtNodata.visibility = View.GONE
        val bundle = Bundle()
        bundle.putString("location", "author")
        bundle.putString("item_name", "followed")
        AnalyticsLogger.log(
            bundle,
            "s_following_suggest"
        )
    }

    /**
     * Mirror of onFollowedFilterClick, keeping only authors whose flag is false.
     */
    private fun onNotFollowFilterClick(
        btnNotFollow: AppCompatTextView,
        btnAll: AppCompatTextView,
        btnFollowing: AppCompatTextView,
        v: View
    ) {
        binding.filter.text = btnNotFollow.text
        textFilter = btnNotFollow.text
        btnAll.isSelected = false
        btnFollowing.isSelected = false
        btnNotFollow.isSelected = true
        popupWindow?.dismiss()
        // Complement of the followed filter: with five suggestions and two followed, three rows
        // remain.
        val followAuthors: MutableList<SportData> = ArrayList()
        for (i in viewModel.suggestedFanClubs) {
            if (!(i as SportData.Author).isFollowed.get()!!) {
                followAuthors.add(i)
            }
        }
        mAdapter.submitList(followAuthors)
        if (followAuthors.isEmpty()) binding.txtNodata.visibility = View.VISIBLE
        else binding.txtNodata.visibility = View.GONE
        val bundle = Bundle()
        bundle.putString("location", "author")
        bundle.putString("item_name", "not_follow")
        AnalyticsLogger.log(
            bundle,
            "s_following_suggest"
        )
    }

    private fun onFilterAnchorClick(view: View) {
        // Anchored below the filter label with no offset.
        popupWindow?.showAsDropDown(binding.filter, 0, 0, Gravity.CENTER)
    }

    private fun sendFollow(v: View, author: SportData.Author) {
        // Blocks repeated taps while the request is in flight; every outcome below enables the
        // button again.
        v.isEnabled = false
        // The request action comes from the in-memory flag, while the local update at 336 goes by
        // the MMKV key. For example, a followed author sends UN_FOLLOW, and on success its key is
        // removed and the flag cleared.
        val action =
            if (author.isFollowed.get() == true) FollowAction.UN_FOLLOW else FollowAction.FOLLOW
        val message = UgcAuthorFollowMsg.newBuilder()
            .setAction(action)
            .setAuthorId(author.data.authorId)
            .setUserId(
                requireActivity().getSharedPreferences(
                    "InfoUser",
                    Context.MODE_PRIVATE
                )
                    .getString("userId", "")
            )
            .build() as UgcAuthorFollowMsg
        // The message is sent as raw protobuf bytes with the application/x-protobuf media type.
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = mainViewModel.repository.followUGC(
                UriPathResolver.buildRequestParams(),
                message.toByteArray()
                    .toRequestBody("application/x-protobuf".toMediaType())
            )) {
                is Success -> {
                    // Local state changes only when the response code is CODE_SUCCESSFUL; any
                    // other code just enables the button again.
                    if ((result.value as ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
                        v.isEnabled = true
                        val mmkv = MMKV.mmkvWithID("ugc")
                        val params = Bundle()
                        // The presence of the key decides the direction: a present key is removed,
                        // an absent one is added.
                        if (mmkv.containsKey(author.data.authorId)) {
                            params.putString(Constants.ITEM_TYPE, "unfollow")
                            mmkv.remove(author.data.authorId)
                            // If this is the author observed at 131, this set also fires the
                            // callback, which emits loadingState as well.
                            author.isFollowed.set(false)
                            SnackbarBuilder.make(
                                null,
                                binding.root,
                                getString(R.string.noti_unfollow_author, author.data.authorName),
                                -1
                            ).show()
                        } else {
                            params.putString(Constants.ITEM_TYPE, "follow")
                            // Stores the author's data bytes, the same form the load step writes
                            // for followed authors.
                            mmkv.encode(author.data.authorId, author.data.toByteArray())
                            author.isFollowed.set(true)
                            SnackbarBuilder.make(
                                null,
                                binding.root,
                                getString(R.string.noti_author, author.data.authorName),
                                -1
                            ).show()
                        }
                        if (context != null) {
                            context?.getSharedPreferences(
                                "KEY_SETTING",
                                Context.MODE_PRIVATE
                            )
                        }
                        // Emits true on the shared loading state and on the main view model's
                        // hasMore and isLoadingMore flows after each successful follow or
                        // unfollow.
                        viewModel.loadingState.emit(true)
                        mainViewModel.hasMore.emit(true)
                        mainViewModel.isLoadingMore.emit(true)
                    } else {
                        v.isEnabled = true
                    }
                }
                is Failure -> {
                    v.isEnabled = true
                    AppUtils.handleApiError(context, result.throwable)
                }
            }
        }
    }
}
