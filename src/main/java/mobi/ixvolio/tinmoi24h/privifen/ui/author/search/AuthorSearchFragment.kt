/*
 * Runs a search over one author's articles and comments, with one view model shared by both tabs.
 * The author id is written into that model before the pager is given its adapter, so the comments
 * tab can be built with it. Each tab then reads the same model for the query. A query is sent only
 * from the keyboard's search action or Enter, and only once trimmed and non-empty. Back pops the
 * manager that holds this fragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixvolio.tinmoi24h.R

/**
 * Search inside one author's content, opened from the author page (its child manager): a query box
 * over two tabs, the author's articles and comments that match (SearchArticleFragment and
 * SearchCommentFragment read this fragment's AuthorSearchViewModel as their parent's).
 */
@AndroidEntryPoint
class AuthorSearchFragment : Hilt_AuthorSearchFragment() {
    /**
     * Scoped to this fragment, so both tab fragments in the pager reach this same instance.
     */
    private val viewModel: AuthorSearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_author_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The author comes from this fragment's arguments, else from the author page that holds it.
        viewModel.authorId = arguments?.getString("authorId")
            ?: parentFragment?.arguments?.getString("authorId") ?: ""
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager2)
        viewPager.adapter = object : FragmentStateAdapter(this) {
            // The tab count is fixed at two. Position 0 is articles and 1 is comments, and the tab
            // titles below use the same order.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) SearchArticleFragment() else SearchCommentFragment.newInstance(viewModel.authorId)
        }
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabLayout), viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.article else R.string.comment)
        }.attach()
        val searchBox = view.findViewById<EditText>(R.id.edt_search)
        searchBox.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                val query = textView.text.toString().trim()
                if (query.isNotEmpty()) {
                    viewModel.searchContentOfAuthor(query)
                }
                // The key is consumed even when the query is empty, so an empty search does
                // nothing and no other handler sees it.
                true
            } else {
                false
            }
        }
        view.findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }
}
