/*
 * Shows a football news feed as a paged list of mixed cards. onLoadReady requests a listing page
 * for apiUrl, sending lastLid as "lid" so the server continues after the last item. On the first
 * page it also fetches the football categories and combines both results through
 * FootballListingCombiner; later pages go to ListingResponseHandler alone. buildItems turns
 * Documents into adapter entities by content type, adding each one to both the returned list and
 * viewModel.entities, and it advances lastLid. Clicks, impressions and read marks are reported
 * under APP_FOOTBALL, and opening an article starts NativeDetailArticleActivity.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.mmkv.MMKV

import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PFootball.FootballResponses
import fplay.news.proto.PListingResponse.Document
import fplay.news.proto.PListingResponse.ListingResponses
import fplay.news.proto.PMatchinfo.MatchInfoMsg
import fplay.news.proto.PUserProfile.UserProfileMsg

import io.reactivex.internal.observers.ConsumerSingleObserver

import java.util.ArrayList
import java.util.Random

import com.google.android.gms.ads.AdLoader
import androidx.core.content.res.ResourcesCompat
import app.newsui.RecyclerDividerDecoration
import bus.RxBus
import app.callback.SelectionListener
import app.ui.util.MultiTypeHolder
import io.reactivex.Single
import app.rx.schedulers.SchedulerDefaults
import session.UserSession
import app.scheduler.Schedulers
import app.tracking.ItemRange
import app.tracking.TrackingHelper
import app.news.builders.AppSourceType
import app.news.builders.ContentType
import app.news.builders.ContentType2

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.Function2Wrapper
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.CollectionObject
import mobi.ixvolio.tinmoi24h.adapter.entity.EventToList
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.PollObject
import mobi.ixvolio.tinmoi24h.adapter.entity.SponsorToList
import mobi.ixvolio.tinmoi24h.adapter.entity.TopicEvent
import mobi.ixvolio.tinmoi24h.adapter.entity.TopicToList
import mobi.ixvolio.tinmoi24h.adapter.entity.UtilityToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.fragment.base.ArticleListFragment
import mobi.ixvolio.tinmoi24h.fragment.base.CallbackDispatcher
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import mobi.solretra.model.Constants
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.BaseObject
import mobi.solretra.model.model.BaseProtoObj

/**
 * apiUrl, childJumpId and childCateId come from the fragment arguments in onCreate; the last two
 * are cleared on every pause.
 */
open class NewsFootballFragment : ArticleListFragment(), SelectionListener {
    @JvmField
    var apiUrl: String? = null
    @JvmField
    var childJumpId: String? = null
    @JvmField
    var childCateId: String? = null

    /**
     * Maps each Document to one list entity, in input order. A Document whose type has no branch
     * adds nothing. A Google ad also adds nothing while the fragment has no context. Every entity
     * that is added goes to the returned list and is also appended to viewModel.entities.
     */
    override fun buildItems(liDocument: List<Document>): ArrayList<Any> {
        val items = ArrayList<Any>()
        var i = 0
        val size = liDocument.size
        while (i < size) {
            val document = liDocument[i]
            var isReadArticle: Boolean
            when (document.getType()) {
                ContentType.CONTENT_TYPE_UGC -> {
                    val ugcMsg = document.getUgc()
                    // The style is 36 when the UGC holds exactly one TEXT_TYPE content. For
                    // example, two contents give 34. One non-text content gives 36 only if some
                    // content is TEXT_BG_TYPE, and 34 otherwise. No contents at all also gives 34.
                    val styleCArt = if (document.getUgc().getContentCount() != 1 || document.getUgc().getContent(0).getCType() != ContentType2.TEXT_TYPE) {
                        if (document.getUgc().getContentCount() > 1) {
                            isReadArticle = false
                        } else {
                            isReadArticle = document.getUgc().getContentList().any { it.getCType() == ContentType2.TEXT_BG_TYPE }
                        }
                        if (isReadArticle) 36 else 34
                    } else {
                        36
                    }
                    val obj = BaseProtoObj(styleCArt, ugcMsg)
                    items.add(obj)
                    viewModel?.entities?.add(obj)
                    // Only UGC and article items move lastLid, so the next page request in
                    // onLoadReady starts after the last of these.
                    lastLid = ugcMsg.ugcid
                }
                ContentType.CONTENT_TYPE_MATCHINFO -> {
                    val matchInfoMsg = document.getMatchInfo()
                    val obj = BaseProtoObj(31, matchInfoMsg)
                    items.add(obj)
                    viewModel?.entities?.add(obj)
                }
                ContentType.CONTENT_TYPE_ARTICLES -> {
                    val articleMsg = document.getArt()
                    val article = ArticleObject(articleMsg)
                    AppHelper.applyArticleCategory(context, article, articleMsg, UserSession.categoryMap)
                    // This is the same readLids set that markArticleRead adds to. An article
                    // opened earlier therefore comes back marked as read on later pages; a null
                    // set counts as not read.
                    isReadArticle = MyApplication.readLids?.contains(articleMsg.lid) ?: false
                    val newsAdapter = NewsToList(document.getArtViewValue(), article, isReadArticle)
                    items.add(newsAdapter)
                    viewModel!!.entities.add(newsAdapter)
                    lastLid = article.getLid()
                }
                ContentType.CONTENT_TYPE_VIDEOS -> {
                    val videoMsg = document.getVideo()
                    val videoToList = VideoToList(videoMsg.videoTypeValue, videoMsg.toByteArray(), videoMsg.lid, videoMsg.title, videoMsg.cover, videoMsg.sizeCmt)
                    AppHelper.applyVideoCategory(context, videoToList, videoMsg.sid, videoMsg.cid, UserSession.categoryMap)
                    items.add(videoToList)
                    viewModel!!.entities.add(videoToList)
                }
                ContentType.CONTENT_TYPE_EVENTS -> {
                    val eventMsg = document.getEvent()
                    val eventToList = EventToList(eventMsg.eventid, eventMsg.cover, eventMsg.title, eventMsg.icon)
                    val linfosList = document.getEvent().linfosList
                    // The linked articles are copied in order into an array of the same length.
                    // Each one is given type 0 and its category before the array is attached to
                    // the event.
                    val objects = arrayOfNulls<ArticleObject>(linfosList.size)
                    for (index in 0 until linfosList.size) {
                        val articleMsg2 = linfosList[index]
                        val article2 = ArticleObject(articleMsg2)
                        article2.setType(0)
                        AppHelper.applyArticleCategory(context, article2, articleMsg2, UserSession.categoryMap)
                        objects[index] = article2
                    }
                    eventToList.setLinfos(objects)
                    items.add(eventToList)
                    viewModel!!.entities.add(eventToList)
                }
                ContentType.CONTENT_TYPE_SPONSORS -> {
                    val sponsorMsg = document.getSponsor()
                    val sponsorToList = SponsorToList(sponsorMsg, 6)
                    items.add(sponsorToList)
                    viewModel!!.entities.add(sponsorToList)
                }
                ContentType.CONTENT_TYPE_GOOGLE_ADS -> {
                    val googleAdsMsg = document.getGAds()
                    if (context != null) {
                        this.nativeAdLoader = AdLoader.Builder(requireContext(), googleAdsMsg.id)
                        val gAds = AdsToList(googleAdsMsg.id, googleAdsMsg, 4)
                        items.add(gAds)
                        viewModel!!.entities.add(gAds)
                        // The ad's list position is the adapter's current size minus one plus the
                        // document's index in this batch. For example, 10 rows already shown and a
                        // document at index 3 give position 12.
                        this.loadNativeAd(gAds, articlesAdapter!!.data.size - 1 + i)
                    }
                }
                ContentType.CONTENT_TYPE_UTILITIES -> {
                    val utilityMsg = document.getUtility()
                    val utilityToList = UtilityToList(utilityMsg)
                    items.add(utilityToList)
                    viewModel!!.entities.add(utilityToList)
                }
                ContentType.CONTENT_TYPE_VOTE -> {
                    val votingAppMsg = document.getVote()
                    val vote = UtilityToList(votingAppMsg)
                    items.add(vote)
                    viewModel!!.entities.add(vote)
                }
                ContentType.CONTENT_TYPE_LIST_TOPICS -> {
                    // Each topic gets a colour picked at random from category_colors, so the
                    // colours can change every time a page is built.
                    val length = document.getListTopics().topicsCount
                    val ids = IntArray(length)
                    val ta = resources.obtainTypedArray(R.array.category_colors)
                    for (j in 0 until length) {
                        ids[j] = ta.getColor(Random().nextInt(ta.length()), 0)
                    }
                    // The TypedArray is recycled only after all the colours are read from it.
                    ta.recycle()
                    val topicMsg = document.getListTopics()
                    val topicToList = TopicToList(topicMsg, ids)
                    items.add(topicToList)
                    viewModel!!.entities.add(topicToList)
                }
                ContentType.CONTENT_TYPE_TOPIC -> {
                    val topicMsg2 = document.getTopic()
                    val event = TopicEvent(topicMsg2)
                    items.add(event)
                    viewModel!!.entities.add(event)
                }
                ContentType.CONTENT_TYPE_POLL -> {
                    val pollMsg = document.getPoll()
                    val poll2 = PollObject(pollMsg)
                    items.add(poll2)
                    viewModel!!.entities.add(poll2)
                }
                ContentType.CONTENT_TYPE_COLLECTION -> {
                    val poll = document.getCollection()
                    val object2 = CollectionObject(poll)
                    object2.setItemType(21)
                    items.add(object2)
                    viewModel!!.entities.add(object2)
                }
                ContentType.CONTENT_TYPE_NOTICE -> {
                    val notifyObject = BaseObject(28, document.getNotice().toByteArray())
                    items.add(notifyObject)
                    viewModel!!.entities.add(notifyObject)
                }
                else -> {}
            }
            i++
        }
        return items
    }

    /**
     * Selections are always reported as a collection click, whatever the id belongs to.
     */
    override fun onSelected(id: String, position: Int) {
        val contentType = ContentType.CONTENT_TYPE_COLLECTION
        TrackingHelper.trackClick(this.infoStorage, AppSourceType.APP_FOOTBALL, contentType, id, "0:0", position)
    }

    /**
     * Creates the adapter once, then starts the next request. An empty adapter means this is the
     * first load, so the categories request is added. Any later call only asks for the next page
     * after lastLid.
     */
    override fun onLoadReady() {
        if (articlesAdapter == null) {
            // The author id comes from the profile cached in the "InfoUser" store. It stays null
            // when nothing is cached there.
            val userMe: String?
            val statusKV = MMKV.mmkvWithID("InfoUser")
            val data: ByteArray? = statusKV.decodeBytes("data", null)
            val userProfileMsg: UserProfileMsg? = if (data == null) null else UserProfileMsg.parseFrom(data)
            val data2 = ArrayList<Any>()
            if (userProfileMsg == null) {
                userMe = null
            } else {
                userMe = userProfileMsg.authorMe?.authorId
            }
            articlesAdapter = ArticlesAdapter(data2, true, userMe)
        }
        val single = dataService.fetchListing(UriPathResolver.buildRequestParams(), this.apiUrl, hashMapOf("lid" to this.lastLid))
        if (articlesAdapter!!.data.size == 0) {
            // First load: combine the football categories with the listing, each falling back to a default on error.
            val single2 = dataService.getFootballCategories(UriPathResolver.buildRequestParams())
            try {
                // A missing "football_cate" entry decodes to an empty array, which parses to a
                // default FootballResponses. A corrupt cache also falls back to the default
                // instance, so the requests still start.
                val cacheFootBall = try {
                    FootballResponses.parseFrom(MMKV.defaultMMKV().decodeBytes("football_cate", ByteArray(0)))
                } catch (cacheException: InvalidProtocolBufferException) {
                    cacheException.printStackTrace()
                    FootballResponses.getDefaultInstance()
                }
                // Both requests run on the single scheduler, and the combined result is delivered
                // on the default scheduler.
                val combined = Single.zip(single2.onErrorReturnItem(cacheFootBall), single.onErrorReturnItem(ListingResponses.getDefaultInstance()), Function2Wrapper(FootballListingCombiner(this), 5)).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(Schedulers.getDefaultScheduler())
                // doFinally hides the shimmer whether the request succeeds or fails. Mode 0 is
                // used here and mode 1 for later pages.
                val task = combined.doFinally { ShimmerHideRunnable(this, 0).run() }
                val observer = ConsumerSingleObserver(CallbackDispatcher(8, ListingResponseHandler(this)), CallbackDispatcher(9, ErrorConsumer(this)))
                task.subscribe(observer)
                disposables.add(observer)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
            }
        } else {
            // Later pages have no fallback; a failed request goes to FragmentErrorHandler2.
            val container = disposables
            val observed = single.subscribeOn(SchedulerDefaults.singleScheduler).observeOn(Schedulers.getDefaultScheduler())
            val task = observed.doFinally { ShimmerHideRunnable(this, 1).run() }
            val observer = ConsumerSingleObserver(CallbackDispatcher(10, ListingResponseHandler(this)), CallbackDispatcher(11, FragmentErrorHandler2(this)))
            task.subscribe(observer)
            container.add(observer)
        }
    }

    /**
     * All item decorations are removed before one divider is added again. Without this, every
     * theme change would stack another divider. The drawable depends on
     * UserSession.showEventDivider.
     */
    override fun notifyByThemeChanged() {
        super.notifyByThemeChanged()
        while ((this.recyclerView?.itemDecorationCount ?: 0) > 0) {
            this.recyclerView?.removeItemDecorationAt(0)
        }
        if (context != null && activity != null) {
            if (this.recyclerView != null) {
                val icon = ResourcesCompat.getDrawable(this.resources, if (UserSession.showEventDivider) R.drawable.divider_event_game else R.drawable.divider_small, null)
                this.recyclerView!!.addItemDecoration(RecyclerDividerDecoration(requireContext(), 4, icon!!))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing argument key becomes an empty string rather than null.
            this.apiUrl = requireArguments().getString("urlApi", "")
            this.childJumpId = requireArguments().getString("childJumpId", "")
            this.childCateId = requireArguments().getString("childCateId", "")
            val matchData = requireArguments().getByteArray("matchData")
            if (matchData != null) {
                MatchInfoMsg.parseFrom(matchData)
            }
        }
    }

    /**
     * The jump and category targets are reset on each pause, so they are empty when the fragment
     * resumes.
     */
    override fun onPause() {
        super.onPause()
        this.childJumpId = ""
        this.childCateId = ""
    }

    /**
     * Impressions are sent only when the range is an ItemRange; any other value is ignored.
     */
    override fun onTrackViewResponse(itemRange: Any?) {
        if (itemRange is ItemRange) {
            TrackingHelper.trackListImpressions(articlesAdapter, itemRange, AppSourceType.APP_FOOTBALL, "0:0")
        }
    }

    /**
     * The view model is fetched under the key "ArticleFootballFragment" from a holder built on the
     * hosting activity. It is stored in viewModel before the superclass's onViewCreated runs.
     * buildItems and the error handlers read it through the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val key = "ArticleFootballFragment"
        val viewModelStoreOwner: FragmentActivity = requireActivity()
        val viewModelProvider = MultiTypeHolder(viewModelStoreOwner, SavedStateViewModelFactory(context?.applicationContext as Application, this))
        val multiItemViewModel = viewModelProvider.getOrCreateViewModel(MultiItemViewModel::class.java, key)
        viewModel = multiItemViewModel
        multiItemViewModel.selectedKey = key
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Like notifyByThemeChanged, this clears the existing decorations before adding the divider.
     * Calling it again therefore leaves a single divider.
     */
    override fun setupAdapter() {
        super.setupAdapter()
        if (articlesAdapter != null) {
            articlesAdapter!!.setLocation("app_soccer")
            articlesAdapter!!.setTrackingItemClick(this)
        }
        this.recyclerView?.setHasFixedSize(true)
        if (context != null) {
            while ((this.recyclerView?.itemDecorationCount ?: 0) > 0) {
                this.recyclerView?.removeItemDecorationAt(0)
            }
            if (this.recyclerView != null) {
                val icon = ResourcesCompat.getDrawable(this.resources, if (UserSession.showEventDivider) R.drawable.divider_event_game else R.drawable.divider_small, null)
                this.recyclerView!!.addItemDecoration(RecyclerDividerDecoration(requireContext(), 4, icon!!))
            }
        }
    }

    /**
     * The caller's key is replaced, so the superclass and the detail intent always receive
     * "read_listing_soccer". The article is blurred only when isTypeValue is not 1 and it is not
     * already blurred. In that case its row is refreshed with a true payload and its lid joins
     * readLids for later buildItems calls. The detail screen opens in every case.
     */
    override fun markArticleRead(adapter: BaseQuickAdapter<*, *>, article: ArticleObject, a: ArticleMsg, pos: Int, key: String) {
        var key = key
        key = "read_listing_soccer"
        super.markArticleRead(adapter, article, a, pos, key)
        if (a.isTypeValue != 1) {
            if (!article.isBlur) {
                article.isBlur = true
                adapter.notifyItemChanged(pos, true)
                MyApplication.readLids?.add(article.getLid())
            }
        }
        val intent = Intent(context, NativeDetailArticleActivity::class.java)
        intent.putExtra(Constants.KEY_ARTICLE, article)
        intent.putExtra(Constants.KEY_SID, a.sid)
        intent.putExtra(Constants.KEY_CID, a.cid)
        intent.putExtra(Constants.KEY_COLORTAG, article.getColor())
        intent.putExtra(Constants.KEY_FROM, key)
        intent.putExtra("pos", pos)
        startActivity(intent)
    }

    /**
     * After the superclass refresh, the listing is requested again and true is published on the
     * RxBus subject.
     */
    override fun refresh() {
        super.refresh()
        this.onLoadReady()
        RxBus.getSubject().onNext(true)
    }

    /**
     * The caller's source is ignored; the superclass always receives "in_app_24h".
     */
    override fun openUgcDetail(position: Int, from: String?) {
        var from = from
        from = "in_app_24h"
        super.openUgcDetail(position, from)
    }

    /**
     * A null content type skips tracking entirely, and a null lid is sent as an empty string.
     */
    override fun trackContentClick(type: ContentType?, lid: String?, pos: Int) {
        TrackingHelper.trackClick(this.infoStorage, AppSourceType.APP_FOOTBALL, type ?: return, lid.orEmpty(), "0:0", pos)
    }

    /**
     * This follows the same rules as trackContentClick, but it also uploads through dataService.
     */
    override fun trackContentView(a: ContentType?, lid: String?, pos: Int) {
        TrackingHelper.trackClickAndUpload(this.infoStorage, AppSourceType.APP_FOOTBALL, a ?: return, lid.orEmpty(), "0:0", pos, this.dataService)
    }

    companion object {
        const val DEFAULT_INT = 0
        const val DEFAULT_STATE = 0
    }
}
