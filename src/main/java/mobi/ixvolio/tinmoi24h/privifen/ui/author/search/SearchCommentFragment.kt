/*
 * Shows a paged list of comments whose data comes from a view model held by the parent fragment,
 * and feeds it into the inherited adapter. The author name label always shows the no-data text.
 * The author detail view model comes from two levels up, so the fragment must be nested at least
 * that deep.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author.search

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import app.ui.util.MultiTypeHolder

import kotlinx.coroutines.flow.collectLatest

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorListCommentFragment

class SearchCommentFragment:
    AuthorListCommentFragment() {

    companion object {
        @JvmStatic
        fun newInstance(authorId: String) = SearchCommentFragment().apply {
            val bundle = Bundle()
            bundle.putString("authorId",authorId)
            arguments = bundle
        }
    }

    /**
     * Scoped to the parent fragment, so this fragment shares one instance with it.
     */
    private val authorSearchViewModel by viewModels<AuthorSearchViewModel>(ownerProducer = {
        requireParentFragment()
    })

    override suspend fun bindAuthorName() {
        binding.tvAuthorName.text = getString(R.string.no_data)
    }

    override suspend fun bindDataToAdapter() {
        // collectLatest cancels a pending submitData when newer paging data arrives.
        authorSearchViewModel.listComments.collectLatest { _adapter.submitData(it) }
    }

    // The author detail view model belongs to the grandparent fragment.
    override fun initViewModel() {
        authorViewModel = MultiTypeHolder(requireParentFragment().requireParentFragment()).getViewModel(AuthorDetailViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAuthorName.text = getString(R.string.no_data)
    }

}
