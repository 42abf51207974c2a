package mobi.ixvolio.tinmoi24h.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.CustomTextView

/** The user whose subscriptions are listed; ListFollowViewModel of the pages reads it as "authorId". */
const val KEY_USER_ID = "authorId"

/** The tab opened first: 0 the authors the user follows, 1 the user's followers. */
const val KEY_CURRENT_TAB = "current_tab"

/**
 * A user's author subscriptions: the authors followed (FollowingsFragment) and the followers
 * (FollowersFragment), one tab each. The pages share this fragment's ListFollowViewModel.
 */
class AuthorSubscriptionListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list_follow, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.txt_title).text = getString(R.string.following)
        view.findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else activity?.finish()
        }
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager2)
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) FollowingsFragment() else FollowersFragment()
        }
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabLayout), viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.following else R.string.sport_followers)
        }.attach()
        viewPager.setCurrentItem(arguments?.getInt(KEY_CURRENT_TAB) ?: 0, false)
    }
}
