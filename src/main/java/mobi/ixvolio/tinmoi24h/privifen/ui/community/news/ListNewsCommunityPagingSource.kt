/*
 * Loads a community news feed one page at a time for the Paging library and turns each server item
 * into a SportData row. load builds a query map from the group, the category and the search text.
 * It also sends two values that the instance keeps between calls: offset, which goes up by one
 * after each returned response, and ugcId, the id of the last article, UGC post, short clip or
 * picture mapped. Because that state lives in the instance, pages are requested in order, and a
 * reused instance carries on from its current offset instead of restarting at 0. Network and HTTP
 * failures become LoadResult.Error.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.news.builders.ContentType
import app.news.builders.ContentType2
import app.news.builders.SportEventType
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data.CategoryApi
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import retrofit2.HttpException
import java.io.IOException

/**
 * A null or empty group_id or category_id is sent as an empty string, and querySearch is sent as
 * "q" only when it is not empty.
 */
class ListNewsCommunityPagingSource(
    private val api: CategoryApi,
    private val group_id: String?,
    private val category_id: String?,
    private val querySearch: String
) : PagingSource<Int, SportData>() {



    /**
     * Stays empty until an item of one of those four types is mapped. After that, each mapped item
     * of those types overwrites it, so after a page it holds the id of the last such item in that
     * page's order.
     */
    private  var ugcId: String=""
    /**
     * Counts requests, not items: it is 1 after the first response even though each request asks
     * for 50 items.
     */
    private var offset: Int=0


    /**
     * Only IOException and HttpException are turned into LoadResult.Error. Any other exception
     * thrown by the call or by the mapping leaves this method.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData> {
        return try {
            // A null key means the first page; prevKey is always null because the cursor only moves forward.
            val pageIndex = params.key ?: 0
            val paramCondition = hashMapOf<String, String>()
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
            // Sent before the increment below, so the first request carries offset "0" and the
            // second carries "1".
            paramCondition.put("offset", offset.toString())
            paramCondition.put("limit", "50")
            if (category_id.isNullOrEmpty()) {
                paramCondition.put("cate", "")
            } else {
                paramCondition.put("cate", category_id!!)
            }

            val paramBody = UriPathResolver.buildRequestParams()
            val response = api.getGroupListNews(paramBody, paramCondition)
            // The page key is never sent to the server and only numbers the pages: keys go 0, 1,
            // 2, and an empty or missing list gives a null nextKey, which ends paging.
            val data = if (!response.dataList.isNullOrEmpty()) pageIndex + 1 else null
            // Runs for every returned response, including an empty one, but not when the call
            // throws.
            offset++

            LoadResult.Page(
                data = if (response.dataCount == 0) emptyList()
                else response.dataList.mapNotNull {
                    when (it.type) {

                        ContentType.CONTENT_TYPE_ARTICLES -> {
                            // Records the article id while mapping, so the next request carries it
                            // as "id".
                            SportData.Article(it.artViewValue, it.art).apply {
                                this@ListNewsCommunityPagingSource.ugcId = it.art.lid
                            }
                        }

                        ContentType.CONTENT_TYPE_EVENTS -> {
                            SportData.NormalEvent(it.typeValue, it.event)
                        }

                        ContentType.CONTENT_TYPE_SPORT_EVENT -> {
                            // Only these three sport event subtypes become rows, and any other
                            // subtype is dropped.
                            when (it.sportEvent.type) {
                                SportEventType.SPORT_EVENT,
                                SportEventType.SPORT_EVENT_FOOTBALL,
                                SportEventType.BOX_SPONSOR -> SportData.SportEvent(
                                    it.sportEvent.type,
                                    it.sportEvent
                                )

                                else -> null
                            }

                        }

                        ContentType.CONTENT_TYPE_UGC -> {
                            // 106: plain UGC item, 107: UGC item with a text background
                            var type = ConstantsKt.ARTICLE_UGC
                            // A single content part of TEXT_BG_TYPE is enough to switch the whole
                            // item to ARTICLE_USER_UGC.
                            if (it.ugc.contentList.any { it.cType == ContentType2.TEXT_BG_TYPE }) {
                                type = ConstantsKt.ARTICLE_USER_UGC
                            }
                            SportData.ArticleUgc(type, it.ugc).apply {
                                this@ListNewsCommunityPagingSource.ugcId = it.ugc.ugcid
                            }
                        }

                        ContentType.CONTENT_TYPE_MATCHINFO -> {
                            // A match block with a count of zero is dropped instead of being shown
                            // empty.
                            if (it.matchInfo.matchinfoCount > 0) {
                                SportData.ListMatch(it.matchInfo)
                            } else null
                        }


                        ContentType.CONTENT_TYPE_LIST_CLUBS -> {
                            SportData.ListClub(it.listClubs)
                        }

                        ContentType.CONTENT_TYPE_LIST_SHORT_CLIP -> {
                            SportData.ListShortClip(it.listShortclip)
                        }

                        ContentType.CONTENT_TYPE_TOPIC -> {
                            SportData.Topic(it.typeValue, it.topic)
                        }

                        ContentType.CONTENT_TYPE_VIDEOS -> {
                            SportData.Video(it.typeValue, it.video)
                        }

                        ContentType.CONTENT_TYPE_SHORT_CLIP -> {
                            SportData.ShortClipItem(it.typeValue, it.shortclip).apply {
                                this@ListNewsCommunityPagingSource.ugcId = it.shortclip.id
                            }
                        }

                        ContentType.CONTENT_TYPE_PICTURE -> {
                            SportData.Picture(it.picture).apply {
                                this@ListNewsCommunityPagingSource.ugcId = it.picture.id
                            }
                        }

                        ContentType.CONTENT_TYPE_LIST_PICTURE -> {
                            SportData.ListPictures(it.listPicture)
                        }

                        ContentType.CONTENT_TYPE_LIST_TOPICS -> {
                            SportData.ListTopic(it.listTopics)
                        }

                        ContentType.CONTENT_TYPE_COLLECTION -> {
                            SportData.Collection(it.collection)
                        }

                        ContentType.CONTENT_TYPE_SUGGEST_AUTHOR -> {
                            SportData.SuggestAuthor(it.suggestAuthor)
                        }

                        ContentType.CONTENT_TYPE_GOOGLE_ADS -> {
                            SportData.Ads(it.gAds)
                        }

                        ContentType.CONTENT_TYPE_NOTICE -> {
                            SportData.Notice(it.notice)
                        }

                        ContentType.CONTENT_TYPE_UTILITIES -> {
                            SportData.Utility(it.utility)
                        }

                        ContentType.CONTENT_TYPE_SPONSORS -> {
                            SportData.Sponsor(it.sponsor)
                        }

                        ContentType.CONTENT_TYPE_LIST_SPORT_EVENT -> {
                            SportData.OtherSport(0, it.listSportEvent)
                        }
                        else -> {
                            // Unknown content types are dropped silently.
                            null
                        }
                    }
                },
                prevKey = null,
                nextKey = data
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * prevKey is always null here, so this falls back to the anchor page's nextKey minus one,
     * which is that page's own key. For example, nextKey 3 gives 2. A last page with a null
     * nextKey gives null, so loading restarts from key 0, while the request itself still depends
     * on offset and ugcId.
     */
    override fun getRefreshKey(state: PagingState<Int, SportData>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }
}
