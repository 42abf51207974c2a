/*
 * Runs a search screen. onCreate builds a view binding from required child views, restores a
 * stored user profile and the recent-search list, and wires the adapters and the refresh and query
 * listeners; with no hashtag extra it then requests server suggestions. Suggestions and paged
 * results are both added to the one hot-keyword adapter, and results are also copied into the view
 * model's entity list. Typed text goes into a PublishSubject that is debounced 300 ms and
 * delivered on the main thread, while AppEvents keyword events are subscribed only between
 * onResume and onPause. Ad slots found in responses become section items, are loaded through a
 * shared AdLoader builder, and are torn down by releaseAds when suggestions are redrawn or the
 * activity is destroyed.
 */
package mobi.ixvolio.tinmoi24h.activity

import app.api.RetrofitFactory
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import analytics.AnalyticsLogger
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.NewsApi
import app.binding.WeekScheduleBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.tencent.mmkv.MMKV
import app.common.FontLoader
import androidx.activity.result.contract.ActivityResultContracts
import app.newsui.RecyclerDividerDecoration
import events.AppEvents
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import formatting.FormatUtils
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUserProfile
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.adapter.HotKeyWordAdapter
import mobi.ixvolio.tinmoi24h.adapter.RecentSearchAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import mobi.solretra.model.entity.explore.ArticleHotTopicObject
import mobi.solretra.model.entity.explore.HotKeyWordObject
import mobi.solretra.model.entity.explore.StringObject
import mobi.solretra.model.model.ArticleObject
import session.UserSession
import app.ui.util.MultiTypeHolder
import app.ui.util.ViewFinder
import android.content.Context

/**
 * Every field below is filled in onCreate or later, and most methods reach them with !!, so no
 * method here may run before onCreate has finished.
 */
class SearchActivity : BaseActivity() {

    /**
     * Holds the views found in onCreate; later code casts its members back to their concrete view
     * types before using them.
     */
    @JvmField var binding: WeekScheduleBinding? = null
    var apiService: NewsApi? = null
    /**
     * Created lazily by loadNativeAd, but showSuggestions and appendListing replace it before each
     * load so that the builder carries the new slot's ad unit id.
     */
    var nativeAdLoader: AdLoader.Builder? = null
    /**
     * Sent as the "offset" parameter by search.
     */
    var offset = 0
    @JvmField var query: String? = null
    /**
     * Paging cursor sent as "lid" by loadSearchPage: a button search resets it to "0", and
     * appendListing moves it to the id of the last UGC or article item, so the next request
     * continues after that item.
     */
    var lastId = "0"
    /**
     * When non-empty, the search button reloads the first result page for this keyword instead of
     * resubmitting the typed text; the clear branch of onClick resets it to "".
     */
    var keyword: String? = null
    @JvmField var prefs: SharedPreferences? = null
    @JvmField var recentAdapter: RecentSearchAdapter? = null
    /**
     * When non-null, the clear branch of onClick redraws the suggestions from this value without
     * another request.
     */
    var suggestResponses: PListingResponse.SearchSuggestResponses? = null
    @JvmField var hotKeyWordAdapter: HotKeyWordAdapter? = null
    /**
     * Filled in onCreate from the "keys" entry of the "Search" preferences and shown by
     * recentAdapter.
     */
    @JvmField val recentKeywords: ArrayList<String> = ArrayList()
    /** The recent searches under the name the query listener uses. */
    @JvmField val searchHistory = recentKeywords
    /** Reset to 0 by a typed search. */
    @JvmField var payloadHotKeyWordType = 0
    /**
     * Obtained in onCreate and recycled and nulled in onDestroy, so it is only valid between those
     * two calls.
     */
    var categoryColors: TypedArray? = null
    /**
     * Set in onResume and disposed in onPause, so keyword events reach the screen only while it is
     * in the foreground.
     */
    var searchDisposable: Disposable? = null
    var viewModel: MultiItemViewModel? = null
    var userProfile: PUserProfile.UserProfileMsg? = null
    /**
     * Registered while the activity is being constructed, because result launchers have to be
     * registered before the activity reaches STARTED.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SearchListener(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root must be a RelativeLayout, or the cast below throws.
        val view = layoutInflater.inflate(R.layout.activity_search, null, false)
        val layout = view as RelativeLayout
        // Every child view of the layout is required; a missing one aborts with its resource name.
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
        val recentLayout = ViewFinder.findChildViewById(R.id.recentLayout, view) as LinearLayout?
            ?: throw missingView(R.id.recentLayout)
        val recentRecyclerView = ViewFinder.findChildViewById(R.id.recentRecyclerView, view) as RecyclerView?
            ?: throw missingView(R.id.recentRecyclerView)
        val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
            ?: throw missingView(R.id.recyclerView)
        val searchBtn = ViewFinder.findChildViewById(R.id.searchBtn, view) as TextView?
            ?: throw missingView(R.id.searchBtn)
        val searchView = ViewFinder.findChildViewById(R.id.searchView, view) as SearchView?
            ?: throw missingView(R.id.searchView)
        val swipeRefreshLayout = ViewFinder.findChildViewById(R.id.swipeRefreshLayout, view) as SwipeRefreshLayout?
            ?: throw missingView(R.id.swipeRefreshLayout)
        val toolbar = ViewFinder.findChildViewById(R.id.toolbar, view) as Toolbar?
            ?: throw missingView(R.id.toolbar)
        binding = WeekScheduleBinding(
            layout,
            layout,
            recentLayout,
            recentRecyclerView,
            recyclerView,
            searchBtn,
            searchView,
            swipeRefreshLayout,
            toolbar
        )
        // The root found above becomes the content view, so findViewById calls from here on search
        // this layout.
        setContentView(layout)
        binding!!.titleView.setOnClickListener(
            SearchClickListener(this, 0)
        )
        // Replaces the SearchView's close-button handler; the !! makes a missing close button fail
        // at once.
        findViewById<View>(R.id.search_close_btn)!!.setOnClickListener(
            SearchClickListener(
                this,
                1
            )
        )
        // Hides the title and shows the up arrow; selecting it is handled in
        // onOptionsItemSelected.
        setSupportActionBar(binding!!.toolbarView as Toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        // The profile is stored as protobuf bytes under "data" in the "InfoUser" MMKV store; with
        // no bytes, userProfile stays null, and bytes that do not parse throw from parseFrom and
        // abort onCreate.
        val byteArray = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
        if (byteArray != null) {
            userProfile = PUserProfile.UserProfileMsg.parseFrom(byteArray)
        }
        viewModel = MultiTypeHolder(
            this,
            androidx.lifecycle.SavedStateViewModelFactory(application, this)
        ).getOrCreateViewModel(
            MultiItemViewModel::class.java, SearchActivity::class.java.simpleName
        )
        // Each emitted header is cast to String before the action runs, so any other value type
        // throws ClassCastException.
        viewModel!!.headers.observe(
            this,
            { RemoveByAuthorAction(this)(it as String) }
        )
        apiService = RetrofitFactory.newsApi(this)
        categoryColors = resources.obtainTypedArray(R.array.category_colors)
        // The author id comes from the "InfoUser" SharedPreferences file and is null when it is
        // absent.
        hotKeyWordAdapter = HotKeyWordAdapter(
            getSharedPreferences("InfoUser", MODE_PRIVATE)?.getString("authorId", null),
            R.layout.item_section_header,
            ArrayList(),
            HotKeyTagClickListener(this)
        )
        (binding!!.tagView as RecyclerView).setHasFixedSize(true)
        (binding!!.tagView as RecyclerView).layoutManager = LinearLayoutManager(this)
        // The night or day divider is chosen once, from the night-mode flag at creation time, and
        // the decoration is added only if the drawable loads.
        val divider =
            FontLoader.loadDrawable(
                resources,
                if (UserSession.nightMode) R.drawable.divider_small_night else R.drawable.divider_small,
                null
            )
        val itemDecoration: RecyclerDividerDecoration?
        itemDecoration = if (divider != null) {
            RecyclerDividerDecoration(this, 1, divider)
        } else {
            null
        }
        if (itemDecoration != null) {
            (binding!!.tagView as RecyclerView).addItemDecoration(itemDecoration)
        }
        hotKeyWordAdapter!!.bindToRecyclerView(binding!!.tagView as RecyclerView)
        hotKeyWordAdapter!!.setOnItemClickListener(SearchListener(this, 0))
        hotKeyWordAdapter!!.setOnItemChildClickListener(SearchListener(this, 1))
        prefs = getSharedPreferences("Search", Context.MODE_PRIVATE)
        // An absent entry reads as "", which skips the restore and leaves the recent list empty.
        val text =
            if (prefs != null) prefs!!.getString("keys", "") else null
        if (text != "") {
            recentKeywords.clear()
            // recent searches are stored as one string separated by '%'
            val res =
                text!!.split("%").toTypedArray()
            recentKeywords.addAll(mutableListOf(*res))
        }
        // A new adapter gets its layout manager and its item and child click listeners; an
        // existing adapter only receives the list again.
        if (recentAdapter == null) {
            recentAdapter = RecentSearchAdapter(R.layout.item_recent_search, recentKeywords)
            (binding!!.listView as RecyclerView).setHasFixedSize(true)
            (binding!!.listView as RecyclerView).layoutManager = LinearLayoutManager(this)
            (binding!!.listView as RecyclerView).adapter = recentAdapter
            recentAdapter!!.setOnItemClickListener(SearchListener(this, 5))
            recentAdapter!!.setOnItemChildClickListener(
                SearchListener(
                    this,
                    6
                )
            )
        } else {
            recentAdapter!!.setNewData(recentKeywords)
        }

        (binding!!.refreshView as SwipeRefreshLayout).setOnRefreshListener(SearchListener(this, 2))
        // Each text change is pushed into this subject; with a 300 ms debounce, typing "abc" in
        // quick bursts delivers only "abc" to SearchFilter.
        val querySubject = PublishSubject.create<String>()
        (binding!!.searchView as SearchView).setOnQueryTextListener(mobi.ixvolio.tinmoi24h.util.SearchQueryListener(querySubject))
        val debounced = querySubject.debounce(300L, TimeUnit.MILLISECONDS)
        val queryObservable = debounced.hide()
            .subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
        val queryObserver = queryObservable.subscribe(
            ConsumerAdapter(11, SearchFilter(this)),
            ConsumerAdapter(12, SearchErrorHandler3(this))
        )
        // Kept in the shared compositeDisposable together with the request subscriptions.
        compositeDisposable.add(queryObserver)
        (binding!!.searchView as SearchView?)!!.setOnQueryTextListener(
            SearchQueryListener(
                this, querySubject
            )
        )
        (binding!!.searchView as SearchView?)!!.setOnQueryTextFocusChangeListener(
            { _, hasFocus -> (binding!!.contentView as LinearLayout).visibility = if (hasFocus) View.VISIBLE else View.GONE }
        )
        // The recent-search panel appears only while the search field has focus and hides when
        // focus leaves it.
        binding!!.contentView.setOnClickListener(SearchClickListener(this, 2))
        // A hashtag extra submits the query at once (the second setQuery argument submits) and
        // logs a "search" event, and in that case loadSuggestions is skipped.
        val hTag: String? = intent.getStringExtra("hashTag")
        if (!TextUtils.isEmpty(hTag)) {
            (binding!!.searchView as SearchView).setQuery(hTag, true)
            val bundle = Bundle()
            bundle.putString("item_name", "hashtag_in_detail_article")
            AnalyticsLogger.logEvent(
                bundle,
                "search"
            )
        } else {
            loadSuggestions()
        }
    }

    /**
     * Re-applies theme attributes to views whose colors were set when they were built; the
     * navigation icon is swapped only when one is already set, and the adapter redraws its rows so
     * the new theme reaches them.
     */
    override fun notifyByThemeChanged() {
        super.notifyByThemeChanged()
        val isNight = UserSession.nightMode
        ThemeUtils.setBackgroundColorAttr(
            this,
            binding!!.toolbarView as Toolbar,
            R.attr.bottom_bar
        )
        ThemeUtils.setBackgroundColorAttr(
            this,
            binding!!.topView as RelativeLayout,
            R.attr.background_color
        )
        ThemeUtils.setTextColorAttr(
            this,
            findViewById<TextView>(R.id.searchBtn),
            R.attr.textColorPrimary
        )
        ThemeUtils.setDrawableAttr(
            this,
            binding!!.searchView as SearchView,
            R.attr.background_edittext
        )
        ThemeUtils.setTextColorAttr(
            this,
            (binding!!.searchView as SearchView?)!!.findViewById<EditText>(R.id.search_src_text),
            R.attr.textColorPrimary
        )
        if ((binding!!.toolbarView as Toolbar).getNavigationIcon() != null) {
            (binding!!.toolbarView as Toolbar?)!!.setNavigationIcon(if (UserSession.nightMode) R.drawable.back_night else R.drawable.back)
        }
        if (this.hotKeyWordAdapter != null) {
            this.hotKeyWordAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on every resume; the previous one was disposed in onPause, so
        // only one is active at a time.
        val keywordSubject = AppEvents.keywordPublisher()
        val keywordObservable = keywordSubject.hide()
            .debounce(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
        val keywordObserver = keywordObservable.subscribe(
            ConsumerAdapter(9, HotKeywordClickHandler(this)),
            ConsumerAdapter(10, SearchErrorHandler3(this))
        )
        searchDisposable = keywordObserver
    }

    override fun onPause() {
        super.onPause()
        searchDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Fetches suggestions on the single scheduler and delivers them on the main thread; doFinally
     * runs DispatchRunnable after either a success or an error, and also if the subscription is
     * disposed first.
     */
    fun loadSuggestions() {
        val suggestions = this.apiService!!.getSearchSuggestions(
            UriPathResolver.buildRequestParams()
        ).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
        val single = suggestions.doFinally { DispatchRunnable(this, 2).run() }
        val observer = single.subscribe(
            ConsumerAdapter(17, SearchSuggestHandler(this)),
            ConsumerAdapter(18, SearchErrorHandler4(this))
        )
        compositeDisposable.add(observer)
    }

    /**
     * Requests one page of 18 results for an event or keyword id, starting after lastId;
     * "realsize" sends how many items the adapter already holds. Example: on a fresh button search
     * lid is "0" and realsize is the current item count. loadNews is passed unchanged to both the
     * success and the error callbacks.
     */
    fun loadSearchPage(str: String, loadNews: Boolean) {
        val params = hashMapOf("id" to str)
        params["lid"] = lastId
        params["count"] = "18"
        params["realsize"] = hotKeyWordAdapter!!.getItemCount().toString()
        val single = this.apiService!!.searchEvents(UriPathResolver.buildRequestParams(), params)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
        val observer = single.subscribe(
            ConsumerAdapter(13, SearchResultsCallback(this, loadNews)),
            ConsumerAdapter(14, SearchErrorHandler5(this, str, loadNews))
        )
        compositeDisposable.add(observer)
    }

    /**
     * The search button is the only view that gets the search branch; any other view that reaches
     * this method clears the search.
     */
    fun onClick(view: View) {
        if (view.getId() == R.id.searchBtn) {
            // An empty query does nothing, and focus is cleared only after a query has been
            // submitted or reloaded.
            if ((binding!!.searchView as SearchView?)!!.getQuery().length > 0) {
                if (TextUtils.isEmpty(keyword)) {
                    (binding!!.searchView as SearchView).setQuery((binding!!.searchView as SearchView?)!!.getQuery(), true)
                } else {
                    lastId = "0"
                    loadSearchPage(keyword!!, true)
                }
                (binding!!.searchView as SearchView?)!!.clearFocus()
            }
        } else {
            // Clears the text without submitting it, and then, if suggestions are cached, destroys
            // the current ads before drawing the suggestions again with load-more turned off.
            query = ""
            this.keyword = ""
            (binding!!.searchView as SearchView?)!!.setQuery("", false)
            if (suggestResponses != null) {
                releaseAds(hotKeyWordAdapter)
                showSuggestions(suggestResponses!!)
                hotKeyWordAdapter!!.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Loads one ad into the slot at adapter position i. The same callback type is registered for
     * native ads and for Ad Manager banner views in four sizes, and video starts muted. The
     * server's targeting pairs and exclusion labels are copied onto the request before it is sent.
     */
    fun loadNativeAd(adsToList: AdsToList, i: Int) {
        if (nativeAdLoader == null) {
            // Only the first call creates a builder here; later calls reuse whatever builder is
            // set, which is why callers replace it first.
            nativeAdLoader = AdLoader.Builder(this, adsToList.getAdId())
        }
        nativeAdLoader!!.forNativeAd(SearchAdLoadCallback(this, adsToList, i))
        nativeAdLoader!!.forAdManagerAdView(
            SearchAdLoadCallback(this, adsToList, i),
            AdSize(1, 1),
            AdSize(336, 280),
            AdSize.BANNER,
            AdSize.FLUID
        )
        nativeAdLoader!!.withAdListener(BannerAdListener(adsToList, 1))
        // Video ads of the slot start muted.
        val videoOptions = com.google.android.gms.ads.VideoOptions.Builder().setStartMuted(true).build()
        nativeAdLoader!!.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
        val build = nativeAdLoader!!.build()
        val build2 = AdManagerAdRequest.Builder()
        if (adsToList.getGoogleAds() != null) {
            if (adsToList.getGoogleAds().getTargetingCount() > 0) {
                for (targeting in adsToList.getGoogleAds().getTargetingList()) {
                    // Each targeting key is sent with its full list of values.
                    build2.addCustomTargeting(targeting.key, targeting.valueList)
                }
            }
            if (adsToList.getGoogleAds().getExcludeLabelsCount() > 0) {
                for (str in adsToList.getGoogleAds().getExcludeLabelsList()) {
                    build2.addCategoryExclusion(str)
                }
            }
        }
        build.loadAd(build2.build())
    }

    /**
     * Rebuilds the adapter from scratch: it clears the adapter data and the view model's entities,
     * then adds, in this order, the keyword block, an optional ad slot, and the hot topics.
     */
    fun showSuggestions(searchSuggestResponses: PListingResponse.SearchSuggestResponses) {
        hotKeyWordAdapter!!.getData().clear()
        viewModel?.entities?.clear()
        // The keywords arrive as one comma-separated string, for example "a,b" gives one
        // HotKeyWordObject holding ["a", "b"] under a header; the raw string is also saved as
        // "temp" in the "Search" preferences.
        if (!TextUtils.isEmpty(searchSuggestResponses.getKeyword())) {
            hotKeyWordAdapter!!.addData(StringObject(getString(R.string.hot_key_word)))
            val res =
                searchSuggestResponses.getKeyword().split(",")
                    .toTypedArray()
            hotKeyWordAdapter!!.addData(HotKeyWordObject(res.asList()))
            val editorEdit =
                if (prefs != null) prefs!!.edit() else null
            editorEdit?.putString("temp", searchSuggestResponses.getKeyword())
            editorEdit?.apply()
        }
        if (searchSuggestResponses.getMore() != null && searchSuggestResponses.getMore()
                .getGAds() != null
        ) {
            val adsToList = AdsToList(
                searchSuggestResponses.getMore().getGAds().getId(), searchSuggestResponses.getMore()
                    .getGAds(), 5
            )
            // The ad slot is the last item at this point, so size - 1 is its adapter position when
            // it is passed to loadNativeAd.
            hotKeyWordAdapter!!.addData(SectionItemEntity(adsToList, 5))
            nativeAdLoader = AdLoader.Builder(this, searchSuggestResponses.getMore().getGAds().getId())
            loadNativeAd(adsToList, hotKeyWordAdapter!!.getData().size - 1)
        }
        // Each event adds a title row and then at most two article rows: with two or more articles
        // only the first two are shown, with one article that one is shown, and with none only the
        // title.
        if (searchSuggestResponses.getEventsList() != null && searchSuggestResponses.getEventsCount() > 0) {
            hotKeyWordAdapter!!.addData(StringObject(getString(R.string.hot_topic)))
            for (events in searchSuggestResponses.getEventsList()) {
                hotKeyWordAdapter!!.addData(StringObject(true, events.name, events.id))
                if (events.articlesList != null) {
                    // each hot topic shows at most its first two articles
                    if (events.articlesCount >= 2) {
                        val articleObject: ArticleObject =
                            ArticleObject(events.getArticles(0))
                        AppHelper.applyArticleCategory(
                            this,
                            articleObject,
                            events.getArticles(0),
                            UserSession.sessionCache
                        )
                        val articleObject2: ArticleObject =
                            ArticleObject(events.getArticles(1))
                        AppHelper.applyArticleCategory(
                            this,
                            articleObject2,
                            events.getArticles(1),
                            UserSession.sessionCache
                        )
                        hotKeyWordAdapter!!.addData(ArticleHotTopicObject(articleObject))
                        hotKeyWordAdapter!!.addData(ArticleHotTopicObject(articleObject2))
                    } else if (events.articlesCount == 1) {
                        val articleObject3: ArticleObject =
                            ArticleObject(events.getArticles(0))
                        AppHelper.applyArticleCategory(
                            this,
                            articleObject3,
                            events.getArticles(0),
                            UserSession.sessionCache
                        )
                        hotKeyWordAdapter!!.addData(ArticleHotTopicObject(articleObject3))
                    }
                }
            }
        }
    }

    /**
     * Ads are released while the adapter still holds its rows, before the base class tears the
     * activity down.
     */
    override fun onDestroy() {
        releaseAds(hotKeyWordAdapter)
        categoryColors?.recycle()
        categoryColors = null
        super.onDestroy()
    }

    /**
     * When this is the only activity in its task, MainActivity is started with CLEAR_TOP before
     * finishing, so leaving the search screen does not close the app.
     */
    override fun finish() {
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        super.finish()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.getItemId() == 16908332) {
            finish()
        }
        // The base implementation still receives the item after finish, so its result is returned
        // as usual.
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        const val NO_FLAGS = 0

        /**
         * Adds one page of listing results to both the view model's entities and the adapter, then
         * ends the load-more state. Each item's type is mapped through
         * ContentTypeMapping.contentTypeMap by its ordinal; a null type becomes -1, and any code
         * without a branch below is skipped. Only UGC and article items move lastId, so the cursor
         * follows the last of those on the page.
         */
        fun appendListing(
            activity: SearchActivity,
            listingResponses: PListingResponse.ListingResponses
        ) {
            for (oneofData in listingResponses.getLinfosList()) {
                when (if (oneofData.getType() == null) -1 else ContentTypeMapping.contentTypeMap[oneofData.getType()
                    .ordinal]) {
                    // A type-1 item without a UGC payload is skipped entirely.
                    1 -> if (oneofData.hasUgc()) {
                        val sectionItemEntity =
                            DocumentSectionItem(
                                oneofData,
                                oneofData.getUgc()
                            )
                        activity.viewModel?.entities?.add(sectionItemEntity)
                        activity.hotKeyWordAdapter!!.addData(sectionItemEntity)
                        activity.lastId = oneofData.getUgc().ugcid
                    }
                    2 -> {
                        val articleObject: ArticleObject =
                            ArticleObject(oneofData.getArt())
                        AppHelper.applyArticleCategory(
                            activity,
                            articleObject,
                            oneofData.getArt(),
                            UserSession.sessionCache
                        )
                        activity.viewModel?.entities?.add(articleObject)
                        activity.hotKeyWordAdapter!!.addData(ArticleHotTopicObject(articleObject))
                        activity.lastId = oneofData.getArt().lid
                    }
                    3 -> {
                        // The ad is stored with 4, while its adapter row is wrapped with 5; a new
                        // builder for this ad id is set before the load at the ad's adapter
                        // position.
                        val adsToList =
                            AdsToList(
                                oneofData.getGAds().id,
                                oneofData.getGAds(),
                                4
                            )
                        activity.viewModel?.entities?.add(adsToList)
                        activity.hotKeyWordAdapter!!.addData(SectionItemEntity(adsToList, 5))
                        activity.nativeAdLoader =
                            AdLoader.Builder(
                                activity,
                                oneofData.getGAds().id
                            )
                        activity.loadNativeAd(
                            adsToList,
                            activity.hotKeyWordAdapter!!.getData().size - 1
                        )
                    }
                    4 -> {
                        val sectionItemEntity2 =
                            SectionItemEntity(
                                oneofData.getSponsor(),
                                6
                            )
                        activity.viewModel?.entities?.add(sectionItemEntity2)
                        activity.hotKeyWordAdapter!!.addData(sectionItemEntity2)
                    }
                    5 -> {
                        val sectionItemEntity3 =
                            SectionItemEntity(
                                oneofData.getUtility(),
                                7
                            )
                        activity.viewModel?.entities?.add(sectionItemEntity3)
                        activity.hotKeyWordAdapter!!.addData(sectionItemEntity3)
                    }
                    6 -> {
                        val sectionItemEntity4 =
                            SectionItemEntity(
                                oneofData.getVote(),
                                7
                            )
                        activity.viewModel?.entities?.add(sectionItemEntity4)
                        activity.hotKeyWordAdapter!!.addData(sectionItemEntity4)
                    }
                    7 -> {
                        val sectionMultiItem =
                            SectionMultiItem(oneofData.toByteArray())
                        activity.viewModel?.entities?.add(sectionMultiItem)
                        activity.hotKeyWordAdapter!!.addData(sectionMultiItem)
                    }
                }
            }
            activity.hotKeyWordAdapter!!.loadMoreComplete()
        }


        /**
         * Sends the query URL-encoded as UTF-8, so "ha noi" becomes "ha+noi", together with the
         * activity's offset and a page size of 18. If the encoding is rejected, "q" is left out
         * and the request is still sent. The result handlers receive the activity, and the error
         * handler also gets the original query text.
         */
        @JvmStatic
        fun search(activity: SearchActivity, str: String?) {
            val params = HashMap<String, String>()
            var parameters = params
            try {
                parameters.put("q", URLEncoder.encode(str, "utf-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            parameters["offset"] = activity.offset.toString()
            parameters["limit"] = "18"
            params.toString()
            Logger2.log(*arrayOfNulls<Any>(0))
            val compositeDisposable = activity.compositeDisposable
            val searchRequest = activity.apiService!!.searchNews(UriPathResolver.buildRequestParams(), params)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
            val disposable = searchRequest.subscribe(
                ConsumerAdapter(
                    21,
                    SearchResultsHandler(
                        activity
                    )
                ), ConsumerAdapter(
                    22,
                    SearchErrorHandler(
                        activity,
                        str
                    )
                ))
            compositeDisposable.add(disposable)
        }

        /**
         * Goes through every adapter position and tears down each ad slot: it marks the slot with
         * -1, detaches and destroys any banner view, destroys a NativeAdView bound in the row's
         * adsEndWrapper, and then destroys and clears the native ad.
         */
        @JvmStatic
        fun releaseAds(hotKeyWordAdapter: HotKeyWordAdapter?) {
            if (hotKeyWordAdapter != null && hotKeyWordAdapter.getData().size != 0) {
                for (i in 0 until hotKeyWordAdapter.getData().size) {
                    if (hotKeyWordAdapter.getItem(i) is SectionItemEntity) {
                        val sectionItemEntity: SectionItemEntity? =
                            hotKeyWordAdapter.getItem(i) as SectionItemEntity?
                        if (sectionItemEntity != null && sectionItemEntity.t is AdsToList) {
                            val adsToList: AdsToList = sectionItemEntity.t as AdsToList
                            adsToList.setLoadAd(-1)
                            if (adsToList.adManagerAdView != null) {
                                // The banner view is removed from its parent before destroy so
                                // that no row keeps showing a destroyed view.
                                if (adsToList.adManagerAdView!!.parent is ViewGroup) {
                                    (adsToList.adManagerAdView!!.parent as ViewGroup).removeView(
                                        adsToList.adManagerAdView
                                    )
                                }
                                adsToList.adManagerAdView!!.destroy()
                                adsToList.adManagerAdView = null
                            }
                            if (adsToList.nativeAd != null) {
                                // Rows that are not on screen have no view here, so the is-check
                                // fails and only the native ad object itself is destroyed.
                                if (hotKeyWordAdapter.getViewByPosition(
                                        i,
                                        R.id.adsEndWrapper
                                    ) is ViewGroup
                                ) {
                                    val viewGroup: ViewGroup? =
                                        hotKeyWordAdapter.getViewByPosition(
                                            i,
                                            R.id.adsEndWrapper
                                        ) as ViewGroup?
                                    if (viewGroup != null && viewGroup.getChildCount() > 0 && viewGroup.getChildAt(
                                            0
                                        ) is NativeAdView
                                    ) {
                                        val childAt: View = viewGroup.getChildAt(0)
                                        (childAt as NativeAdView).destroy()
                                        viewGroup.removeAllViews()
                                        Logger2.log(*arrayOfNulls<Any>(0))
                                    }
                                }
                                adsToList.nativeAd!!.destroy()
                                adsToList.nativeAd = null
                            }
                        }
                    }
                }
            }
        }
    }
}
