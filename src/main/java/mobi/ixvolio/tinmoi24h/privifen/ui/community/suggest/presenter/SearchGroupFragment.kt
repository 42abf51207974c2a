/*
 * Shows a list of groups, lets the user filter them by follow state from a popup, and lets them
 * follow, unfollow or open a group. The view model's filter, uiState and listGroup flows drive the
 * filter label, error and snackbar handling, and the adapter's list. These flows are collected
 * while the view lifecycle is at least CREATED. Follow changes travel through the activity's
 * fragment manager under the "follow_action" key. This fragment publishes that result after a
 * successful join and also listens for it, passing a group id and a 1/0 follow flag to
 * updateGroupStatus.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SuggestAuthorBinding
import fplay.news.proto.PGroup
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.adapter.SearchGroupAdapter
import mobi.ixvolio.tinmoi24h.privifen.ui.suggest.ListSuggestFragment
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.viewmodel.ListSuggestViewModel
import app.news.builders.FollowType
import androidx.lifecycle.ViewModelProvider
import session.UserSession
import app.dispatch2.SnackbarBuilder

@AndroidEntryPoint
class SearchGroupFragment : Hilt_SearchGroupFragment() {

    /**
     * Created once in onViewCreated and kept when the view is recreated, so the adapter and its
     * click callback outlive a single view.
     */
    private lateinit var searchGroupAdapter: SearchGroupAdapter
    private val viewModel: SearchGroupViewModel by viewModels()
    private var _binding: SuggestAuthorBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so it may only be read while a view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Inflates a three-option popup and pre-selects the option matching the current filter. Each
     * option sets the label, moves the selection, dismisses the popup and asks the view model to
     * filter by its code: 0 for all, 1 for following, 2 for not following.
     */
    private fun showPopupFilter() {
        val inflater =
            requireActivity().getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.item_spinner, binding.root, false)

        // Passing true makes the popup focusable, so it takes input focus while it is shown.
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.contentView?.let { spinnerTmp ->
            val btnAll = spinnerTmp.findViewById<AppCompatTextView>(R.id.btnAll)
            val btnFollow = spinnerTmp.findViewById<AppCompatTextView>(R.id.btn_following)
            val btnUnfollow = spinnerTmp.findViewById<AppCompatTextView>(R.id.btn_notFollow)
            // Any filter value outside 0..2 falls back to selecting the "All" option.
            when (viewModel.filter.value) {
                0 -> {
                    btnAll.isSelected = true
                }

                1 -> {
                    btnFollow.isSelected = true
                }

                2 -> {
                    btnUnfollow.isSelected = true
                }

                else -> {
                    btnAll.isSelected = true
                }
            }
            // Add event listeners to TextViews
            btnAll.setOnClickListener {
                binding.filter.text = btnAll.text.toString()
                btnFollow.isSelected = false
                btnUnfollow.isSelected = false
                btnAll.isSelected = true
                popupWindow.dismiss()
                viewModel.filterDataByType(0)
            }
            btnFollow.setOnClickListener {
                binding.filter.text = btnFollow.text.toString()
                btnUnfollow.isSelected = false
                btnAll.isSelected = false
                btnFollow.isSelected = true
                popupWindow.dismiss()
                viewModel.filterDataByType(1)
            }
            btnUnfollow.setOnClickListener {
                binding.filter.text = btnUnfollow.text.toString()
                btnUnfollow.isSelected = true
                btnAll.isSelected = false
                btnFollow.isSelected = false
                popupWindow.dismiss()
                viewModel.filterDataByType(2)
            }
        }

        // Hiển thị PopupWindow
        popupWindow.showAsDropDown(binding.filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the activity's manager with this fragment as lifecycle owner. Results are
        // therefore delivered only while the fragment is at least STARTED, and the listener goes
        // away when the fragment is destroyed. A missing follow value reads as 0, and a missing
        // groupId reads as null.
        activity?.supportFragmentManager?.setFragmentResultListener("follow_action", this) { _, bundle ->
            Logger2.log()
            viewModel.updateGroupStatus(
                bundle.getString("groupId"),
                bundle.getInt("follow", 0)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SuggestAuthorBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //show header
        if (arguments?.getBoolean("showHeader", true) != false) {
            binding.toolBar.visibility = View.VISIBLE
            binding.toolBar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        // Without this check, a recreated view would build a second adapter and lose the existing
        // one's list.
        if (!::searchGroupAdapter.isInitialized) {
            searchGroupAdapter = SearchGroupAdapter { viewClick, item, _ ->
                item as ListGroup.Group
                // Only the follow button sends a request; any other clicked view opens the group
                // in the community graph with its id.
                if (viewClick.id == R.id.btn_follow) {
                    // The request is built and sent only when AppUtils.requireLogin returns true.
                    if (AppUtils.requireLogin(null, this@SearchGroupFragment, false)) {
                        val request = PGroup.RequestGroupFollow.newBuilder().apply {
                            setGroupId(item.group.id)
                            setUserId(UserSession.userProfile?.userId)
                            // An isFollow of false gives a follow request; true or null gives an
                            // unfollow request.
                            setType(if (item.isFollow.get() == false) FollowType.GROUP_FOLLOW else FollowType.GROUP_UNFOLLOW)
                        }.build()
                        viewModel.joinGroup(request, item)
                    }
                } else {
                    AppUtils.navigateTo(findNavController(), R.id.community_graph, bundleOf(Pair("group_id", item.group.id)))
                }
            }
        }
        binding.filter.setOnClickListener {
            showPopupFilter()
        }
        binding.recyclerView.apply {
            // Fixed size tells the RecyclerView that content changes do not alter its own
            // dimensions.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = searchGroupAdapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps these collectors running even while the view is stopped; they are
            // cancelled when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                   viewModel.filter.collect {
                       // The label changes only for codes 0..2; any other value leaves the
                       // previous text in place.
                       when(it){
                           0 -> binding.filter.text = getString(R.string.all)
                           1 -> binding.filter.text = getString(R.string.cared)
                           2 -> binding.filter.text = getString(R.string.not_follow)
                       }
                   }
                }
                launch {
                    viewModel.uiState.collect { uiState ->
                        when (uiState) {
                            is SearchGroupViewModel.UiState.Loading -> {
                            }

                            is SearchGroupViewModel.UiState.ShowError -> {
                                AppUtils.handleApiError(context, uiState.throwable)
                            }

                            is SearchGroupViewModel.UiState.SuccessJoinGroup  -> {
                                // An empty message shows no snackbar.
                                if (uiState.message.isNotEmpty()) SnackbarBuilder.make(
                                    null,
                                    binding.root,
                                    uiState.message,
                                    -1
                                ).show()
                                // When hosted inside ListSuggestFragment, this emits true to the
                                // loadingState of the view model scoped to that parent. It then
                                // publishes the group's new follow flag to "follow_action": 1 when
                                // isFollow is true, otherwise 0, so a null isFollow is sent as 0.
                                if (parentFragment is ListSuggestFragment)
                                    ViewModelProvider(requireParentFragment()).get(ListSuggestViewModel::class.java).loadingState.emit(
                                        true
                                    )
                                // Publish the updated follow state of the group
                                activity?.supportFragmentManager?.setFragmentResult("follow_action",
                                    bundleOf(
                                        "groupId" to uiState.group.group.id,
                                        "follow" to if (uiState.group.isFollow.get() == true) 1 else 0
                                    )
                                )
                            }
                        }
                    }
                }
                launch {
                    // collectLatest drops the handling of an older list when a newer one arrives;
                    // each list is cast to group items before it is submitted.
                    viewModel.listGroup.collectLatest {
                        searchGroupAdapter.submitList(it as List<ListGroup.Group>?)
                    }
                }
            }
        }

    }

    companion object {
        /**
         * The header flag is stored in the arguments, so it survives the fragment being recreated
         * and is read back in onViewCreated.
         */
        fun newInstance(showHeader: Boolean = true): SearchGroupFragment {
            return SearchGroupFragment().apply {
                arguments = bundleOf("showHeader" to showHeader)
            }
        }
    }
}
