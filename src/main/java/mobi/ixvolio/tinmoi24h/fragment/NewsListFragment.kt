/*
 * Turns the news API's listing documents for one section into list items and pages through that
 * listing, with an offline cache as a fallback. onLoadReady builds the request from sid, cid,
 * lastLid and itemCount, then passes each response page to buildItems. buildItems maps every
 * document by content type into an entry that goes both into the returned list and into the shared
 * view model's items, and it advances lastLid and itemCount for the next page. When sid and cid
 * are both 999 and no recommendations are held yet, the first request also fetches
 * recommendations. The first page of sid 999 is stored offline, and loadOfflineArticles reads it
 * back when a later listing request fails.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PListingResponse.Document
import fplay.news.proto.PListingResponse.ListingResponses
import fplay.news.proto.PListingResponse.RecommendResponses

import java.util.Random

import com.google.android.gms.ads.AdLoader
import io.reactivex.schedulers.Schedulers
import di.AppInjector
import app.callback.SelectionListener
import logging.Logger2
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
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
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import mobi.solretra.model.AppDatabase
import mobi.solretra.model.Constants
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.ArticleOfflineObject
import mobi.solretra.model.model.BaseObject
import mobi.solretra.model.model.BaseProtoObj
import io.reactivex.Single
import session.UserSession
import app.tracking.ItemRange
import app.tracking.TrackingHelper
import app.news.builders.AppSourceType
import app.news.builders.ContentType
import app.news.builders.ContentType2
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.util.MultiTypeHolder

class NewsListFragment : ArticleListFragment(), SelectionListener {
    /**
     * Read from the fragment arguments in onCreate. Together with cid, it picks the request
     * parameters, the offline cache key "sid_cid" and the view model key.
     */
    var sid = 0
    var cid = 0
    var colorTag = 0
    /**
     * Null means recommendations have not been fetched yet. It is set as a side effect of the zip
     * in onLoadReady and cleared by refresh. While it is non-null, the 999/999 section requests
     * only the listing.
     */
    var recommendResponses: RecommendResponses? = null

    /**
     * Maps each document to one list entry by its type and also appends that entry to
     * viewModel.items when a view model exists. Documents of any other type are skipped but still
     * counted in itemCount. Example: a page of 50 documents with 2 unknown types returns 48
     * entries, yet itemCount still rises by 50.
     */
    fun buildItems(documents: ArrayList<Document>): ArrayList<Any> {
        val appendList: MutableList<ArticleObject> = ArrayList()
        val list: ArrayList<Any> = ArrayList()
        documents.forEachIndexed { index, document ->
            when (document.type) {
                ContentType.CONTENT_TYPE_LIST_GROUP -> {
                    list.add(SportData.ListGroup(document.listGroup).also {
                        viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_SPORT_EVENT -> {
                    // A sponsorTypeValue of 1 selects view type 161, and any other value selects
                    // 149.
                    if (document.sportEvent.sponsorTypeValue == 1) {
                        list.add(BaseProtoObj(161, document.sportEvent).also {
                            viewModel?.items?.add(it)
                        })
                    } else {
                        list.add(BaseProtoObj(149, document.sportEvent).also {
                            viewModel?.items?.add(it)
                        })
                    }
                }

                ContentType.CONTENT_TYPE_UGC -> {
                    // A single text item, or a single-item post with a text-on-background item, uses the text layout (36)
                    list.add(BaseProtoObj(
                        if (document.ugc.contentCount != 1 || document.ugc.getContent(0).cType != ContentType2.TEXT_TYPE) {
                            // Worked cases: one TEXT_TYPE item gives 36. One TEXT_BG_TYPE item
                            // gives 36. Two items give 34, because the inner check needs a count
                            // of at most one. Zero items gives 34, because the empty list has no
                            // TEXT_BG_TYPE entry, and getContent(0) is never reached since the
                            // first test short-circuits.
                            if (document.ugc.contentCount <= 1 && document.ugc.contentList.any { it.cType == ContentType2.TEXT_BG_TYPE }) 36
                            else 34
                        } else 36,
                        document.ugc).also { viewModel?.items?.add(it) })

                    // The last UGC or article in a page sets lastLid, which onLoadReady sends as
                    // "lid" for the next page.
                    lastLid = document.ugc.ugcid
                }

                ContentType.CONTENT_TYPE_LIST_CLUBS -> {
                    list.add(BaseProtoObj(32, document.listClubs).also {
                        viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_MATCHINFO -> {
                    list.add(BaseProtoObj(31, document.matchInfo).also {
                        viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_ARTICLES -> {
                    val item = ArticleObject(document.art)
                    AppHelper.prepareArticle(
                        context,
                        item,
                        document.art,
                        UserSession.state,
                        sid,
                        cid,
                        colorTag
                    )
                    if (MyApplication.blurredLids?.contains(document.art.lid) == true) item.setBlur(true)
                    // Articles are collected for the offline cache only on the first page
                    // (itemCount still 0) of sid 999.
                    if (itemCount == 0 && sid == 999) appendList.add(item)

                    // The row's view type comes from artViewValue, and the blur flag repeats the
                    // blurredLids check made above.
                    list.add(NewsToList(
                        document.artViewValue,
                        item,
                        MyApplication.blurredLids?.contains(document.art.lid) == true,
                    ).also {
                        lastLid = document.art.lid
                        viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_VIDEOS -> {
                    list.add(
                        VideoToList(
                        document.video.videoTypeValue,
                        document.video.toByteArray(),
                        document.video.lid,
                        document.video.title,
                        document.video.cover,
                        document.video.sizeCmt).apply {
                        // Prepares the video with the video's own sid and cid, not the fragment's.
                        AppHelper.prepareVideo(context, this, document.video.sid, document.video.cid, UserSession.state)
                    }.also {
                            viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_EVENTS -> {
                    list.add(EventToList(
                        document.event.eventid,
                        document.event.cover,
                        document.event.title,
                        document.event.icon
                    ).apply {
                        // Each linked info becomes an ArticleObject of type 0, prepared for the
                        // event layout.
                        setLinfos(document.event.linfosList.map { lInfo ->
                            ArticleObject(lInfo).apply {
                                setType(0)
                                AppHelper.prepareEventArticle(context, this, lInfo, UserSession.state)
                            }
                        }.toTypedArray())
                    }.also {
                        viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_SPONSORS -> {
                    list.add(SponsorToList(document.sponsor, 6).also {
                        viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_GOOGLE_ADS -> {
                    val ads = document.gAds
                    if (context != null) {
                        // Runs only while a context is attached, because requireContext would
                        // otherwise throw. Without a context the ad document adds no item.
                        nativeAdLoader = AdLoader.Builder(requireContext(), ads.id)
                        AdsToList(ads.id, ads, 4).also {
                            list.add(it)
                            viewModel?.items?.add(it)
                            // The position is the adapter's current size minus one plus the
                            // document index. Example: with 20 items already in the adapter, an ad
                            // at document index 3 is loaded for position 22.
                            loadNativeAd(it, (articlesAdapter?.data?.size ?: 0) - 1 + index)
                        }
                    }
                }

                ContentType.CONTENT_TYPE_UTILITIES -> {
                    list.add(UtilityToList(document.utility).also {
                        viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_VOTE -> {
                    list.add(UtilityToList(document.vote).also {
                        viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_LIST_TOPICS -> {
                    val colors = IntArray(document.listTopics.topicsCount)
                    val mColors = resources.obtainTypedArray(R.array.category_colors)
                    // Each topic gets a color picked at random from category_colors, so the same
                    // topic can change color on each load.
                    colors.indices.forEach { i ->
                        colors[i] = mColors.getColor(Random().nextInt(mColors.length()), 0)
                    }
                    // Frees the typed array once all colors have been read.
                    mColors.recycle()

                    list.add(TopicToList(document.listTopics, colors).also {
                        viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_TOPIC -> {
                    list.add(TopicEvent(document.topic).also {
                        viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_POLL -> {
                    list.add(PollObject(document.poll).also {
                        viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_COLLECTION -> {
                    list.add(CollectionObject(document.collection).apply {
                        utilities.toString()
                        Logger2.log()
                        // Collections always use item type 21, whatever the document holds.
                        itemType = 21
                    }.also {
                        viewModel?.items?.add(it)
                    })
                }

                ContentType.CONTENT_TYPE_NOTICE -> {
                    // Notices are kept as the raw serialized bytes under type 28.
                    list.add(BaseObject(28, document.notice.toByteArray()).also {
                        viewModel?.items?.add(it)
                    })
                }

                else -> {}
            }
        }

        if (appendList.size > 0) {
            Logger2.log()
            // Replace the cached offline copy of this category with the first page just loaded
            val offlineArticles = ArrayList<ArticleObject>()
            for (item in appendList) {
                offlineArticles.add(
                    ArticleOfflineObject(
                        item.lid,
                        item.bookmark,
                        item.comment,
                        item.read,
                        item.data,
                        item.postTime)
                        .apply { qualify = "${sid}_${cid}" })
            }
            // andThen makes the insert start only after the delete completes. Both run on the io
            // scheduler, and the empty handlers drop any error silently, so a failed cache write
            // never affects the list. Example key: sid 999 and cid 5 give "999_5".
            AppDatabase.getInstance(context).articleObjectDAO().deleteOfflineArticles("${sid}_${cid}")
                .subscribeOn(Schedulers.io())
                .andThen(io.reactivex.Completable.fromAction {
                    AppDatabase.getInstance(context).articleObjectDAO().insertOfflineArticleObjects(offlineArticles)
                })
                .subscribe({ }, { })
        }

        // Counts every document received, skipped ones included. It is sent as "realsize", and at
        // zero it marks the first page.
        itemCount += documents.size
        return list
    }

    /**
     * Forwards collection clicks to tracking, with the id as the object type and the position as
     * the object id.
     */
    override fun onSelected(id: String, position: Int) {
        trackContentClick(ContentType.CONTENT_TYPE_COLLECTION, id, position)
    }

    override fun onLoadReady() {
        var str = ""
        if (context != null) {
            // A comma-separated category list saved elsewhere. It stays empty when no context is
            // attached or nothing is stored.
            str = context?.getSharedPreferences("KEY_CATEGORY", Context.MODE_PRIVATE)?.getString("KEY_LIST_CATEGORY", "") ?: ""
        }

        // Requests 50 items after lastLid. "realsize" tells the server how many documents have
        // already been received.
        val params: HashMap<String, String?> = HashMap()
        params["sid"] = sid.toString()
        params["cid"] = cid.toString()
        params["lid"] = lastLid
        params["count"] = "50"
        params["realsize"] = itemCount.toString()
        params["latest"] = "0"

        Logger2.log()

        // The chosen category list is only sent when its size differs from the full default list
        val checkSuperMode = cid == 999 && sid == 999 && !TextUtils.isEmpty(str) &&
            str.split(",".toRegex()).toTypedArray().size != "1,3,2,4,5,6,7,8,9,10,13,14,15,16".split(",".toRegex()).toTypedArray().size

        // The default list has 14 entries. A stored list of 3 entries is therefore sent, while any
        // stored list of 14 entries is not sent, even if its ids differ from the default.
        if (checkSuperMode) params["listSuper"] = str

        // This path runs only on the first load of the 999/999 section, or the first load after
        // refresh. Once recommendResponses is set, later pages take the listing-only branch below.
        if (sid == 999 && cid == 999 && recommendResponses == null) {
            val articles = newsApi().fetchListing(UriPathResolver.buildRequestParams(), "news/v5.0/articles", params)
            val api = newsApi()
            val headers = UriPathResolver.buildRequestParams()
            val ctx = context
            // The new-install endpoint is used only when the open counter reads exactly 1. A
            // missing context falls back to the regular endpoint. A failed recommendation call
            // yields the default instance, so only a listing failure fails the zip.
            val recommend = api.fetchRecommendations(
                headers,
                if (ctx == null || ctx.getSharedPreferences("COUNT_OPEN_APP", Context.MODE_PRIVATE).getInt("number_open", 0) != 1)
                    "news/v5.0/rec" else "news/v5.0/rec_new_install")
                .onErrorReturnItem(RecommendResponses.getDefaultInstance())
            // Stores the recommendations as a side effect and passes only the listing downstream.
            val loaded = Single.zip(articles, recommend) { listing, recommendations ->
                recommendResponses = recommendations
                listing
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // doFinally hides the loading view after success, error or disposal alike.
            val finished = loaded.doFinally { hideLoadingView() }
            val checked = finished.doOnSuccess { checkContentView = false }
            val observer = checked.subscribe(
                { response: ListingResponses ->
                    onLoadArticleSuccess(buildItems(ArrayList<Document>(response.linfosList)))
                },
                { error: Throwable -> onLoadFailed(error, false) })
            disposables().add(observer)
        } else {
            val articles = newsApi().fetchListing(UriPathResolver.buildRequestParams(), "news/v5.0/articles", params)
            val scheduler = Schedulers.io()
            val loaded = articles.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
            // The map comes after observeOn(main), so buildItems runs on the main thread here as
            // well.
            val items = loaded.map(
                { response: ListingResponses -> buildItems(ArrayList<Document>(response.linfosList)) }
                )
                .observeOn(AndroidSchedulers.mainThread())
            val checked = items.doOnSuccess { checkContentView = false }
            val finished = checked.doFinally { hideLoadingView() }
            val observer = finished.subscribe(
                { result: ArrayList<Any> -> onLoadArticleSuccess(result) },
                { _: Throwable -> loadOfflineArticles(this) })
            disposables().add(observer)
        }
    }

    /**
     * Without arguments, sid, cid and colorTag stay 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            sid = requireArguments().getInt("sid")
            cid = requireArguments().getInt("cid")
            colorTag = requireArguments().getInt("colorTag")
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is tied to this fragment's lifecycle and is registered again on every
        // resume. A "ShouldRefresh" result reloads through onLoadReady, not refresh, so
        // recommendResponses and the paging state are kept.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "follow_action", this
        ) { _, result ->
            if (result.getBoolean("ShouldRefresh")) {
                onLoadReady()
            }
        }
    }

    override fun onTrackViewResponse(responses: Any?) {
        if (responses is ItemRange) {
            Logger2.log(responses.start, responses.end)

            // A start of -1 means there is no visible range, so nothing is tracked.
            if (responses.start == -1) return

            TrackingHelper.trackListImpressions(articlesAdapter, responses, AppSourceType.APP_NEWS, "${sid}:${cid}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to the activity under the key sid followed by cid, so any
        // fragment with the same key shares the same items. It is assigned before
        // super.onViewCreated so that it is already set while the base setup runs.
        viewModel = MultiTypeHolder(
            requireActivity(),
            AppInjector.viewModelFactory(context?.applicationContext as MyApplication))
            .getOrCreateViewModel(MultiItemViewModel::class.java, "${sid}${cid}").apply {
                key = "${sid}${cid}"
            }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupAdapter() {
        super.setupAdapter()
        // Runs after the base adapter setup and tags the adapter with this section's ids. It
        // registers this fragment as the adapter's SelectionListener so that collection selections
        // reach onSelected.
        articlesAdapter?.apply {
            setSid(sid)
            setCid(cid)
            setLocation("app_news")
            setTrackingItemClick(this@NewsListFragment)
        }
    }

    override fun markArticleRead(adapter: BaseQuickAdapter<*, *>, articleObj: ArticleObject?, data: ArticleMsg?, position: Int, location: String?) {
        // Always records the read with the fixed location "read_listing_article", whatever
        // location was passed in. It then opens the detail screen with this section's ids and the
        // row position.
        super.markArticleRead(adapter, articleObj, data, position, "read_listing_article")
        detailLauncher.launch(Intent(context, NativeDetailArticleActivity::class.java).apply {
            putExtra(Constants.KEY_ARTICLE, articleObj)
            putExtra(Constants.KEY_SID, sid)
            putExtra(Constants.KEY_CID, cid)
            putExtra(Constants.KEY_COLORTAG, colorTag)
            putExtra(Constants.KEY_FROM, "normal")
            putExtra(Constants.KEY_LOCATION, "read_listing_article")
            putExtra("pos", position)
        })
    }

    override fun refresh() {
        super.refresh()
        // Clearing recommendResponses before reloading makes the 999/999 section fetch
        // recommendations again.
        recommendResponses = null
        onLoadReady()
    }

    override fun openUgcDetail(ugcId: Int, location: String?) {
        // Always opens UGC detail with the fixed location "in_app_news".
        super.openUgcDetail(ugcId, "in_app_news")
    }

    override fun trackContentClick(contentType: ContentType, objType: String, objID: Int) {
        TrackingHelper.trackClick(
            infoStorage,
            AppSourceType.APP_NEWS,
            contentType,
            objType,
            "$sid:$cid",
            objID
        )
    }

    override fun trackContentView(ctType: ContentType, type: String, objId: Int) {
        // Unlike trackContentClick, this also hands newsApi to the tracker for upload.
        TrackingHelper.trackClickAndUpload(
            infoStorage,
            AppSourceType.APP_NEWS,
            ctType,
            type,
            "$sid:$cid",
            objId,
            newsApi()
        )
    }

    companion object {
        const val START_OFFSET = 0

        @JvmStatic
        fun loadOfflineArticles(fragment: NewsListFragment) {
            val disposables = fragment.disposables()
            val offline = AppDatabase.getInstance(fragment.context).articleObjectDAO()
                .getOfflineArticles("${fragment.sid}_${fragment.cid}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            val finished = offline.doFinally { fragment.hideLoadingView() }
            val observer = finished.subscribe(
                { articles: List<ArticleObject> -> fragment.onLoadArticleSuccess(ArrayList<Any>(articles.map { NewsToList(it.itemType, it, MyApplication.blurredLids?.contains(it.lid) == true) })) },
                { error: Throwable -> fragment.onLoadFailed(error, false) })
            disposables.add(observer)
        }
    }
}
