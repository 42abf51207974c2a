package mobi.ixvolio.tinmoi24h.viewmodel

import kotlin.jvm.internal.Lambda

import mobi.ixvolio.tinmoi24h.privifen.data.CommentPagingSource

class CommentPagingSourceFactory(private val viewModel: CommentViewModel, private val userId: String) :
    Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        val commentViewModel = viewModel
        // sortType and searchQuery are read when the source is created, so a new query applies
        // only once the source is recreated.
        return CommentPagingSource(
            repository = commentViewModel.sportWallRepository,
            userId = userId,
            itemId = commentViewModel.lid,
            sortRule = commentViewModel.sortType,
            sortMode = commentViewModel.searchQuery.value,
            type = viewModel.contentType
        )
    }
}
