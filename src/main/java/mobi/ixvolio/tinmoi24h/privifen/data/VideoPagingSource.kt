/*
 * Builds the paged feed for a video detail screen. The first page begins with the item already
 * shown, converted into a paging item, and is followed by items fetched from the repository. Each
 * request sends the lid and kind of the last article, video or short clip received, plus a running
 * count of received items, so the server continues after them. These values are fields that load
 * updates, so they carry over between calls on the same instance. A non-null bundle switches to a
 * second request shape with a larger count and filters read from the bundle.
 */
package mobi.ixvolio.tinmoi24h.privifen.data

import android.os.Bundle
import android.text.TextUtils

import androidx.paging.PagingSource
import androidx.paging.PagingState

import fplay.news.proto.PSportEvent.SportEventDocument

import logging.LoggerHolder

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

import app.news.builders.ContentType

class VideoPagingSource(
    private val repo: SportWallRepository,
    private var location: String?,
    private var lid: String?,
    private var kind: String?,
    private var bundle: Bundle?,
    private val videoDetail: Any?
) : PagingSource<Int, Any>() {
    /**
     * Holds the sum of linfosCount over all successful loads and is sent as realsize. For example,
     * after two pages of 5 items it is 10. Failed loads leave it unchanged.
     */
    private var realSize = 0
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Any> {
        val index = params.key ?: 0
        val dataList = mutableListOf<Any>()
        return try {
            var nextKey: Int? = null
            // Only the first page (a null or 0 key) gets the detail item. A SportEventDocument
            // becomes an Article if it has art, otherwise a Video if it has a video, otherwise
            // nothing is added. Other types are skipped.
            if (index == 0) {
                if (videoDetail is SportData.ShortClipItem) {
                    dataList.add(videoDetail)
                } else if (videoDetail is SportData.Video) {
                    dataList.add(videoDetail)
                } else if (videoDetail is SportEventDocument) {
                    if (videoDetail.hasArt()) {
                        dataList.add(SportData.Article(videoDetail.typeValue, videoDetail.art))
                    } else if (videoDetail.hasVideo()) {
                        dataList.add(SportData.Video(videoDetail.typeValue, videoDetail.video))
                    }
                }
            }

            // Without a bundle, the request asks for 5 items and may send kind and location. With
            // a bundle, it asks for 20, omits kind and location, and adds bundle filters.
            val page = if (bundle == null) repo.fetchMoreVideos(
                UriPathResolver.buildRequestParams(),
                HashMap<String, Any?>().apply {
                    put("lid", lid)
                    put("kind", kind)
                    put("count", "5")
                    if (location.isNullOrEmpty().not()) put("location", location)

                    put("realsize", realSize.toString())
                }) else {
                repo.fetchMoreVideos(

                    UriPathResolver.buildRequestParams(), HashMap<String, Any?>().apply {
                        put("lid", lid)
                        put("count", "20")
                        put("realsize", realSize.toString())

                        // getInt returns -1 for a missing key, so team_id is sent only when the
                        // bundle holds a real id.
                        bundle?.getInt("teamId", -1)?.takeIf { it != -1 }
                            ?.let {
                                put("team_id", it)
                            }
                        // push is sent as "1" whenever the key is present, whatever its value.
                        if (bundle?.containsKey("push") == true) put("push", "1")
                        if (bundle?.containsKey("situation") == true) put(
                            "situation",
                            bundle?.getString("situation")
                        )
                        if (TextUtils.isEmpty(bundle?.getString("label"))
                                .not()
                        ) put("label", bundle?.getString("label"))
                    }
                )
            }
            // No items in the response means there is no more data.
            if (page.linfosCount > 0) {
                // The key only numbers pages for Paging and is never sent. The server position
                // comes from lid, kind and realsize.
                nextKey = index + 1
            }

            // Only articles, videos and short clips move the lid/kind cursor, so the last such
            // item in the list wins. Ads and unknown types still count toward realSize.
            for (i in page.linfosList) {
                when (i.type) {
                    ContentType.CONTENT_TYPE_ARTICLES -> {
                        dataList.add(SportData.Article(i.art.videoTypeValue, i.art))
                        lid = i.art.lid
                        kind = i.typeValue.toString()
                    }

                    ContentType.CONTENT_TYPE_GOOGLE_ADS -> {
                        dataList.add(SportData.Ads(i.gAds))
                    }

                    ContentType.CONTENT_TYPE_VIDEOS -> {
                        dataList.add(SportData.Video(i.typeValue, i.video))
                        lid = i.video.lid
                        kind = i.typeValue.toString()
                    }

                    ContentType.CONTENT_TYPE_SHORT_CLIP -> {
                        dataList.add(SportData.ShortClipItem(i.typeValue, i.shortclip))
                        lid = i.shortclip.id
                        kind = i.typeValue.toString()
                    }

                    else -> {}
                }

            }
            realSize += page.linfosCount
            LoggerHolder.log(index.toString())

            LoadResult.Page(
                data = dataList,
                prevKey = if (index == 0) null else index - 1,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            // On the first page, the detail item may already be in dataList when the fetch throws.
            // In that case it is still shown, and nextKey is null, which ends the list instead of
            // reporting an error.
            if (dataList.size > 0) {
                LoadResult.Page(
                    data = dataList,
                    prevKey = if (index == 0) null else index - 1,
                    nextKey = null,
                )
            } else
                LoadResult.Error(e)
        }

    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Loads follow a forward-only cursor, so a refresh always starts again from the first page.
        return null
    }
}
