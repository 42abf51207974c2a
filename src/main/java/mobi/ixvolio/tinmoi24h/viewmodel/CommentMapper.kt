package mobi.ixvolio.tinmoi24h.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

/** The comment pages without the comments the user hid in this view model. */
class CommentMapper(
    private val model: CommentViewModel
) : suspend (PagingData<SportData.Comment>, Any?) -> PagingData<SportData.Comment> {
    override suspend fun invoke(
        pagingData: PagingData<SportData.Comment>,
        hiddenIds: Any?
    ): PagingData<SportData.Comment> = pagingData.filter { it.data.id !in (hiddenIds as Set<*>) }
}
