/*
 * Shows a list of groups where the user can follow or unfollow a group and pick one group as the
 * target of a post being created. Follow results from other screens arrive as a fragment result on
 * the activity's fragment manager and are forwarded to listGroupViewModel. The group list and the
 * UI state are collected from that view model while the view exists. The chosen group is held both
 * in the adapter's selectedId and in the CreatePostToGroupViewModel scoped to the create-post
 * navigation graph, so the choice lasts beyond this screen.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.checkbox.MaterialCheckBox
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentListClubBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.adapter.ListGroupAdapter
import mobi.ixvolio.tinmoi24h.util.AppUtils
import timber.log.Timber

@AndroidEntryPoint
class ListGroupFragment : Hilt_ListGroupFragment() {

    private var _binding: FragmentListClubBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!

    val listGroupViewModel by viewModels<ListGroupViewModel>()
    /**
     * Shared with the other destinations in create_post_graph, so a group picked here can be read
     * there after navigateUp.
     */
    private val postViewModel by hiltNavGraphViewModels<CreatePostToGroupViewModel>(R.id.create_post_graph)
    private val args: ListGroupFragmentArgs by navArgs()

    lateinit var groupAdapter: ListGroupAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // a "follow_action" result is delivered once this fragment is at least STARTED. A missing
        // "follow" value defaults to 0, and a null groupId is passed on as is.
        activity?.supportFragmentManager?.setFragmentResultListener("follow_action", this) { _, bundle ->
            Timber.d("follow_action")
            val id = bundle.getString("groupId")
            val followStatus = bundle.getInt("follow", 0)
            listGroupViewModel.updateGroupStatus(id, followStatus)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListClubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchView.visibility = View.GONE
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.titleView.text = getString(R.string.list_group)
        binding.btnDone.setOnClickListener { findNavController().navigateUp() }
        // The adapter lives on the fragment, not the view, so it is built once per fragment
        // instance and reused when the view is recreated from the back stack.
        if (!::groupAdapter.isInitialized) {
            groupAdapter = ListGroupAdapter({
                val bundle = Bundle().apply { putString("group_id", (it as ListGroup.Group).group.id) }
                AppUtils.navigateTo(findNavController(), R.id.community_graph, bundle)
            }, { view, groupItem, nextSelect ->
                if (view.id == R.id.btn_follow) {
                    // The follow request is sent only when requireLogin returns true; a null
                    // isFollow value counts as not followed.
                    if (AppUtils.requireLogin(null, this@ListGroupFragment, false)) {
                        val isFollow = groupItem.isFollow.get() == true
                        listGroupViewModel.postGroupJoin(groupItem, isFollow, nextSelect)
                    }
                } else if (view.id == R.id.tv_choose_club) {
                    // Checking the box makes this group the selection in both the adapter and
                    // postViewModel. Unchecking clears both, to "" and null respectively. In
                    // either case nextSelect is then passed to updateSelectedIndex.
                    if ((view as MaterialCheckBox).isChecked) {
                        groupAdapter.selectedId = groupItem.group.id
                        postViewModel.updateGroup(groupItem.group)
                    } else {
                        groupAdapter.selectedId = ""
                        postViewModel.updateGroup(null)
                    }
                    groupAdapter.updateSelectedIndex(nextSelect)
                }
            })
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = groupAdapter
        }
        // Runs on every view creation, so the groupId navigation argument, or "" when absent,
        // replaces the adapter's current selection.
        groupAdapter.selectedId = args.groupId ?: ""
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts at CREATED and stops when the view is destroyed. The two inner
            // launches let the state flow and the list flow be collected at the same time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    listGroupViewModel.uiState.collectLatest {
                        when (it) {
                            is ListGroupViewModel.UiState.Failure -> AppUtils.handleApiError(
                                context,
                                it.throwable
                            )

                            ListGroupViewModel.UiState.Loading -> {}
                            is ListGroupViewModel.UiState.JoinSuccess -> {
                                // After a successful join, the position carried by JoinSuccess is
                                // handed to the adapter.
                                groupAdapter.updateSelectedIndex(it.position)
                            }
                        }
                    }
                }
                launch {
                    listGroupViewModel.listGroup.collectLatest {
                        // collectLatest cancels handling of an older list as soon as a newer one
                        // is emitted.
                        groupAdapter.submitList(it)
                    }
                }
            }
        }

    }
}
