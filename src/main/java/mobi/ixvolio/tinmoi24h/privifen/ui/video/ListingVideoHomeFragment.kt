/*
 * Shows video categories as tabs over a ViewPager2, one page per category. onViewCreated asks the
 * list view model to load categories and collects the result. The first non-empty list goes to
 * processData, which builds the page adapter, links the tabs and opens the page for jumpCateId.
 * The isCreateTab flag keeps the page selection caused by that setup out of the category
 * analytics. Reselecting a tab emits a refresh signal on the activity-scoped view model, and
 * onDestroyView unregisters the page callback before the binding is cleared.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.TabViewPagerBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.data.ApiDataSource
import mobi.solretra.model.model.Subcate
import analytics.AnalyticsLogger
import session.UserSession

@AndroidEntryPoint
class ListingVideoHomeFragment : Hilt_ListingVideoHomeFragment(){
    private var _binding: TabViewPagerBinding? = null
    /**
     * Throws if used when no view exists, so code that can run outside the view's lifetime checks
     * _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the refresh signal emitted on tab reselect reaches other users of
     * the same view model.
     */
    val viewModel: SportWallViewModel by activityViewModels()
    val videoViewModel: ListVideoViewModel by viewModels()

    private var subCate:Array<Subcate>? = null

    private var jumpCateId: String? = null

    var cateVideoAdapter: CateVideoAdapter? =  null
    lateinit var apiDataSource: ApiDataSource


    // Set while the tabs are being built so the first page selection is not logged
    private var isCreateTab = false
    /**
     * Only the unselected tab text color depends on night mode; the selected color is the same in
     * both themes.
     */
    override fun notifyByThemeChanged() {
        if (_binding == null) return
        run {
            ThemeUtils.setBackgroundColorAttr(context, binding.root, R.attr.backgroundColor)
            context?.let {
                val tabTextNormalColor = if (UserSession.isNightMode) ContextCompat.getColor(
                it, R.color.night_text_gray) else ContextCompat.getColor(it, R.color.day_text_gray)
                val tabTextSelectedColor = ContextCompat.getColor(it,  R.color.red_lichviet_text)
                binding.tabLayout.setTabTextColors(tabTextNormalColor, tabTextSelectedColor)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,  container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_video_listing_sport, container, false)
        // id always holds the last view looked up, so the exception names the one that was
        // missing, e.g. viewPager2 when the tab layout was found but the pager was not.
        var id = R.id.tab_layout
        var tabLayout: TabLayout? = view.findViewById(id)
        if (tabLayout != null) {
            id = R.id.viewPager2
            var nvm: ViewPager2? = view.findViewById(id)
            if (nvm != null) {
                // The cast requires the root of the inflated layout to be a LinearLayout.
                _binding = TabViewPagerBinding(
                    view as LinearLayout, tabLayout, nvm)
                return binding.root
            }
        }
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onDestroyView() {
        // This must run while the binding still exists, because the binding is set to null just
        // below.
        binding.viewPager.unregisterOnPageChangeCallback(onPageChange)
        // The cast assumes the pager's first child is a RecyclerView.
        cateVideoAdapter?.onDetachedFromRecyclerView(binding.viewPager.getChildAt(0) as RecyclerView)
        cateVideoAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This id is matched against category ids in processData to choose the first page.
            jumpCateId = it.getString("jumpCateId", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        videoViewModel.loadListCategories()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.isRefreshing.emit(true)
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, collection keeps going while the fragment is stopped, as long as its
            // view exists.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                launch {
                    videoViewModel.listCategories.collect {
                        // The adapter is built once: any emission after a non-empty list has been
                        // shown is ignored.
                        if(cateVideoAdapter != null){
                            if(cateVideoAdapter!!.itemCount == 0){
                                processData(it?.categories)
                            }
                        }else{
                            processData(it?.categories)
                        }
                    }
                }
            }
        }
    }


    fun processData(subCate:Array<Subcate>?) {

        // On a null or empty list, no adapter is created, so the next emission is processed again.
        if(subCate.isNullOrEmpty()) return

        // The page selection triggered by the setup below must not be logged; onPageSelected
        // clears this flag.
        isCreateTab = true
        this.subCate = subCate

        // Holds the index of the first category whose id equals jumpCateId, e.g. ids [a, b, c]
        // with jumpCateId b gives 1. It stays -1 when nothing matches, and the pager then opens on
        // page 0.
        var position: Int = -1
        subCate.forEachIndexed { index, model ->
            if (position == -1 && jumpCateId != null && jumpCateId == model.id) {
                position = index
            }
        }

        cateVideoAdapter = CateVideoAdapter(
            childFragmentManager,
            subCate,
            viewLifecycleOwner.lifecycle
        )
        this.binding.viewPager.adapter = cateVideoAdapter
        this.binding.viewPager.offscreenPageLimit = 1
        this.binding.viewPager.registerOnPageChangeCallback(onPageChange)
        // Each tab is labelled with the name of the category at its index; this lambda's position
        // shadows the outer variable.
        TabLayoutMediator(
            this.binding.tabLayout,
            this.binding.viewPager
        ) { tab, position ->
            tab.text = subCate[position].name
        }.attach()

        if (position != -1) {
            binding.viewPager.currentItem = position
        }


    }

    override fun onResume() {
        super.onResume()
        val sharedPreferences = context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
    }

    /**
     * Kept in a field so the same instance can be unregistered in onDestroyView.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            // Only selections made after the tab setup are logged, each with the name of the
            // selected category.
            if(!isCreateTab) {
                val params = Bundle()
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, subCate?.let {
                    val model: Subcate?  = it[position]
                    if(model != null)
                        model.name
                    else null
                })
                AnalyticsLogger.logEvent(params,"video_category")
            }
            isCreateTab = false
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    companion object {
        /**
         * The id is stored under the key that onCreate reads back into jumpCateId.
         */
        fun newInstance(jumpCateId: String?) =
            ListingVideoHomeFragment().apply {
                arguments = Bundle().apply {
                    putString("jumpCateId", jumpCateId)
                }
            }
    }


    /**
     * Creates one CategoryVideoSportFragment per category from its id and name; the page fragments
     * are held by the given fragment manager and follow the given lifecycle.
     */
    class CateVideoAdapter(
        fm: FragmentManager,
        private val subCate:Array<Subcate>?,
        lifecycle: Lifecycle
    ) :
        FragmentStateAdapter(fm,lifecycle) {
        override fun createFragment(position: Int): Fragment {

            val id = subCate?.get(position)?.id
            val name = subCate?.get(position)?.name
            return CategoryVideoSportFragment.newInstance(id, name)
        }

        override fun getItemCount(): Int {
            // A null array gives zero pages.
            return subCate?.size ?: 0
        }


    }

}
