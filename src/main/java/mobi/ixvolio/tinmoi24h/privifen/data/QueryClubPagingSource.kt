package mobi.ixvolio.tinmoi24h.privifen.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import fplay.news.proto.PFanclub.ListClubMsg
import fplay.news.proto.PGame.GClub

import java.io.IOException

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

import mobi.solretra.network.Failure
import mobi.solretra.network.Success

import retrofit2.HttpException

/**
 * Pages club search results for one fixed query string, so a new query needs a new source.
 */
class QueryClubPagingSource(
    private val repo: SportWallRepository,
    private val query: String
) : PagingSource<Int, GClub>() {

    /**
     * Running count of loaded items; the offset sent to the server comes from the page key. It grows by 30 after each successful load and is never
     * reset here.
     */
    private var offset = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GClub> {
        return try {
            // The first load has no key and starts at page 0.
            val currentPage = params.key ?: 0
            val breq = hashMapOf<String, String>().apply {
                put("q", query)
                put("offset", (currentPage * 30).toString())
            }
            val request = UriPathResolver.buildRequestParams()
            val response = repo.queryClubs(request, breq)

            when (response) {
                is Success<*> -> {
                    // For example, a load of page 3 sends offset 90.
                    offset+=30
                    val listResponse = response.value  as ListClubMsg
                    val data = listResponse.clubsList
                    // An empty page ends forward paging.
                    val nextKey = if (!data.isNullOrEmpty()) currentPage + 1 else null
                    // Page 0 is the first page, so no page is loaded before it.
                    val prevKey = if (currentPage == 0) null else currentPage - 1
                    LoadResult.Page(data = data, prevKey = prevKey, nextKey = nextKey)
                }
                else -> LoadResult.Error((response as Failure).throwable!!)
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GClub>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(
                anchorPosition
            )?.nextKey?.minus(1)
        }
    }
}
