/*
 * Shows daily missions in a refreshable recycler view, with an optional status taken from the
 * "game_state" argument. onCreateView gets the missions view model, inflates the binding and reads
 * the arguments. onViewCreated then binds the status, builds the adapter once, wires
 * pull-to-refresh and starts collection tied to the view lifecycle. The binding exists only
 * between onCreateView and onDestroyView, and every binding!! access relies on that order.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import listener.ItemChildClickListener
import kotlinx.coroutines.launch
import app.binding.RecyclerScreenBinding
import app.campaigns.MultiCallbackListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.DailyMissionAdapter
import mobi.ixvolio.tinmoi24h.viewmodel.DailyMissionViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.EarnPointViewModel

class DailyMissionFragment : HiltFragmentBaseAlt() {
    companion object {
        const val DEFAULT_GAME_STATE = 0
    }
    lateinit var missionViewModel: DailyMissionViewModel

    /** The missions view model under the name the collectors read. */
    val viewModel: DailyMissionViewModel get() = missionViewModel
    /**
     * Scoped to the parent fragment, so fragments under the same parent get the same
     * EarnPointViewModel instance.
     */
    val earnPointViewModel by viewModels<EarnPointViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Set to null in onDestroyView so no views are held after they are destroyed; each !! read
     * assumes a live view.
     */
    var binding: RecyclerScreenBinding? = null

    /**
     * Stays null when the arguments have no "game_state"; in that case no status is bound and no
     * title click is set.
     */
    var gameState: Int? = null
    lateinit var mAdapter: DailyMissionAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, unlike earnPointViewModel, which comes from the parent.
        missionViewModel = ViewModelProvider(this).get(DailyMissionViewModel::class.java)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_daily_mission, container, false)
        if (arguments?.containsKey("game_id") == true) {
            arguments?.getString("game_id")
        }
        if (arguments?.containsKey("game_state") == true) {
            gameState = arguments?.getInt("game_state")
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (gameState != null) {
            binding!!.status = gameState!!
            binding!!.executePendingBindings()
        }
        // The adapter can outlive the view: when the view is recreated, the existing adapter and
        // its click listener are attached again instead of being rebuilt.
        if (!::mAdapter.isInitialized) {
            mAdapter = DailyMissionAdapter()
            mAdapter.itemClickListener = ItemChildClickListener(DailyMissionClickHandler(this))
        }
        val recyclerView = binding!!.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        recyclerView.setHasFixedSize(true)
        binding!!.refreshLayout.setOnRefreshListener(MultiCallbackListener(this, 25))
        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectLifecycle() }
        // Only a state equal to 0, the value of DEFAULT_GAME_STATE, makes the title open
        // PointDetailFragment through the child fragment manager.
        if (gameState != null && gameState == 0) {
            binding!!.titleView.setOnClickListener { PointDetailFragment().show(childFragmentManager, PointDetailFragment::class.java.simpleName) }
        }
    }


    override fun notifyByThemeChanged() {
    }
}
