/*
 * Pushes sort keys into the view model's query and feeds the resulting paging data to the adapter.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import kotlinx.coroutines.flow.collectLatest

suspend fun ChildCommentFragment.emitLatestSort() {
    viewModel.searchQuery.emit("latest")
}

suspend fun ChildCommentFragment.emitPopularSort() {
    viewModel.searchQuery.emit( "popular")
}

suspend fun ChildCommentFragment.collectComments() {
    // collectLatest abandons an unfinished submission when newer data arrives.
    viewModel.commentsFlow.collectLatest {
        if (it != null) {
            childAdapter?.submitData(it)
        }
    }
}
