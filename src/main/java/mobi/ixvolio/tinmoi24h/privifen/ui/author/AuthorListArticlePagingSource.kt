/*
 * Loads an author's feed page by page for Paging and turns each entry of the repository's
 * author-detail response into a SportData item. Each request carries the author id, a fixed count
 * of 50, an optional query and a "ugcid" cursor taken from entries of the previous page, so pages
 * depend on being loaded in order by one source instance. Only the first page also pushes the
 * author profile and total points into two state flows that the caller supplies and observes.
 * IOException and HttpException become LoadResult.Error, and any other exception propagates.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import androidx.paging.PagingSource
import androidx.paging.PagingState

import app.news.builders.ContentType2

import fplay.news.proto.PUserProfile.UGCAuthor

import kotlinx.coroutines.flow.MutableStateFlow

import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

import retrofit2.HttpException

import java.io.IOException

/**
 * The author and currentPoint flows are written here but owned by the caller, who reads them for
 * the header outside the paged list.
 */
class AuthorListArticlePagingSource(
    private val authorRepository: AuthorRepository,
    private val url: String,
    private val authorId: String?,
    private val query: String? = null,
    private val author: MutableStateFlow<UGCAuthor?>,
    private val currentPoint: MutableStateFlow<Int>
) : PagingSource<Int, SportData>() {

    override fun getRefreshKey(state: PagingState<Int, SportData>): Int? {
        // The "ugcid" cursor of a middle page cannot be rebuilt by a new source, so a refresh
        // always restarts from the first page.
        return null
    }

    /**
     * Running total of entries received across every load of this instance.
     */
    private var count = 0
    /**
     * Cursor sent with each request, starting at "0"; within a page the last article, short clip,
     * UGC post or picture wins, e.g. an article with lid "a" followed by a picture with id "p"
     * makes the next request send "p".
     */
    private var ugcId: String = "0"

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, SportData> {
        return try {
            // The key is only a page counter: it is not sent to the server and only decides the
            // first-page emissions and the next key.
            val page = params.key ?: 0
            val articles: List<SportData>
            val map = HashMap<String, String>()
            // A null or empty author id is sent as an empty string rather than being left out.
            map["author_id"] = authorId.takeIf { it.isNullOrEmpty().not() } ?: ""
            map["count"] = "50"
            map["ugcid"] = ugcId
            query?.let { map["query"] = it }
            val params1 = UriPathResolver.buildRequestParams()
            val response = authorRepository.getDetailAuthor(url, params1, map)
            // Paging stops only when the server returns no entries; a page whose entries are all
            // dropped below still gets a next key and may show as empty.
            val nextKey = if (response.linfosList.isNotEmpty()) page + 1 else null
            count += response.linfosCount
            // author info and points are only published with the first page
            if (page == 0) {
                author.emit(response.author)
                currentPoint.emit(response.totalPoint)
            }
            // With no entries the list stays empty and the cursor keeps its previous value.
            articles = if (response.linfosCount == 0)
                emptyList()
            else
                response.linfosList.mapNotNull { e ->
                    // branches keyed by the ordinal of the document type
                    when (e.type?.ordinal) {
                        1 -> {
                            // Normal article
                            SportData.Article(e.artViewValue, e.art).also {
                                ugcId = e.art.lid
                            }
                        }

                        20 -> {
                            // only three sport event types are shown
                            when (e.sportEvent.type?.ordinal) {
                                1, 2, 4 -> SportData.SportEvent(e.sportEvent.type, e.sportEvent)
                                else -> null
                            }
                        }

                        23 -> {
                            SportData.ShortClipItem(e.typeValue, e.shortclip).also {
                                ugcId = e.shortclip.id
                            }
                        }

                        19 -> {
                            // a single text-background content uses view type 107, everything else 106
                            val viewType = if (e.ugc.contentCount > 1 || !e.ugc.contentList.any { content -> content.cType == ContentType2.TEXT_BG_TYPE }) {
                                ConstantsKt.ARTICLE_UGC
                            } else {
                                ConstantsKt.ARTICLE_USER_UGC
                            }
                            SportData.ArticleUgc(viewType, e.ugc).also {
                                ugcId = e.ugc.ugcid
                            }
                        }

                        25 -> {
                            SportData.Picture(e.picture).also {
                                ugcId = e.picture.id
                            }
                        }

                        // This and the branches below never move the cursor, so a page ending in
                        // videos or ads keeps the id of an earlier article, clip, UGC post or
                        // picture.
                        2 -> {
                            SportData.Video(e.typeValue, e.video)
                        }

                        5 -> {
                            SportData.Ads(e.gAds)
                        }

                        22 -> {
                            SportData.ListShortClip(e.listShortclip)
                        }

                        24 -> {
                            SportData.ListPictures(e.listPicture)
                        }

                        13 -> {
                            SportData.Topic(e.typeValue, e.topic)
                        }

                        12 -> {
                            SportData.ListTopic(e.listTopics)
                        }

                        21 -> {
                            SportData.OtherSport(0, e.listSportEvent)
                        }

                        26 -> {
                            SportData.SuggestAuthor(e.suggestAuthor)
                        }

                        3 -> {
                            SportData.NormalEvent(e.typeValue, e.event)
                        }

                        18 -> {
                            SportData.ListClub(e.listClubs)
                        }

                        15 -> {
                            SportData.Collection(e.collection)
                        }

                        6 -> {
                            SportData.Utility(e.utility)
                        }

                        16 -> {
                            SportData.Notice(e.notice)
                        }

                        4 -> {
                            SportData.Sponsor(e.sponsor)
                        }

                        29 -> {
                            SportData.ListGroup(e.listGroup)
                        }

                        17 -> {
                            // A match block with no matches is dropped instead of rendering an
                            // empty list.
                            if (e.matchInfo.matchinfoCount > 0) {
                                SportData.ListMatch(e.matchInfo)
                            } else {
                                null
                            }
                        }

                        else -> null
                    }
                }

            LoadResult.Page(
                data = articles,
                // The cursor only moves forward, so earlier pages cannot be requested again.
                prevKey = null,
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            // Returning Error lets Paging show the failure and retry this load with the same key
            // and the unchanged cursor.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
