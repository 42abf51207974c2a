/*
 * Shows a paged news feed for one football club, whose data comes from the "param" argument bytes.
 * onInitListeners parses the club and fetches a MultiItemViewModel under a per-club key.
 * setupAdapter then builds the adapter and refills it from that view model's cached entities.
 * onLoadReady requests pages of 50 listing documents, and convertDocuments turns each document
 * into an adapter item while advancing offset, realSize and lastLid. The first page goes straight
 * to handleNewsResponse; later pages travel through viewModel.footers, which onViewCreated
 * observes. refresh, also fired by a "login" local broadcast, clears that state and loads again.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.mmkv.MMKV
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PGame.GClub
import fplay.news.proto.PListingResponse.Document
import fplay.news.proto.PUgc.UGCMsg
import fplay.news.proto.PUserProfile.UserProfileMsg
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Random
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.CollectionObject
import mobi.ixvolio.tinmoi24h.adapter.entity.EventToList
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.PollObject
import mobi.ixvolio.tinmoi24h.adapter.entity.SponsorToList
import mobi.ixvolio.tinmoi24h.adapter.entity.TopicEvent
import mobi.ixvolio.tinmoi24h.adapter.entity.TopicToList
import mobi.ixvolio.tinmoi24h.adapter.entity.UtilityToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import app.binding.FragmentCategoryBinding
import mobi.ixvolio.tinmoi24h.fragment.UserSettingFragment
import mobi.ixvolio.tinmoi24h.fragment.base.ArticleListFragment
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import mobi.solretra.model.Constants
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.BaseObject
import mobi.solretra.model.model.BaseProtoObj
import analytics.AnalyticsLogger
import app.news.builders.AppSourceType
import app.news.builders.ListingSectionType
import app.news.builders.ContentType2
import events.ImpressionBus
import logging.LoggerHolder
import app.ui.util.MultiTypeHolder
import session.UserSession
import app.tracking.ItemRange
import app.tracking.TrackingHelper
import app.newsui.CustomLoadMoreView
import app.newsui.RecyclerDividerDecoration

class NewsFanClubFragment : ArticleListFragment() {
    /**
     * Sent as the "offset" request parameter and saved as "lastOffset"; convertDocuments raises it
     * by a fixed 50 per page, however many documents arrived.
     */
    var offset = DEFAULT_VALUE
    /**
     * Running total of documents actually received, sent as "realsize"; unlike offset it is not
     * written to the saved state, so after a restore it starts again at 0.
     */
    var realSize = DEFAULT_VALUE
    /**
     * Registered for the "login" action in onViewCreated and unregistered in onDestroyView, so a
     * login broadcast reloads the feed from the start while the view exists.
     */
    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refresh()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Walks the documents in order and builds one adapter item per recognised section type,
         * skipping unknown types and empty match info. Each item is appended both to the returned
         * list and to viewModel.entities, the cache that setupAdapter replays when the fragment is
         * rebuilt. An empty input yields an empty list but still moves the counters.
         */
        fun convertDocuments(
            fragment: NewsFanClubFragment, documents: List<Document>
        ): ArrayList<Any> {
            val list = ArrayList<Any>()
            val size = documents.size
            for (i in 0 until size) {
                val document = documents[i]
                when (document.docCase) {
                    ListingSectionType.ART -> {
                        val article = ArticleObject(document.art)
                        article.qualify = "club"
                        AppHelper.applyArticleCategory(
                            fragment.context,
                            article,
                            document.art,
                            UserSession.categoryData
                        )

                        // A lid found in MyApplication.readLids marks the item as read; a null set
                        // counts as unread.
                        val isReadStatus = MyApplication.readLids?.contains(document.art.lid) ?: false
                        val articleListItem = NewsToList(30, article, isReadStatus)
                        list.add(articleListItem)
                        fragment.viewModel?.entities?.add(articleListItem)
                        // Only article and UGC items update lastLid, which becomes the "lid"
                        // parameter of the next request; video, event and the other types leave it
                        // unchanged.
                        fragment.lastLid = article.lid

                    }
                    ListingSectionType.UGC -> {
                        if (document.hasUgc()) {
                            // A single text content or a content with a text background gets layout 36, the rest 34
                            val itemType = when {
                                document.ugc.contentCount == 1 && document.ugc.getContent(0).cType == ContentType2.TEXT_TYPE -> 36
                                // The count test lets a lone TEXT_BG content pass: one TEXT_BG
                                // content gives 36, but two contents with one TEXT_BG give 34, and
                                // zero contents fall through to 34 because any() on an empty list
                                // is false.
                                document.ugc.contentCount <= 1 && document.ugc.contentList.any { it.cType == ContentType2.TEXT_BG_TYPE } -> 36
                                else -> 34
                            }
                            val ugcObject = BaseProtoObj(itemType, document.ugc)
                            list.add(ugcObject)
                            fragment.viewModel?.entities?.add(ugcObject)
                            fragment.lastLid = document.ugc.ugcid
                        }
                    }
                    ListingSectionType.MATCH_INFO -> {
                        // Match info with no entries is dropped, so nothing is added for it.
                        if (document.matchInfo.matchinfoCount > 0) {
                            val matchObject = BaseProtoObj(31, document.matchInfo)
                            list.add(matchObject)
                            fragment.viewModel?.entities?.add(matchObject)
                        }
                    }
                    ListingSectionType.VIDEO -> {
                        val videoObject = VideoToList(
                            document.video.videoTypeValue,
                            document.video.toByteArray(),
                            document.video.lid,
                            document.video.title,
                            document.video.cover,
                            document.video.sizeCmt
                        )
                        AppHelper.applyVideoCategory(fragment.context, videoObject, document.video.sid, document.video.cid, UserSession.categoryData)
                        list.add(videoObject)
                        fragment.viewModel?.entities?.add(videoObject)
                    }
                    ListingSectionType.EVENT -> {
                        val eventObject = EventToList(
                            document.event.eventid,
                            document.event.cover,
                            document.event.title,
                            document.event.icon
                        )
                        // The linked articles keep their order in a same-sized array, each forced
                        // to type 0 and given its category before the event takes them.
                        val articles = arrayOfNulls<ArticleObject>(document.event.linfosList.size)
                        for (j in document.event.linfosList.indices) {
                            val article = ArticleObject(document.event.linfosList[j])
                            article.setType(0)
                            AppHelper.applyArticleCategory(
                                fragment.context, article, document.event.linfosList[j], UserSession.categoryData
                            )
                            articles[j] = article
                        }
                        eventObject.setLinfos(articles)
                        list.add(eventObject)
                        fragment.viewModel?.entities?.add(eventObject)
                    }
                    ListingSectionType.SPONSOR -> {
                        val sponsorObject = SponsorToList(document.sponsor, 6)
                        list.add(sponsorObject)
                        fragment.viewModel!!.entities.add(sponsorObject)
                    }
                    ListingSectionType.UTILITY -> {
                        val utilityToList = UtilityToList(document.utility)
                        list.add(utilityToList)
                        fragment.viewModel?.entities?.add(utilityToList)
                    }
                    ListingSectionType.VOTE -> {
                        val polls = UtilityToList(document.vote)
                        list.add(polls)
                        fragment.viewModel?.entities?.add(polls)
                    }
                    ListingSectionType.LIST_TOPICS -> {
                        // One colour per topic, each drawn at random from R.array.category_colors,
                        // so colours can repeat and change every time the page is converted; the
                        // typed array is recycled once all are picked.
                        val colors = IntArray(document.listTopics.topicsCount)
                        val tArr = fragment.resources.obtainTypedArray(R.array.category_colors)
                        for (j in colors.indices) {
                            val f = Random()
                            colors[j] = tArr.getColor(f.nextInt(tArr.length()), 0)
                        }
                        tArr.recycle()
                        val topicToList = TopicToList(document.listTopics, colors)
                        list.add(topicToList)
                        fragment.viewModel?.entities?.add(topicToList)
                    }
                    ListingSectionType.TOPIC -> {
                        val topic = TopicEvent(document.topic)
                        list.add(topic)
                        fragment.viewModel?.entities?.add(topic)
                    }
                    ListingSectionType.POLL -> {
                        val poll = PollObject(document.poll)
                        list.add(poll)
                        fragment.viewModel?.entities?.add(poll)
                    }
                    ListingSectionType.COLLECTION -> {
                        val collection = CollectionObject(document.collection)
                        collection.itemType = 21
                        list.add(collection)
                        fragment.viewModel?.entities?.add(collection)
                    }
                    ListingSectionType.NOTICE -> {
                        val bot = BaseObject(28, document.notice.toByteArray())
                        list.add(bot)
                        fragment.viewModel?.entities?.add(bot)
                    }
                    else -> {}
                }
            }
            // Example: pages of 50 and then 12 documents leave offset at 100 and realSize at 62.
            fragment.offset += 50
            fragment.realSize += size
            return list
        }
    }

    /**
     * Null when the fragment has no arguments; club?.id.toString() then yields "null", and that
     * string goes into both the request and the view model key.
     */
    private var club: GClub? = null

    override fun bindViews() {
        recyclerView = (binding as FragmentCategoryBinding).recyclerView
        swipeRefreshLayout = (binding as FragmentCategoryBinding).swipeRefreshLayout
        shimmerLayout = (binding as FragmentCategoryBinding).loadingLayout.shimmerContent
    }

    /**
     * Builds the adapter on first use, then requests the next page from the current offset,
     * realSize and lastLid. Whether the adapter holds data decides whether this is a first page or
     * an appended page.
     */
    override fun onLoadReady() {
        if (articlesAdapter == null) {
        // The stored profile supplies the author id the adapter compares UGC authors against; with
        // no stored bytes the id is null.
        val bUserMe = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
        val objInfoMe = if (bUserMe != null) UserProfileMsg.parseFrom(bUserMe) else null
        val articles = ArrayList<Any>()
            articlesAdapter = ArticlesAdapter(articles, true, objInfoMe?.authorMe?.authorId)
        }
        val params: MutableMap<String, String> = HashMap()
        params["club_id"] = club?.id.toString()
        params["lid"] = lastLid
        // Matches the fixed step of 50 that convertDocuments adds to offset.
        params["count"] = "50"
        params["offset"] = offset.toString()
        params["realsize"] = realSize.toString()
        // Both branches request the same fc_news_v4 listing with the same parameters.
        val observable = when ("/news/v5.0/fc_news_v4") {
            "/news/v5.0/user_feed" -> dataService.fetchListing(UriPathResolver.buildRequestParams(), "/news/v5.0/fc_news_v4", params)
            else -> dataService.fetchListing(UriPathResolver.buildRequestParams(), "/news/v5.0/fc_news_v4", params)
        }
        // An empty adapter means a first load or a reload. Its result goes straight to
        // handleNewsResponse, and an empty response shows the empty view; in either empty case
        // convertDocuments is not called, so the counters stay put.
        if (articlesAdapter!!.data.size == 0) {
            try {
                // doAfterSuccess runs after the success handler, so the shimmer is hidden only
                // once the first page has been handled, and only if it was running.
                compositeDisposable.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doAfterSuccess {
                    shimmerLayout?.run {
                        if (isShimmerStarted) { stopShimmer()
                        visibility = View.GONE }
                    }
                }
                    .subscribe({ listingResponse ->
                        if (listingResponse.linfosList == null || listingResponse.linfosCount <= 0) {
                            showEmptyView()
                            return@subscribe
                        }
                        handleNewsResponse(convertDocuments(this@NewsFanClubFragment, listingResponse.linfosList))
                    }, { e ->
                        showSnackError(e)
                    }))
            } catch (e: Exception) {
                LoggerHolder.logError()
            }
        } else {
            // Chạy bình thường
            compositeDisposable.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response == null || response.linfosCount <= 0) return@subscribe
                        // Later pages are posted to viewModel.footers rather than added here; the
                        // observer set in onViewCreated hands them to handleNewsResponse. Null or
                        // empty responses are ignored without moving offset.
                        val footers = convertDocuments(this@NewsFanClubFragment, response.linfosList)
                        viewModel?.footers?.value = footers
                    }, { showErrorMess() }))
        }
    }

    /**
     * Reapplies the background colour attribute and swaps the dividers to match the night-mode
     * setting, then redraws every item so they pick up the new theme.
     */
    override fun notifyByThemeChanged() {
        context?.let {
            if (binding != null) {
                ThemeUtils.setBackgroundColorAttr(it, recyclerView, R.attr.background_color)
                // Removing all decorations first keeps repeated theme changes from stacking
                // dividers on top of one another.
                while ((recyclerView?.itemDecorationCount ?: 0) > 0) {
                    recyclerView?.removeItemDecorationAt(0)
                }
                recyclerView?.addItemDecoration(
                    RecyclerDividerDecoration(
                        requireContext(),
                        4, ResourcesCompat.getDrawable(
                            resources,
                            if (UserSession.isNightMode) R.drawable.divider_small_night else R.drawable.divider_small, null
                        )!!
                    )
                )
            }
        }
        articlesAdapter?.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // bindViews casts binding to FragmentCategoryBinding, so this must stay the layout
        // inflated here.
        binding = FragmentCategoryBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, so a login after the view is gone no
        // longer triggers refresh.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(loginReceiver)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only offset survives recreation; onViewCreated reads it back, and lastLid is recovered
        // from the cached entities in setupAdapter.
        outState.putInt("lastOffset", offset)
    }

    override fun onTrackViewResponse(response: Any?) {
        if (response is ItemRange) {
            LoggerHolder.logDebug(response.start, response.end)
            // A start of -1 marks a range with no visible items, and no impressions are sent for
            // it.
            if (response.start != -1) {
                TrackingHelper.trackListImpressions(articlesAdapter, response, AppSourceType.APP_FANPAGE, "")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no saved state the offset starts at 0.
        offset = savedInstanceState?.getInt("lastOffset", DEFAULT_VALUE) ?: DEFAULT_VALUE
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(loginReceiver, IntentFilter("login"))
        // Pages loaded while the adapter already had data arrive here through LiveData, tied to
        // the view lifecycle.
        viewModel?.footers?.observe(viewLifecycleOwner) { footers ->
            handleNewsResponse(footers as List<*>)
        }
        // Every emission, including the one refresh sends, recomputes the first and last visible
        // positions from layoutManager and reports impressions for that range.
        compositeDisposable.add(ImpressionBus.impressionSubject().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            TrackingHelper.trackListImpressions(articlesAdapter, ItemRange(layoutManager!!.findFirstVisibleItemPosition(), layoutManager!!.findLastVisibleItemPosition()), AppSourceType.APP_FANPAGE, "")
        })
    }

    override fun onInitListeners() {
        if (arguments != null) {
            // The club must be parsed before the view model key is built just below, since that
            // key includes its id.
            club = GClub.parseFrom(arguments!!.getByteArray("param"))
        }
        // The key is the club id followed by the class name, for example "12NewsFanClubFragment",
        // so each club keeps its own entities cache; the same key is stored as selectedKey.
        val multiTypeHolder = MultiTypeHolder(requireActivity(), SavedStateViewModelFactory(context?.applicationContext as Application, this))
        viewModel = multiTypeHolder.getOrCreateViewModel(
            MultiItemViewModel::class.java, club?.id.toString() + "NewsFanClubFragment"
        )
        viewModel!!.selectedKey = club?.id.toString() + "NewsFanClubFragment"
    }

    /**
     * Replaces any adapter with a fresh one, tints it with the club colour, installs the callbacks
     * and replays cached entities, then applies the layout manager and dividers.
     */
    override fun setupAdapter() {
        val bUserMe = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
        val objInfoMe = if (bUserMe != null) UserProfileMsg.parseFrom(bUserMe) else null
        val articles = ArrayList<Any>()
        articlesAdapter = ArticlesAdapter(articles, true, objInfoMe?.authorMe?.authorId)
        // The club colour is hex without '#'. If parsing fails, the adapter keeps no club colour
        // and gets a spinGreen colour filter instead.
        if (!club?.color.isNullOrEmpty()) {
            try {
                articlesAdapter!!.setClubColor(Color.parseColor("#" + club?.color))
                articlesAdapter!!.setColorFilter(AnalyticsLogger.createColorFilter(Color.parseColor("#" + club?.color)))
            } catch (e: Exception) {
                context?.let { articlesAdapter!!.setColorFilter(AnalyticsLogger.createColorFilter(ContextCompat.getColor(it, R.color.spinGreen))) }
                e.printStackTrace()
            }
        }
        articlesAdapter!!.setResultLauncher(activityResultLauncher)
        articlesAdapter!!.setChildLayoutManagerState(childPositions)
        articlesAdapter!!.bindToRecyclerView(recyclerView)
        articlesAdapter!!.setLoadMoreView(CustomLoadMoreView())
        showEmptyView()
        // The empty view is installed but kept invisible, so it does not flash while the first
        // load is pending.
        articlesAdapter!!.emptyView.visibility = View.INVISIBLE
        articlesAdapter!!.disableLoadMoreIfNotFullPage(recyclerView)
        // A new FootballFragmentCallbacks instance serves each role: load more, item click, child
        // click and pull-to-refresh.
        articlesAdapter!!.setOnLoadMoreListener(FootballFragmentCallbacks(this), recyclerView)
        articlesAdapter!!.onItemClickListener = FootballFragmentCallbacks(this)
        articlesAdapter!!.onItemChildClickListener = FootballFragmentCallbacks(this)
        swipeRefreshLayout?.setOnRefreshListener(FootballFragmentCallbacks(this))
        // When the view model still holds entities from earlier conversions, they are shown at
        // once without a request. lastLid is recovered from the last item so the next page
        // continues from there; a last item of any other type leaves lastLid unchanged.
        if (articlesAdapter!!.data.size == 0 && viewModel!!.entities.size > 0) {
            val cacheData = viewModel!!.entities
            articlesAdapter!!.addData(cacheData as Collection<Nothing>)
            itemCount = cacheData.size
            when (val item = cacheData.last() as MultiItemEntity) {
                is BaseProtoObj -> when (item.data) {
                    is UGCMsg -> lastLid = (item.data as UGCMsg).ugcid
                    is ArticleMsg -> lastLid = (item.data as ArticleMsg).lid
                }
                is NewsToList -> lastLid = item.articleObject.lid
            }
            shimmerLayout?.run {
                if (isShimmerStarted) {
                    stopShimmer()
                    visibility = View.GONE
                }
            }
        }
        // Dividers are replaced as in notifyByThemeChanged, so setting up again does not add a
        // second set.
        recyclerView?.layoutManager = layoutManager
        context?.let {
            while ((recyclerView?.itemDecorationCount ?: 0) > 0) {
                recyclerView?.removeItemDecorationAt(0)
            }
            recyclerView?.addItemDecoration(
                RecyclerDividerDecoration(
                    requireContext(),
                    4, ResourcesCompat.getDrawable(
                        resources,
                        if (UserSession.isNightMode) R.drawable.divider_small_night else R.drawable.divider_small, null
                    )!!
                )
            )
        }
    }

    override fun markArticleRead(adapter: BaseQuickAdapter<*, *>, articleObject: ArticleObject, msg: ArticleMsg, position: Int, location: String) {
        // The location is always passed as "read_listing_article", whatever value the caller gave.
        super.markArticleRead(adapter, articleObject, msg, position, "read_listing_article")
        val intent = Intent(context, NativeDetailArticleActivity::class.java).apply {
            putExtra(Constants.KEY_ARTICLE, articleObject)
            putExtra(Constants.KEY_SID, msg.sid)
            putExtra(Constants.KEY_CID, msg.cid)
            putExtra(Constants.KEY_COLORTAG, articleObject.color)
            putExtra(Constants.KEY_FROM, "normal")
            putExtra(Constants.KEY_LOCATION, "read_listing_article")
            putExtra("pos", position)
        }
        // Launched through activityResultLauncher with the list position as "pos", so the result
        // can be matched back to this row.
        activityResultLauncher.launch(intent)
    }

    override fun refresh() {
        super.refresh()
        // Clearing the cache and both counters makes onLoadReady request from offset 0 and stops
        // setupAdapter from replaying stale items.
        viewModel?.entities?.clear()
        offset = DEFAULT_VALUE
        realSize = DEFAULT_VALUE
        onLoadReady()
        // Kích hoạt tự động tính toán View đang hiển thị để gửi Impression
        ImpressionBus.impressionSubject().onNext(true)
    }

    /**
     * When there is no adapter or it shows follow buttons, tapping your own UGC opens the settings
     * screen and anyone else's opens their author page. Otherwise only other authors open a page,
     * and tapping your own does nothing.
     */
    override fun openAuthorOrSettings(msg: UGCMsg) {
        val adapter = articlesAdapter
        if (adapter == null || adapter.showFollowBtn) {
            if (msg.author.authorId == userProfile?.authorMe?.authorId) {
                activity?.let {
                    val fragmentManager = it.supportFragmentManager
                    if (fragmentManager != null) {
                        val ft = fragmentManager.beginTransaction()
                        // The current time serves as the fragment tag, giving each added settings
                        // fragment its own tag.
                        ft.add(R.id.containerView, UserSettingFragment.newInstance(null, true), "" + System.currentTimeMillis())
                        ft.addToBackStack(null)
                        ft.commit()
                    }
                }

            } else {
                val intent = Intent(context, AuthorUgcActivity::class.java).apply {
                    putExtra("data", msg.author.toByteArray())
                }
                activityResultLauncher.launch(intent)
            }
        } else {
            if (msg.author.authorId != userProfile?.authorMe?.authorId) {
                val intent = Intent(context, AuthorUgcActivity::class.java).apply {
                    putExtra("data", msg.author.toByteArray())
                }
                activityResultLauncher.launch(intent)
            }
        }
    }

    override fun trackContentView(contentType: app.news.builders.ContentType, sid: String, cid: Int) {
        // Clicks are logged with the fan-page source and an empty string argument, and uploaded
        // through dataService.
        TrackingHelper.trackClickAndUpload(infoStorage, AppSourceType.APP_FANPAGE, contentType, sid, "", cid, dataService)
    }
}
