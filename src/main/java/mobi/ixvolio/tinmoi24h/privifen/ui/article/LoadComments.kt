/*
 * Feeds paged comment data for the current article into a CommentAdapter. collectLatest cancels an
 * unfinished submitData call when newer data arrives.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import kotlinx.coroutines.flow.collectLatest

suspend fun DetailArticleFragment.loadComments(commentAdapter: CommentAdapter) {
    articleViewModel.getRelativeAndComment(
        article.sid,
        article.cid,
        article.lid,
        "",
        ""
    ).collectLatest { relativeAndCommentPagingData ->
        commentAdapter.submitData(relativeAndCommentPagingData)
    }
}
