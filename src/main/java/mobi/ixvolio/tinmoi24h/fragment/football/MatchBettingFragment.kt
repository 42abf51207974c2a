/*
 * Shows one football match's betting poll, its hope-star option and a strip of match comments, and
 * sends the user's bet as a protobuf request. The host context is stored on attach, then onCreate
 * builds the API client and reads the match from the arguments, and onCreateView binds the layout
 * into binding. onResume builds the poll adapter and the comment adapters once for each view and
 * starts the statistic and comment loads. onDestroyView clears the subscriptions and adapters so
 * that the next view builds them again. Clicks go through onClick, and comment pages merge into
 * the list through handleCommentsResponse, which uses commentIds and lastCommentId as shared
 * state.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import analytics.AnalyticsLogger
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.NewsApi
import app.binding.CommentBinding
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.mmkv.MMKV
import fplay.news.proto.PGame
import glide.GlideRequests
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.roundToInt
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.Function2Wrapper
import mobi.ixvolio.tinmoi24h.activity.football.ScrollStateListener
import mobi.ixvolio.tinmoi24h.adapter.entity.CommentGameObject
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.game.CommentGameAdapter
import mobi.ixvolio.tinmoi24h.adapter.game.FooterCmtAdapter
import mobi.ixvolio.tinmoi24h.adapter.game.VotFootBallAdapter
import mobi.ixvolio.tinmoi24h.customView.ChatRecyclerView
import mobi.ixvolio.tinmoi24h.customView.CustomEditText
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import app.ui.util.ViewFinder
import app.news.builders.MatchPollType
import app.news.builders.MatchStatus
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import formatting.FormatUtils
import session.UserSession
import app.newsui.CustomLoadMoreView
import logging.Logger
import mobi.ixvolio.tinmoi24h.activity.football.CommentSuggestCombiner

/**
 * The lifecycle order matters here: onCreate needs hostContext from onAttach, onResume needs
 * binding from onCreateView, and loadAvatar needs prefs from onViewCreated.
 */
class MatchBettingFragment : Fragment() {
    /**
     * Set in onCreateView and set to null in onDestroyView, so any callback that runs after the
     * view is gone must not use binding!!.
     */
    @JvmField
    var binding: CommentBinding? = null
    /**
     * A null adapter means it has not been built for the current view yet, and onResume uses that
     * null check to build it only once.
     */
    var commentAdapter: CommentGameAdapter? = null
    var footerAdapter: FooterCmtAdapter? = null
    var votAdapter: VotFootBallAdapter? = null
    @JvmField
    var disposables: CompositeDisposable? = null
    /**
     * Assigned in onCreate only when hostContext is non-null, which onAttach has already ensured
     * by then. Reading it while unassigned throws.
     */
    lateinit var dataService: NewsApi
    var hostContext: Context? = null

    /**
     * Sent as the option id of the bet, and skipped when matchId is "-1".
     */
    @JvmField
    var selectedOption: MatchPollType? = MatchPollType.forNumber(0)
    /**
     * Compared with MATCH_POLL_TYPE_NOTHING and UNRECOGNIZED to decide whether toggling the star
     * re-enables the post button.
     */
    @JvmField
    var currentOption: MatchPollType? = MatchPollType.forNumber(0)

    /**
     * Both counters are reset to 0 each time loadBetStatus runs.
     */
    @JvmField
    var currentPage = 0
    @JvmField
    var loadedCount = 0
    var retryCount = 0
    var matchObject: MatchObject? = null
    /**
     * Read by the hope-star branch of onClick. Its totalScore and hopeStar fields decide whether
     * the not-enough-points dialog appears.
     */
    var statisticBet: PGame.StatisticBet? = null
    /**
     * The "betting" store. Its "firstBet" key holds the serialized RespCheckFirstBetting read by
     * the hope-star branch.
     */
    lateinit var kv: MMKV

    /**
     * The match id as a string. The bet request turns it back into an Int, so it has to be numeric
     * by then.
     */
    var matchId: String? = null
    /**
     * Compared with "0" and "999999" in onViewCreated, and with null or empty in the hope-star
     * check.
     */
    @JvmField
    var gameId: String? = null
    /**
     * The "InfoUser" preferences, assigned in onViewCreated. The "registered" and "avatar" keys
     * are read from it.
     */
    var prefs: SharedPreferences? = null
    /**
     * While this is false, every merged comment page scrolls the comment list back to position 0.
     */
    @JvmField
    var atBottom = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept separately from getContext so that onResume can tell, through a null check, whether
        // the fragment is detached.
        this.hostContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The null check keeps the existing container, so the fragment does not make a second one.
        if (disposables == null) disposables = CompositeDisposable()
        // The API client is built before super.onCreate so that it exists by the time any later
        // lifecycle step loads data.
        hostContext?.let { dataService = RetrofitFactory.newsApi(it) }
        kv = MMKV.mmkvWithID("betting")
        if (arguments != null) {
            // With no "matchObject" parcelable, matchObject and matchId stay null, and later code
            // that needs them uses !!.
            val parcelable = requireArguments().getParcelable<MatchObject>("matchObject")
            matchObject = parcelable
            if (parcelable != null) {
                matchId = parcelable.getgMatch().id.toString()
                Logger.log()
            }
        }
        super.onCreate(savedInstanceState)
        // Runs after the arguments are read, so gameId comes from the parsed match.
        gameId = matchObject?.getgMatch()?.gameId.toString()
    }


    /**
     * Binds the views by hand. Each required view is looked up in a fixed order, and missingId
     * always holds the id of the view being looked up. If the button is found but checkConsStar is
     * not, for example, the exception names checkConsStar.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the root gets no layout params from the container.
        val views = layoutInflater.inflate(R.layout.fragment_match_betting_layout, null, false)
        // id of the first required view that could not be found
        var missingId = R.id.btnPostVotFB
        val btnPostVotFB = views.findViewById<View>(R.id.btnPostVotFB) as TextView?
        if (btnPostVotFB != null) {
            missingId = R.id.checkConsStar
            val checkConsStar = views.findViewById<View>(R.id.checkConsStar) as TextView?
            if (checkConsStar != null) {
                missingId = R.id.cmtContainer
                val cmtContainerView = views.findViewById<View>(R.id.cmtContainer)
                if (cmtContainerView != null) {
                    // The comment container is bound as its own nested CommentBinding, which later
                    // code reaches through cmtContainerOrInput.
                    val cmtContainer = CommentBinding.bind(cmtContainerView)
                    missingId = R.id.currentPoint
                    val currentPoint = views.findViewById<View>(R.id.currentPoint) as TextView?
                    if (currentPoint != null) {
                        missingId = R.id.hopeStar
                        val hopeStar = views.findViewById<View>(R.id.hopeStar) as ImageView?
                        if (hopeStar != null) {
                            missingId = R.id.lockPoint
                            val lockPoint = views.findViewById<View>(R.id.lockPoint) as TextView?
                            if (lockPoint != null) {
                                missingId = R.id.recyclerView
                                val recyclerView = views.findViewById<View>(R.id.recyclerView) as RecyclerView?
                                if (recyclerView != null) {
                                    // The root has to be a NestedScrollView, or this cast throws
                                    // ClassCastException.
                                    val ntsRoot = views as NestedScrollView
                                    val starInfo = views.findViewById<View>(R.id.starInfo) as TextView?
                                    if (starInfo != null) {
                                        val tvTurnSpin = views.findViewById<View>(R.id.tvTurnSpin) as TextView?
                                        if (tvTurnSpin != null) {
                                            // The root is passed twice because this binding takes
                                            // it for two of its slots.
                                            binding = CommentBinding(
                                                ntsRoot,
                                                btnPostVotFB,
                                                checkConsStar,
                                                cmtContainer,
                                                currentPoint,
                                                hopeStar,
                                                lockPoint,
                                                recyclerView,
                                                ntsRoot,
                                                starInfo,
                                                tvTurnSpin
                                            )
                                            return ntsRoot
                                        }
                                        // This is reached only when starInfo was found and
                                        // tvTurnSpin was not, because every successful path has
                                        // already returned at the line above.
                                        missingId = R.id.tvTurnSpin
                                    } else {
                                        missingId = R.id.starInfo
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The lookup turns the numeric id into its resource name so that the error message can be
        // read.
        val resourceName = views.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, because the fragment can outlive them.
        binding = null
        // Cancels the statistic, comment and bet requests that are still running, so their
        // handlers never touch the released views.
        if (disposables != null && !disposables!!.isDisposed) disposables!!.clear()
        // Setting the adapters to null makes onResume rebuild them and reload the data when a new
        // view is created.
        votAdapter = null
        footerAdapter = null
        commentAdapter = null
        // Undoes the registration that onClick makes when a user who is not registered taps the
        // post button.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(loginReceiver) }
    }

    override fun onDetach() {
        super.onDetach()
        hostContext = null
    }

    override fun onResume() {
        super.onResume()
        // Does nothing while the fragment is detached, because the adapters and loads below need a
        // context.
        if (hostContext == null) return
        if (votAdapter == null) {
            votAdapter =
                VotFootBallAdapter(R.layout.item_vot_football_layout,
                    mutableListOf())
            // Callbacks are passed this fragment and an index, and the index is different for each
            // adapter.
            votAdapter!!.setOnItemClickListener(FootballOptionCallbacks(this, 0))
            (binding!!.recyclerView as RecyclerView).setHasFixedSize(true)
            (binding!!.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(context)
            (binding!!.recyclerView as RecyclerView).adapter = votAdapter

            // The statistic load runs only when the poll adapter is first built, not on every
            // resume.
            loadBetStatus(matchObject)
        }

        if (commentAdapter == null) {
            // The comment container is set to half the screen height. For example, a
            // 2000-pixel-high display gives it 1000.
            val localLayoutParams = (binding!!.cmtContainerOrInput as CommentBinding).rootLayout().layoutParams
            localLayoutParams?.let { params ->
                params.height = resources.displayMetrics.heightPixels / 2
                (binding!!.cmtContainerOrInput as CommentBinding).rootLayout().layoutParams = params
                (binding!!.cmtContainerOrInput as CommentBinding).rootLayout().requestLayout()
            }

            ((binding!!.cmtContainerOrInput as CommentBinding).btnShowHideCmt as CustomTextView).text = resources.getString(R.string.extend_text)
            ((binding!!.cmtContainerOrInput as CommentBinding).btnShowHideCmt as CustomTextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrow_up,
                0
            )
            // A fresh, empty list makes the next first page set lastCommentId in
            // handleCommentsResponse.
            commentIds = ArrayList()
            // prefs is already set at this point, because onViewCreated runs before onResume.
            loadAvatar()

            val linearLayoutManager = LinearLayoutManager(context)
            // The footer list scrolls horizontally.
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            ((binding!!.cmtContainerOrInput as CommentBinding).recyclerView as RecyclerView).layoutManager = linearLayoutManager
            ((binding!!.cmtContainerOrInput as CommentBinding).recyclerView as RecyclerView).setHasFixedSize(true)
            footerAdapter =
                FooterCmtAdapter(
                    R.layout.item_cmt_model_layout,
                    mutableListOf()
                )
            ((binding!!.cmtContainerOrInput as CommentBinding).recyclerView as RecyclerView).adapter = footerAdapter
            footerAdapter!!.setOnItemChildClickListener(FootballOptionCallbacks(this, 1))

            val layoutManager = LinearLayoutManager(context)
            // With reverseLayout and stackFromEnd, position 0 is drawn at the bottom. Comments
            // inserted at 0 therefore show up at the bottom, and scrollToPosition(0) brings them
            // into view.
            layoutManager.reverseLayout = true
            layoutManager.stackFromEnd = true
            ((binding!!.cmtContainerOrInput as CommentBinding).postButtonOrCommentList as ChatRecyclerView).layoutManager = layoutManager
            ((binding!!.cmtContainerOrInput as CommentBinding).postButtonOrCommentList as ChatRecyclerView).setHasFixedSize(true)
            commentAdapter =
                CommentGameAdapter(mutableListOf())
            commentAdapter!!.setOnItemChildClickListener(FootballOptionCallbacks(this, 2))

            // Load-more is wired only after bindToRecyclerView attaches the adapter to the list it
            // will page.
            commentAdapter!!.setLoadMoreView(CustomLoadMoreView())
            commentAdapter!!.bindToRecyclerView((binding!!.cmtContainerOrInput as CommentBinding).postButtonOrCommentList as ChatRecyclerView)
            commentAdapter!!.setOnLoadMoreListener(
                FootballOptionCallbacks(this, 3),
                (binding!!.cmtContainerOrInput as CommentBinding).postButtonOrCommentList as ChatRecyclerView
            )
            commentAdapter!!.setEnableLoadMore(true)

            ((binding!!.cmtContainerOrInput as CommentBinding).postButtonOrCommentList as ChatRecyclerView)
                .addOnScrollListener(ScrollStateListener(layoutManager, this, 2))
            // Runs last, because its response handler writes into the comment adapter and
            // commentIds that were just created.
            loadInitialData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The drawable swap is skipped for the game ids "0" and "999999".
        if (gameId != "0" && gameId != "999999") {
            (binding?.pointValue as TextView?)?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_point_blue,
                0
            )

            (binding?.pointLabel as TextView?)?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_point_blue,
                0
            )
        }

        (binding!!.postButtonOrCommentList as TextView).setOnClickListener {
            onClick(it)
        }

        ((binding!!.cmtContainerOrInput as CommentBinding).btnShowHideCmt as CustomTextView).setOnClickListener {
            onClick(it)
        }

        ((binding!!.cmtContainerOrInput as CommentBinding).topLayout as FrameLayout).setOnClickListener {
            onClick(it)
        }

        ((binding!!.cmtContainerOrInput as CommentBinding).cmtContainerOrInput as CustomEditText).isFocusable = false
        ((binding!!.cmtContainerOrInput as CommentBinding).cmtContainerOrInput as CustomEditText).setOnClickListener {
            onClick(it)
        }

        ((binding!!.cmtContainerOrInput as CommentBinding).rulesButtonOrBotLayout as RelativeLayout).setOnClickListener {
            onClick(it)
        }

        (binding!!.hopeStar as ImageView).setOnClickListener {
            onClick(it)
        }

        (binding!!.rulesButtonOrBotLayout as TextView).setOnClickListener {
            onClick(it)
        }
        // Read here, after the host context is known, and used by loadAvatar and the registration
        // check.
        prefs = hostContext!!.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // forward results to the child fragments
        val fragmentManager = childFragmentManager
        val fragments = fragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * The first page sends only match_id. A load-more request also sends cid as the current
     * lastCommentId and size "40". For example, after a first page ending at comment "812", the
     * next request asks for 40 comments with cid "812".
     */
    fun requestComments(isLoadMore: Boolean): Single<PGame.ListCommentResponse> {
        val queryStringMap: HashMap<String, Any?> =
            HashMap()
        queryStringMap["match_id"] = matchId
        if (isLoadMore) {
            queryStringMap["cid"] = lastCommentId
            queryStringMap["size"] = "40"
        }
        return dataService.getGameComments(UriPathResolver.resolve(), queryStringMap)
    }

    /**
     * Ids of the comments already in the adapter. The first-page merge uses it to skip duplicates,
     * and its emptiness decides whether the cursor is set.
     */
    var commentIds: ArrayList<String>? = null
    /**
     * Stays "0" until the first page arrives, which sets it to the id of its last comment; each
     * load-more page then moves it to its own last comment.
     */
    var lastCommentId = "0"

    /**
     * Registered for the "login" action only after the post button sends a user who is not
     * registered to log in.
     */
    val loginReceiver = BettingLoginReceiver(this)

    /**
     * Resets the paging counters and empties the poll list, then fetches the match statistics on
     * the io scheduler and handles them on the main thread. Missing club names are passed as empty
     * strings. The subscription is added to disposables, so onDestroyView cancels it.
     */
    fun loadBetStatus(`object`: MatchObject?) {
        currentPage = 0
        loadedCount = 0
        if (votAdapter != null && votAdapter!!.data.size != 0){
            votAdapter!!.data.clear()
            votAdapter!!.notifyDataSetChanged()
        }
        val nameHome = `object`?.getgMatch()?.homeClub?.name
        val nameAway = `object`?.getgMatch()?.awayClub?.name
        val queryStringMap: HashMap<String, String?> = HashMap()
        queryStringMap["match_id"] = matchId
        val composite = disposables!!
        composite.add(dataService.getStatistic(UriPathResolver.resolve(), queryStringMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ConsumerWrapper(15, BetStatisticHandler(this, `object`, nameHome ?: "", nameAway ?: "") as (Any?) -> Any?),
                ConsumerWrapper(16, ErrorLogHandler(this))))
    }

    fun loadInitialData() {
        // Both requests are combined with zip, so the handler runs only when both succeed. If
        // either one fails, the error consumer gets the failure instead.
        val loadSuggestions: Single<PGame.CommentSuggestResponse> = dataService.getCommentSuggestions(UriPathResolver.resolve())
        val loadComments = requestComments(false)
        val composite = disposables!!
        val pairFunction = CommentSuggestCombiner.INSTANCE
        val zipped = Single.zip(loadSuggestions, loadComments, Function2Wrapper(pairFunction, 7))
            .observeOn(AndroidSchedulers.mainThread())
        composite.add(zipped
            .flatMapObservable(SuggestResultMapper(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ConsumerWrapper(19, ListCommentResponseHandler(this)),
                ConsumerWrapper(20, ErrorViewHandler(this))))
    }


    fun onClick(v: View) {
        when (v.id) {
            // These four ids all open the full comment sheet.
            R.id.botLayout, R.id.btnShowHideCmt, R.id.edtCmt, R.id.topLayout -> {
                showCommentSheet()
            }
            R.id.btnPostVotFB -> {
                    // A missing "registered" key counts as "false". The user is then sent to
                    // LoginFragment, with the login receiver registered, and no bet is posted.
                    if (prefs?.getString("registered", "false") == "false") {
                        val localFragmentManager = activity?.supportFragmentManager
                        val fragment: LoginFragment = LoginFragment.newInstance(null, "", null, false)
                        val transaction = localFragmentManager?.beginTransaction()
                        transaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        // The login screen replaces containerView and is added to the back stack
                        // as "login", so Back returns to this screen.
                        transaction?.replace(R.id.containerView, fragment, null)
                        transaction?.addToBackStack("login")
                        transaction?.commit()
                        context?.let {
                            LocalBroadcastManager.getInstance(it).registerReceiver(loginReceiver,
                                IntentFilter("login"))
                        }
                        return
                    }
                    (binding!!.hopeStar as ImageView).isClickable=false
                    (binding!!.postButtonOrCommentList as TextView).isClickable=false
                    (binding!!.postButtonOrCommentList as TextView).setBackgroundResource(R.color.bg_today_night)
                    val builder = PGame.PollBet.newBuilder()
                    // toInt throws if matchId is null or not numeric.
                    matchId!!.toInt().let  { builder.setMatchId(it) }
                    val option = selectedOption
                    if (option != null && matchId != "-1") {
                        builder.setOptId(option)
                    }
                    // The hope star is sent as 1 when its view is selected and 0 otherwise.
                    builder.setHopeStar(if ((binding!!.hopeStar as ImageView).isSelected) 1 else 0)
                    val bodyBytes: ByteArray = builder.build().toByteArray()
                    // The built PollBet is sent as raw protobuf bytes with the
                    // application/x-protobuf media type.
                    val requestBody: RequestBody =
                        bodyBytes.toRequestBody("application/x-protobuf".toMediaType())
                    val composite = disposables!!
                    composite.add(dataService.placeBet(UriPathResolver.resolve(), requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ConsumerWrapper(17, BetSaveCallback(this)),
                            ConsumerWrapper(18, ReEnableClicksErrorHandler(this))))

            }
            R.id.checkConsStar -> {
                val dialog = activity?.let {
                    val builder = AlertDialog.Builder(
                        it,
                        R.style.Theme_MaterialComponents_Light_Dialog_Alert
                    )
                    builder.setTitle("Th\u1ec3 l\u1ec7 Ng\u00f4i Sao Hy V\u1ecdng")
                    builder.setMessage(matchObject?.getgMatch()?.hopeStar?.info)
                    builder.setPositiveButton(R.string.close, DialogClickListener(7))
                    builder.create()
                }
                // The button color is set after show, because AlertDialog creates its buttons only
                // when it is shown.
                dialog?.show()
                dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.link_color))
            }
            R.id.hopeStar -> {
                // A match with no status falls back to -1, so the star can be toggled only while
                // the status equals MATCH_TYPE_PRE_HAPPEN.
                val status: Any = matchObject?.getgMatch()?.status ?: -1
                if (status != MatchStatus.MATCH_TYPE_PRE_HAPPEN) {
                    return
                }
                AnalyticsLogger.logEvent(null, "soccer_star")
                val selected = v.isSelected
                val unrecognized = MatchPollType.UNRECOGNIZED
                val nothing = MatchPollType.MATCH_POLL_TYPE_NOTHING

                // Selecting the star goes through a first-bet check and a points check.
                // Deselecting it always succeeds.
                if (!selected) {
                    val gameId = gameId
                    // the insufficient-points dialog uses a different close listener after the first-bet check
                    var closeListenerIndex = 6
                    // If the stored bytes fail to parse, the error is logged and the tap is
                    // abandoned without changing the selection.
                    if (kv.containsKey("firstBet")) {
                        val firstBetting: PGame.RespCheckFirstBetting
                        try {
                            firstBetting = PGame.RespCheckFirstBetting.parseFrom(
                                kv.decodeBytes("firstBet", null)
                            )
                        } catch (e: InvalidProtocolBufferException) {
                            Logger.log()
                            return
                        }
                        // A firstBetting value of 0 shows a dialog that cannot be cancelled, with
                        // the points granted by addPoin. Its button handler gets the builder and
                        // the star view, and the star is not selected here.
                        if (firstBetting.firstBetting == 0) {
                            val dialog = activity?.let {
                                val builder =
                                    AlertDialog.Builder(
                                        it,
                                        R.style.Theme_MaterialComponents_Light_Dialog_Alert
                                    )
                                builder.setPositiveButton(R.string.get_point,
                                    DialogClickHandler(this,
                                        firstBetting,
                                        v,
                                        builder))
                                builder.setTitle("Th\u00f4ng b\u00e1o")
                                builder.setMessage(
                                    String.format(
                                        "sports-news.example t\u1eb7ng b\u1ea1n %s \u0111i\u1ec3m \u0111\u1ec3 tham gia d\u1ef1 \u0111o\u00e1n c\u00e1c tr\u1eadn \u0111\u1ea5u.\nCh\u00fac b\u1ea1n \u0110o\u00e1n \u0111\u00e2u - Tr\u00fang \u0111\u00f3!",
                                        ViewFinder.formatNumber(firstBetting.addPoin,
                                            false)))
                                builder.setCancelable(false)
                                builder.create()
                            }
                            dialog?.show()
                            dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                                ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.link_color))

                            return
                        }
                        // This index is used only when a stored first-bet record exists and its
                        // firstBetting value is not 0.
                        closeListenerIndex = 5
                    }
                    // The dialog appears only when statisticBet is known, totalScore is below
                    // 1500, hopeStar is 0 and gameId is null or empty. For example, 1200 points
                    // with hopeStar 0 and an empty gameId shows the dialog with 1200, and the star
                    // is left unselected.
                    if (statisticBet == null || statisticBet!!.totalScore < 1500) {
                        if (statisticBet != null && statisticBet!!.hopeStar == 0 ) {
                            if (gameId == null || gameId.isEmpty()) {
                                val dialog = activity?.let {
                                    val builder =
                                        AlertDialog.Builder(
                                            it,
                                            R.style.Theme_MaterialComponents_Light_Dialog_Alert
                                        )
                                    builder.setTitle("Th\u00f4ng b\u00e1o")
                                    builder.setMessage(
                                        String.format(
                                            "S\u1ed1 \u0111i\u1ec3m hi\u1ec7n c\u00f3 (%d \u0110) kh\u00f4ng \u0111\u1ee7 \u0111\u1ec3 \u0111\u1eb7t Ng\u00f4i sao hy v\u1ecdng",
                                            statisticBet?.totalScore
                                        )
                                    )
                                    builder.setPositiveButton(
                                        R.string.close,
                                        DialogClickListener(closeListenerIndex)
                                    )
                                    builder.create()
                                }
                                dialog?.show()
                                dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.link_color))
                                return
                            }
                        }
                    }
                    // Reached when no check stopped the tap. The star is selected and the star
                    // text is filled in with the hope star's win and lost amounts.
                    v.isSelected = true
                    val starInfo = binding?.starInfoOrAvatar as TextView?
                    if (starInfo != null) {
                        starInfo.text = String.format(
                            getString(R.string.hope_star_select),
                            ViewFinder.formatNumber(matchObject!!.getgMatch().hopeStar.win, false),
                            ViewFinder.formatNumber(matchObject!!.getgMatch().hopeStar.lost, false)
                        )
                    }
                    // The post button is re-enabled only when a poll option other than nothing or
                    // unrecognized is current.
                    if(currentOption != nothing && currentOption != unrecognized){
                        (binding!!.postButtonOrCommentList as TextView).isClickable= true
                        (binding!!.postButtonOrCommentList as TextView).setBackgroundResource(
                            R.color.bottomBarTvChecked
                        )
                    }
                } else {
                    // Deselecting shows the info text built from the hope star's win value divided
                    // by 1000.
                    v.isSelected = false
                    val starInfo = binding?.starInfoOrAvatar as TextView?
                    if (starInfo != null) {
                        starInfo.text = String.format(
                            getString(R.string.hop_star_info),
                            matchObject!!.getgMatch().hopeStar.win / 1000
                        )
                    }
                    if(currentOption != nothing && currentOption != unrecognized){
                        (binding!!.postButtonOrCommentList as TextView).isClickable= true
                        (binding!!.postButtonOrCommentList as TextView).setBackgroundResource(
                            R.color.bottomBarTvChecked
                        )
                    }
                }
            }
            else -> {}
        }
    }

    fun loadAvatar() {
        // Returns early without prefs or binding, so calling it before onViewCreated does nothing.
        if (prefs == null) return
        if (binding == null) return
        val avatarUrl = prefs!!.getString("avatar", "")
        // An empty or missing "avatar" value shows the ic_profile image instead of loading from
        // the network.
        if (!TextUtils.isEmpty(avatarUrl)) {
            val cont = hostContext
            val avtImg = ((binding!!.cmtContainerOrInput as CommentBinding).starInfoOrAvatar as ShapeableImageView?)
            if (cont != null && avtImg != null) {
                val request = (Glide.with(cont) as GlideRequests)
                    .load(avatarUrl)
                    .applyDefaultOptions()
                // The night-mode or day thumb drawable is passed to the loader together with the
                // request and the target image.
                FormatUtils.loadInto(
                    cont,
                    if (UserSession.nightMode) R.drawable.thumb_night else R.drawable.thumb,
                    request,
                    avtImg
                )
            }
        } else {
            ((binding!!.cmtContainerOrInput as CommentBinding).starInfoOrAvatar as ShapeableImageView).setImageResource(R.drawable.ic_profile)
        }
    }

    /**
     * The sheet gets this matchId and a teamId of -1. It is shown through childFragmentManager, so
     * onActivityResult forwards results to it.
     */
    fun showCommentSheet() {
        val matchId = matchId
        val sheet = FootballCommentSheet()
        val bundle = Bundle()
        bundle.putString("matchId", matchId)
        bundle.putInt("teamId", -1)
        sheet.arguments = bundle
        sheet.show(childFragmentManager, sheet.tag)
    }

    companion object {
        const val ZERO_VALUE = 0

        /**
         * Merges a comment page into the adapter. Load-more pages are added at the end of the list
         * and move lastCommentId to each appended id, so it ends on the page's last one. First
         * pages and refreshes are walked from the last element to the first, and each new id is
         * inserted at position 0.
         */
        @JvmStatic
        fun handleCommentsResponse(
            t: MatchBettingFragment,
            response: PGame.ListCommentResponse?,
            isLoadMore: Boolean
        ) {
            if (response != null) {
                if (response.commentsList != null && response.commentsList.size != 0) {
                    if (isLoadMore) {
                        for (msg in response.commentsList) {
                            t.commentIds!!.add(msg.id)
                            t.commentAdapter!!.addData(CommentGameObject(msg))
                            t.lastCommentId = msg.id
                        }
                    } else {
                        // newest comments are inserted at the top, skipping ids already shown
                        var itemCount = response.commentsList.size - 1
                        // Only the first page into an empty list sets the cursor; the 10 s refresh
                        // comes here too and must not move it back.
                        if (t.commentIds.isNullOrEmpty()) t.lastCommentId = response.commentsList[itemCount].id
                        while (itemCount >= 0) {
                            val msg = response.commentsList[itemCount--]
                            // contains on an ArrayList scans the whole list, so each check grows
                            // with the number of comments shown.
                            if (t.commentIds?.contains(msg.id) != true) {
                                t.commentIds!!.add(msg.id)
                                t.commentAdapter!!.addData(0, CommentGameObject(msg))
                            }
                        }
                    }
                    // Tells the adapter the page has finished, so it can ask for the next one.
                    t.commentAdapter!!.loadMoreComplete()
                    if (!t.atBottom) {
                        ((t.binding!!.cmtContainerOrInput as CommentBinding).postButtonOrCommentList as ChatRecyclerView).scrollToPosition(0)
                    }
                    return
                }
            }
            // A null or empty response ends load-more, so no further pages are requested.
            t.commentAdapter!!.loadMoreEnd()
            Logger.log()
        }

        @JvmStatic
        fun percentOf(t: MatchBettingFragment, x: Int, y: Int): Double {
            return x.toDouble() * 100 / y.toDouble()
        }

        @JvmStatic
        fun roundToTenth(t: MatchBettingFragment, number: Double): Int {
            val scaled = (number * 10.0).roundToInt().toDouble()
            return (scaled / 10.0).roundToInt()
        }
    }

    /** [x] as a percentage of [y], as the bet handlers call it on the fragment. */
    fun percentOf(x: Int, y: Int): Double = percentOf(this, x, y)

    /** [number] rounded to one decimal, then to a whole number, as the bet handlers call it on the fragment. */
    fun roundToTenth(number: Double): Int = roundToTenth(this, number)

}
