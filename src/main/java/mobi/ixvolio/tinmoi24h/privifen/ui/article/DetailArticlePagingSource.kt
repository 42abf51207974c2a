/*
 * Builds the paged list for an article's detail screen. The first page combines related and
 * top-read articles with the first batch of latest comments, and each later page adds ten more
 * comments. Both kinds of request go through NetworkExecutor with headers from UriPathResolver,
 * and only Success results add items. The mutable lastCommentId is kept between calls to load and
 * carries the comment offset from one page to the next, so pages have to be loaded in key order on
 * one instance. Network and HTTP exceptions become LoadResult.Error instead of a page.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import android.app.Application
import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.data.ApiDataSource
import mobi.solretra.data.CommentDataRequest
import mobi.solretra.data.QueryRequestContinuation
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Success
import retrofit2.HttpException
import java.io.IOException

/**
 * sid, cid and lid go into the related-articles request, while fid and lid identify the article in
 * every comment request. comeFrom picks both the request path and the activeWebID/activeCateID
 * pair.
 */
class DetailArticlePagingSource(
    private val application: Application,
    private val apiDataSource: ApiDataSource,
    private val sid: Int,
    private val cid: Int,
    private val lid: String,
    private val fid: String,
    private val comeFrom: String?,
) : PagingSource<Int, SportData>() {

    /**
     * Offset sent with each comment request. After a non-empty comment page it holds the id of
     * that page's first comment, and nothing in this class resets it.
     */
    private var lastCommentId: String = ""

    /**
     * A new source starts its lastCommentId cursor from the beginning, so a refresh always begins
     * at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, SportData>): Int? {
        return null
    }

    // Page 0 loads relative articles followed by the first comments; later pages load more comments.
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData> {
        // A null key means the initial load, which is treated as page 0.
        val position = params.key ?: 0
        val result = mutableListOf<SportData>()
        return try {
            // Stays null, which ends paging, unless a comment request succeeds with a non-empty
            // list.
            var nextKey: Int? = null
            if (position == 0) {
                val body = hashMapOf<String, String>()
                body["sid"] = sid.toString()
                body["cid"] = cid.toString()
                body["lid"] = lid
                body["os"] = "android"
                body["deviceId"] = MyApplication.deviceId
                // Maps the entry point to the activeWebID/activeCateID pair. Null, normal and
                // deeplink reuse sid and cid, while the other listed origins send fixed codes. Any
                // other value, such as background or foreground, sets neither key.
                when (comeFrom) {
                    null, "normal" -> {
                        body["activeWebID"] = sid.toString()
                        body["activeCateID"] = cid.toString()
                    }

                    "search" -> {
                        body["activeWebID"] = "2100"
                        body["activeCateID"] = "2100"
                    }

                    "read_popular_article" -> {
                        body["activeWebID"] = "2000"
                        body["activeCateID"] = "2000"
                    }

                    "push" -> {
                        body["activeWebID"] = "2300"
                        body["activeCateID"] = "2300"
                    }

                    "event" -> {
                        body["activeWebID"] = "2200"
                        body["activeCateID"] = "2200"
                    }

                    "deeplink" -> {
                        body["activeWebID"] = sid.toString()
                        body["activeCateID"] = cid.toString()
                    }

                    "read_relative_article" -> {
                        body["activeWebID"] = "2000"
                        body["activeCateID"] = "2000"
                    }
                }
                val headers = UriPathResolver.buildRequestParams()
                // Articles opened from background or foreground use the push endpoint, and every
                // other origin, including null, uses relativev2.
                val relativePath =
                    if (TextUtils.equals(comeFrom, "background") || TextUtils.equals(
                            comeFrom,
                            "foreground"
                        )
                    ) {
                        "news/v5.0/push_article_relative"
                    } else {
                        "/news/v5.0/relativev2"
                    }
                val result1 = NetworkExecutor.execute(
                    QueryRequestContinuation(
                        apiDataSource,
                        headers,
                        relativePath,
                        body,
                        null
                    )
                )
                // A failed related request adds nothing, but the page still goes on to load
                // comments.
                if (result1 is Success<*>) {
                    val relatedResponses = result1.value as PListingResponse.RelativeResponses
                    relatedResponses.let {
                        // Each non-empty group gets its own section header first, so related items
                        // always come before top-read items.
                        if (it.linfosCount > 0) {
                            val hotItem = SportData.Title(
                                ConstantsKt.SECTION_HEADER,
                                application.getString(R.string.relative)
                            )
                            result.add(hotItem)
                            result.addAll(AppUtils.mapListingDocuments(it.linfosList))
                        }
                        if (it.topreadCount > 0) {
                            val topReadItem = SportData.Title(
                                ConstantsKt.SECTION_HEADER,
                                application.getString(R.string.top_read)
                            )
                            result.add(topReadItem)
                            result.addAll(AppUtils.mapListingDocuments(it.topreadList))
                        }
                    }
                }

                // First batch of comments: the ten latest, starting from the current
                // lastCommentId.
                val body2 = hashMapOf<String, String>()
                body2["id"] = fid
                body2["lid"] = lid
                body2["offset"] = lastCommentId
                body2["size"] = "10"
                body2["type"] = "latest"

                val result2 = NetworkExecutor.execute(
                    CommentDataRequest(
                        apiDataSource,
                        UriPathResolver.buildRequestParams(),
                        body2,
                        null
                    )
                )

                // A failed comment request ends paging but keeps any related items already
                // collected for page 0.
                if (result2 !is Success<*>) {
                    nextKey = null
                } else {
                    val commentArticle =
                        result2.value as PListingResponse.CommentArticleResponses?
                    commentArticle?.let {
                        // With no comments, page 0 shows a call-to-action row instead of a header,
                        // and paging stops there.
                        if (it.dataList.isEmpty()) {
                            nextKey = null
                            val callToAction = SportData.Title(
                                ConstantsKt.NO_COMMENT,
                                application.getString(R.string.comment_callToAction)
                            )
                            result.add(callToAction)
                        } else {
                            val latestCommentTitleItem = SportData.Title(
                                ConstantsKt.SECTION_HEADER,
                                application.getString(R.string.latest_comment)
                            )
                            result.add(latestCommentTitleItem)

                            // The first comment's id becomes the offset for the next page's
                            // request.
                            lastCommentId = commentArticle.dataList.first().id
                            commentArticle.dataList.forEach {
                                result.add(
                                    SportData.Comment(
                                        it.type.toInt(),
                                        it
                                    )
                                )
                            }
                            // For example, a non-empty first batch at key 0 makes the next key 1.
                            // A null response body leaves nextKey null.
                            nextKey = position + 1
                        }
                    }

                }

            } else {
                // Later pages repeat only the comment request, using the offset saved by the
                // previous page.
                val body2 = hashMapOf<String, String>()
                body2["id"] = fid
                body2["lid"] = lid
                body2["offset"] = lastCommentId
                body2["size"] = "10"
                body2["type"] = "latest"

                val headers = UriPathResolver.buildRequestParams()

                val result2 = NetworkExecutor.execute(
                    CommentDataRequest(
                        apiDataSource,
                        headers,
                        body2,
                        null
                    )
                )

                if (result2 !is Success<*>) {
                    nextKey = null
                } else {
                    val commentArticle =
                        result2.value as PListingResponse.CommentArticleResponses?
                    commentArticle?.let {
                        // An empty batch adds nothing and ends paging, because the call-to-action
                        // row is only added on page 0.
                        if (it.dataList.isEmpty()) {
                            nextKey = null
                        } else {
                            lastCommentId = commentArticle.dataList.first().id
                            commentArticle.dataList.forEach {
                                result.add(
                                    SportData.Comment(
                                        it.type.toInt(),
                                        it
                                    )
                                )
                            }
                            nextKey = position + 1
                        }
                    }

                }
            }
            // prevKey points one page back except on page 0; for example, key 2 gives prevKey 1.
            LoadResult.Page(
                data = result,
                prevKey = if (position == 0) null else position - 1,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            // Network failures and HTTP errors reach the pager as an error result, while other
            // exception types are not caught here.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
