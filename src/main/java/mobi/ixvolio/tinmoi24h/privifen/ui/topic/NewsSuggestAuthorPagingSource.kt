/*
 * Loads a suggested-author feed for the given id, one page at a time, and turns each returned item
 * into a SportData entry for a paging list. Each load asks for 50 items at offset position × 50 +
 * offset and sends the lid of the last item mapped so far, which the mapping step updates as it
 * goes. Keys are page indexes counted from 0, and a page with no items ends forward paging. IO and
 * HTTP failures become LoadResult.Error.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.topic

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.data.ApiDataSource

import app.news.builders.ContentType
import app.news.builders.ContentType2

import retrofit2.HttpException

class NewsSuggestAuthorPagingSource(
    private val apiDataSource: ApiDataSource,
    private val id: String?
) : PagingSource<Int, SportData>() {
    /**
     * Id of the last item mapped by any earlier load. It starts at "0" and carries over between
     * loads, including refreshes.
     */
    private var lid = "0"
    private var offset = 0
    override fun getRefreshKey(state: PagingState<Int, SportData>): Int? {
        // Reloads the page next to the anchor. For example, a closest page with prevKey 2 gives
        // key 3, and one with only nextKey 4 gives key 3.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData> {
        // The first load has no key, so it starts at page 0.
        val position = params.key ?: 0
        return try {
            val response = apiDataSource.apiService.getGamePageByEndPoint(
                UriPathResolver.buildRequestParams(),
                "/sport/v1.0/suggest_famous",
                hashMapOf(
                    "id" to id,
                    "limit" to 50,
                    "lid" to lid,
                    "offset" to position * 50 + offset,
                )
            )
            val nextKey =
                if (!response.linfosList.isNullOrEmpty()) position + 1 else null
            // Items of other content types map to null and are dropped, so a page can hold fewer
            // than 50 entries.
            val data =
                response.linfosList.mapNotNull { document ->
                    when (document.type) {
                        ContentType.CONTENT_TYPE_UGC -> {
                            // Layout 107 for a single text post or a text-background post, 106 otherwise
                            val type =
                                if (document.ugc.contentCount == 1 && document.ugc.getContent(0).cType == ContentType2.TEXT_TYPE) {
                                    ConstantsKt.ARTICLE_USER_UGC
                                } else if (document.ugc.contentCount <= 1 && document.ugc.contentList.any {
                                        it.cType == ContentType2.TEXT_BG_TYPE
                                    }) {
                                    ConstantsKt.ARTICLE_USER_UGC
                                } else {
                                    ConstantsKt.ARTICLE_UGC
                                }
                            SportData.ArticleSuggest(type, document.ugc).also {
                                lid = document.ugc.ugcid
                            }
                        }

                        ContentType.CONTENT_TYPE_ARTICLES -> {
                            SportData.Article(document.artViewValue, document.art).also {
                                lid = document.art.lid
                            }
                        }

                        ContentType.CONTENT_TYPE_VIDEOS -> {
                            SportData.Video(document.typeValue, document.video).also {
                                lid = document.video.lid
                            }
                        }

                        else -> null
                    }
                }
            LoadResult.Page(
                data,
                if (position == 0) null else position - 1,
                nextKey
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

}
