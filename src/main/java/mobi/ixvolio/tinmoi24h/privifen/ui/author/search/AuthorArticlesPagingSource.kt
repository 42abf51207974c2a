/*
 * Loads an author's search results in pages for the Paging library and turns each server entry
 * into a typed SportData item for display. Each load builds a query map from the author id, the
 * search text and a cursor. It asks AuthorRepository for results and maps each entry by its
 * content type. The cursor lives in the mutable ugcId field: a load reads it before the request
 * and overwrites it while mapping, so each request continues from the last item the previous load
 * saw. Paging moves forward only and stops once a response has no entries.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author.search

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import androidx.paging.PagingSource
import androidx.paging.PagingState

import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorRepository
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

import app.news.builders.ContentType
import app.news.builders.ContentType2
import app.news.builders.SportEventType

import retrofit2.HttpException

import java.io.IOException

/**
 * The cursor is kept per instance, so a newly created source starts again from cursor "0".
 */
class AuthorArticlesPagingSource(
    private val authorRepository: AuthorRepository,
    private val query: String,
    private val authorId: String?
) : PagingSource<Int, SportData>() {
    /**
     * Sent as "ugcid". After a load it holds the id of the last article, UGC post, short clip or
     * picture mapped in that page, and other content types leave it unchanged.
     */
    private var ugcId = "0"
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData> {
        return try {
            // A null key marks the first load, so the counter starts at 0. The counter only feeds
            // nextKey, because the request itself is positioned by ugcId and not by page number.
            val page = params.key ?: 0
            val queryString = HashMap<String, Any>()
            // A null or empty author id is sent as an empty string rather than being left out of
            // the map.
            queryString["author_id"] = if (authorId.isNullOrEmpty()) "" else authorId
            // Asks the server for a batch size of 50 entries per request.
            queryString["count"] = "50"
            queryString["ugcid"] = ugcId
            queryString["query"] = query
            // From here on this local value shadows the load parameters. It carries the request
            // parameters from UriPathResolver, which are passed alongside the query map.
            val params = UriPathResolver.buildRequestParams()
            val response = authorRepository.searchArticlesOfAuthor(params, queryString)
            // A null or empty entry list gives a null nextKey, which tells Paging there are no
            // further pages; for example, a load with key 2 that returns entries gives nextKey 3.
            val nextPage = if (response.linfosList.isNullOrEmpty()) null else page + 1
            LoadResult.Page(
                data = if (response.linfosCount == 0) emptyList() else {
                    val convertData = mutableListOf<SportData>()
                    // Entries are mapped in server order. Types with no branch are dropped, so a
                    // page can hold fewer items than the number of entries received.
                    response.linfosList.forEach { link ->
                        when (link.type) {
                            ContentType.CONTENT_TYPE_ARTICLES -> {
                                convertData.add(
                                    SportData.Article(
                                        type = link.artViewValue,
                                        data = link.art
                                    )
                                )
                                // Moves the cursor to this article's lid, so a later article, UGC
                                // post, short clip or picture in the same page replaces it.
                                this.ugcId = link.art.lid
                            }

                            ContentType.CONTENT_TYPE_VIDEOS -> {
                                convertData.add(
                                    SportData.Video(
                                        type = link.typeValue,
                                        data = link.video
                                    )
                                )
                            }

                            // The UGC item type is ARTICLE_USER_UGC when the post has exactly one
                            // content of TEXT_TYPE, or at most one content and that content is
                            // TEXT_BG_TYPE. Any other post, such as one with two contents or none,
                            // becomes ARTICLE_UGC.
                            ContentType.CONTENT_TYPE_UGC -> {
                                // 107: text-only UGC, 106: any other UGC
                                val itemType = if (link.ugc.contentCount == 1 && link.ugc.getContent(
                                        0
                                    ).cType == ContentType2.TEXT_TYPE
                                ) ConstantsKt.ARTICLE_USER_UGC else if (link.ugc.contentCount <= 1 && link.ugc.contentList.find {
                                        it.cType == ContentType2.TEXT_BG_TYPE
                                    } != null) ConstantsKt.ARTICLE_USER_UGC else ConstantsKt.ARTICLE_UGC
                                convertData.add(SportData.ArticleUgc(itemType, link.ugc))
                                this.ugcId = link.ugc.ugcid
                            }

                            ContentType.CONTENT_TYPE_SPORT_EVENT -> {
                                // Only these three sport event subtypes are added; entries with
                                // any other subtype are skipped.
                                when (link.sportEvent.type) {
                                    SportEventType.SPORT_EVENT, SportEventType.SPORT_EVENT_FOOTBALL, SportEventType.BOX_SPONSOR -> {
                                        convertData.add(
                                            SportData.SportEvent(
                                                link.sportEvent.type,
                                                event = link.sportEvent
                                            )
                                        )
                                    }

                                    else -> Unit
                                }
                            }

                            ContentType.CONTENT_TYPE_EVENTS -> convertData.add(
                                SportData.NormalEvent(
                                    type = link.typeValue, event = link.event
                                )
                            )

                            ContentType.CONTENT_TYPE_LIST_TOPICS -> {
                                convertData.add(SportData.ListTopic(data = link.listTopics))
                            }

                            ContentType.CONTENT_TYPE_TOPIC -> {
                                convertData.add(SportData.Topic(link.typeValue, data = link.topic))
                            }

                            ContentType.CONTENT_TYPE_SPONSORS -> convertData.add(SportData.Sponsor(data = link.sponsor))
                            ContentType.CONTENT_TYPE_COLLECTION -> convertData.add(
                                SportData.Collection(
                                    data = link.collection
                                )
                            )

                            ContentType.CONTENT_TYPE_MATCHINFO -> {
                                // A match info block with no matches is skipped rather than shown
                                // as an empty list.
                                if (link.matchInfo.matchinfoCount > 0) convertData.add(
                                    SportData.ListMatch(
                                        data = link.matchInfo
                                    )
                                )
                            }

                            ContentType.CONTENT_TYPE_LIST_SPORT_EVENT -> convertData.add(
                                SportData.OtherSport(
                                    0,
                                    data = link.listSportEvent
                                )
                            )

                            ContentType.CONTENT_TYPE_LIST_PICTURE -> convertData.add(
                                SportData.ListPictures(
                                    list = link.listPicture
                                )
                            )

                            ContentType.CONTENT_TYPE_UTILITIES -> convertData.add(SportData.Utility(data = link.utility))
                            ContentType.CONTENT_TYPE_NOTICE -> convertData.add(SportData.Notice(data = link.notice))
                            ContentType.CONTENT_TYPE_GOOGLE_ADS -> {
                                convertData.add(
                                    SportData.Ads(data = link.gAds)
                                )
                            }

                            ContentType.CONTENT_TYPE_LIST_CLUBS -> {
                                convertData.add(
                                    SportData.ListClub(listClub = link.listClubs)
                                )
                            }

                            ContentType.CONTENT_TYPE_LIST_GROUP -> {
                                convertData.add(
                                    SportData.ListGroup(listGroup = link.listGroup)
                                )
                            }

                            ContentType.CONTENT_TYPE_LIST_SHORT_CLIP -> {
                                convertData.add(
                                    SportData.ListShortClip(list = link.listShortclip)
                                )
                            }

                            ContentType.CONTENT_TYPE_SHORT_CLIP -> {
                                convertData.add(
                                    SportData.ShortClipItem(
                                        type = link.typeValue,
                                        data = link.shortclip
                                    )
                                )
                                // Short clips and pictures also advance the cursor, using their
                                // own id fields.
                                this.ugcId = link.shortclip.id
                            }

                            ContentType.CONTENT_TYPE_PICTURE -> {
                                convertData.add(
                                    SportData.Picture(
                                        data = link.picture
                                    )
                                )
                                this.ugcId = link.picture.id
                            }

                            ContentType.CONTENT_TYPE_SUGGEST_AUTHOR -> {
                                convertData.add(
                                    SportData.SuggestAuthor(
                                        list = link.suggestAuthor
                                    )
                                )
                            }

                            else -> Unit
                        }
                    }
                    convertData
                },
                prevKey = null,
                nextKey = nextPage
            )
        } catch (exception: IOException) {
            // Network I/O failures are returned as LoadResult.Error, which Paging reports through
            // its load state; exception types not caught here still propagate.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            // Retrofit HTTP error responses are likewise returned as errors instead of being
            // thrown.
            return LoadResult.Error(exception)
        }
    }

    /**
     * Picks a key from the page closest to the anchor position: that page's prevKey plus one, or
     * failing that its nextKey minus one. Every page sets prevKey to null, so the result comes
     * from nextKey; for example, a page with nextKey 3 gives a refresh key of 2. The result is
     * null when there is no anchor position. The request made on refresh still uses the current
     * ugcId.
     */
    override fun getRefreshKey(state: PagingState<Int, SportData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
