/*
 * Shows a paged, searchable list of group members, where tapping a row opens a member info sheet
 * and a row's follow button toggles following that author. onCreate reads the group id from the
 * arguments, onCreateView builds the binding by hand and onViewCreated wires the adapter, the
 * paging collection and the search box to ListMemberViewModel. sendFollow posts a protobuf follow
 * message through the repository of the activity-scoped SportWallViewModel. On success it updates
 * the local MMKV "ugc" store, the author's isFollowed flag and shows a snackbar. The binding
 * exists only between onCreateView and onDestroyView.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation

import fplay.news.proto.PListingResponse
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.ListMemberBinding
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import fplay.news.proto.PUgc.UgcAuthorFollowMsg
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.ListMemberAdapter
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.SearchDebouncer
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import app.news.builders.FollowAction
import app.news.builders.ResponseCode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.dispatch2.SnackbarBuilder
import app.ui.util.ViewFinder

@AndroidEntryPoint
class ListMemberFragment : Hilt_ListMemberFragment() {
    companion object {

        /**
         * Stores groupID under "group_id", the key onCreate reads back; a null groupID is stored
         * as is and read back as null.
         */
        fun newInstance(groupID: String?): ListMemberFragment {
            val args = Bundle().apply {
                putString("group_id", groupID)
            }
            return ListMemberFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity; here only
     * its repository is used.
     */
    private val mainViewModel: SportWallViewModel by activityViewModels()
    private val viewModel: ListMemberViewModel by viewModels()

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: ListMemberBinding? = null

    /**
     * Lives as long as the fragment instance, not its view, so a recreated view reuses the same
     * adapter.
     */
    lateinit var listMemberAdapter: ListMemberAdapter

    private var groupID: String? = null

    /**
     * Dispatches on view id; any id other than btnBack is ignored.
     */
    private fun onClick(view: View) {
        when (view.id) {
            R.id.btnBack -> {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * The tapped button is disabled while the request runs so repeated taps cannot send parallel
     * requests; every success, error-code and failure branch re-enables it. The coroutine runs in
     * the view lifecycle scope, so it is cancelled with the view before binding.root could be read
     * after onDestroyView.
     */
    private fun sendFollow(view: View, author: SportData.Author) {
        view.isEnabled = false
        val msg = UgcAuthorFollowMsg.newBuilder().apply {
            // A null or false isFollowed counts as not followed, so FOLLOW is sent.
            action = if (author.isFollowed.get() == true) FollowAction.UN_FOLLOW else FollowAction.FOLLOW
            authorId = author.data.authorId
            // Falls back to an empty string when "InfoUser" has no userId.
            userId = requireActivity().getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                .getString("userId", "")
        }.build()

        viewLifecycleOwner.lifecycleScope.launch {
            val result = mainViewModel.repository.followUGC(
                UriPathResolver.buildRequestParams(),
                msg.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
            )

            when (result) {
                is Success -> {
                    // Assumes the success payload is a ResponseGeneral; any other type throws
                    // ClassCastException.
                    val responseCode = (result.value as PListingResponse.ResponseGeneral).code
                    if (responseCode == ResponseCode.CODE_SUCCESSFUL) {
                        view.isEnabled = true
                        val mmkvUGC = MMKV.mmkvWithID("ugc")
                        val eventParams = Bundle()
                        // The local toggle is decided by whether the author id is present in the
                        // "ugc" store, not by the action that was sent. Present means the entry is
                        // removed and the author is marked unfollowed; absent means it is added
                        // and marked followed.
                        if (mmkvUGC.containsKey(author.data.authorId) == true) {
                            eventParams.putString(Constants.ITEM_TYPE, "unfollow")

                            mmkvUGC.remove(author.data.authorId)
                            author.isFollowed.set(false)
                            SnackbarBuilder.make(
                                null,
                                binding.root,
                                getString(R.string.noti_unfollow_author, author.data.authorName),
                                -1
                            ).show()
                        } else {
                            eventParams.putString(Constants.ITEM_TYPE, "follow")

                            // Stores the author's serialized protobuf bytes keyed by author id.
                            mmkvUGC.encode(author.data.authorId, author.data.toByteArray())
                            author.isFollowed.set(true)
                            SnackbarBuilder.make(
                                null,
                                binding.root,
                                getString(R.string.noti_author, author.data.authorName),
                                -1
                            ).show()
                        }

                        if (context != null) {
                            context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
                        }
                    } else {
                        view.isEnabled = true
                    }
                }

                is Failure -> {
                    view.isEnabled = true
                    // context is null once the fragment is detached and is passed on as is.
                    AppUtils.handleApiError(context, result.throwable)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, groupID stays null.
        arguments.also {
            groupID = it?.getString("group_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated directly and the binding is assembled from four looked-up views,
        // so each lookup must succeed.
        val view = inflater.inflate(R.layout.fragment_list_member, container, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var id = R.id.btnBack
        val btnBack = ViewFinder.find(R.id.btnBack, view) as ImageView?
        if (btnBack != null) {
            id = R.id.recyclerView
            val recyclerView = ViewFinder.find(R.id.recyclerView, view) as RecyclerView?
            if (recyclerView != null) {
                id = R.id.searchView
                val searchView = ViewFinder.find(R.id.searchView, view) as SearchView?
                if (searchView != null) {
                    id = R.id.tvTitle
                    val tvTitle = ViewFinder.find(R.id.tvTitle, view) as CustomTextView?
                    if (tvTitle != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws.
                        _binding = ListMemberBinding(view as ConstraintLayout, btnBack, recyclerView, searchView, tvTitle)

                        return binding.root
                    }
                }
            }
        }
        // id holds the last view tried, so the message names the first missing one. For example,
        // if the recyclerView lookup fails, id was already set to R.id.recyclerView.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view tree is not retained; later binding reads
        // throw.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the adapter outlives the view, its listeners are registered only on first
        // creation.
        if (!this::listMemberAdapter.isInitialized) {
            listMemberAdapter = ListMemberAdapter().apply {

                setItemClickListener { _, item, _ ->
                    if (item is SportData.Author) {
                        // The member is passed to the sheet as protobuf bytes under "author".
                        findNavController().navigate(
                            R.id.action_global_bottomSheetInfoMemberFragment,
                            Bundle().apply { putByteArray("author", item.data.toByteArray()) },
                            null
                        )
                    }
                }

                setItemChildListener { _view, item, _ ->

                    if (_view.id == R.id.btn_follow) {
                        // The follow request is sent only when AppUtils.requireLogin returns true.
                        if (AppUtils.requireLogin(null, this@ListMemberFragment, false)) {
                            // Assumes only Author rows carry a follow button; another item type
                            // would throw here.
                            sendFollow(_view, item as SportData.Author)
                        }
                    }
                }
            }
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Declares that adapter changes do not change the RecyclerView's own size.
            setHasFixedSize(true)
            adapter = listMemberAdapter

        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stays active while the view is at least CREATED, so the list keeps
            // updating while stopped. collectLatest cancels a pending submitData when newer paging
            // data arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.listMembers.collectLatest { pagingData ->
                        listMemberAdapter.submitData(pagingData)
                    }
                }
            }
        }

        binding.apply {
            tvTitle.text = "Danh sách thành viên"
            searchView.setQueryHint("Tìm kiếm thành viên")
            // A null or empty query is normalised to "" so the view model always receives a
            // non-null string.
            searchView.setOnQueryTextListener(SearchDebouncer(viewLifecycleOwner.lifecycle) {
                println(it)
                if (it.isNullOrEmpty()) {
                    viewModel.searchContentOfAuthor("")
                } else {
                    viewModel.searchContentOfAuthor(it)
                }
            })
            // Back navigation goes through onClick, which pops the navigation stack.
            btnBack.setOnClickListener { onClick(it) }
        }
    }

}
