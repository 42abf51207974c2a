/*
 * Shows a paged list of betting matches for a mini-game, optionally limited to one game id, with a
 * score and spin summary row at the top on the first page. onResume builds the adapter once per
 * view; the adapter either reuses entities kept in the shared MultiItemViewModel or calls
 * getListMatch, and each page is appended to both the adapter and the view model. Row taps open
 * detail or category screens through resultLauncher, and requestCode records which screen was
 * opened so the result can patch rows. Bell taps post a protobuf push registration,
 * applyRegPushResult stores the state in SharedPreferences, and an RxBus subscription resyncs rows
 * from those preferences.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.RetrofitFactory
import fplay.news.proto.PGame
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.CateEventGameActivity
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.entity.TurnScoreGameObject
import mobi.ixvolio.tinmoi24h.privifen.adapter.ListMatchMiniGameAdapter
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import analytics.AnalyticsLogger
import app.api.NewsApi
import bus.RxBus
import app.common.FontLoader
import logging.Logger2
import app.newsui.CustomLoadMoreView
import app.newsui.RecyclerDividerDecoration
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.rx.schedulers.SchedulerDefaults
import app.scheduler.Schedulers
import app.ui.util.MultiTypeHolder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.ArrayList
import java.util.HashMap

class ListBettingMatchFragment : Fragment() {
    private var recyclerView: RecyclerView? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var tvNotYetSpin: TextView? = null
    private var viewModel: MultiItemViewModel? = null
    private var mContext: Context? = null
    private var dataService: NewsApi? = null
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Read from the "game_id" argument in onCreate; when non-empty it makes the background
     * transparent and is sent as the "game_id" query parameter.
     */
    private var gameId: String? = null
    /**
     * Saved and restored with instance state, and reset to "-1" by refresh.
     */
    private var timeMatch: String = "-1"
    /**
     * Records which screen resultLauncher opened: 888 for match detail, 333 for the spin screen
     * and 999 for betting history. It is assigned after launch(), but the result arrives only once
     * the opened activity returns.
     */
    private var requestCode: Int? = null
    private var adapter: ListMatchMiniGameAdapter? = null
    private var matchObject: MatchObject? = null
    /**
     * Counts the match rows loaded so far and is sent as the next page's offset; the summary row
     * is not counted. After two full pages of 10 it is 20.
     */
    private var offset = 0
    /**
     * Holds the latest list request so that refresh can remove it, which disposes it, before
     * starting over.
     */
    private var listMatchDisposable: Disposable? = null


    companion object {

        @JvmStatic
        fun newInstance(
            gameId: String?
        ): ListBettingMatchFragment {
            // The id is stored under "game_id", the same key onCreate reads it back from.
            val fragment = ListBettingMatchFragment()
            val bundle = Bundle()
            bundle.putString("game_id", gameId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * These tags are sent as the "CateEventGameActivity" extra to choose which screen
         * CateEventGameActivity shows.
         */
        const val TAG_FRAG_HISTORY_BETTING = "TAG_FRAG_HISTORY_BETTING"
        const val TAG_FRAG_HISTORY_SPIN = "TAG_FRAG_HISTORY_SPIN"
        const val TAG_FRAG_SPIN = "TAG_FRAG_SPIN"

        /** The end of a match-list request (DispatchRunnable's default kind): refresh and load-more on again. */
        @JvmStatic
        fun invokeGetListMatchLambda9(fragment: ListBettingMatchFragment) {
            fragment.swipeRefresh?.let {
                it.isEnabled = true
                it.isRefreshing = false
            }
            // These are the same steps as the doFinally block of getListMatch.
            fragment.adapter?.setEnableLoadMore(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The container is only created when missing, so it is reused if onCreate runs again on
        // the same instance.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        // mContext is set in onAttach, which runs before onCreate, so dataService is normally
        // ready before getListMatch uses it with !!.
        mContext?.let {
            dataService = RetrofitFactory.newsApi(it)
        }
        super.onCreate(savedInstanceState)
        gameId = arguments?.getString("game_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_history_spin_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The night background is the default and is replaced by transparent only when a non-empty
        // game id was given.
        view.setBackgroundResource(R.color.nightBackground)
        if (gameId != null && gameId?.isNotEmpty() == true) {
            view.setBackgroundResource(R.color.transparent)
        }
        val btnCmtFootball: ImageView = view.findViewById(R.id.btnCmtFootball)
        btnCmtFootball.visibility = View.GONE
        recyclerView = view.findViewById(R.id.recyclerView)
        tvNotYetSpin = view.findViewById(R.id.tvNotYetSpin)
        tvNotYetSpin?.text = mContext!!.resources.getString(R.string.data_not_available)
        swipeRefresh = view.findViewById(R.id.swipeRefresh)
        // Under the key "MatchFragment", the view model keeps the loaded rows across view
        // recreation, and initAdapter refills the list from them.
        viewModel = MultiTypeHolder(this).getOrCreateViewModel(
            MultiItemViewModel::class.java,
            "MatchFragment"
        )
        // Bus messages "isPush-<matchId>" resync that match's push state from the saved registrations
        compositeDisposable!!.add(
            RxBus.get().subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(Schedulers.getDefaultScheduler()).subscribe({ t ->
                    val data: List<String> = ((t as? String)?.split("-")) ?: emptyList()
                    // A message such as "isPush-42" splits into ["isPush", "42"], which gives
                    // eventId "42". Non-string messages, such as the true that refresh posts,
                    // become an empty list and are ignored.
                    if (data.isNotEmpty() && data[0] == "isPush") {
                        val eventId = data[1]
                        adapter?.let { adapter ->
                            if (adapter.data.isNotEmpty()) {
                                adapter.data.let { listData ->
                                    listData.forEachIndexed { index, _item ->
                                        if (_item is MatchObject && _item.gMatch.id.toString() == eventId) {
                                            // Only matches that support notifications are
                                            // resynced. A saved value for the id means registered
                                            // (1), and a missing entry (-1) means not registered
                                            // (0).
                                            if (_item.gMatch.matchNotiEnabled == 1) {
                                                val sharedPreferences: SharedPreferences? =
                                                    mContext?.getSharedPreferences(
                                                        "EVENT_GAME_REG_PUSH",
                                                        Context.MODE_PRIVATE
                                                    )
                                                val matchRegisCode = sharedPreferences?.getInt(
                                                    _item.gMatch.id.toString(),
                                                    -1
                                                ) ?: -1
                                                _item.isRegPush = if (matchRegisCode != -1) 1 else 0
                                                adapter.notifyItemChanged(index)
                                            }
                                            // This leaves the whole subscriber after the first row
                                            // with that id, whether or not it was updated.
                                            return@subscribe
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, {
                    // Bus errors are only logged; no row changes.
                    Logger2.logRxBusError()
                })
        )
        context?.let {
            linearLayoutManager = LinearLayoutManager(it)
        } ?: run {
            linearLayoutManager = LinearLayoutManager(getContext())
        }
        // The offset is kept only if the view model still holds rows, because otherwise the list
        // reloads from the start. The saved scroll state is put into the layout manager before
        // initAdapter attaches it.
        savedInstanceState?.let {
            offset = if (viewModel?.entities?.isNotEmpty() == true) it.getInt("offset", 0) else 0
            timeMatch = it.getString("timeMatch", "-1")
            val parcelable: Parcelable? = it.getParcelable("position")
            linearLayoutManager!!.onRestoreInstanceState(parcelable)
        }

        // Adds a divider decoration using the night divider drawable; it is skipped when there is
        // no context.
        context?.let {
            recyclerView?.addItemDecoration(
                RecyclerDividerDecoration(
                    it,
                    3,
                    FontLoader.loadDrawable(resources, R.drawable.divider_small_night, null)!!
                )
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null

    }

    override fun onResume() {
        super.onResume()
        // The adapter is built once per view, because onDestroyView sets it to null. When it
        // exists, more than one row (summary plus at least one match) hides the empty text.
        if (adapter == null && mContext != null) {
            initAdapter()
        } else {
            adapter?.let {
                if (it.data.size > 1) {
                    tvNotYetSpin!!.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the bus subscription and any pending requests but leaves the container
        // usable, so the next onViewCreated can add a new subscription.
        compositeDisposable?.clear()
        recyclerView?.adapter = null
        adapter = null
    }

    fun updateRegPush(matchId: Int, regPush: Int) {
        // Finds the first match row with this id. The result is -1 when there is none, and then
        // nothing is notified.
        val position = adapter!!.data.indexOfFirst { it is MatchObject && it.gMatch.id == matchId }
        position.let {
            // Elvis binds tighter than >, so a missing adapter counts as size 0. regPush is sent
            // as a partial-bind payload for that row.
            if (position > -1 && adapter?.data?.size ?: 0 > it) {
                adapter?.notifyItemChanged(it, regPush)
            }
        }
    }

    private fun initAdapter() {
        adapter = ListMatchMiniGameAdapter(ArrayList())
        // Load more is attached to recyclerView and stays disabled until the first request
        // finishes, because doFinally turns it back on.
        adapter?.setLoadMoreView(CustomLoadMoreView())

        adapter?.bindToRecyclerView(recyclerView)
        // Later pages pass false, so only the first page adds the summary row.
        adapter?.setOnLoadMoreListener({ getListMatch(false) }, recyclerView)
        adapter?.setEnableLoadMore(false)

        adapter?.setOnItemClickListener { adapter, _view, i ->
            if (adapter.getItemViewType(i) == 1) {
                matchObject = adapter.getItem(i) as MatchObject
                val bundle = Bundle()
                bundle.putString(
                    "item_id",
                    matchObject!!.gMatch.id.toString()
                )
                bundle.putString(
                    "item_name",
                    "${matchObject!!.gMatch.homeClub.name} - ${matchObject!!.gMatch.awayClub.name}"
                )
                bundle.putString("location", "Prediction")
                // Two analytics events are sent for the same tap; their item_name formats differ
                // (" - " against "-").
                AnalyticsLogger.sendAnalyticLogEvent(bundle, "soccer_match")
                val bundle1 = Bundle()
                bundle1.putString(
                    "item_name",
                    "${matchObject!!.gMatch.homeClub.name}-${matchObject!!.gMatch.awayClub.name}"
                )
                bundle1.putString("item_id", matchObject!!.gMatch.id.toString())
                AnalyticsLogger.sendAnalyticLogEvent(bundle1, "mgame_predict")
                val intent = Intent(mContext, MatchDetailActivity::class.java)
                // The row position goes with the match so that the 888 result can update the same
                // row.
                intent.putExtra("data", matchObject)
                intent.putExtra("position", i)
                resultLauncher.launch(intent)
                requestCode = 888
            }
        }

        adapter?.setOnItemChildClickListener { adapter, _view, i ->
            if (adapter?.getItem(i) == null) {
                return@setOnItemChildClickListener
            }
            when (_view.id) {
                // Spin history is opened with startActivity, so no result comes back and
                // requestCode is left unchanged.
                R.id.text1 -> {
                    val bundle = Bundle()
                    bundle.putString("item_category", "spin_history")
                    AnalyticsLogger.sendAnalyticLogEvent(
                        bundle,
                        "soccer_history"
                    )
                    val intent = Intent(mContext, CateEventGameActivity::class.java)
                    intent.putExtra("CateEventGameActivity", TAG_FRAG_HISTORY_SPIN)
                    startActivity(intent)

                }

                R.id.text2 -> {
                    val intent = Intent(mContext, CateEventGameActivity::class.java)
                    intent.putExtra("CateEventGameActivity", TAG_FRAG_SPIN)
                    // A result from the spin screen (333) triggers a full refresh.
                    resultLauncher.launch(intent)
                    requestCode = 333
                    AnalyticsLogger.sendAnalyticLogEvent(null,
                        "soccer_lucky_wheel")
                }

                R.id.text3 -> {
                    val bundle = Bundle()
                    bundle.putString("item_category", "predict_history")
                    AnalyticsLogger.sendAnalyticLogEvent(
                        bundle,
                        "soccer_history"
                    )
                    val intent = Intent(mContext, CateEventGameActivity::class.java)
                    intent.putExtra("CateEventGameActivity", TAG_FRAG_HISTORY_BETTING)
                    // A result from betting history (999) carries a match id whose bell rows are
                    // updated.
                    resultLauncher.launch(intent)
                    requestCode = 999
                }

                // Matches with matchNotiEnabled 0 only show a toast. Otherwise the bell toggles:
                // isRegPush 0 sends regType 1 (register), and any other value sends regType 0
                // (unregister).
                R.id.btnNotify -> {
                    val item = adapter.getItem(i) as MatchObject?
                    item?.let {
                        if (item.gMatch.matchNotiEnabled == 0) {
                            val context = mContext!!
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.none_support_push),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        } else {
                            if (item.isRegPush == 0) {
                                postRegNotify(item, 1, _view)
                            } else {
                                postRegNotify(item, 0, _view)
                            }
                        }
                    }
                }
            }
        }
        // Only an empty list is filled. Stored view-model rows already include the summary row, so
        // they are added as they are; with none stored, the first page is requested with the
        // summary.
        if (adapter!!.data.size == 0) {
            viewModel?.let {
                if (it.entities.size > 0) {
                    adapter!!.addData(it.entities)
                    adapter!!.setEnableLoadMore(true)
                } else {
                    getListMatch(true)
                }
            } ?: run {
                getListMatch(true)
            }
        }
        recyclerView!!.layoutManager = linearLayoutManager
        swipeRefresh!!.setOnRefreshListener {
            // Swiping is turned off while a refresh runs, and doFinally in getListMatch turns it
            // back on.
            swipeRefresh!!.isEnabled = false
            refresh()
        }
    }


    private fun postRegNotify(
        item: MatchObject,
        type: Int,
        view: View
    ) {
        // Builds a RegisMatchPush with the match id, the register or unregister type, and the
        // token saved under "TOKEN_SAVE" (default ""; null when the fragment is detached).
        val builder = PGame.RegisMatchPush.newBuilder()
        builder.setMatchId(item.gMatch.id)
        builder.setRegType(type)
        val token = mContext?.let { eventContext: Context ->
            AnalyticsLogger.getPrefs(
                eventContext
            ).getString("TOKEN_SAVE", "")
        }
        builder.setFirebaseToken(token)
        // The serialized message is sent as the raw body with the application/x-protobuf media
        // type.
        val body = builder.build().toByteArray().toRequestBody(
            "application/x-protobuf".toMediaType()
        )
        compositeDisposable!!.add(
            RetrofitFactory.newsApi(mContext)
                .registerPush(UriPathResolver.buildRequestParams(), body)
                .subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(Schedulers.getDefaultScheduler())
                .subscribe({
                    // The registration type is not passed on; applyRegPushResult flips whatever
                    // item.isRegPush still holds, which is the state before this request.
                    applyRegPushResult(item, view)
                }, {
                    // Errors are shown only while the fragment still has a context; the bell and
                    // stored flag stay as they were.
                    context?.let { context ->
                        if (it != null) {
                            UriPathResolver.sInstance.showError(context, it, null)
                        }
                    }
                })
        )
    }

    /**
     * After the match push (un)registration succeeds: the bell, the saved flag and a toast follow
     * the new state (also run by ClickActionRunnable's default action).
     */
    fun applyRegPushResult(item: MatchObject, view: View) {
                    // Registered matches are kept in EVENT_GAME_REG_PUSH, keyed by match id
                    if (item.isRegPush == 0) {
                        // Registering stores the match id with the value 1; the bus subscriber and
                        // resync read this same file.
                        mContext?.let {
                            val editor =
                                it.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE).edit()
                            editor.putInt(item.gMatch.id.toString(), 1)
                            editor.apply()
                        }
                        item.isRegPush = 1
                        (view as ImageView).setImageResource(R.drawable.bell_orange)
                        Toast.makeText(
                            mContext,
                            resources.getString(R.string.receive_notify_situation),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val sharedPreferences: SharedPreferences? =
                            mContext?.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE)
                        // The key is removed only if it exists; in both cases the row shows the
                        // gray bell and isRegPush becomes 0.
                        if ((sharedPreferences?.getInt(item.gMatch.id.toString(), -1) ?: -1) != -1) {
                            mContext?.let {
                                val editor =
                                    it.getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE).edit()
                                editor.remove(item.gMatch.id.toString())
                                editor.apply()
                            }
                        }
                        item.isRegPush = 0
                        (view as ImageView).setImageResource(R.drawable.bell_gray)
                        Toast.makeText(
                            mContext,
                            resources.getString(R.string.off_notify_situation),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts, as
     * registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Results other than RESULT_OK are ignored for all three request codes.
            if (it.resultCode == Activity.RESULT_OK) {
                if (requestCode != null && requestCode == 888 && it.data != null) {
                    // Position defaults to 0 and isRegPush to 0. isRegPush is sent to the row as a
                    // partial-bind payload, and the bounds check skips positions the current list
                    // no longer has.
                    val position = it.data!!.getIntExtra("position", 0)
                    val isRegPush = it.data!!.getIntExtra("isRegPush", 0)
                    adapter?.let { adapter ->
                        if (adapter.data.size > position) {
                            adapter.notifyItemChanged(position, isRegPush)
                        }
                    }
                    if (it.data!!.hasExtra("sttBet")) {
                        // The optional "sttBet" bytes are parsed as a StatisticBet. Its totals are
                        // copied into the summary entity at view-model index 0, and row 0 is
                        // redrawn with the stats as payload.
                        val b = it.data!!.getByteArrayExtra("sttBet")
                        if (b != null) {
                            val sttBet =
                                PGame.StatisticBet.parseFrom(b)
                            if (viewModel?.entities?.get(0) is TurnScoreGameObject) {
                                (viewModel?.entities?.get(0) as TurnScoreGameObject).totalLock =
                                    sttBet.totalLock
                                (viewModel?.entities?.get(0) as TurnScoreGameObject).totalScore =
                                    sttBet.totalScore
                            }
                            adapter?.notifyItemChanged(0, sttBet)
                        }
                    }
                }
                if (requestCode != null && requestCode == 999 && it.data != null) {
                    // A matchId of -1 means the extra is missing. Otherwise every row with that
                    // id, not just the first, gets the new bell state.
                    val matchId: Int = it.data!!.getIntExtra("matchId", -1)
                    val regPush: Int = it.data!!.getIntExtra("isRegPush", 0)
                    if (matchId != -1) {
                        if (adapter?.data?.size != 0) {
                            adapter?.data?.let { data ->
                                data.forEachIndexed { index, multiItemEntity ->
                                    if (multiItemEntity is MatchObject && multiItemEntity.gMatch.id == matchId) {
                                        adapter?.notifyItemChanged(index, regPush)
                                    }
                                }
                            }
                        }
                    }
                }
                if (requestCode != null && requestCode == 333 && it.data != null) {
                    // Returning from the spin screen reloads everything, including the summary
                    // row.
                    refresh()
                }
            }
        }

    private fun getListMatch(isAddScore: Boolean) {
        // Pages are 10 matches long. With offset 20 the request asks for matches 21 to 30, and
        // game_id is added only when present.
        val params = HashMap<String, String>()
        params["offset"] = "$offset"
        params["limit"] = "10"
        gameId?.let {
            params["game_id"] = it
        }
        compositeDisposable!!.add(
            dataService!!.listBettingMatches(
                UriPathResolver.buildRequestParams(),
                params
            )
                .subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(Schedulers.getDefaultScheduler())
                .doFinally {
                    // doFinally runs after success, after an error, and also on dispose, so a
                    // refresh that removes a pending request still turns swiping and load more
                    // back on.
                    if (swipeRefresh != null) {
                        swipeRefresh!!.isEnabled = true
                        swipeRefresh!!.isRefreshing = false
                    }
                    if (adapter != null) {
                        adapter!!.setEnableLoadMore(true)
                    }
                }.subscribe({
                    // A null or empty page ends paging, and on the first page it shows the empty
                    // text.
                    if (it?.footballMatchList == null || it.footballMatchList.isEmpty()) {
                        adapter?.loadMoreEnd()
                        if (offset == 0) {
                            tvNotYetSpin!!.visibility = View.VISIBLE
                        }
                        return@subscribe
                    }
                    // The summary row is added only for first-page loads, so it sits ahead of the
                    // matches.
                    if (isAddScore) {
                        val spinGame = TurnScoreGameObject(it.numberSpin, it.totalScore, it.totalLock)
                        adapter?.addData(spinGame)
                        viewModel!!.addEntity(spinGame)
                    }
                    // Each match is mirrored into the view model so it can be restored later, and
                    // offset rises by one per match: 10 matches from offset 0 leave it at 10.
                    for (_item in it.footballMatchList) {
                        val item = MatchObject(_item)
                        adapter?.addData(item)
                        viewModel!!.addEntity(item)
                        offset += 1
                    }
                    if (offset == 0) {
                        tvNotYetSpin!!.visibility = View.VISIBLE
                    } else {
                        tvNotYetSpin!!.visibility = View.GONE
                    }
                    // Marks this page done so the next scroll to the end can request more.
                    adapter!!.loadMoreComplete()
                }, {
                    context?.let { context ->
                        if (it != null) {
                            UriPathResolver.sInstance.showError(
                                context, it, null
                            )
                        }
                    }
                    // After an error paging stops, and the empty text appears only if nothing was
                    // loaded yet.
                    adapter!!.loadMoreEnd(false)
                    if (offset == 0) {
                        tvNotYetSpin!!.visibility = View.VISIBLE
                    }
                }
                ).also { listMatchDisposable = it }
        )
    }

    private fun refresh() {
        // Removing the request disposes it, so a late page cannot be appended to the cleared list.
        listMatchDisposable?.let { compositeDisposable?.remove(it) }
        // The view model, adapter rows and offset are all reset together, so restored state and
        // the next page offset match the empty list.
        viewModel?.entities?.clear()
        offset = 0
        timeMatch = "-1"
        adapter?.let {
            it.data.clear()
            it.loadMoreComplete()
            it.notifyDataSetChanged()
            // Load more stays off until the new first page finishes.
            it.setEnableLoadMore(false)
        }
        getListMatch(true)
        // Posts true on the shared bus; this fragment's own subscriber ignores it because it is
        // not a string.
        RxBus.get().onNext(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // offset, timeMatch and the scroll state are read back in onViewCreated; the offset is
        // kept only if the view model still has rows.
        outState.putInt("offset", offset)
        outState.putString("timeMatch", timeMatch)
        if (recyclerView != null && recyclerView?.layoutManager != null) {
            val parcelable: Parcelable? = recyclerView!!.layoutManager!!.onSaveInstanceState()
            outState.putParcelable("position", parcelable)
        }
    }

}
