package mobi.ixvolio.tinmoi24h.privifen.ui.community.news

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.news.builders.ContentType
import enums.DataType
import app.news.builders.SportEventType
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data.CategoryApi
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import retrofit2.HttpException
import java.io.IOException

/**
 * Each instance keeps a cursor across loads in ugcId and offset, so the request depends on how
 * many loads already ran, not only on the page key.
 */
class ListNewsCommunityPagingSource(
    private val api: CategoryApi,
    private val group_id: String?,
    private val category_id: String?,
    private val querySearch: String
) : PagingSource<Int, SportData>() {



    /**
     * Holds the id of the last article, UGC, short clip or picture mapped, because mapNotNull
     * visits items in order; it is sent as "id" on the next load.
     */
    private  var ugcId: String=""
    /**
     * Counts successful loads in this instance; a failed request throws before the increment, so a
     * retry sends the same offset.
     */
    private var offset: Int=0


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData> {
        return try {
            // A null key means the first page, so prevKey stays null there.
            val pageIndex = params.key ?: 0
            val paramCondition = hashMapOf<String, String>()
            // group_id and cate are always sent, as an empty string when missing; only "id" and
            // "q" are left out when empty.
            if (group_id.isNullOrEmpty()) {
                paramCondition.put("group_id", "")
            } else {
                paramCondition.put("group_id", group_id!!)
            }
            if (ugcId.length>0) {
                paramCondition.put("id", ugcId)
            }
            if (querySearch.length>0) {
                paramCondition.put("q", querySearch)
            }
            paramCondition.put("offset", offset.toString())
            paramCondition.put("limit", "50")
            if (category_id.isNullOrEmpty()) {
                paramCondition.put("cate", "")
            } else {
                paramCondition.put("cate", category_id!!)
            }

            val paramBody = UriPathResolver.buildRequestParams()
            val response = api.getGroupListNews(paramBody, paramCondition)
            // An empty or null dataList ends the paging, because nextKey becomes null.
            val data = if (!response.dataList.isNullOrEmpty()) pageIndex + 1 else null
            offset++

            LoadResult.Page(
                data = if (response.dataCount == 0) emptyList()
                else response.dataList.mapNotNull {
                    when (it.type) {

                        DataType.ARTICLE -> {
                            SportData.Article(it.artViewValue, it.art).apply {
                                this@ListNewsCommunityPagingSource.ugcId = it.art.lid
                            }
                        }

                        DataType.NORMAL_EVENT -> {
                            SportData.NormalEvent(it.typeValue, it.event)
                        }

                        DataType.SPORT_EVENT -> {
                            // Other sport event subtypes are dropped from the page.
                            when (it.sportEvent.type) {
                                SportEventType.SHOW_RESULT,
                                SportEventType.VENUE_CLOSE,
                                SportEventType.BILLBOARD -> SportData.SportEvent(
                                    it.sportEvent.type,
                                    it.sportEvent
                                )

                                else -> null
                            }

                        }

                        DataType.ARTICLE_UGC -> {
                            // 106: plain UGC item, 107: UGC item with a text background
                            var type = 106
                            if (it.ugc.contentList.any { it.cType == ContentType.TEXT_BG_TYPE }) {
                                type = 107
                            }
                            SportData.ArticleUgc(type, it.ugc).apply {
                                this@ListNewsCommunityPagingSource.ugcId = it.ugc.ugcid
                            }
                        }

                        DataType.LIST_MATCH -> {
                            // A match list with no matches is dropped instead of showing an empty
                            // row.
                            if (it.matchInfo.matchinfoCount > 0) {
                                SportData.ListMatch(it.matchInfo)
                            } else null
                        }


                        DataType.LIST_CLUB -> {
                            SportData.ListClub(it.listClubs)
                        }

                        DataType.LIST_SHORT_CLIP -> {
                            SportData.ListShortClip(it.listShortclip)
                        }

                        DataType.TOPIC -> {
                            SportData.Topic(it.typeValue, it.topic)
                        }

                        DataType.VIDEO -> {
                            SportData.Video(it.typeValue, it.video)
                        }

                        DataType.SHORT_CLIP -> {
                            SportData.ShortClipItem(it.typeValue, it.shortclip).apply {
                                this@ListNewsCommunityPagingSource.ugcId = it.shortclip.id
                            }
                        }

                        DataType.PICTURE -> {
                            SportData.Picture(it.picture).apply {
                                this@ListNewsCommunityPagingSource.ugcId = it.picture.id
                            }
                        }

                        DataType.LIST_PICTURE -> {
                            SportData.ListPictures(it.listPicture)
                        }

                        DataType.LIST_TOPIC -> {
                            SportData.ListTopic(it.listTopics)
                        }

                        DataType.COLLECTION -> {
                            SportData.Collection(it.collection)
                        }

                        DataType.SUGGEST_AUTHOR -> {
                            SportData.SuggestAuthor(it.suggestAuthor)
                        }

                        DataType.ADS_CAROUSEL -> {
                            SportData.Ads(it.gAds)
                        }

                        DataType.NOTICE -> {
                            SportData.Notice(it.notice)
                        }

                        DataType.UTILITY -> {
                            SportData.Utility(it.utility)
                        }

                        DataType.SPONSOR -> {
                            SportData.Sponsor(it.sponsor)
                        }

                        DataType.OTHER_SPORT -> {
                            SportData.OtherSport(subType = 0, it.listSportEvent)
                        }
                        else -> {
                            null
                        }
                    }
                },
                prevKey = if (pageIndex == 0) null else pageIndex - 1,
                nextKey = data
            )
        } catch (e: IOException) {
            // Only IO and HTTP failures become an error result; other exceptions propagate to the
            // caller.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SportData>): Int? {
        // Recovers the anchor page's key: prevKey 2 gives 3; on the first page prevKey is null, so
        // nextKey 1 gives 0.
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }
}
