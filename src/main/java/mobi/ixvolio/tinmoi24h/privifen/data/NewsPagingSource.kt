/*
 * Feeds a Paging 3 list with sport wall items, from the general wall or the follow wall depending
 * on the type given at construction. Each load sends a cursor kept in the source itself: the last
 * article or UGC id plus a running item count. The page key does not build this cursor, so loads
 * have to run in forward order on one instance. Response items are converted to SportData
 * variants, and those the feed cannot show are dropped. The page key only numbers pages for
 * prevKey and nextKey.
 */
package mobi.ixvolio.tinmoi24h.privifen.data

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import androidx.paging.PagingSource
import androidx.paging.PagingState

import app.news.builders.ContentType
import app.news.builders.ContentType2
import app.news.builders.SportEventType

import logging.Logger

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

import retrofit2.HttpException

import java.io.IOException

/**
 * A type of 0 selects getWallSport; any other value selects getFollowWallSport.
 */
class NewsPagingSource(
    private val repo: SportWallRepository,
    private val type: Int
) : PagingSource<Int, SportData>() { // Key:Int kiểu trang

    /**
     * Running total of items received across all loads of this instance, sent as realsize; it
     * starts at 0 and only grows.
     */
    private var realSize = 0;
    /**
     * Id of the last article or UGC mapped so far, sent as lid; it is "0" before the first load.
     * Other item types leave it unchanged, so a page without articles or UGC sends the previous
     * cursor again.
     */
    private var lid = "0"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData> {
        return try {
            // Nếu key null, mặc định là trang 0 (Page 1)
            val currentPage = params.key ?: 0

            // Shared request parameters come from UriPathResolver; the cursor goes in the separate
            // private map, which asks for 50 items per call.
            val pubParam = UriPathResolver.buildRequestParams()
            val privateParam = hashMapOf<String, Any>(
                "lid" to lid,
                "count" to 50,
                "realsize" to realSize
            )
            // 2. Sử dụng request
            val response = if (type == 0)repo.getWallSport(pubParam, privateParam)
            else repo.getFollowWallSport(pubParam, privateParam)
            Logger.log(currentPage.toString())
            // Adds the count the server reports before filtering, so two pages of 50 give a
            // realsize of 100 on the third request.
            realSize += response.linfosCount
            Logger.log(realSize.toString())

            // An empty or null item list ends paging; a non-empty list allows another load even if
            // every item is later filtered out.
            val nextKey = if (!response.linfosList.isNullOrEmpty()) currentPage + 1 else null
            // 4. Chuyển đổi Protobuf -> Data Class của bạn
            val mappedItems = if (response.linfosCount == 0)
                emptyList()
            else response.linfosList.mapNotNull {
                when (it.type) {
                    ContentType.CONTENT_TYPE_ARTICLES -> {
                        // Overwritten for each article, so after the loop lid holds the last one
                        // in list order.
                        lid = it.art.lid
                        SportData.Article(it.artViewValue, it.art)
                    }
                    ContentType.CONTENT_TYPE_VIDEOS ->
                        SportData.Video(it.typeValue, it.video)
                    // A post with exactly one TEXT_TYPE content, or with at most one content that
                    // is TEXT_BG_TYPE, gets ARTICLE_USER_UGC; a post with two contents gets
                    // ARTICLE_UGC even if one of them is text.
                    ContentType.CONTENT_TYPE_UGC -> {
                        // Chọn kiểu hiển thị UGC theo loại nội dung
                        val nt = if(it.ugc.contentCount ==1 && it.ugc.getContent(0).cType==ContentType2.TEXT_TYPE) ConstantsKt.ARTICLE_USER_UGC
                        else if(it.ugc.contentCount <=1 && it.ugc.contentList.any{it.cType == ContentType2.TEXT_BG_TYPE}) ConstantsKt.ARTICLE_USER_UGC
                        else ConstantsKt.ARTICLE_UGC
                        lid = it.ugc.ugcid
                        SportData.ArticleUgc(nt,it.ugc)
                    }
                    ContentType.CONTENT_TYPE_SPORT_EVENT -> {
                        // Kept only when it has entries and its type is one of the three listed;
                        // other event types are dropped.
                        if(it.sportEvent.linfosCount>0) {
                            when(val evType = it.sportEvent.type){
                                SportEventType.SPORT_EVENT,
                                SportEventType.SPORT_EVENT_FOOTBALL,
                                SportEventType.BOX_SPONSOR -> {
                                    SportData.SportEvent(evType,it.sportEvent)
                                }
                                else -> null
                            }
                        }
                        else null
                    }
                    ContentType.CONTENT_TYPE_EVENTS -> {
                        // Events and match lists with no entries are skipped rather than shown
                        // empty.
                        if(it.event.linfosCount>0)
                            SportData.NormalEvent(it.typeValue,it.event)
                        else null
                    }
                    ContentType.CONTENT_TYPE_GOOGLE_ADS ->{
                        SportData.Ads(it.gAds)
                    }
                    ContentType.CONTENT_TYPE_SPONSORS ->{
                        SportData.Sponsor(it.sponsor)
                    }
                    ContentType.CONTENT_TYPE_UTILITIES ->{
                        SportData.Utility(it.utility)
                    }
                    ContentType.CONTENT_TYPE_TOPIC ->{
                        SportData.Topic(it.typeValue,it.topic)
                    }
                    ContentType.CONTENT_TYPE_LIST_TOPICS ->{
                        SportData.ListTopic(it.listTopics)
                    }
                    ContentType.CONTENT_TYPE_LIST_SPORT_EVENT ->{
                        SportData.OtherSport(0, it.listSportEvent)
                    }
                    ContentType.CONTENT_TYPE_SUGGEST_AUTHOR -> {
                        SportData.SuggestAuthor(it.suggestAuthor)
                    }
                    ContentType.CONTENT_TYPE_LIST_SHORT_CLIP ->{
                        SportData.ListShortClip(it.listShortclip)
                    }
                    ContentType.CONTENT_TYPE_LIST_PICTURE ->{
                        SportData.ListPictures(it.listPicture)
                    }
                    ContentType.CONTENT_TYPE_NOTICE -> {
                        SportData.Notice(it.notice)
                    }
                    ContentType.CONTENT_TYPE_LIST_CLUBS -> {
                        SportData.ListClub(it.listClubs)
                    }
                    ContentType.CONTENT_TYPE_LIST_GROUP -> {
                        SportData.ListGroup(it.listGroup)
                    }
                    ContentType.CONTENT_TYPE_COLLECTION -> {
                        SportData.Collection(it.collection)
                    }
                    ContentType.CONTENT_TYPE_MATCHINFO ->{
                        if(it.matchInfo.matchinfoCount>0)
                            SportData.ListMatch(it.matchInfo)
                        else null
                    }
                    // the row that leads to suggestions (HeaderFollowingHolder), as the following
                    // feed of a user who follows nobody holds it
                    ContentType.CONTENT_TYPE_NOTHING -> SportData.Nothing
                    else -> null
                }
            }
            // prevKey is null on page 0, and every later page points back one step.
            LoadResult.Page(
                data = mappedItems,
                prevKey = if (currentPage == 0) null else currentPage - 1,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            // Network and HTTP failures become an error result; other exceptions are not caught
            // here.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SportData>): Int? {
        // A new source starts its lid/realSize cursor from the beginning, so a refresh always
        // begins at page 0.
        return null
    }
}
