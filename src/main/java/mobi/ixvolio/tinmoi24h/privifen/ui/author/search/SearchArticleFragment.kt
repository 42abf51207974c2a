/*
 * Shows an author's article search results in a RecyclerView inside nested fragments. Results come
 * from a search view model owned by the parent fragment, and the layout is chosen from the author
 * held by a view model owned by the grandparent. Layout setup waits until a non-null author is
 * emitted.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author.search

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.newsui.GridSpacingItemDecoration
import kotlinx.coroutines.flow.collectLatest
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorListArticleFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.ListingDividerSport
import theme.ThemeState

class SearchArticleFragment : AuthorListArticleFragment() {
    /**
     * Scoped to the grandparent fragment, so it shares the author loaded there; this throws if the
     * fragment is not nested two levels deep.
     */
    private val authorViewModel by viewModels<AuthorDetailViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    /**
     * Scoped to the direct parent, which holds the search results shared with sibling views.
     */
    private val authorSearchViewModel by viewModels<AuthorSearchViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override suspend fun bindDataToAdapter() {
        // collectLatest cancels a pending submitData when a newer result list arrives.
        authorSearchViewModel.listArticles.collectLatest {
            baseAdapter.submitData(it)
        }
    }

    override suspend fun initRecyclerView() {
        authorViewModel.otherAuthor.collectLatest { author ->
            author ?: return@collectLatest
            binding.tvNoData.text = getString(R.string.no_data)
            binding.recyclerView.apply {
                setHasFixedSize(true)
                // Author types 4 and 5 are shown as a grid, all others as a list
                if (author.authorType == 4 || author.authorType == 5) {
                    layoutManager = GridLayoutManager(context, 3)
                    addItemDecoration(GridSpacingItemDecoration(8, false))
                } else {
                    layoutManager = LinearLayoutManager(context)
                }
                adapter = baseAdapter
                // For grid authors, the spacing decoration added above already makes the count 1,
                // so only list layouts get the divider, and only once.
                if (itemDecorationCount == 0) {
                    val context = this.context
                    val divider = ResourcesCompat.getDrawable(
                        resources,
                        if (ThemeState.isNightMode) R.drawable.divider_small_night else R.drawable.divider_small,
                        null
                    )
                    addItemDecoration(ListingDividerSport(context, divider!!))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the empty-state text at once, before any author has arrived.
        binding.tvNoData.text = getString(R.string.no_data)
    }
}
