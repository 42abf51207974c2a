/*
 * Shows a paged list of follow entries in a RecyclerView, with an empty-state message when the
 * list is empty. The view model is shared with the parent fragment when there is one. Its paging
 * flow is collected into the adapter for the lifetime of the view, and the adapter's load state
 * drives the empty message.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.IndexedLayoutBinding
import app.callback.FragmentListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.adapter.FollowAdapter
import mobi.ixvolio.tinmoi24h.viewmodel.ListFollowViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel

class FollowersFragment : Fragment() {

    /**
     * Scoped to the parent fragment when nested, so fragments under the same parent share one
     * instance; otherwise it falls back to this fragment.
     */
    val viewModel by viewModels<ListFollowViewModel>(ownerProducer = { this.parentFragment ?: this })
    lateinit var mAdapter: FollowAdapter
    private var _binding: IndexedLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    val binding get() = _binding!!
    private var callback: FragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentListener) {
            callback = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = IndexedLayoutBinding.inflate(inflater, container, false)
        // Obtains the activity-scoped SportWallViewModel, creating it in the activity's store if
        // it is absent.
        ViewModelProvider(requireActivity()).get(SportWallViewModel::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = FollowAdapter(viewModel.authorId, viewModel.canLoadMore)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.itemChildListener = FollowItemChildListener(this)
        // Runs in the view lifecycle scope, so collection is cancelled with the view;
        // collectLatest abandons a submission still in progress when newer data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.followingFeed.collectLatest {
                mAdapter.submitData(it)
            }
        }
        mAdapter.addLoadStateListener {
            // Visible only when the adapter holds zero items and the refresh finished without
            // loading or error; while loading or after an error it stays hidden.
            binding.txtDesc.visibility =
                if (mAdapter.itemCount == DEFAULT_VALUE && it.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
