/*
 * Loads a club's news feed page by page for Android Paging, calling one listing endpoint and
 * turning each returned item into a SportData entry chosen by its content type. The paging key
 * only numbers pages. The real request position lives in three mutable fields (offset, realSize,
 * lid), and each successful load advances them, so loads must run one after another on the same
 * instance. I/O and HTTP failures become LoadResult.Error, and items of unhandled types are
 * dropped from the page.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import androidx.paging.PagingSource
import androidx.paging.PagingState
import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.data.ApiDataSource
import retrofit2.HttpException
import app.news.builders.ContentType2
import app.news.builders.SportEventType
import app.news.builders.ContentType
import java.io.IOException

class NewsClubPagingSource(
    private val dataSource: ApiDataSource,
    private val clubId: String,
) : PagingSource<Int, Any>() {

    /**
     * Grows by 50 after every successful response, whatever number of items came back, so after
     * three loads it is 150.
     */
    private var offset = 0
    /**
     * Sums the item counts the server actually returned. After loads of 50 and 32 items it is 82,
     * while offset is 100.
     */
    private var realSize = 0
    /**
     * Id of the last article or UGC post seen. It stays empty until one arrives and is sent with
     * the next request.
     */
    private var lid = ""

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The first load has no key and starts at page 0. The key is used only to compute nextKey.
        val page = params.key ?: 0
        return try {
            val response = dataSource.apiService.getGamePageByEndPoint(
                UriPathResolver.buildRequestParams(),
                "/news/v5.0/fc_news_v4",
                HashMap<String, Any>().apply {
                    put("club_id", clubId)
                    put("lid", lid)
                    put("count", 50)
                    put("offset", offset)
                    put("realsize", realSize)
                },
            ) as PListingResponse.ListingResponses
            // The cursor fields change only after the call returns. A failed request leaves them
            // unchanged, so a retry repeats the same position.
            offset += 50
            realSize += response.linfosCount
            // Paging stops only on an empty response. A short but non-empty page still asks for
            // another.
            val nextKey = if (response.linfosList.isNotEmpty()) page + 1 else null
            val list = arrayListOf<Any>()
            for (doc in response.linfosList) {
                when (doc.type) {
                    ContentType.CONTENT_TYPE_ARTICLES -> {
                        list.add(SportData.Article(doc.artViewValue, doc.art))
                        // Overwritten on every article, so the last article or UGC item on the
                        // page sets the next request's lid.
                        lid = doc.art.lid
                    }

                    ContentType.CONTENT_TYPE_SPORT_EVENT -> {
                        // Only these three sport event subtypes are shown. Other subtypes are
                        // skipped.
                        when (doc.sportEvent.type) {
                            SportEventType.SPORT_EVENT,
                            SportEventType.SPORT_EVENT_FOOTBALL,
                            SportEventType.BOX_SPONSOR -> {
                                list.add(SportData.SportEvent(doc.sportEvent.type, doc.sportEvent))
                            }

                            else -> {}
                        }
                    }

                    ContentType.CONTENT_TYPE_UTILITIES -> {
                        list.add(SportData.Utility(doc.utility))
                    }

                    ContentType.CONTENT_TYPE_UGC -> {
                        // View type 107 for text-only posts, 106 otherwise
                        val itemType =
                            if (
                                (doc.ugc.contentCount == 1 && doc.ugc.getContent(0).cType == ContentType2.TEXT_TYPE) ||
                                (doc.ugc.contentCount <= 1 && doc.ugc.contentList.any { it.cType == ContentType2.TEXT_BG_TYPE })
                            ) ConstantsKt.ARTICLE_USER_UGC else ConstantsKt.ARTICLE_UGC
                        // Both branches of the condition allow at most one content, so a post with
                        // two text contents gets ARTICLE_UGC. A post with no contents gets
                        // ARTICLE_UGC as well.
                        list.add(SportData.ArticleUgc(itemType, doc.ugc))
                        lid = doc.ugc.ugcid
                    }

                    ContentType.CONTENT_TYPE_MATCHINFO -> {
                        // Match blocks with no matches are left out.
                        if (doc.matchInfo.matchinfoCount > 0) {
                            list.add(SportData.ListMatch(doc.matchInfo))
                        }
                    }


                    ContentType.CONTENT_TYPE_TOPIC -> {
                        list.add(SportData.Topic(doc.typeValue, doc.topic))
                    }

                    ContentType.CONTENT_TYPE_VIDEOS -> {
                        list.add(SportData.Video(doc.typeValue, doc.video))
                    }

                    ContentType.CONTENT_TYPE_LIST_TOPICS -> {
                        list.add(SportData.ListTopic(doc.listTopics))
                    }

                    ContentType.CONTENT_TYPE_LIST_SPORT_EVENT -> {
                        // Unlike the other typed entries, this one gets a fixed type of 0 instead
                        // of doc.typeValue.
                        list.add(SportData.OtherSport(0, doc.listSportEvent))
                    }

                    ContentType.CONTENT_TYPE_EVENTS -> {
                        list.add(SportData.NormalEvent(doc.typeValue, doc.event))
                    }

                    ContentType.CONTENT_TYPE_LIST_SHORT_CLIP -> {
                        list.add(SportData.ListShortClip(doc.listShortclip))
                    }

                    ContentType.CONTENT_TYPE_LIST_PICTURE -> {
                        list.add(SportData.ListPictures(doc.listPicture))
                    }

                    ContentType.CONTENT_TYPE_LIST_GROUP -> {
                        list.add(SportData.ListGroup(doc.listGroup))
                    }

                    ContentType.CONTENT_TYPE_SUGGEST_AUTHOR -> {
                        list.add(SportData.SuggestAuthor(doc.suggestAuthor))
                    }

                    ContentType.CONTENT_TYPE_LIST_CLUBS -> {
                        list.add(SportData.ListClub(doc.listClubs))
                    }

                    ContentType.CONTENT_TYPE_SPONSORS -> {
                        list.add(SportData.Sponsor(doc.sponsor))
                    }

                    ContentType.CONTENT_TYPE_COLLECTION -> {
                        list.add(SportData.Collection(doc.collection))
                    }

                    ContentType.CONTENT_TYPE_NOTICE -> {
                        list.add(SportData.Notice(doc.notice))
                    }

                    ContentType.CONTENT_TYPE_GOOGLE_ADS -> {
                        list.add(SportData.Ads(doc.gAds))
                    }
                    else -> {}
                }
            }
            // prevKey is always null, so the list can only grow forward from the first loaded
            // page.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = nextKey,
            )
        } catch (exception: IOException) {
            // Only these two exception types become error results. Any other exception, including
            // a failed cast of the response, propagates out of load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Because prevKey is always null, the result comes from nextKey minus 1 of the page nearest
     * the anchor. For example, a page with nextKey 3 gives 2. It returns null when there is no
     * anchor or the nearest page is the last one. The key only renumbers pages, since the request
     * position comes from the fields.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
}
