/*
 * Runs a football match screen that combines a vote poll, a comment thread and a tabbed pager of
 * match information. onCreate reads a MatchObject from the launching intent, binds the views and
 * wires the click, refresh, focus, scroll and page listeners. It then starts two loads: the poll
 * statistics through loadMatchData, and the comment suggestions together with the first comment
 * page through loadInitialData. Every request subscribes on the io scheduler, observes on the main
 * thread and is added to compositeDisposable. handleCommentResponse merges comment pages, keeping
 * lastCommentId as the paging cursor for requestComments and commentIds to skip repeats on
 * refresh. Posting a vote or a comment sends a protobuf body built from matchId.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import app.api.RetrofitFactory
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.NewsApi
import app.callback.FragmentListener
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import compat.ContextColors
import app.binding.HomeBinding
import app.binding.CommentBinding
import io.reactivex.functions.Function
import fplay.news.proto.PGame
import glide.GlideRequests
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import app.ui2.SearchBoxController
import kotlin.math.roundToInt
import app.newsui.CustomLoadMoreView
import logging.Logger
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.Function2Wrapper
import mobi.ixvolio.tinmoi24h.activity.PageChangeDispatcher
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.fragment.football.ConsumerWrapper
import mobi.ixvolio.tinmoi24h.adapter.entity.CommentGameObject
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.entity.VotFootBallObject
import mobi.ixvolio.tinmoi24h.adapter.game.CommentGameAdapter
import mobi.ixvolio.tinmoi24h.adapter.game.FooterCmtAdapter
import mobi.ixvolio.tinmoi24h.adapter.game.MatchInfoPagerAdapter
import mobi.ixvolio.tinmoi24h.adapter.game.VotFootBallAdapter
import mobi.ixvolio.tinmoi24h.customView.ChatRecyclerView
import mobi.ixvolio.tinmoi24h.customView.CustomEditText
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.customView.WrapContentViewPager
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import mobi.ixvolio.tinmoi24h.fragment.football.FootballCommentSheet
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.model.CmtSuggestAndCmtUser
import mobi.ixvolio.tinmoi24h.activity.football.ScrollStateListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.MatchPollType
import session.UserSession

/**
 * Implements FragmentListener so a child fragment can notify it through onFragmentInteraction; its
 * fields are public so the extension functions at the end of the file can read and write them.
 */
class VotFootBallActivity : BaseActivity(), FragmentListener {
    /**
     * Assigned in onCreate before setContentView; every other method reaches views through it, so
     * none of them may run before onCreate.
     */
    lateinit var binding: HomeBinding
    /**
     * Created with RetrofitFactory.newsApi in onCreate; the vote post builds its own instance
     * instead of using this one.
     */
    lateinit var apiService: NewsApi
    /**
     * Match passed in the intent extra; null when the screen opens without one, which leaves
     * matchId at "-1" and skips the header images, the statistics load and the pager page data.
     */
    @JvmField
    var match: MatchObject? = null
    /**
     * Match id as text, sent as match_id in every request; "-1" means no match. Parsed with toInt
     * when a vote or comment is posted.
     */
    var matchId = "-1"
    /**
     * Poll rows shown in scrollArea; loadMatchData clears them before new statistics arrive.
     */
    var footballAdapter: VotFootBallAdapter? = null
    /**
     * Option chosen in the poll; it is set on a vote only when non-null and matchId is not "-1".
     * Starts as MatchPollType.forNumber(0).
     */
    @JvmField
    var selectedOptId: MatchPollType? = MatchPollType.forNumber(0)
    var secondOptId: MatchPollType? = MatchPollType.forNumber(0)
    lateinit var pagerAdapter: MatchInfoPagerAdapter
    /**
     * currentPage and pageIndex are both reset to 0 whenever loadMatchData starts a new statistics
     * load.
     */
    @JvmField
    var currentPage = 0
    @JvmField
    var pageIndex = 0
    var cmtCount = 0
    lateinit var footerCmtAdapter: FooterCmtAdapter
    lateinit var commentAdapter: CommentGameAdapter
    /**
     * Paging cursor: the id of the last comment appended by a load-more page, sent as cid together
     * with size 40; starts at "0".
     */
    var lastCommentId = "0"
    lateinit var userPrefs: SharedPreferences
    /**
     * Ids already added to commentAdapter; a refresh page skips any id found here so re-fetched
     * comments are not inserted twice. Each lookup is a linear search.
     */
    var commentIds = arrayListOf<String>()
    /**
     * When true, handleCommentResponse leaves the comment list where it is instead of jumping to
     * position 0.
     */
    @JvmField
    var hasScrolled = false
    /**
     * Built at the end of onCreate; onDestroy detaches its popup from the host's listener list.
     */
    lateinit var inputHelper: SearchBoxController
    // The vote statistics callbacks read the poll adapter as adapter, and keep the home-win and draw
    // shares here between the three poll rows.
    val adapter get() = footballAdapter
    var winPercent = 0
    var drawPercent = 0

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Hides the soft keyboard when a touch lands above or below the vertical band of the footer
     * view, then always passes the event on so normal handling continues. Only y is tested, so a
     * touch beside the footer at the same height keeps the keyboard. Example: footer top at 1500
     * px and height 120 px: rawY 1400 or 1650 hides it, rawY 1550 does not.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val view = binding.headerLayer.footerView
        val outLocation = IntArray(2)
        view.getLocationOnScreen(outLocation)
        if (event.rawY > outLocation[1] + view.getHeight() || event.rawY < outLocation[1]) {
            if (currentFocus != null) {
                // Fallback for a focus cleared between the check above and this read.
                val currentView: View = currentFocus ?: View(this)
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(currentView.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(event)
    }


    /**
     * Passes every result on to all attached fragments, so a fragment whose request was routed
     * through the activity still receives its result.
     */
    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Order matters: binding must exist before any listener is set, matchId must be read from the
     * intent before loadMatchData and loadInitialData send it, and pagerAdapter must be assigned
     * before setupTabs reads page titles.
     */
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        val viewRoot = layoutInflater.inflate(R.layout.activity_vot_foot_ball, null, false)
        // Every bound view is required; a missing one aborts with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + viewRoot.resources.getResourceName(id))
        // Each lookup either returns the view or throws through missingView, so the binding is
        // only built from a complete layout.
        val btnBack = viewRoot.findViewById<ImageView>(R.id.btn_back) ?: missingView(R.id.btn_back)
        val btnPostVotFB = viewRoot.findViewById<TextView>(R.id.btnPostVotFB) ?: missingView(R.id.btnPostVotFB)
        val cmtContainer = CommentBinding.bind(viewRoot.findViewById<View>(R.id.cmtContainer) ?: missingView(R.id.cmtContainer))
        val root = viewRoot as ConstraintLayout
        val header = viewRoot.findViewById<FrameLayout>(R.id.header) ?: missingView(R.id.header)
        val imgAwayClub = viewRoot.findViewById<ImageView>(R.id.imgAwayClub) ?: missingView(R.id.imgAwayClub)
        val imgHomeClub = viewRoot.findViewById<ImageView>(R.id.imgHomeClub) ?: missingView(R.id.imgHomeClub)
        val imgMatch = viewRoot.findViewById<ImageView>(R.id.imgMatch) ?: missingView(R.id.imgMatch)
        val layoutMatch = viewRoot.findViewById<ConstraintLayout>(R.id.layoutMatch) ?: missingView(R.id.layoutMatch)
        val layoutTab = viewRoot.findViewById<CardView>(R.id.layout_tab) ?: missingView(R.id.layout_tab)
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView) ?: missingView(R.id.recyclerView)
        val swipeRefresh = viewRoot.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh) ?: missingView(R.id.swipeRefresh)
        val tabLayout = viewRoot.findViewById<TabLayout>(R.id.tabLayout) ?: missingView(R.id.tabLayout)
        // The title view is only checked for presence; it is not passed to HomeBinding.
        viewRoot.findViewById<CustomTextView>(R.id.titleHeader) ?: missingView(R.id.titleHeader)
        val tvInvite = viewRoot.findViewById<CustomTextView>(R.id.tvInvite) ?: missingView(R.id.tvInvite)
        val tvMatchStatus = viewRoot.findViewById<CustomTextView>(R.id.tvMatchStatus) ?: missingView(R.id.tvMatchStatus)
        val tvTimeDone = viewRoot.findViewById<CustomTextView>(R.id.tvTimeDone) ?: missingView(R.id.tvTimeDone)
        val tvTotalVot = viewRoot.findViewById<CustomTextView>(R.id.tvTotalVot) ?: missingView(R.id.tvTotalVot)
        val viewPager = viewRoot.findViewById<WrapContentViewPager>(R.id.viewPager) ?: missingView(R.id.viewPager)
        // Constructed positionally; root is passed twice, once as the root and once for another
        // layout slot.
        binding = HomeBinding(root, btnBack, btnPostVotFB, cmtContainer, root, header, imgAwayClub, imgHomeClub, imgMatch, layoutMatch, layoutTab, recyclerView, swipeRefresh, tabLayout, tvInvite, tvMatchStatus, tvTimeDone, tvTotalVot, viewPager)
        setContentView(root)
        // All five listeners below route into handleClick, which branches on the view id.
        binding.statusText.setOnClickListener (View.OnClickListener {
            handleClick(it)
        })
        binding.btnBack.setOnClickListener (View.OnClickListener {
            handleClick(it)
        })
        binding.headerLayer.titleText.setOnClickListener (View.OnClickListener {
            handleClick(it)
        })
        binding.headerLayer.firstSpinner.setOnClickListener (View.OnClickListener {
            handleClick(it)
        })
        binding.headerLayer.root.setOnClickListener (View.OnClickListener {
            handleClick(it)
        })
        // The extra is read under the key "VotFootBallActivity"; the also block stores it in match
        // before the null test, so match holds whatever the extra gave.
        if (intent != null) {
            if (intent.getParcelableExtra<MatchObject>("VotFootBallActivity").also {
                    match = it
                } != null) {
                matchId = match!!.getgMatch().id.toString()
                Logger.log()
            }
        }
        apiService = RetrofitFactory.newsApi(this)
        val arr: ArrayList<VotFootBallObject> = arrayListOf()
        footballAdapter = VotFootBallAdapter(R.layout.item_vot_football_layout, arr)
        // The shared listener class is told apart by its second argument; 0 is used here for poll
        // item clicks.
        footballAdapter!!.setOnItemClickListener(VotFootBallAdapterListener(this, 0))
        binding.scrollArea.setHasFixedSize(true)
        binding.scrollArea.setLayoutManager(LinearLayoutManager(this))
        binding.scrollArea.setAdapter(footballAdapter)
        if (match != null) {
            AppHelper.loadThumbnailFit(this, match!!.getgMatch().matchCover, binding.btnSetting)
            AppHelper.loadThumbnailFit(this, match!!.getgMatch().homeClub.logo, binding.btnShare)
            AppHelper.loadThumbnailFit(this, match!!.getgMatch().awayClub.logo, binding.btnGoHome)
            // Status 0 or 1 shows the "vs" label and 2 shows the match info text; any other status
            // leaves the subtitle as inflated.
            when (match!!.getgMatch().statusValue) {
                0, 1 -> {
                    binding.subtitle.setText(resources.getString(R.string.vs))
                }
                2 -> {
                    binding.subtitle.setText(match!!.getgMatch().matchInfo)
                }
            }
            // With a match, pull to refresh uses selector 1 and the statistics load starts now;
            // without one, the refresh listener uses selector 2 and no statistics are requested.
            loadMatchData(match!!)
            (binding.headerBar as SwipeRefreshLayout).setOnRefreshListener (VotFootBallAdapterListener(this, 1))
        } else {
            (binding.headerBar as SwipeRefreshLayout).setOnRefreshListener (VotFootBallAdapterListener(this, 2))
        }

        // Sizes the comment container to half the screen height, e.g. a 2400 px screen gives 1200
        // px; skipped when the view has no layout params yet.
        val params = binding.headerLayer.container.layoutParams
        if (params != null) {
            params.height = resources.displayMetrics.heightPixels / 2
            binding.headerLayer.container.layoutParams = params
            binding.headerLayer.container.requestLayout()
        }

        binding.headerLayer.titleText.setText(resources.getString(R.string.extend_text))
        binding.headerLayer.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0)
        commentIds = arrayListOf()
        userPrefs = getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        // A missing avatar key reads as empty, which falls back to the profile icon; a stored
        // avatar is loaded by Glide, center-cropped, with a day or night placeholder.
        val avatar: String? = userPrefs.getString("avatar", "")
        if (!TextUtils.isEmpty(avatar)) {
            val mImageCmt = binding.headerLayer.secondSpinner as? ShapeableImageView?
            if (mImageCmt != null) {
                (Glide.with(this) as GlideRequests).load(avatar).centerCrop().placeholder(ContextColors.getDrawable(this, if (UserSession.nightMode) R.drawable.thumb_night else R.drawable.thumb)).into(mImageCmt)
            }
        } else {
            (binding.headerLayer.secondSpinner as ShapeableImageView).setImageResource(R.drawable.ic_profile)
        }

        // Horizontal strip backed by footerCmtAdapter, which starts empty; its child clicks go to
        // selector 3.
        val lmManager = LinearLayoutManager(this)
        lmManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        (binding.headerLayer.pager as RecyclerView).setLayoutManager(lmManager)
        (binding.headerLayer.pager as RecyclerView).setHasFixedSize(true)
        val items: ArrayList<String> = arrayListOf()
        footerCmtAdapter = FooterCmtAdapter(R.layout.item_cmt_model_layout, items)
        (binding.headerLayer.pager as RecyclerView).setAdapter(footerCmtAdapter)
        footerCmtAdapter.setOnItemChildClickListener(VotFootBallAdapterListener(this, 3))
        (binding.headerLayer.toolbar as CustomEditText).setOnFocusChangeListener(FocusChangeHandler(this, 4))
        // Reverse layout with stack-from-end puts adapter position 0 at the bottom, so comments
        // inserted at index 0 appear next to the input and scrollToPosition(0) shows the bottom.
        val lm = LinearLayoutManager(this)
        lm.setReverseLayout(true)
        lm.setStackFromEnd(true)
        (binding.headerLayer.contentView as ChatRecyclerView).setLayoutManager(lm)
        (binding.headerLayer.contentView as ChatRecyclerView).setHasFixedSize(true)
        val theItems: ArrayList<CommentGameObject> = arrayListOf()
        commentAdapter = CommentGameAdapter(theItems)
        commentAdapter.setOnItemChildClickListener(VotFootBallAdapterListener(this, 4))
        // bindToRecyclerView attaches the adapter before the load-more listener is set on the same
        // list; load-more then calls the selector 5 listener.
        commentAdapter.setLoadMoreView(CustomLoadMoreView())
        commentAdapter.bindToRecyclerView(((binding.headerLayer.contentView as ChatRecyclerView)))
        commentAdapter.setOnLoadMoreListener (VotFootBallAdapterListener(this, 5), ((binding.headerLayer.contentView as ChatRecyclerView)))
        commentAdapter.setEnableLoadMore(true)
        (binding.headerLayer.contentView as ChatRecyclerView).addOnScrollListener(ScrollStateListener(lm, this, 0))
        // Starts the first comment load only after the adapter is bound, so results have a list to
        // land in.
        loadInitialData()
        inputHelper = SearchBoxController(this, binding.appBar as ConstraintLayout, ((binding.headerLayer.toolbar as CustomEditText)), ((binding.headerLayer.tabs as ImageView)))

        // Page data holds three strings in tab order (relative, players statistic, match
        // statistic) and stays null without a match.
        var pageData: Array<String?>? = null
        if(match != null) {
            pageData = arrayOfNulls(3)
            pageData[0] = match!!.getgMatch().relative
            pageData[1] = match!!.getgMatch().playersStatistic
            pageData[2] = match!!.getgMatch().matchStatistic
        }
        // Tab titles are shown as given; their order must match pageData.
        val mTabArray = arrayOf("Tin Liên Quan", "Đội Hình", "Thống Kê")

        pagerAdapter = MatchInfoPagerAdapter(supportFragmentManager, 1, mTabArray, pageData)

        binding.viewPager.setAdapter(pagerAdapter)
        // An offscreen limit of 2 keeps all three pages alive once created.
        binding.viewPager.setOffscreenPageLimit(2)
        binding.tabs.setupWithViewPager(binding.viewPager)
        // Marks tab 0 as selected; setupWithViewPager must run first, because it creates the tabs
        // whose custom views are replaced here.
        setupTabs(0)

        binding.viewPager.addOnPageChangeListener(PageChangeDispatcher(this, 4))
    }

    /**
     * Removes the input helper's popup from its host's listeners before the activity goes away, so
     * the host no longer refers to it; the list may be null.
     */
    override fun onDestroy() {
        val popup = inputHelper.popup
        val listeners = popup.host.listeners
        listeners?.remove(popup)
        super.onDestroy()
    }

    /**
     * Code 666 from a fragment reloads the avatar; an empty avatar keeps the current image, unlike
     * onCreate, which sets the profile icon.
     */
    override fun onFragmentInteraction(o: Any?) {
        if (o == 666) {
            val avatar: String? = userPrefs.getString("avatar", "")
            if (!TextUtils.isEmpty(avatar)) {
                val mImageCmt = binding.headerLayer.secondSpinner as? ShapeableImageView?
                if (mImageCmt != null) {
                    (Glide.with(this) as GlideRequests).load(avatar).centerCrop().placeholder(ContextColors.getDrawable(this, if (UserSession.nightMode) R.drawable.thumb_night else R.drawable.thumb)).into(mImageCmt)
                }
            }
        }
    }

    fun prefillComment(name: String, flag: Boolean) {
        if (flag) {
            (binding.headerLayer.toolbar as TextView).setText(java.lang.String.format("@%s ", name))
            (binding.headerLayer.toolbar as CustomEditText).requestFocus()
            val editText = binding.headerLayer.toolbar as CustomEditText
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        } else (binding.headerLayer.toolbar as TextView).setText(java.lang.String.format("%s ", name))
        if ((binding.headerLayer.toolbar as CustomEditText).getText() != null) {
            (binding.headerLayer.toolbar as EditText).setSelection((binding.headerLayer.toolbar as CustomEditText).getText()!!.length)
        }
    }

    /**
     * Without paging only match_id is sent; with paging, cid carries lastCommentId and size asks
     * for 40. Returns the raw Single so callers choose threads and handlers.
     */
    fun requestComments(isPaging: Boolean): Single<*> {
        var params: HashMap<String, Any> = HashMap()
        params["match_id"] = matchId
        if (isPaging) {
            params["cid"] = lastCommentId
            params["size"] = "40"
        }
        return apiService.getGameComments(UriPathResolver.buildRequestParams(), params)
    }

    /**
     * Resets the paging counters and empties the poll list at once so old rows do not stay
     * visible, then requests statistics. BetStatisticCallback receives the match and both team
     * names; errors go to ShowErrorCallback.
     */
    fun loadMatchData(match: MatchObject) {
        currentPage = 0
        pageIndex = 0
        if (footballAdapter != null && footballAdapter!!.getData().size != 0) {
            footballAdapter!!.getData().clear()
            footballAdapter!!.notifyDataSetChanged()
        }
        val homeTeamName = match.getgMatch().homeClub.name
        val awayTeamName = match.getgMatch().awayClub.name
        val params = HashMap<String, String>()
        params["match_id"] = matchId
        // Local copy of the inherited disposable container; the observer is added after subscribe,
        // so disposing the container also cancels this request.
        val compositeDisposable = compositeDisposable
        val request = apiService.getStatistic(UriPathResolver.buildRequestParams(), params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerSingleObserver<Any?>(ConsumerWrapper(29, BetStatisticCallback(this@VotFootBallActivity, match, homeTeamName, awayTeamName)), LambdaCallback(0, ShowErrorCallback(this@VotFootBallActivity)))
        request.subscribe(observer)
        compositeDisposable.add(observer)
    }


    /**
     * Rebuilds every tab with a plain white custom view, then rebuilds the tab at pagerState with
     * the highlight color and background. Example: pagerState 1 gives white tabs 0 and 2 and a
     * highlighted tab 1. An out-of-range index makes getTabAt return null, so only the plain pass
     * runs.
     */
    fun setupTabs(pagerState: Int) {
        val tabsCount = binding.tabs.getTabCount()

        for (i in 0 until tabsCount) {
            val tab = binding.tabs.getTabAt(i)
            if (tab != null) {
                tab.customView = null
                val tabLayoutHolder = View.inflate(this@VotFootBallActivity, R.layout.item_tablayout_vot_fb_layout, null)
                val mTabTextView = tabLayoutHolder.requireViewById<TextView>(R.id.title_item_tab)
                mTabTextView.setText(pagerAdapter.getPageTitle(i))
                mTabTextView.setTextColor(ContextColors.getColor(this@VotFootBallActivity, R.color.white))
                // Only the first tab loses its divider view in this pass; the others keep it.
                if (i == 0) {
                    val divider = tabLayoutHolder.findViewById<View>(R.id.divider)
                    if (divider != null) {
                        val parent = divider.parent as ViewGroup
                        parent.removeView(divider)
                    }
                }
                tab.customView = tabLayoutHolder
            }
        }
        val selectedTab = binding.tabs.getTabAt(pagerState)
        if (selectedTab != null) {
            selectedTab.customView = null
            val tabLayoutHolder = View.inflate(this@VotFootBallActivity, R.layout.item_tablayout_vot_fb_layout, null)
            val mTabTextView = tabLayoutHolder.requireViewById<TextView>(R.id.title_item_tab)
            mTabTextView.setText(pagerAdapter.getPageTitle(pagerState))
            mTabTextView.setTextColor(ContextColors.getColor(this@VotFootBallActivity, R.color.colorMenuItemDay))
            tabLayoutHolder.setBackgroundResource(R.drawable.bg_item_layout_vot_football)
            selectedTab.customView = tabLayoutHolder
        }
    }

    /**
     * Combines the comment suggestions with the first comment page. zip emits only when both
     * requests succeed; if either fails, the error goes to VotErrorHandler.
     */
    fun loadInitialData() {
        val suggestRequest: Single<PGame.CommentSuggestResponse> = apiService.getCommentSuggestions(UriPathResolver.buildRequestParams())
        val commentsRequest = requestComments(false)
        val compositeDisposable = compositeDisposable
        val combiner = CommentSuggestCombiner.INSTANCE
        // Function2Wrapper adapts the combiner to zip's two-argument function; the mapper below
        // casts the combined value to CmtSuggestAndCmtUser.
        val zipped = Single.zip(suggestRequest, commentsRequest, Function2Wrapper(combiner, 3)).observeOn(AndroidSchedulers.mainThread())
        val suggestHandler = CommentSuggestHandler(this)
        val mapper = Function<Any, io.reactivex.Observable<Any?>> { suggestHandler(it as CmtSuggestAndCmtUser) as io.reactivex.Observable<Any?> }
        // subscribeOn moves the subscription, and so both requests, onto io; observeOn returns
        // each emitted item to the main thread for CommentListHandler.
        val source = zipped.flatMapObservable(mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val listHandler = CommentListHandler(this)
        val onResult = LambdaCallback(3, listHandler)
        val errorHandler = VotErrorHandler(this)
        val onError = LambdaCallback(4, errorHandler)
        // The completion and subscription callbacks are no-ops; only items and errors are handled.
        val observer = io.reactivex.internal.observers.LambdaObserver<Any?>(onResult, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        source.subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun handleClick(v: View) {
        when (v.id) {
            R.id.btnPostVotFB -> {
                // The vote button is disabled and recolored before sending, so a second tap cannot
                // post again while the request runs; nothing in this branch turns it back on.
                binding.statusText.isClickable = false
                binding.statusText.setBackgroundResource(R.color.bg_today_night)
                val builder = PGame.PollBet.newBuilder()
                // A matchId of "-1" parses to -1, so a vote is still sent without a match, only
                // without an option.
                val parsedMatchId = matchId.toInt()
                builder.setMatchId(parsedMatchId)
                val optId = selectedOptId
                if (optId != null && matchId != "-1") {
                    builder.setOptId(optId)
                }
                // The body is the serialized PollBet, sent as application/x-protobuf.
                val protoBody = builder.build().toByteArray()
                val body = protoBody.toRequestBody("application/x-protobuf".toMediaType())
                val compositeDisposable = compositeDisposable
                // Uses a fresh NewsApi from RetrofitFactory rather than apiService; success goes
                // to VotBetStatisticHandler and failure to ShowVotErrorHandler.
                val request = RetrofitFactory.newsApi(this).placeBet(UriPathResolver.buildRequestParams(), body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                val observer = ConsumerSingleObserver<Any?>(ConsumerWrapper(27, VotBetStatisticHandler(this)), ConsumerWrapper(28, ShowVotErrorHandler(this)))
                request.subscribe(observer)
                compositeDisposable.add(observer)
            }
            R.id.btnSendCmt -> {
                val inputText = (binding.headerLayer.toolbar as CustomEditText).text

                // Needs text with something other than spaces or control characters, and a matchId
                // that looks numeric, e.g. "12"; "-1" passes too.
                if (inputText != null && inputText.toString().trim { it <= ' ' } != ""
                    && matchId.matches("-?\\d+(\\.\\d+)?".toRegex())) {
                    val inputTextElement: String = inputText.toString()
                    val matchIdElement: Int = matchId.toInt()

                    if (TextUtils.isEmpty(inputTextElement)) {
                        return
                    }


                    // An absent flag reads as "false", so a user not marked registered gets the
                    // login screen instead of a post; the typed text stays in the input.
                    if (userPrefs.getString("registered", "false") == "false") {
                        val fragmentManager = supportFragmentManager
                        val loginFragment: LoginFragment = LoginFragment.newInstance(null, "", null, false)
                        val transaction = fragmentManager.beginTransaction()
                        // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN. The login fragment
                        // replaces containerView and is pushed on the back stack as "login", so
                        // Back returns here.
                        transaction.setTransition(4097)
                        transaction.replace(R.id.containerView, loginFragment, null)
                        transaction.addToBackStack("login")
                        transaction.commit()
                        return
                    }

                    // The comment body carries only the match id and the typed text.
                    val builder = PGame.CommentPostRequest.newBuilder()
                    builder.setMatchId(matchIdElement)
                    builder.setContent(inputTextElement)
                    val protoBody = builder.build().toByteArray()
                    val body = protoBody.toRequestBody("application/x-protobuf".toMediaType())

                    val compositeDisposable = compositeDisposable
                    val posted = apiService.addComment(UriPathResolver.buildRequestParams(), body).subscribeOn(Schedulers.io())
                    val mapper = CommentPostHandler(this)
                    // CommentPostHandler turns the post reply into a follow-up Single; the result
                    // then reaches CommentListScrollHandler on the main thread.
                    val request = posted.flatMap { mapper(it) as Single<Any?> }.observeOn(AndroidSchedulers.mainThread())
                    val observer = ConsumerSingleObserver<Any?>(LambdaCallback(5, CommentListScrollHandler(this)), LambdaCallback(6, ShowVotErrorLogger(this)))
                    request.subscribe(observer)
                    compositeDisposable.add(observer)
                }
            }
            // Both views open the comment sheet for this match; a teamId of -1 is passed with it.
            R.id.btnShowHideCmt, R.id.topLayout -> {
                val form = matchId
                val bottomSheetDialog = FootballCommentSheet()
                val bundle = Bundle()
                bundle.putString("matchId", form)
                bundle.putInt("teamId", -1)
                bottomSheetDialog.arguments = bundle
                bottomSheetDialog.show(supportFragmentManager, bottomSheetDialog.tag)
            }
            R.id.btn_back -> {
                finish()
            }
        }
    }

}

/**
 * Share of count in total as a percentage, e.g. 3 of 8 gives 37.5. Because the division is on
 * doubles, a total of 0 gives Infinity, or NaN when count is also 0.
 */
fun VotFootBallActivity.calcPercent(count: Int, total: Int): Double {
    return count.toDouble() * 100 / total.toDouble()
}

/**
 * Rounds to one decimal first, then to a whole number, e.g. 37.5 gives 375, then 37.5, then 38.
 * The two steps can push a value up: 12.46875 gives 124.6875, then 125, 12.5 and 13, where a
 * single rounding would give 12. roundToInt throws on NaN.
 */
fun VotFootBallActivity.roundPercent(percent: Double): Int {
    // Làm tròn
    return ((percent * 10).roundToInt()).toDouble().let { return (it / 10).roundToInt() }
}

/**
 * Merges a comment page into commentAdapter. A load-more page is appended in order and moves
 * lastCommentId to its last id; a refresh page is inserted at index 0 from its end to its start,
 * skipping ids already in commentIds.
 */
fun VotFootBallActivity.handleCommentResponse(response: PGame.ListCommentResponse?, isLoadMore: Boolean) {
    if (response != null && (response.commentsList != null && response.commentsList.size != 0)) {
        if (isLoadMore) {
            for (msg in response.commentsList) {
                commentIds.add(msg.id)
                commentAdapter.addData(CommentGameObject(msg))
                lastCommentId = msg.id
            }
        } else {
            // Walking backwards keeps the server order: for [c3, c2, c1], c1 is inserted first,
            // then c2 and c3 above it, giving [c3, c2, c1] ahead of older items. lastCommentId is
            // left unchanged here.
            var i = response.commentsList.size - 1
            while (i >= 0) {
                val msg = response.commentsList.get(i--)
                if (!commentIds.contains(msg.id)) {
                    commentIds.add(msg.id)
                    commentAdapter.addData(0, CommentGameObject(msg))
                }
            }
        }
        // Re-arms load-more after a non-empty page.
        commentAdapter.loadMoreComplete()
        // Position 0 is the bottom of the reversed list, so the newest comment comes into view
        // unless the user has scrolled.
        if (!hasScrolled) {
            (binding.headerLayer.contentView as ChatRecyclerView).scrollToPosition(0)
        }
    } else {
        // An empty or null page marks load-more as finished, so the adapter stops asking for more.
        commentAdapter.loadMoreEnd()
        Logger.log()
    }
}
