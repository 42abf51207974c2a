package mobi.ixvolio.tinmoi24h.privifen.ui.author.search

import androidx.paging.PagingSource
import androidx.paging.PagingState

import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorRepository
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

import app.news.builders.ContentType
import proto.DocumentType
import app.news.builders.SportEventType

import retrofit2.HttpException

import java.io.IOException

class AuthorArticlesPagingSource(
    private val authorRepository: AuthorRepository,
    private val query: String,
    private val authorId: String?
) : PagingSource<Int, SportData>() {
    /**
     * Cursor sent as "ugcid". It starts at "0" and is overwritten by the last TEXT, UGC, VIDEODESK
     * or PICTURE item of each loaded page. The page key itself is never sent to the server.
     */
    private var ugcId = "0"
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData> {
        return try {
            val page = params.key ?: 0
            val queryString = HashMap<String, Any>()
            // A null author id and an empty one are both sent as an empty string.
            queryString["author_id"] = if (authorId.isNullOrEmpty()) "" else authorId
            // Batch size is fixed at 50 whatever load size Paging asks for.
            queryString["count"] = "50"
            queryString["ugcid"] = ugcId
            queryString["query"] = query
            // This shadows the LoadParams argument, which cannot be reached by name below this
            // line.
            val params = UriPathResolver.buildRequestParams()
            val response = authorRepository.searchArticlesOfAuthor(params, queryString)
            // An empty or null list ends paging. Otherwise the key advances by one even if fewer
            // than 50 items came back.
            val nextPage = if (response.linfosList.isNullOrEmpty()) null else page + 1
            LoadResult.Page(
                data = if (response.linfosCount == 0) emptyList() else {
                    val convertData = mutableListOf<SportData>()
                    response.linfosList.forEach { link ->
                        when (link.type) {
                            DocumentType.TEXT -> {
                                convertData.add(
                                    SportData.Article(
                                        typeView = link.artViewValue,
                                        data = link.art
                                    )
                                )
                                // Each cursor-bearing item overwrites the previous one, so the
                                // next request continues after the last one in the page. Other
                                // item types never move the cursor.
                                this.ugcId = link.art.lid
                            }

                            DocumentType.VIDEO -> {
                                convertData.add(
                                    SportData.Video(
                                        typeView = link.typeValue,
                                        data = link.video
                                    )
                                )
                            }

                            DocumentType.UGC -> {
                                // 107: text-only UGC, 106: any other UGC
                                val itemType = if (link.ugc.contentCount == 1 && link.ugc.getContent(
                                        0
                                    ).cType == ContentType.TEXT_TYPE
                                ) 107 else if (link.ugc.contentCount <= 1 && link.ugc.contentList.find {
                                        it.cType == ContentType.TEXT_BG_TYPE
                                    } != null) 107 else 106
                                convertData.add(SportData.ArticleUgc(itemType, link.ugc))
                                this.ugcId = link.ugc.ugcid
                            }

                            DocumentType.SPORT_EVENT -> {
                                when (link.sportEvent.type) {
                                    // Only these three sport event types are shown, and any other
                                    // type is dropped silently.
                                    SportEventType.OI, SportEventType.LIVEMATCHTOTAL, SportEventType.HOT -> {
                                        convertData.add(
                                            SportData.SportEvent(
                                                link.sportEvent.type,
                                                data = link.sportEvent
                                            )
                                        )
                                    }

                                    else -> Unit
                                }
                            }

                            DocumentType.EVENT -> convertData.add(
                                SportData.NormalEvent(
                                    typeView = link.typeValue, data = link.event
                                )
                            )

                            DocumentType.TOPICS -> {
                                convertData.add(SportData.ListTopic(data = link.listTopics))
                            }

                            DocumentType.TOPIC -> {
                                convertData.add(SportData.Topic(link.typeValue, data = link.topic))
                            }

                            DocumentType.SPONSOR -> convertData.add(SportData.Sponsor(data = link.sponsor))
                            DocumentType.COLLECTION -> convertData.add(
                                SportData.Collection(
                                    data = link.collection
                                )
                            )

                            DocumentType.MATCHINFOS -> {
                                // Match lists with no entries are skipped rather than shown empty.
                                if (link.matchInfo.matchinfoCount > 0) convertData.add(
                                    SportData.ListMatch(
                                        data = link.matchInfo
                                    )
                                )
                            }

                            DocumentType.LISTSPORTEVENT -> convertData.add(
                                SportData.OtherSport(
                                    0,
                                    data = link.listSportEvent
                                )
                            )

                            DocumentType.LISTPICS -> convertData.add(
                                SportData.ListPictures(
                                    data = link.listPicture
                                )
                            )

                            DocumentType.UTILITY -> convertData.add(SportData.Utility(data = link.utility))
                            DocumentType.NOTICE -> convertData.add(SportData.Notice(data = link.notice))
                            DocumentType.ADS -> {
                                convertData.add(
                                    SportData.Ads(data = link.gAds)
                                )
                            }

                            DocumentType.LISTCLUBS -> {
                                convertData.add(
                                    SportData.ListClub(data = link.listClubs)
                                )
                            }

                            DocumentType.LISTGROUP -> {
                                convertData.add(
                                    SportData.ListGroup(data = link.listGroup)
                                )
                            }

                            DocumentType.LISTVIDEODESK -> {
                                convertData.add(
                                    SportData.ListShortClip(data = link.listShortclip)
                                )
                            }

                            DocumentType.VIDEODESK -> {
                                convertData.add(
                                    SportData.ShortClipItem(
                                        typeView = link.typeValue,
                                        data = link.shortclip
                                    )
                                )
                                this.ugcId = link.shortclip.id
                            }

                            DocumentType.PICTURE -> {
                                convertData.add(
                                    SportData.Picture(
                                        data = link.picture
                                    )
                                )
                                this.ugcId = link.picture.id
                            }

                            DocumentType.SUGGEST_FOLLOW -> {
                                convertData.add(
                                    SportData.SuggestAuthor(
                                        data = link.suggestAuthor
                                    )
                                )
                            }

                            else -> Unit
                        }
                    }
                    convertData
                },
                prevKey = if (page == 0) null else page - 1,
                nextKey = nextPage
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    /**
     * Picks the page at the anchor from its neighbours. For example, prevKey 2 gives 3, and
     * otherwise nextKey 4 gives 3. The result is null when nothing has been anchored yet.
     */
    override fun getRefreshKey(state: PagingState<Int, SportData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
