/*
 * Loads clubs that match one search string, one page at a time. load turns the integer page key
 * into an offset and sends it with the query as q and offset through PostApi.queryClubs. Each
 * returned club is wrapped as a SportData.FanClub tagged ConstantsKt.SG_FANCLUB. An empty page
 * ends forward paging.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import androidx.paging.PagingSource
import androidx.paging.PagingState
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import retrofit2.HttpException
import java.io.IOException

class QueryClubPagingSource(
    private val api: PostApi,
    private val query: String,
) : PagingSource<Int, SportData.FanClub>() {

    /**
     * The request offset is derived from the page key, 30 clubs per page.
     */
    private var offset: Int = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData.FanClub> {
        return try {
            // The key sets the request offset as well as prevKey and nextKey.
            val nextPage = params.key ?: 0
            offset = nextPage * 30

            val queryMap = HashMap<String, String>()
            queryMap["q"] = query
            queryMap["offset"] = offset.toString()

            val list = api.queryClubs(
                queryMap = queryMap,
            )
            // Advance the search offset only when this request returned clubs
            if (list.clubsCount > 0) offset += 30

            LoadResult.Page(
                data = list.clubsList.map { SportData.FanClub(ConstantsKt.SG_FANCLUB, it) },
                prevKey = if (nextPage == 0) null else nextPage - 1,
                nextKey = if (list.clubsList.isNullOrEmpty()) null else nextPage + 1
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SportData.FanClub>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Rebuilds the key of the page nearest the anchor from its neighbours, so prevKey 3 gives
        // refresh key 4.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
}
