/*
 * Shows three suggestion pages in a ViewPager2 under three tab buttons and keeps the selected tab
 * in step with the visible page. onCreateView builds the view binding by hand, onViewCreated
 * attaches the adapter and page callback and wires the buttons, and onDestroyView undoes both
 * before clearing the binding. The done button is enabled or disabled by the view model's
 * loadingState. Pressing done sends a local "refresh_data" broadcast and then leaves the screen.
 * Both exits navigate up when hosted by MainSportActivity or MainActivity and otherwise pop the
 * parent fragment manager's back stack.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.suggest

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import binding.FragmentListSuggestBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.SearchGroupFragment
import mobi.ixvolio.tinmoi24h.viewmodel.ListSuggestViewModel

@AndroidEntryPoint
class ListSuggestFragment : Hilt_ListSuggestFragment() {
    /**
     * Created in onViewCreated and released in onDestroyView, so it exists only while the view
     * does.
     */
    private var listSuggestAdapter: ListSuggestAdapter? = null
    private var _binding: FragmentListSuggestBinding? = null
    /**
     * Throws if read before onCreateView has set _binding or after onDestroyView has cleared it.
     */
    val binding get() = _binding!!
    val viewModel: ListSuggestViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, so the fragment framework adds the returned root to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_list_suggest, container, false)
        // Look up every required child; the first missing one is reported by its resource name
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.btn_done
            val btnDone = ViewBindings.findChildViewById<CustomTextView>(view, R.id.btn_done)
            if (btnDone != null) {
                id = R.id.btn_tab1
                val btnTab1 = ViewBindings.findChildViewById<TextView>(view, R.id.btn_tab1)
                if (btnTab1 != null) {
                    id = R.id.btn_tab2
                    val btnTab2 = ViewBindings.findChildViewById<TextView>(view, R.id.btn_tab2)
                    if (btnTab2 != null) {
                        id = R.id.btn_tab3
                        val btnTab3 = ViewBindings.findChildViewById<TextView>(view, R.id.btn_tab3)
                        if (btnTab3 != null) {
                            id = R.id.layout_tab
                            // layout_tab must be present but is not kept in the binding.
                            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_tab) != null) {
                                id = R.id.viewPager2
                                val viewPager2 = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager2)
                                if (viewPager2 != null) {
                                    _binding = FragmentListSuggestBinding(
                                        view as ConstraintLayout, btnBack, btnDone, btnTab1, btnTab2, btnTab3,
                                        viewPager2
                                    )
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last ID tried; for example, if btn_tab2 is absent the chain stops with id
        // set to R.id.btn_tab2.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listSuggestAdapter?.let {
            // ViewPager2 keeps its pages in an internal RecyclerView at child index 0, which is
            // handed to the adapter so it can detach.
            val recyclerView = binding.viewPager2.getChildAt(0) as RecyclerView
            it.onDetachedFromRecyclerView(recyclerView)
        }
        listSuggestAdapter = null
        // Unregistered before _binding is cleared, while binding can still be read.
        binding.viewPager2.unregisterOnPageChangeCallback(onPageChange)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listSuggestAdapter = ListSuggestAdapter(this)
        binding.viewPager2.adapter = listSuggestAdapter
        binding.viewPager2.registerOnPageChangeCallback(onPageChange)

        binding.apply {
            btnTab1.setOnClickListener {
                // Calling the callback directly updates the tab highlight at once. Setting
                // currentItem then moves the pager, which also fires the callback when the page
                // actually changes.
                onPageChange.onPageSelected(0)
                viewPager2.currentItem = 0
            }
            btnTab2.setOnClickListener {
                onPageChange.onPageSelected(1)
                viewPager2.currentItem = 1
            }
            btnTab3.setOnClickListener {
                onPageChange.onPageSelected(2)
                viewPager2.currentItem = 2
            }
            btnBack.setOnClickListener {
                // Both hosts route through the navigation component; any other host is treated as
                // a plain fragment back stack.
                if (activity is MainSportActivity || activity is MainActivity) {
                    it.findNavController().navigateUp()
                } else {
                    parentFragmentManager.popBackStack()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the view lifecycle is at least CREATED. collectLatest drops handling
            // of an older value when a newer one arrives, so btnDone reflects the most recent
            // state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadingState.collectLatest {
                    binding.btnDone.isEnabled = it
                }
            }
        }

        binding.btnDone.setOnClickListener {
            val intent = Intent("refresh_data")
            // With no context attached, no broadcast is sent, but the screen is still closed
            // below.
            context?.let { context -> LocalBroadcastManager.getInstance(context) }?.sendBroadcast(intent)
            if (activity is MainSportActivity || activity is MainActivity) {
                it.findNavController().navigateUp()
            } else {
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Selects exactly one tab per call. Position 2, and any position other than 0 or 1, selects
     * the third tab.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> {
                    binding.btnTab1.isSelected = true
                    binding.btnTab2.isSelected = false
                    binding.btnTab3.isSelected = false
                }

                1 -> {
                    binding.btnTab1.isSelected = false
                    binding.btnTab2.isSelected = true
                    binding.btnTab3.isSelected = false
                }

                else -> {
                    binding.btnTab1.isSelected = false
                    binding.btnTab2.isSelected = false
                    binding.btnTab3.isSelected = true
                }
            }
        }
    }

    /**
     * Supplies exactly three pages, matching the three tab buttons. FragmentStateAdapter creates
     * each page on demand and keeps its saved state across recreation.
     */
    class ListSuggestAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            // Page 0 is AuthorSuggestFragment, page 1 is SearchGroupFragment.newInstance(false),
            // and every other position falls through to FanClubSuggestFragment.
            return when (position) {
                0 -> AuthorSuggestFragment()
                1 -> {
                    SearchGroupFragment.newInstance(false)
                }

                else -> return FanClubSuggestFragment()
            }
        }

    }
}
