/*
 * Shows a two-page tab screen for one betting mini game: page 0 lists matches and page 1 shows
 * betting history, with both pages given the same gameId. onCreate must read gameId from the
 * arguments before InnerAdapter creates any page. onCreateView builds the view binding, and
 * onViewCreated wires up the back button, the pager adapter and the tab titles. onDestroyView
 * undoes this and resets the system bars.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import utils.PlayerUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentBettingMiniGameBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.football.HistoryBettingFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import session.UserSession

class BettingMiniGameFragment : Fragment() {

    private var _binding: FragmentBettingMiniGameBinding? = null
    /**
     * Throws if read before onCreateView succeeds or after onDestroyView clears _binding, so only
     * use it while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when there are no arguments or no "game_id" entry, and is then passed on to both
     * pages as null.
     */
    private var gameId: String? = null

    companion object {
        @JvmStatic
        fun newInstance(gameId: String?) = BettingMiniGameFragment().apply {
            arguments = bundleOf(
                "game_id" to gameId
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            gameId = it.getString("game_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_betting_mini_game, container, false)
        // id is reassigned before each lookup, so if one fails it still holds the ID of the
        // missing view, which the exception message names.
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (btnBack != null) {
            id = R.id.tab_layout
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, id)
            if (tabLayout != null) {
                id = R.id.viewPager2
                val viewPager2 = ViewBindings.findChildViewById<ViewPager2>(view, id)
                if (viewPager2 != null) {
                    // The cast needs the root of the layout to be a ConstraintLayout.
                    _binding = FragmentBettingMiniGameBinding(view as ConstraintLayout, btnBack, tabLayout, viewPager2)
                    return binding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before _binding is cleared, because binding throws once _binding
        // is null.
        binding.viewPager2.adapter = null
        _binding = null
        // The system bars get the dark look while the view exists and UserSession.isActive once it is destroyed.
        PlayerUtils.showSystemBars(UserSession.isActive, activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PlayerUtils.showSystemBars(true, activity)
        binding.btnBack.setOnClickListener {
            // Under MainSportActivity this screen is a navigation destination, so it navigates up;
            // in any other activity it pops the fragment back stack instead.
            if (activity is MainSportActivity) {
                findNavController().navigateUp()
            } else {
                parentFragmentManager.popBackStack()
            }
        }
        binding.viewPager2.adapter = InnerAdapter()

        // attach() runs after the adapter is set, because the mediator reads the page count from
        // the adapter.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2
        ) { tab, position -> configureTab(tab, position) }.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets the sport title and every other position gets the history title, which
        // matches the page order in InnerAdapter.
        tab.text = when (position) {
            0 -> getString(R.string.bet_sport)
            else -> getString(R.string.bet_history)
        }
    }

    /**
     * FragmentStateAdapter(this) uses this fragment's child fragment manager and lifecycle to host
     * the pages.
     */
    inner class InnerAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> return ListBettingMatchFragment.newInstance(gameId)

                else -> {
                    // userId is null when there is no profile, and it goes into the bundle as
                    // null.
                    val userId = UserSession.profile?.userId
                    val fragment = HistoryBettingFragment()
                    val bundle = bundleOf("user_id" to userId, "game_id" to gameId)
                    bundle.putBoolean("from_event", true)
                    fragment.arguments = bundle
                    return fragment
                }
            }
        }
    }
}
