/*
 * Builds a screen with a back button, a title, a tab strip and a paged list, and binds those views
 * by hand. onCreateView looks up each required child and wraps the four views in a binding.
 * onViewCreated then reads them back by position and relies on that binding with !!, so it must
 * run after onCreateView and before onDestroyView clears it. The "title" and "position" arguments
 * set the heading and the starting page, and a shared-preferences flag decides the view model's
 * canLoadMore.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.ListFollowTopicBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.viewmodel.ListFollowViewModel
import app.ui.util.ViewFinder

class ListFollowFragment : BaseFragment(1) {
    /**
     * Non-null only between onCreateView and onDestroyView; every !! in onViewCreated depends on
     * that window.
     */
    private var binding: ListFollowTopicBinding? = null
    private lateinit var mAdapter: OnboardingPagerAdapter
    private val viewModel: ListFollowViewModel by viewModels()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_list_follow, container, false)
        // Look up every required child view; the id of the first missing one is reported
        var missingId = R.id.btn_back
        val backButton = ViewFinder.findChildViewById(R.id.btn_back, view) as ImageView?
        if (backButton != null) {
            missingId = R.id.tabLayout
            val tabLayout = ViewFinder.findChildViewById(R.id.tabLayout, view) as TabLayout?
            if (tabLayout != null) {
                missingId = R.id.txt_title
                val titleView = ViewFinder.findChildViewById(R.id.txt_title, view) as CustomTextView?
                if (titleView != null) {
                    missingId = R.id.viewPager2
                    val viewPager = ViewFinder.findChildViewById(R.id.viewPager2, view) as ViewPager2?
                    if (viewPager != null) {
                        // Fields are positional: first is the back button, second the tab layout,
                        // third the title and fourth the pager, matching the casts in
                        // onViewCreated. The cast of the root to ConstraintLayout throws if the
                        // layout's root is another type.
                        val newBinding = ListFollowTopicBinding(
                            view as ConstraintLayout,
                            backButton,
                            tabLayout,
                            titleView,
                            viewPager,
                            5
                        )
                        binding = newBinding
                        return newBinding.root
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name, so the message reads like
        // "package:id/tabLayout" instead of a number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no "title" argument, the title keeps the text from the layout.
        arguments?.getString("title")?.let {
            (binding!!.thirdView as CustomTextView).text = it
        }
        (binding!!.firstView as ImageView).setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The pages use the child fragment manager and this fragment's lifecycle, so the pager's
        // page fragments belong to this screen.
        mAdapter =
            OnboardingPagerAdapter(
                childFragmentManager,
                lifecycle,
                0
            )

        (binding!!.fourthView as ViewPager2).adapter = mAdapter
        // attach() needs the ViewPager2 adapter to be set first. Each tab names its page
        // (OnboardingPagerAdapter type 0: followers, then followings).
        TabLayoutMediator(
            binding!!.secondView as TabLayout,
            binding!!.fourthView as ViewPager2
        ) { tabLayout, index ->
            tabLayout.text = getString(if (index == 0) R.string.desc_follower_other else R.string.following)
        }.attach()
        // getInt returns 0 for a missing key, so the ?.let only guards against null arguments;
        // with no "position" the pager jumps to page 0. Passing false skips the scroll animation.
        arguments?.getInt("position")?.let {
            (binding!!.fourthView as ViewPager2).setCurrentItem(it, false)
        }
        val user =
            context?.getSharedPreferences(
                "InfoUser",
                Context.MODE_PRIVATE
            )
        // canLoadMore is false only when the stored "registered" value is "false" or the key is
        // absent, since the default is "false". With no context, user is null, null != "false"
        // holds, and the flag becomes true.
        viewModel.canLoadMore = user?.getString(
            "registered",
            "false"
        ) != "false"
    }
}
