/*
 * Shows the followed authors in a RecyclerView through FollowAdapter, using a ListFollowViewModel
 * shared with the parent fragment. onCreateView inflates and binds the layout. onViewCreated then
 * builds the adapter, sends author clicks to AuthorClickHandler, adds a load-state listener that
 * updates the empty view, and starts a collector tied to the view lifecycle. It also adds the view
 * model's author to the followed set when no author id is given and the "ugc" MMKV store has no
 * entry for that author's id.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.IndexedLayoutBinding
import app.callback.FragmentListener
import listener.ItemChildClickListener
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.FollowAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.viewmodel.ListFollowViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import app.ui.util.MultiTypeHolder
import app.ui.util.ViewFinder

class FollowingsFragment : Fragment() {

    companion object {

        const val FLAG_DEFAULT = 0
    }

    /**
     * Scoped to the parent fragment when this one is nested, so fragments under one parent share a
     * single instance; otherwise it is scoped to this fragment.
     */
    val viewModel: ListFollowViewModel by viewModels(ownerProducer = { this.parentFragment ?: this })

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding!! reads in between throw if
     * they run after the view is gone.
     */
    var binding: IndexedLayoutBinding? = null

    /**
     * Created in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: FollowAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context !is FragmentListener) return
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_followings,
            container,
            false
        )
        // Holds the id of the view being looked up, so the exception below names the first one
        // missing.
        var id = R.id.recycler_view
        val recyclerView = ViewFinder.findChildViewById(R.id.recycler_view, view) as RecyclerView?
        if (recyclerView != null) {
            id = R.id.txt_desc
            val txtDesc = ViewFinder.findChildViewById(R.id.txt_desc, view) as TextView?
            if (txtDesc != null) {
                binding = IndexedLayoutBinding(view as ConstraintLayout, recyclerView, txtDesc, 1)
                // Creates the activity-scoped SportWallViewModel
                MultiTypeHolder(requireActivity()).getViewModel(SportWallViewModel::class.java)
                return binding!!.root
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = FollowAdapter(viewModel.authorId, viewModel.canLoadMore).apply {
            itemChildListener = ItemChildClickListener(AuthorClickHandler(this@FollowingsFragment))
        }
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // Launched in the view lifecycle scope, so the collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectViewLifecycle() }
        mAdapter.addLoadStateListener(LoadStateEmptyViewUpdater(this@FollowingsFragment))
        if (viewModel.authorId.isNullOrEmpty() && viewModel.author != null &&
            !MMKV.mmkvWithID("ugc").containsKey(viewModel.author!!.data.authorId)
        ) {
            // Copies into a new set instead of changing the current one, so followedIds gets a new
            // value; an author who is already present is simply absorbed by the set.
            val set = HashSet<SportData.Author>()
            set.addAll(viewModel.followedIds.value)
            set.add(viewModel.author!!)
            viewModel.followedIds.value = set
        }
    }
}
