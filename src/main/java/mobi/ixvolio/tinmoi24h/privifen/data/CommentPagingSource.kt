/*
 * Loads pages of comments for one item from the repository, either top-level comments with their
 * replies or the replies under one parent comment. Paging relies on a string cursor, offset, kept
 * inside the instance rather than in the page key. The integer key only picks the reply sort
 * order, decides whether the parent row is prepended, and forms the previous and next keys. A page
 * gets a next key only when it looks full, and an empty or failed response ends paging.
 */
package mobi.ixvolio.tinmoi24h.privifen.data

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import analytics.AnalyticsLogger
import android.os.Bundle
import androidx.paging.PagingSource
import androidx.paging.PagingState
import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success
import retrofit2.HttpException
import session.UserSession
import java.io.IOException

class CommentPagingSource(
        private val repo: SportWallRepository,
        private val fid: String?,
        private val lid: String?,
        private val level: Int?,
        private val type: String?,
        private val parent: String?,
    ) :
        PagingSource<Int, SportData.Comment>() {
        /**
         * Holds the id of the last comment added and is sent as "offset" on the next request. It
         * persists across load calls, so every load depends on the loads before it.
         */
        private var offset: String = "0"
        private var realSize: Int = 0


        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData.Comment> {
            return try {
                // The first load has a null key and is treated as page 0.
                val pageIndex = params.key ?: 0
                // Level 141 loads top-level comments, any other level loads the replies of [parent]
                val newsResult = if (level == ConstantsKt.COMMENT_LEVEL1) repo.getCommentData(
                    UriPathResolver.buildRequestParams(),
                    hashMapOf(
                        "lid" to lid,
                        "id" to (fid ?: ""),
                        "offset" to offset,
                        "size" to "10",
                        "type" to type
                    ) as HashMap<String, String>
                ) else repo.getCommentDataLv2(
                    UriPathResolver.buildRequestParams(),
                    hashMapOf(
                        "lid" to lid,
                        "id" to (fid ?: ""),
                        "offset" to offset,
                        "sort" to if (pageIndex == 0) "0" else "2",
                        "size" to "10",
                        "parent" to parent
                    ) as HashMap<String, String>
                )
                // Any non-Success result gives an empty page with no next key, so paging stops
                // quietly instead of reporting an error.
                when (newsResult) {
                    is Success -> {
                        val listSport = mutableListOf<SportData.Comment>()
                        if (level != null && level == ConstantsKt.COMMENT_LEVEL1) {
                            // The shared session total is overwritten with the server's count on
                            // every top-level page.
                            UserSession.total = (newsResult.value as PListingResponse.CommentArticleResponses).total
                            realSize += (newsResult.value as PListingResponse.CommentArticleResponses).dataList.size
                            for (item in (newsResult.value as PListingResponse.CommentArticleResponses).dataList) {
                                // If the response repeats the cursor comment, for example offset
                                // "c9" when the list starts with "c9", the page is cut off there
                                // and nothing from that point on is added.
                                if (offset == item.id) {
                                    break
                                }
                                listSport.add(SportData.Comment(ConstantsKt.COMMENT_LEVEL1, item))
                                // Only top-level ids move the cursor; replies added below never
                                // change it.
                                offset = item.id
                                if (item.listchildList != null) {
                                    if (item.listchildList.size > 0) {
                                        // Show at most two replies under each comment
                                        var i = 0
                                        // return@loop leaves the whole run block and so ends the
                                        // forEach early. With five children, the first two become
                                        // level-2 rows and the rest are dropped.
                                        run loop@{
                                            item.listchildList.forEach {
                                                if (i < 2) {
                                                    listSport.add(
                                                        SportData.Comment(
                                                            ConstantsKt.COMMENT_LEVEL2,
                                                            it,
                                                        )
                                                    )
                                                    i++
                                                } else {
                                                    return@loop
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {

                            // The first reply page starts with the parent comment itself as a
                            // level-1 row, so it shows above its replies.
                            if (pageIndex == 0) {
                                listSport.add(
                                    SportData.Comment(
                                        ConstantsKt.COMMENT_LEVEL1,
                                        (newsResult.value as PListingResponse.CommentArticleResponses).parent
                                    )
                                )
                            }
                            realSize += (newsResult.value as PListingResponse.CommentArticleResponses).dataList.size
                            for (item in (newsResult.value as PListingResponse.CommentArticleResponses).dataList) {
                                // The parent is skipped if the server also sends it in the list,
                                // and skipping it leaves the cursor unchanged.
                                if (item.id == (newsResult.value as PListingResponse.CommentArticleResponses).parent.id) {
                                    continue
                                }
                                if (offset == item.id) {
                                    break
                                }
                                listSport.add(SportData.Comment(ConstantsKt.COMMENT_LEVEL2, item))
                                offset = item.id
                            }
                        }
                        var logData: Int? = null

                        if (listSport.isNotEmpty()) {
                            if (level  != null && level == ConstantsKt.COMMENT_LEVEL1) {
                                // The count includes the attached replies. For example, four
                                // comments with two replies each make 12 rows, which is enough for
                                // a next key even though only four new comments arrived.
                                if(listSport.size > 9){
                                    val params = Bundle()
                                    params.putString("item_name", "load_more_comment")
                                    AnalyticsLogger.logEvent(params, "interaction")
                                    logData = pageIndex+1
                                }
                            }
                            else if (level  != null && level == ConstantsKt.COMMENT_LEVEL2) {
                                // For reply pages any non-empty page gets a next key, so paging
                                // ends only when a request adds nothing. A level that matches
                                // neither constant never gets a next key.
                                if(listSport.size > 0){
                                    val params = Bundle()
                                    params.putString("item_name", "load_more_comment")
                                    AnalyticsLogger.logEvent(params, "interaction")
                                    logData = pageIndex+1
                                }
                            }
                        }
                        // The previous key is the page before this one, or null at page 0. The
                        // next key is logData, which is set only where the load-more event was
                        // logged.
                        LoadResult.Page(
                            listSport,
                            if (pageIndex == 0) null else pageIndex - 1,
                             logData
                        )
                    }
                    else -> LoadResult.Page(
                        emptyList(),
                        if (pageIndex == 0) null else pageIndex - 1,
                        null
                    )
                }
            } catch (exception: IOException) {
                LoadResult.Error(exception)
            } catch (exception: HttpException) {
                LoadResult.Error(exception)
            }
        }

        /**
         * A new source starts its offset/realSize cursor from the beginning, so a refresh always
         * begins at page 0.
         */
        override fun getRefreshKey(state: PagingState<Int, SportData.Comment>): Int? {
            return null
        }


    }
