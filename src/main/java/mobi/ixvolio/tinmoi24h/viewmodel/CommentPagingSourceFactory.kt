/*
 * Builds a new CommentPagingSource from the view model's current state on each call, so every
 * invocation reads the latest lid, sortType, contentType and search query value.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import kotlin.jvm.internal.Lambda

import mobi.ixvolio.tinmoi24h.privifen.data.CommentPagingSource

class CommentPagingSourceFactory(private val viewModel: CommentViewModel, private val userId: String?) :
    Lambda<CommentPagingSource>(0),
    Function0<CommentPagingSource> {
    override fun invoke(): CommentPagingSource {
        val commentViewModel = viewModel
        // userId is passed as fid and may be null; the query value is read as a nullable String.
        return CommentPagingSource(
            repo = commentViewModel.sportWallRepository,
            fid = userId,
            lid = commentViewModel.lid,
            level = commentViewModel.sortType,
            type = commentViewModel.searchQuery.value as String?,
            parent = viewModel.contentType
        )
    }
}
