/*
 * Shows a paged list of betting football matches in a RecyclerView with pull-to-refresh and
 * load-more, and keeps the loaded items in a view model so they survive view recreation. Pages
 * come from listBettingMatches ten at a time, keyed by offset. Results go to
 * FootballMatchesHandler and errors go to LoadMoreErrorHandler2. onViewCreated finds the views and
 * builds the layout manager, onResume then builds the adapter lazily, and onDestroyView drops the
 * adapter so the next onResume builds a fresh one. All Rx subscriptions share one
 * CompositeDisposable, which is cleared rather than disposed with the view, so later subscriptions
 * can still be added to it.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.NewsApi
import bus.RxBus
import app.api.RetrofitFactory
import fplay.news.proto.PGame.RegisMatchPush
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import app.util.functional.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import app.ui.util.MultiTypeHolder
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.game.ListMatchAdapter
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment
import mobi.ixvolio.tinmoi24h.util.ApiUtil
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import mobi.solretra.model.entity.HtmlContentElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import mobi.ixvolio.tinmoi24h.util.AppUtils
import theme.ThemeState
import app.newsui.CustomLoadMoreView
import app.newsui.RecyclerDividerDecoration

class BettingEventFootballFragment :BaseVideoFragment(){
    var recyclerView: RecyclerView? = null
    var emptyText: TextView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * The fragment's own copy of the host context, set in onAttach and nulled in onDetach.
     * onCreate uses it to build matchApi, and onViewCreated force-unwraps it, so the fragment must
     * be attached at that point.
     */
    @JvmField
    var context: Context? = null
    var matchApi: NewsApi? = null
    var compositeDisposable: CompositeDisposable? = null
    var matchAdapter: ListMatchAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var selectedMatch: MatchObject? = null
    var matchViewModel: MultiItemViewModel? = null
    /**
     * Paging position sent as the offset query parameter. addPlaceholderItem and resetList reset
     * it to 0, and it is carried across recreation through the saved state.
     */
    var offset = 0
    var backButton: ImageView? = null
    var titleView: TextView? = null
    var optionalValue: Int? = null
    /**
     * Reset to "-1" on refresh and saved and restored with the instance state. "-1" is also the
     * fallback when no saved value exists.
     */
    var timeMatch = "-1"

    // Register for activity result
    val eventListener = BettingEventListener(this)
    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * fragment reaches CREATED as the Activity Result API requires. The same listener also
     * receives adapter item clicks and child clicks, wired in onResume.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), eventListener)

    /**
     * Redraws the items, then replaces the divider with the theme's drawable and recolors the back
     * icon, title and refresh background. Without a context, only the redraw and the removal of
     * decorations happen.
     */
    override fun notifyByThemeChanged() {
        matchAdapter?.notifyDataSetChanged()
        // Drop existing item decorations before adding the themed divider
        while (recyclerView!!.itemDecorationCount > 0) {
            // Always removing index 0 until the count reaches zero avoids index shifting. With two
            // decorations, for example, two passes empty the list, so repeated theme changes never
            // stack dividers.
            recyclerView!!.removeItemDecorationAt(0)
        }
        getContext()?.let {
            recyclerView!!.addItemDecoration(
                RecyclerDividerDecoration(
                    it,
                    3,
                    ResourcesCompat.getDrawable(
                        resources,
                        if (ThemeState.isNight) R.drawable.divider_event_game else R.drawable.divider_small,
                        null
                    )!!
                )
            )
            if (ThemeState.isNight) {
                backButton?.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.back_night))
                titleView?.setTextColor(ContextCompat.getColor(it, R.color.colorMenuItemNight))
                swipeRefreshLayout?.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.nightBackground
                    )
                )
            } else {
                backButton?.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.back))
                titleView?.setTextColor(ContextCompat.getColor(it, R.color.colorMenuItemDay))
                swipeRefreshLayout?.setBackgroundColor(ContextCompat.getColor(it, R.color.dayBackground))
            }
        }
    }

    /**
     * Requests one page of ten matches starting at offset, and offset is not changed here. isFull
     * is passed on to FootballMatchesHandler together with the result.
     */
    fun getListMatch(isFull: Boolean) {
        val map: HashMap<String, String> = HashMap()
        map["offset"] = offset.toString()
        map["limit"] = "10"
        // The request runs on the io scheduler and results arrive on the main thread. doFinally
        // stops the refresh spinner after either success or error. Adding the subscription to
        // compositeDisposable lets onDestroyView cancel a request still in flight.
        compositeDisposable!!.add(
            matchApi!!.listBettingMatches(ApiUtil.getHeader(), map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            .doFinally { swipeRefreshLayout?.isRefreshing = false }
                .subscribeWith(
                    io.reactivex.internal.observers.ConsumerSingleObserver(
                        Consumer(FootballMatchesHandler(this, isFull)),
                        Consumer(LoadMoreErrorHandler2(this))
                    )
                )
        )
    }

    /**
     * Appends one item of type 25 to both the adapter and the view model, so an onResume that
     * restores from the view model gets it back too, then rewinds offset to 0. Nothing happens
     * while the adapter is null, for example after onDestroyView.
     */
    fun addPlaceholderItem() {
        if (matchAdapter != null) {
            val item = HtmlContentElement()
            item.setItemType(25)
            matchAdapter!!.addData(item)
            matchViewModel!!.addEntity(item)
            offset = 0
        }
    }

    /**
     * Order matters: stored items, paging and timeMatch are cleared and load-more is turned off
     * before the placeholder and a full first-page fetch are added. This fragment also listens on
     * RxBus, so it receives its own refresh event.
     */
    fun resetList() {
        // The view model items must be cleared here because onResume restores from them. If they
        // were left in place, a recreated view would show the old list.
        matchViewModel?.items?.clear()
        offset = 0
        timeMatch = "-1"

        matchAdapter?.let {
            it.data.clear()
            it.loadMoreComplete()
            it.notifyDataSetChanged()
            it.setEnableLoadMore(false)
        }
        addPlaceholderItem()
        getListMatch(true)

        RxBus.get().onNext(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    /**
     * compositeDisposable is created once per instance and reused across view recreations.
     * matchApi is built from the context saved in onAttach, which runs before onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (compositeDisposable == null)
            compositeDisposable = CompositeDisposable()
        context?.let { matchApi = RetrofitFactory.newsApi(it) }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout supplies the ids looked up in onViewCreated, such as tvNotYetSpin,
        // btnCmtFootball and headerLayout.
        return inflater.inflate(R.layout.fragment_history_spin_layout, container, false)
    }

    /**
     * Clearing, not disposing, cancels the RxBus subscription and any request in flight while
     * keeping the composite usable for the next onViewCreated. Nulling matchAdapter makes onResume
     * rebuild it against the new RecyclerView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable?.clear()
        recyclerView?.adapter = null
        matchAdapter = null
    }

    override fun onDetach() {
        super.onDetach()
        context = null
    }

    /**
     * The adapter is built and bound only while matchAdapter is null and the fragment is attached,
     * which means once per created view.
     */
    override fun onResume() {
        super.onResume()
        if (matchAdapter == null && context != null) {
            matchAdapter = ListMatchAdapter(ArrayList())
            matchAdapter!!.fromEvent = true
            matchAdapter!!.setLoadMoreView(CustomLoadMoreView())
            matchAdapter!!.bindToRecyclerView(recyclerView)
            matchAdapter!!.setOnLoadMoreListener({ getListMatch(false) }, recyclerView)
            matchAdapter!!.setEnableLoadMore(false)
            matchAdapter!!.setOnItemClickListener(eventListener)
            matchAdapter!!.setOnItemChildClickListener(eventListener)
            // Items kept in the view model are shown again without a network call, and load-more
            // is enabled at once. Otherwise the placeholder is added and a full first page is
            // fetched, with load-more left off here.
            if (matchAdapter!!.data.size == 0) {
                if (matchViewModel != null && matchViewModel!!.items.size > 0) {
                    matchAdapter!!.addData(matchViewModel!!.items)
                    matchAdapter!!.setEnableLoadMore(true)
                } else {
                    addPlaceholderItem()
                    getListMatch(true)
                }
            }
            // layoutManager was created, and possibly restored from saved state, in onViewCreated.
            // The scroll position therefore comes back once it is attached here.
            recyclerView!!.setLayoutManager(layoutManager)
            swipeRefreshLayout!!.setOnRefreshListener { resetList() }
        } else if (matchAdapter != null) {
            // On a plain resume with the adapter already built, the empty text is hidden only when
            // more than one item is present. With a single item, such as the placeholder alone,
            // its visibility is left as it is.
            if (matchAdapter!!.data.size > 1) emptyText!!.visibility = View.GONE
        }
    }

    /**
     * Saves offset, timeMatch and the layout manager's scroll state under keys that onViewCreated
     * reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("offset", offset)
        outState.putString("timeMatch", timeMatch)
        if (recyclerView != null && recyclerView!!.layoutManager != null) outState.putParcelable(
            "position",
            recyclerView!!.layoutManager!!.onSaveInstanceState()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header with back button and title appears only when newInstance was called with
        // showHeader true. Otherwise backButton and titleView stay null, and the safe calls in
        // notifyByThemeChanged skip them.
        if (arguments != null && requireArguments().getBoolean("data", false)) {
            backButton = view.findViewById(R.id.icBack)
            backButton?.setOnClickListener { activity?.onBackPressed() }
            getContext()?.let {
                if (ThemeState.isNight) {
                    backButton?.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.back_night))
                } else {
                    backButton?.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.back))
                }
            }
            titleView = view.findViewById(R.id.tv_title)
            titleView?.text = getString(R.string.bet_sport)
            view.findViewById<ViewGroup>(R.id.headerLayout).visibility = View.VISIBLE
        }
        val statisticButton = view.findViewById<ImageView>(R.id.btnCmtFootball)
        statisticButton.visibility = View.VISIBLE
        statisticButton.setOnClickListener { }
        recyclerView = view.findViewById(R.id.recyclerView)
        emptyText = view.findViewById(R.id.tvNotYetSpin)
        emptyText?.text = context!!.resources.getString(R.string.data_not_available)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefresh)
        // The view model is fetched on every view creation, and its items are what onResume
        // restores from.
        matchViewModel = MultiTypeHolder(this).load(
            MultiItemViewModel::class.java,
            "MatchFragment"
        )

        // This subscription is made per view and added to the composite, so onDestroyView removes
        // it. A true value redraws the current adapter, which is null between onDestroyView and
        // the next onResume.
        compositeDisposable!!.add(
            RxBus.get().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { if (it == true) matchAdapter?.notifyDataSetChanged() }, { ErrorReportingFunction.HANDLER_0(it) }
            )
        )
        layoutManager = LinearLayoutManager(getContext())
        // Without saved state, offset and timeMatch keep their current values and the layout
        // manager starts at the top.
        if (savedInstanceState != null) {
            offset = savedInstanceState.getInt("offset", 0)
            timeMatch = savedInstanceState.getString("timeMatch", "-1")
            val savedRecyclerLayoutState = savedInstanceState.getParcelable<Parcelable>("position")
            layoutManager!!.onRestoreInstanceState(savedRecyclerLayoutState)
        }

        // Adds the first divider. notifyByThemeChanged later swaps it for the divider of the
        // current theme.
        if (getContext() != null) {
            recyclerView?.addItemDecoration(
                RecyclerDividerDecoration(
                    requireContext(),
                    3,
                    ResourcesCompat.getDrawable(
                        resources,
                        if (ThemeState.isNight) R.drawable.divider_event_game else R.drawable.divider_small,
                        null
                    )!!
                )
            )
        }
    }

    /**
     * Builds a protobuf message with the match id, the reg type i and the token stored under the
     * prefs key TOKEN_SAVE, which defaults to an empty string when unset. The message is
     * serialized to bytes and posted as application/x-protobuf.
     */
    fun postRegNotify(obj: MatchObject, i: Int, Switch: View) {
        val builder = RegisMatchPush.newBuilder()
        builder.setMatchId(obj.getgMatch().getId())
        builder.setRegType(i)
        builder.setFirebaseToken(
            context?.let {
                AppUtils.getPrefs(it)
                    .getString("TOKEN_SAVE", "")
            }
        )
        val body = builder.build().toByteArray()
            .toRequestBody("application/x-protobuf".toMediaType())
        // A new api from RetrofitFactory is built for each call instead of reusing matchApi.
        // Errors go to ShowErrorLambda, and completion does nothing.
        compositeDisposable!!.add(
            RetrofitFactory.newsApi(context)
                .registerPush(ApiUtil.getHeader(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    io.reactivex.internal.observers.CallbackCompletableObserver(
                        Consumer(ShowErrorLambda(this)),
                        Action { }
                    )
                )
        )
    }

    companion object {
        const val zeroValue = 0

        /** showHeader: the screen stands alone (opened from a link) and shows its own back button and title. */
        @JvmStatic
        fun newInstance(showHeader: Boolean) = BettingEventFootballFragment().apply {
            // Stores showHeader under "data", the key onViewCreated reads to decide whether to
            // show the header.
            arguments = android.os.Bundle().apply { putBoolean("data", showHeader) }
        }
    }
}
