package mobi.ixvolio.tinmoi24h.privifen.ui.author

import androidx.paging.PagingSource
import androidx.paging.PagingState
import fplay.news.proto.PCommentArticle.CommentArticleMsg
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

/**
 * An author's comments (GET /ugc/user/comment), oldest page first. Pages are numbered from 1; the
 * server is asked for the comments after the last one received (its id as "offset"). The list
 * ends on a page with no comments. A search (the author page's search box) keeps only comments holding it.
 */
class AuthorListCommentPagingSource(
    private val repository: AuthorRepository,
    private val authorId: String?,
    private val search: String? = null
) : PagingSource<Int, CommentArticleMsg>() {
    private var offset = "0"

    override fun getRefreshKey(state: PagingState<Int, CommentArticleMsg>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentArticleMsg> {
        return try {
            val page = params.key ?: 1
            if (page == 1) offset = "0"
            val query = hashMapOf(
                "author_id" to (authorId ?: ""),
                "offset" to offset,
                "query" to (search ?: "")
            )
            val response = repository.getListArticleComment(UriPathResolver.buildRequestParams(), query)
            val comments = response.linfosList.filter { it.hasCommentArticle() }.map { it.commentArticle }
            comments.lastOrNull()?.let { offset = it.id }
            LoadResult.Page(
                data = comments,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (comments.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
