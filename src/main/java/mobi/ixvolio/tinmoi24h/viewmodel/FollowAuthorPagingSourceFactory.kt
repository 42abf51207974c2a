/*
 * Builds a new follow-author paging source on each call, passing the view model's repository plus
 * the fixed type and optional authorId.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import mobi.ixvolio.tinmoi24h.privifen.data.FollowAuthorPagingSource

class FollowAuthorPagingSourceFactory(
    viewModel: ListFollowViewModel,
    private val type: String,
    private val authorId: String?
) : () -> FollowAuthorPagingSource {
    private val followFactoryViewModel by lazy { viewModel }

    override operator fun invoke(): FollowAuthorPagingSource {
        return FollowAuthorPagingSource(followFactoryViewModel.sportWallRepository, type, authorId)
    }
}
