/*
 * Loads the followed-authors list for a paging UI, twenty authors per request, each wrapped as
 * SportData.Author. The Int key only counts pages; the server position comes from the follow_id
 * cursor in followId. That cursor is taken from the last author of each page, so each load builds
 * on the page loaded before it on the same instance.
 */
package mobi.ixvolio.tinmoi24h.privifen.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success
import retrofit2.HttpException
import java.io.IOException
import java.util.HashMap

class FollowAuthorPagingSource(
    private val sportWallRepository: SportWallRepository,
    private val type: String?,
    private val authorId: String?
) : PagingSource<Int, SportData>() {
    /**
     * Sent as follow_id once set; it stays null until a page with authors arrives.
     */
    private var followId: String? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData> {
        return try {
            val pos = if (params.key != null) params.key!! else 0
            val searchUrl = UriPathResolver.buildRequestParams()
            val map = HashMap<String, String?>()
            map["type"] = type
            // author_id and follow_id are added only when non-empty, while type is put in even
            // when null.
            if (!authorId.isNullOrEmpty()) {
                map["author_id"] = authorId
            }
            map["count"] = "20"
            if (!followId.isNullOrEmpty()) {
                map["follow_id"] = followId!!
            }
            val response = sportWallRepository.getFollowList(
                searchUrl,
                map as HashMap<String, String>
            )
            val listData = mutableListOf<SportData>()
            var totalCount: Int? = null
            // Any other outcome, such as a failed call or a code other than 200, leaves listData
            // empty and totalCount null, giving an empty last page.
            if (response is Success<*> && (response.value as PListingResponse.ResponsesAuthorsSuggest).codeValue == 200) {
                val data = response.value as PListingResponse.ResponsesAuthorsSuggest
                data.authorsList.forEach { i ->
                    listData.add(
                        SportData.Author(
                        0, i
                    )
                    )
                }

                // Example: page 0 returning 20 authors sets nextKey to 1 and moves the cursor to
                // the last author's userId, which the next call sends. Zero authors ends paging.
                totalCount = if (data.authorsCount > 0) {
                    followId = data.authorsList.last().userId
                    pos + 1
                } else {
                    null
                }
            }
            // Page 0 has no previous key, and page 3 gives 2.
            val preKey = if (pos != 0) pos - 1 else null

            LoadResult.Page(
                data = listData,
                prevKey = preKey,
                nextKey = totalCount
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SportData>): Int? {
        // A new source starts its follow_id cursor from the beginning, so a refresh always begins
        // at page 0.
        return null
    }
}
