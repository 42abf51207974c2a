/*
 * Shows a user's football prediction history as a paged list under a header of bet counts and
 * score, and lets the user register push notifications for a match. onAttach keeps the context and
 * an optional FootballCallback. onCreate builds the API service and reads the arguments.
 * onViewCreated loads the view models, subscribes to bus events and restores saved counters.
 * onResume builds the adapter once, then either refills it from the rows cached in betViewModel or
 * calls loadHistory, whose responses reach applyHistory to reset or append rows and refresh the
 * header. Every Rx subscription goes into disposables, which is cleared when the view is destroyed
 * and disposed when the fragment is destroyed.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import session.UserSession
import app.api.NewsApi
import mobi.ixvolio.tinmoi24h.util.AppUtils
import formatting.FormatUtils
import io.reactivex.disposables.CompositeDisposable
import bus.RxBus
import app.newsui.CustomLoadMoreView
import logging.Logger
import app.scheduler.Schedulers
import app.playerevents.DispatchTask
import app.rx.schedulers.SchedulerDefaults
import app.ui.util.MultiTypeHolder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import fplay.news.proto.PGame.GHistory
import fplay.news.proto.PGame.RegisMatchPush
import fplay.news.proto.PMinigame.MiniGameMsg
import fplay.news.proto.PMinigame.ResponseListMiniGameMsg

import java.text.NumberFormat
import java.util.Locale

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ClickActionRunnable
import mobi.ixvolio.tinmoi24h.activity.DispatchingClickListener
import mobi.ixvolio.tinmoi24h.activity.football.CateEventGameActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.entity.UserBetObject
import mobi.ixvolio.tinmoi24h.adapter.game.ListMatchHistoryAdapter
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListBettingMatchFragment
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.HistorySpinViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds the list, the counters and the request state for one history screen; the companion methods
 * and the listener classes reach into these public fields directly.
 */
class HistoryBettingFragment : Fragment() {
    var recyclerView: RecyclerView? = null
    @JvmField
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    // Context kept between onAttach and onDetach
    @JvmField
    var context: Context? = null
    /**
     * Set in onCreate only when onAttach has already stored a context; loadHistory dereferences it
     * with !!.
     */
    var apiService: NewsApi? = null
    /**
     * Cleared in onDestroyView so it can be reused by a new view, and disposed only in onDestroy,
     * after which it takes no new work.
     */
    var disposables: CompositeDisposable? = null
    var adapter: ListMatchHistoryAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    /**
     * Count of bet rows added so far, sent as the offset of the next page; it is reset to 0 on
     * refresh, raised by one per row in applyHistory, or set to the cache size when onResume
     * refills from betViewModel.
     */
    var loadedBetCount = 0
    /**
     * Keeps a copy of every added UserBetObject so the rows survive view recreation and onResume
     * can refill the adapter without a request.
     */
    var betViewModel: MultiItemViewModel? = null
    /**
     * This and the next three counters feed the header; they are saved in onSaveInstanceState,
     * restored in onViewCreated and overwritten by every non-null history response.
     */
    var betMatchCount = 0
    var betTrueCount = 0
    var betFalseCount = 0
    var totalScore = 0
    @JvmField
    var spinViewModel: HistorySpinViewModel? = null
    /**
     * Read from the "from_event" argument; when true, onResume always reloads instead of using the
     * cache, and updateMatchRegPush only acts in this mode.
     */
    var fromEvent = false
    @JvmField
    var callback: FootballCallback? = null
    var miniGames: ResponseListMiniGameMsg? = null
    /**
     * Filled from arguments with a default of ""; its value picks the point icon in onResume and
     * the header icon colour in applyHistory.
     */
    var gameId: String? = null
    var event: MiniGameMsg? = null
    /**
     * When this differs from the signed-in user and is not empty, the paging request adds it as
     * "id".
     */
    var userId: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context

        // The callback is kept only when the host implements FootballCallback; otherwise it stays
        // null and onActivityResult skips the host update.
        if (context is FootballCallback) {
            callback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // onCreate runs after onAttach, so the stored context is normally present here; without
        // one apiService stays null.
        context?.let { apiService = RetrofitFactory.newsApi(it) }

        if (disposables == null) disposables = CompositeDisposable()

        // Missing keys fall back to "" and false; for example, an absent game_id gives "", which
        // is neither "0" nor "9999", so onResume picks ic_point_blue.
        arguments?.let {
            userId = it.getString("user_id", "")
            gameId = it.getString("game_id", "")
            fromEvent = it.getBoolean("from_event", false)
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_history_betting_layout, container, false)

        recyclerView = view.findViewById(R.id.recyclerView)

        swipeRefreshLayout = view.findViewById(R.id.swipeRefresh)

        return view
    }

    override fun onDestroy() {
        // Dispose is final; it is kept for onDestroy because the container is reused across view
        // recreations.
        disposables?.dispose()

        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clearing cancels pending requests so their handlers do not touch a destroyed view;
        // nulling the adapter makes onResume build a new one for the next view.
        disposables?.clear()
        recyclerView?.adapter = null
        adapter = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        context = null
    }

    override fun onResume() {
        super.onResume()

        // The adapter is built once per view; it is null again after onDestroyView.
        if (adapter == null) {
            val gameIcon = if (gameId != "0" && gameId != "9999") {
                R.drawable.ic_point_blue
            } else {
                0
            }

            adapter = ListMatchHistoryAdapter(mutableListOf(), gameIcon)
            adapter?.apply {
                setLoadMoreView(CustomLoadMoreView())
            }
            adapter?.bindToRecyclerView(recyclerView)
            // Load-more, item click, child click and pull-to-refresh each get their own
            // HistoryBettingListener instance around this fragment.
            adapter?.setOnLoadMoreListener(HistoryBettingListener(this), recyclerView)
            adapter?.onItemClickListener = HistoryBettingListener(this)
            adapter?.setOnItemChildClickListener(HistoryBettingListener(this))
            adapter?.setEnableLoadMore(true)
            // The header is inflated against the RecyclerView's parent for layout params but not
            // attached; addHeaderView places it at adapter position 0.
            val header = layoutInflater.inflate(R.layout.item_header_bet_history, recyclerView!!.parent as ViewGroup, false)
            val tvJoinBetting = header.findViewById<TextView>(R.id.tvJoinBetting)
            val tvTrueBetting = header.findViewById<TextView>(R.id.tvTrueBetting)
            val tvFalseBetting = header.findViewById<TextView>(R.id.tvFalseBetting)
            val tvCurrentScore = header.findViewById<TextView>(R.id.tvCurrentScore)
            adapter?.addHeaderView(header)
            adapter?.setHeaderAndEmpty(false)
            if (adapter?.data?.size == 0) {
                // Reuses cached rows only outside event mode, when the cache is non-empty and
                // isLoaded is false, filling the header from the counters restored in
                // onViewCreated.
                if (!fromEvent && betViewModel?.entities?.size!! > 0 && spinViewModel?.isLoaded == false) {
                    tvJoinBetting.text = betMatchCount.toString()
                    tvTrueBetting.text = betTrueCount.toString()
                    tvFalseBetting.text = betFalseCount.toString()
                    tvCurrentScore.text = NumberFormat.getNumberInstance(Locale("vi")).format(totalScore)
                    adapter?.addData(betViewModel?.entities!!)
                    // Continuing the offset from the cache means, for example, that 20 cached rows
                    // make the next page request offset "20".
                    loadedBetCount = betViewModel?.entities?.size!!
                } else {
                    // Otherwise a full refresh resets and reloads everything through applyHistory.
                    loadHistory(true)
                }
            }

            // layoutManager comes from onViewCreated, which runs before onResume, and carries any
            // restored scroll state.
            recyclerView!!.layoutManager = layoutManager
        }

        val bundle = FormatUtils.bundleOf("item_category", "predict_history")
        AppUtils.logEvent(bundle, "soccer_history")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bet cache is scoped to this fragment, while the spin view model below is scoped to
        // the activity through a SavedStateViewModelFactory.
        betViewModel = MultiTypeHolder(this)
            .load(MultiItemViewModel::class.java, "HistoryBettingFragment")

        val activity = requireActivity()
        val application = getContext()?.applicationContext as Application
        val factory = SavedStateViewModelFactory(application, this)
        spinViewModel = MultiTypeHolder(activity, factory)
            .load(HistorySpinViewModel::class.java, "HistorySpinFragment")

        val disposables = this.disposables!!
        // switchMapSingle drops the pending result of an earlier bus event when a newer one
        // arrives; results are delivered on the default scheduler.
        val events = RxBus.listen().subscribeOn(SchedulerDefaults.singleScheduler)
        val observer = io.reactivex.internal.observers.LambdaObserver<Any?>(
            ConsumerWrapper(29, HistoryHandler(this)),
            ConsumerWrapper(0, ErrorReportingFunction.HANDLER_0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
        )
        events.switchMapSingle(HistoryBettingListener(this))
            .observeOn(Schedulers.getDefaultScheduler())
            .subscribe(observer)
        disposables.add(observer)
        // Created here so restored scroll state can be applied before onResume attaches it to the
        // RecyclerView.
        layoutManager = LinearLayoutManager(getContext())
        // Counters are restored only on recreation; the header shows them when onResume refills
        // from the cache.
        if (savedInstanceState != null) {
            val recyclerViewState = savedInstanceState.getParcelable<Parcelable>("position")
            layoutManager!!.onRestoreInstanceState(recyclerViewState)
            betMatchCount = savedInstanceState.getInt("betMatch")
            betTrueCount = savedInstanceState.getInt("betTrue")
            betFalseCount = savedInstanceState.getInt("betFalse")
            totalScore = savedInstanceState.getInt("totalScore")
        }

        swipeRefreshLayout!!.setOnRefreshListener(HistoryBettingListener(this))
        val filter = view.findViewById<TextView>(R.id.filter)
        // The filter view's click is routed through DispatchingClickListener with this fragment,
        // the root view and the filter view.
        filter.setOnClickListener(DispatchingClickListener(12, this, view, filter))

    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("betMatch", betMatchCount)
        outState.putInt("betTrue", betTrueCount)
        outState.putInt("betFalse", betFalseCount)
        outState.putInt("totalScore", totalScore)
        // Scroll position is saved only when the RecyclerView exists and has a layout manager.
        recyclerView?.let {
            if (it.layoutManager != null) {
                val listState = it.layoutManager!!.onSaveInstanceState()
                outState.putParcelable("position", listState)
            }
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Clears isLoaded before either path, so the next onResume may reuse the cache.
     */
    fun loadHistory(isRefresh: Boolean) {
        spinViewModel?.isLoaded = false
        if (isRefresh) {
            val disposables = this.disposables!!
            // A refresh first fetches the mini games list for "history", then BettingHistoryLoader
            // turns it into the history request via flatMap.
            val miniGamesRequest = apiService!!.getMiniGames(UriPathResolver.buildRequestParams(), "history")
            val request = miniGamesRequest.flatMap(
                io.reactivex.functions.Function { it: ResponseListMiniGameMsg -> BettingHistoryLoader(this)(it) as io.reactivex.Single<Any?> }
            )
                .subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(Schedulers.getDefaultScheduler())
            val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Any?>(
                ConsumerWrapper(2, HistoryResponseHandler(this, isRefresh)),
                ConsumerWrapper(3, HistoryBettingErrorHandler(this))
            )
            // doFinally runs HistoryRefreshRunnable after success or error alike; this path passes
            // 0, the paging path 1.
            request.doFinally { HistoryRefreshRunnable(this, 0).run() }
                .subscribe(observer)
            disposables.add(observer)
        } else {
            // Pages are ten rows long; for example, after 25 loaded rows the request asks for
            // limit "10" at offset "25".
            val params = hashMapOf("limit" to "10")
            params["offset"] = loadedBetCount.toString()
            // game_id is left out only when gameId is null, which happens when the fragment has no
            // arguments.
            gameId?.let {
                params["game_id"] = it
            }
            // Another user's history is asked for by id; when no user is signed in, the id is
            // still only added if this.userId is non-empty.
            if (UserSession.currentUser?.userId != this.userId) {
                val userId = this.userId
                if (!userId.isNullOrEmpty()) {
                    params["id"] = userId
                }
            }
            val disposables = this.disposables!!
            val request = apiService!!
                .getBettingHistory(UriPathResolver.buildRequestParams(), params)
                .subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(Schedulers.getDefaultScheduler())
            val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Any?>(
                ConsumerWrapper(4, HistoryResponseHandler(this, isRefresh)),
                ConsumerWrapper(5, HistoryErrorHandler(this))
            )
            request.doFinally { HistoryRefreshRunnable(this, 1).run() }
                .subscribe(observer)
            disposables.add(observer)
        }
    }

    /**
     * Builds a RegisMatchPush protobuf with the match id, the registration type and the token
     * stored under "TOKEN_SAVE", and posts it as an application/x-protobuf body.
     */
    fun registerPush(userBet: UserBetObject, registerType: Int, view: View?) {
        val matchdata = RegisMatchPush.newBuilder()
        val data = userBet.userBet
        // userBet must carry its inner bet, or the !! throws before any request is made.
        matchdata.setMatchId(data!!.match.id)
            .setRegType(registerType)
            .setFirebaseToken(context?.let { AppUtils.getPrefs(it).getString("TOKEN_SAVE", "") })
        val contentType: MediaType = "application/x-protobuf".toMediaType()
        val requestBody: RequestBody = matchdata.build().toByteArray().toRequestBody(contentType)
        val disposables = this.disposables!!
        // A new API instance is made from the current context here instead of using apiService.
        val request = RetrofitFactory.newsApi(context)
            .registerPush(UriPathResolver.buildRequestParams(), requestBody)
            .subscribeOn(SchedulerDefaults.singleScheduler)
        // On completion, ClickActionRunnable gets the bet, this fragment, the tapped view and 2;
        // errors go to HistoryBettingErrorHandler3.
        val observer = io.reactivex.internal.observers.CallbackCompletableObserver(
            ConsumerWrapper(1, HistoryBettingErrorHandler3(this)),
            ClickActionRunnable(userBet, this, view, 2)
        )
        request.observeOn(Schedulers.getDefaultScheduler())
            .subscribe(observer)
        disposables.add(observer)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request code 888 with RESULT_OK and data; position defaults to 0 and is
        // shifted by one, so a returned row 0 notifies adapter position 1 when at least one row
        // exists.
        if (requestCode == 888 && resultCode == Activity.RESULT_OK && data != null) {
            var position = data.getIntExtra("position", 0)
            val flag = data.getIntExtra("isRegPush", 0)
            val matchId = data.getIntExtra("matchId", -1)
            // The header view takes the first adapter position
            if (adapter != null && adapter!!.data.size >= ++position) {
                // The flag is passed as a payload so the row can update just its push state.
                adapter!!.notifyItemChanged(position, flag)
            }
            if (matchId != -1 && callback != null) {
                // The cast requires the host to be CateEventGameActivity whenever a match id is
                // returned.
                val callback = callback as CateEventGameActivity
                callback.matchId = matchId
                callback.regPushFlag = flag
            }
        }
    }


    /**
     * Works only in event mode under an EventGameFragment, forwarding the push flag to the sibling
     * list that shows the same match.
     */
    fun updateMatchRegPush(matchId: Int, flag: Int) {
        if (!fromEvent || parentFragment == null || parentFragment !is EventGameFragment) return
        val fm = parentFragment?.childFragmentManager ?: return
        if (fm.fragments.isEmpty()) return
        for (f in fm.fragments) {
            when {
                // Finds the first MatchObject with the match id by a linear scan and rebinds it
                // with the flag as payload.
                f is BettingEventFootballFragment -> {
                    var position = -1
                    for ((index, data) in f.matchAdapter!!.data.withIndex()) {
                        if (data is MatchObject && data.getgMatch().id == matchId) {
                            position = index
                            break
                        }
                    }
                    if (position > -1 && (f.matchAdapter?.data?.size ?: 0) > position) {
                        f.matchAdapter!!.notifyItemChanged(position, flag)
                    }
                    // The loop stops at the first matching fragment of either type, even when the
                    // match id was not found in it.
                    break
                }

                f is ListBettingMatchFragment -> {
                    f.updateRegPush(matchId, flag)
                    break
                }
            }
        }
    }

    /**
     * Lists mini games as filter chips, highlighting only the row at selectedPosition.
     */
    class FilterAdapter : BaseQuickAdapter<MiniGameMsg, BaseViewHolder>(R.layout.item_filter) {
        /**
         * This is the adapter position of the single highlighted filter item; convert sets each
         * row's selected state from it.
         */
        var selectedPosition = 0

        public override fun convert(helper: BaseViewHolder, item: MiniGameMsg?) {
            if (item != null) {
                helper.setText(R.id.tv0, item.title)
                helper.getView<TextView>(R.id.tv0).isSelected =
                    helper.bindingAdapterPosition == selectedPosition
            }
        }

        /**
         * A Boolean payload changes only the selected state of the selected row, letting a caller
         * toggle the highlight without a full rebind.
         */
        public override fun convertPayloads(helper: BaseViewHolder, item: MiniGameMsg?, payloads: List<Any>) {
            super.convertPayloads(helper, item, payloads)
            if (payloads.isNotEmpty() && payloads[0] is Boolean
                && helper.bindingAdapterPosition == selectedPosition
            ) {
                val view = helper.getView<TextView>(R.id.tv0)
                view.isSelected = payloads[0] as Boolean
            }
        }
    }

    @Suppress("KotlinConstantConditions")
    companion object {
        /**
         * Zero means no drawable in the compound drawable calls below.
         */
        const val NO_VALUE = 0
        const val COMPANION = 0

        /**
         * Applies one history response: on refresh it wipes the cache, the offset and the list,
         * then updates counters and header and appends the new bets.
         */
        @JvmStatic
        fun applyHistory(
            fragment: HistoryBettingFragment,
            history: GHistory?,
            isRefresh: Boolean
        ) {
            Logger.debug()
            if (isRefresh) {
                fragment.betViewModel?.entities?.clear()
                fragment.loadedBetCount = 0
                fragment.adapter?.run {
                    data.clear()
                    // Ending the load-more state and re-enabling it lets paging start over from
                    // the refreshed list.
                    loadMoreComplete()
                    notifyDataSetChanged()
                    setEnableLoadMore(true)
                }
            }
            // Compared before totalScore is overwritten below; for example, an old 1200 and a new
            // 1500 set isExpanded, and so does a null history.
            if (history == null || fragment.totalScore != history.totalScore) {
                fragment.spinViewModel?.isExpanded = true
            }
            history?.let {
                fragment.betMatchCount = history.betMatch
                fragment.betTrueCount = history.betTrue
                fragment.betFalseCount = history.betFalse
                fragment.totalScore = history.totalScore
            }
            fragment.adapter?.run {
                val header = headerLayout

                // The header is redrawn only on refresh; pages appended later leave it unchanged.
                if (header != null && isRefresh) {
                    val tvJoinBetting = header.findViewById<TextView>(R.id.tvJoinBetting)
                    val tvTrueBetting = header.findViewById<TextView>(R.id.tvTrueBetting)
                    val tvFalseBetting = header.findViewById<TextView>(R.id.tvFalseBetting)
                    val tvCurrentScore = header.findViewById<TextView>(R.id.tvCurrentScore)
                    tvJoinBetting?.text = fragment.betMatchCount.toString()
                    tvTrueBetting?.text = fragment.betTrueCount.toString()
                    tvFalseBetting?.text = fragment.betFalseCount.toString()
                    tvCurrentScore?.text = FormatUtils.numberFormat("vi").format(fragment.totalScore)
                    // Game ids "0" and "999999" get green point icons on the score and the tv1 and
                    // tv2 labels; every other id gets blue.
                    if (fragment.gameId == "0" || fragment.gameId == "999999") {
                        tvCurrentScore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            NO_VALUE,
                            NO_VALUE,
                            R.drawable.ic_point_green,
                            NO_VALUE
                        )
                        header.findViewById<TextView>(R.id.tv1).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            NO_VALUE,
                            NO_VALUE,
                            R.drawable.ic_point_green,
                            NO_VALUE
                        )
                        header.findViewById<TextView>(R.id.tv2).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            NO_VALUE,
                            NO_VALUE,
                            R.drawable.ic_point_green,
                            NO_VALUE
                        )
                    } else {
                        tvCurrentScore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            NO_VALUE,
                            NO_VALUE,
                            R.drawable.ic_point_blue,
                            NO_VALUE
                        )
                        header.findViewById<TextView>(R.id.tv1)
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                                NO_VALUE,
                                NO_VALUE,
                                R.drawable.ic_point_blue,
                                NO_VALUE
                            )
                        header.findViewById<TextView>(R.id.tv2)
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                                NO_VALUE,
                                NO_VALUE,
                                R.drawable.ic_point_blue,
                                NO_VALUE
                            )
                    }
                    // Sets a two-line title whose second line, at 80% size, holds the current
                    // event's title.
                    fragment.adapter?.headerLayout?.findViewById<TextView>(R.id.text5)?.apply {
                        val title = SpannableStringBuilder()
                            .append("\u0110i\u1ec3m d\u1ef1 \u0111o\u00e1n")
                            .append("\n")
                            .inSpans(RelativeSizeSpan(0.8f)) { append("S\u1ef1 ki\u1ec7n: ${fragment.event?.title}") }
                        text = title
                    }
                }
            }
            // A null history or an empty bet list ends paging, so no further load-more requests
            // fire.
            if (history == null || history.gUserBettedList == null || history.gUserBettedList.size == 0) {
                fragment.adapter!!.loadMoreEnd()
            } else {
                // Negating the start time sorts newest first, e.g. 100, 300, 200 become 300, 200,
                // 100; the order holds within one page only, since later pages are appended after
                // it.
                history.gUserBettedList.sortedWith(compareBy { -it.match.startTime })
                    .forEach {
                        // Each row raises the offset, joins both the adapter and the cache, and
                        // completes the load-more state.
                        fragment.loadedBetCount++
                        val userBettedObject = UserBetObject(it)
                        fragment.adapter!!.addData(userBettedObject)
                        fragment.betViewModel!!.entities.add(userBettedObject)
                        fragment.adapter!!.loadMoreComplete()
                    }
            }
        }

        /**
         * Shows a confirm dialog whose title is the game title in bold at 1.2x, then a blank line
         * and the logo text; the positive action runs DispatchTask 6 with the message and the
         * negative action does nothing.
         */
        @JvmStatic
        fun showRegPushDialog(fragment: HistoryBettingFragment, msg: MiniGameMsg?, logo: String?) {
            val title = SpannableStringBuilder()
                .inSpans(StyleSpan(Typeface.BOLD)) {
                    inSpans(RelativeSizeSpan(1.2f)) { append("${msg?.title}\n") }
                }
                .append("\n")
                .append(logo)
            AppHelper.showConfirmDialog(fragment.getContext(),
                msg?.cover,
                title,
                fragment.getString(R.string.allow_push),
                fragment.getString(R.string.later),
                DispatchTask(6, fragment, msg),
                null)
        }
    }
}
