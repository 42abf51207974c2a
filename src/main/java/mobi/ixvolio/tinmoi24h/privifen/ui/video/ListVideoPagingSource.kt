/*
 * Loads feed entries for one sub-category page by page from the API and turns each raw entry into
 * a SportData variant for a paged list. Every request sends the sub-category id, a cursor (lid)
 * and a running count (realSize). Both of these are instance state that each response updates, so
 * pages must load in order on one instance, and a new instance starts again from "0" and 0.
 * IOException and HttpException become LoadResult.Error instead of being thrown to the caller.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.video

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.news.builders.ContentType2
import enums.DocumentType
import app.news.builders.SportEventType
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.data.ApiDataSource
import retrofit2.HttpException
import java.io.IOException
import java.util.HashMap

/**
 * mId is sent as the subcid query value on every request of this source.
 */
class ListVideoPagingSource(
    private val apiDataSource: ApiDataSource, private val mId: String
) : PagingSource<Int, SportData>() {
    /**
     * Running total of linfosCount across all responses on this instance, sent as realsize; e.g.
     * after two responses reporting 50 each it is 100.
     */
    private var realSize = 0
    // Id of the last listed item, sent as the cursor for the next request
    private var lid: String = "0"
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData> {
        // The key is only a page counter for prevKey and nextKey; the server position comes from
        // lid and realSize, and a null key means the first page, 0.
        val pageNumber = params.key ?: 0
        return try {
            val headers = UriPathResolver.buildRequestParams()

            val query = HashMap<String, Any>()
            query["subcid"] = mId
            query["lid"] = lid
            // Asks for 50 entries, the same as the pageSize the view model passes to PagingConfig.
            query["count"] = 50
            query["realsize"] = realSize

            val response = apiDataSource.apiService.getAllVideos(headers, query)
            // Added before the entries are mapped, so realSize counts everything the server
            // reported, including entries dropped below.
            realSize += response.linfosCount


            // Paging stops only when the list is null or empty; a non-empty list yields another
            // page even if every entry in it is skipped.
            val nextKey = if (!response.linfosList.isNullOrEmpty()) {
                pageNumber + 1
            } else {
                null
            }
            // This branch depends on the reported linfosCount, not on the size of the list.
            val content = if (response.linfosCount == 0) {
                emptyList<SportData>()
            } else {
                val temp = mutableListOf<SportData>()
                // Only ARTICLE, VIDEO and UGC entries move lid, so after the loop it holds the id
                // of the last such entry, or keeps its old value if the page has none.
                response.linfosList.forEach {

                    when (it.type) {
                        DocumentType.ARTICLE -> {
                            temp.add(SportData.Article(it.artViewValue, it.art))
                            lid = it.art.lid


                        }

                        DocumentType.VIDEO -> {
                            temp.add(SportData.Video(it.typeValue, it.video))
                            lid = it.video.lid
                        }

                        DocumentType.TOPIC -> {
                            temp.add(SportData.Topic(it.typeValue, it.topic))
                        }

                        // Sport events are kept only for INFO, LINE_UP and SCORE; any other event
                        // type is dropped.
                        DocumentType.SPORTEVENT -> when (it.sportEvent.type) {
                            SportEventType.INFO, SportEventType.LINE_UP, SportEventType.SCORE -> {
                                temp.add(SportData.SportEvent(it.sportEvent.type, it.sportEvent))
                            }

                            else -> {}
                        }

                        DocumentType.UTILITY -> {
                            temp.add(SportData.Utility(it.utility))
                        }

                        DocumentType.UGC -> {
                            // The default is ARTICLE_UGC. It becomes ARTICLE_USER_UGC when the
                            // only content is TEXT_TYPE, or when there is at most one content and
                            // any content is TEXT_BG_TYPE; e.g. a single TEXT_BG_TYPE content
                            // gives ARTICLE_USER_UGC, while two contents stay ARTICLE_UGC.
                            var type = ConstantsKt.ARTICLE_UGC
                            // The count check runs first, so getContent(0) is read only when
                            // exactly one content exists.
                            if (it.ugc.contentCount == 1 && it.ugc.getContent(0).cType == ContentType2.TEXT_TYPE) {
                                type = ConstantsKt.ARTICLE_USER_UGC
                            } else if (it.ugc.contentCount <= 1 && it.ugc.contentList.any { content ->
                                    content.cType == ContentType2.TEXT_BG_TYPE
                                }) {
                                type = ConstantsKt.ARTICLE_USER_UGC
                            }

                            temp.add(SportData.ArticleUgc(type, it.ugc))
                            lid = it.ugc.ugcid

                        }

                        DocumentType.LIST_TOPIC -> {
                            temp.add(SportData.ListTopic(it.listTopics))


                        }

                        DocumentType.GOOGLE_ADD -> {

                            temp.add(SportData.Ads(it.gAds))

                        }

                        DocumentType.SPONSOR -> {
                            temp.add(SportData.Sponsor(it.sponsor))
                        }

                        DocumentType.NOTICE -> {
                            temp.add(SportData.Notice(it.notice))

                        }

                        DocumentType.LIST_PICTURE -> {
                            temp.add(SportData.ListPictures(it.listPicture))
                        }

                        DocumentType.LIST_SHORTCLIP -> {
                            temp.add(SportData.ListShortClip(it.listShortclip))
                        }

                        DocumentType.COLLECTION -> {
                            temp.add(SportData.Collection(it.collection))

                        }

                        DocumentType.OTHER_SPORT -> {
                            temp.add(SportData.OtherSport(0, it.listSportEvent))
                        }

                        DocumentType.LISTCLUB -> {
                            temp.add(SportData.ListClub(it.listClubs))

                        }

                        DocumentType.LISTGROUP -> {
                            temp.add(SportData.ListGroup(it.listGroup))

                        }

                        DocumentType.SUGGEST_AUTHOR -> {
                            temp.add(SportData.SuggestAuthor(it.suggestAuthor))

                        }

                        else -> {
                        }


                    }


                }
                temp
            }

            // Page 0 has no prevKey; e.g. page 3 with entries gives prevKey 2 and nextKey 4.
            LoadResult.Page(
                data = content,
                prevKey = if (pageNumber != 0) pageNumber - 1 else null,
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SportData>): Int? {
        // A new instance always loads from the first page, so refresh starts with no key.
        return null
    }
}
