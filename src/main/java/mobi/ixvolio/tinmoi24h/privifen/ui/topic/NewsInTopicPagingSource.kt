/*
 * Loads a topic's items a page at a time for Paging. Each load sends the last seen item id as a
 * cursor, maps entries to SportData cases and reports the title once through the shared StateFlow.
 * The int key only tells Paging whether more pages exist, while the request depends on lid, which
 * this instance advances while mapping, so pages must load in order on one instance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.topic

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import androidx.paging.PagingSource
import androidx.paging.PagingState
import fplay.news.proto.PListingResponse
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.data.ApiDataSource
import retrofit2.HttpException
import app.news.builders.ContentType2
import app.news.builders.ContentType

class NewsInTopicPagingSource(
    private val apiDataSource: ApiDataSource,
    private val id: String,
    private val type: Int?,
    private val title: MutableStateFlow<String> // Khai báo tham số title
) : PagingSource<Int, SportData>() {

    /**
     * Cursor sent as "lid"; a refresh builds a new source starting at "0", so it restarts from the
     * first page whatever key it gets.
     */
    private var lid = "0"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData> {
        return try {
            val page = params.key ?: 0
            val map: HashMap<String, Any> = UriPathResolver.buildRequestParams()
            val responses: PListingResponse.ListingResponses = apiDataSource.apiService.getGamePageByEndPoint(
                map, when (type) {
                    13 -> "/news/v5.0/topic"
                    3 -> "/news/v5.0/detailEvent2"
                    else -> "/sport/v1.0/sport_event_detail"
                }, hashMapOf<String, Any>().apply {
                    this["id"] = id
                    this["lid"] = lid
                    this["count"] = 50
                }
            )
            if (title.value.isEmpty())
                title.emit(responses.title) //truyền title ra ngoài
            // An empty list ends paging; a non-empty one yields another page even if every entry
            // is skipped below.
            val nextPage = if (!responses.linfosList.isNullOrEmpty()) {
                page + 1
            } else {
                null
            }
            // Items of unknown type are skipped
            val newData = responses.linfosList.mapNotNull { document ->
                when (document.type) {
                    ContentType.CONTENT_TYPE_ARTICLES -> {
                            // Each recognised item overwrites lid, so the last recognised entry
                            // becomes the next cursor.
                            lid = document.art.lid;
                        SportData.Article(document.artViewValue, document.art)
                    }

                    ContentType.CONTENT_TYPE_VIDEOS -> {
                            lid = document.video.lid;
                        SportData.Video(document.typeValue, document.video)
                    }

                    ContentType.CONTENT_TYPE_UGC -> {
                            lid = document.ugc.ugcid;
                        // One TEXT_TYPE item, or at most one item that is TEXT_BG_TYPE, gives
                        // ARTICLE_USER_UGC; two items give ARTICLE_UGC.
                        val type =
                            if ((document.ugc.contentCount == 1 && document.ugc.getContent(0).cType == ContentType2.TEXT_TYPE)
                                || (document.ugc.contentCount <= 1 && document.ugc.contentList.any { it.cType == ContentType2.TEXT_BG_TYPE })
                            ) {
                                ConstantsKt.ARTICLE_USER_UGC
                            } else {
                                ConstantsKt.ARTICLE_UGC
                            }
                        // this.type is the source's type, not the local above; 26 wraps the item
                        // as ArticleSuggest.
                        when(this.type){
                            26-> SportData.ArticleSuggest(type, document.ugc)
                            else->SportData.ArticleUgc(type, document.ugc)
                        }
                    }

                    else -> null
                }
            }
            LoadResult.Page(
                data = newData,
                prevKey = null,
                nextKey = nextPage
            )
        } catch (e: IOException) {
            // Only IOException and HttpException become error results; other exceptions escape
            // load.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SportData>): Int? {
        // prevKey is always null here, so this uses nextKey minus one: a nextKey of 3 gives 2.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
