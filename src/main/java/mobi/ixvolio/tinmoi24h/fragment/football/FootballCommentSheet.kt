/*
 * Shows one match's comment thread in a bottom sheet, lets the user post to it, and fetches
 * further pages of comments when asked. onAttach keeps the context, and onCreate uses it to read
 * the match and team ids from the arguments and to set up the API client, the "InfoUser"
 * preferences and one CompositeDisposable. onViewCreated sizes the sheet, builds the lists and
 * calls loadCommentData, which waits for both the suggestion request and the first comment page.
 * Every page goes through applyCommentResponse, which records seen ids in loadedCommentIds and
 * sets lastCommentId, the cursor that buildCommentParams sends for the next page. All
 * subscriptions go into disposables, which onDestroyView disposes before it removes its listeners
 * and drops the binding.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.NewsApi
import app.binding.FragmentBotCmtFootballBinding
import app.callback.FragmentListener
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fplay.news.proto.PGame
import glide.GlideRequests
import formatting.FormatUtils
import io.reactivex.internal.observers.ConsumerSingleObserver
import java.util.ArrayList
import app.ui2.SearchBoxController
import mobi.ixvolio.tinmoi24h.activity.football.FocusChangeHandler
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.Function2Wrapper
import mobi.ixvolio.tinmoi24h.activity.football.ScrollStateListener
import mobi.ixvolio.tinmoi24h.adapter.entity.CommentGameObject
import mobi.ixvolio.tinmoi24h.adapter.game.CommentGameAdapter
import mobi.ixvolio.tinmoi24h.adapter.game.FooterCmtAdapter
import mobi.ixvolio.tinmoi24h.fragment.base.CallbackDispatcher
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.KeyboardResizer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody
import session.UserSession
import app.newsui.CustomLoadMoreView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import mobi.solretra.model.model.CmtSuggestAndCmtUser

/**
 * A bottom sheet dialog fragment whose view fields are null outside the span from onCreateView to
 * onDestroyView.
 */
class FootballCommentSheet : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    @JvmField
    var binding: FragmentBotCmtFootballBinding? = null
    /**
     * Created only at the end of onViewCreated, when attachedContext is set; onDestroyView
     * dereferences it with !!, so it assumes that setup ran.
     */
    var keyboardHelper: SearchBoxController? = null
    /**
     * Set only when the dialog and activity existed in onViewCreated; onDestroyView uses it to
     * remove its global layout listener from the decor view.
     */
    var bottomSheetResizer: KeyboardResizer? = null //xu ly man hinh
    var commentAdapter: CommentGameAdapter? = null
    var footerAdapter: FooterCmtAdapter? = null
    var apiService: NewsApi? = null
    @JvmField
    var userPrefs: SharedPreferences? = null
    /**
     * Comes from the "matchId" argument; sending is allowed only while it matches the numeric
     * pattern in onViewClick.
     */
    var matchId: String? = null
    /**
     * Set to -1 when the arguments lack "teamId"; -1 means no team_id is sent with requests or
     * posts, and the horizontal footer list is shown.
     */
    var teamId: Int? = null
    /**
     * Paging cursor sent as "cid"; it starts at "0" and only first-load pages move it, to the id
     * of the last comment in that page.
     */
    var lastCommentId = "0"
    @JvmField
    var isFirstLoad = false
    var disposables: CompositeDisposable? = null
    /**
     * Ids already in the adapter; later pages use it to skip comments that are already shown.
     */
    var loadedCommentIds: ArrayList<String>? = null
    /**
     * Set in onAttach and cleared in onDetach; most setup steps are skipped while it is null.
     */
    var attachedContext: Context? = null

    fun onViewClick(view: View) {
        when (view.id) {
            R.id.btnSendCmt -> {
                // Sending needs non-blank text, a numeric matchId and a host activity; trim with
                // the it <= ' ' predicate strips spaces and control characters, so text of only
                // whitespace is rejected.
                if (binding!!.toolbar.text != null && matchId!!.matches("-?\\d+(\\.\\d+)?".toRegex()) && activity != null && binding!!.toolbar.text.toString().trim() { it <= ' ' } != "") {
                    val content = binding!!.toolbar.text.toString()
                    val id = matchId!!.toInt()
                    if (TextUtils.isEmpty(content)) return
                    // In an activity whose class name contains "MainSportActivity" (ignoring
                    // case), AppUtils.requireLogin decides; the comment is posted only when it
                    // returns true, and the return skips the check on the "registered" preference
                    // below.
                    if (activity != null && activity!!.localClassName != null && activity!!.localClassName.contains(
                            "MainSportActivity", true)
                    ) {
                        if (AppUtils.requireLogin(null, this, false)){
                            val userId = userPrefs!!.getString("userId", "");
                            postComment(id, content, userId!!)
                        }
                        return
                    }
                    // A missing "registered" value counts as "false": the login screen replaces
                    // containerView with a "login" back-stack entry, and the sheet is dismissed so
                    // it does not cover that screen.
                    if (userPrefs!!.getString("registered", "false") == "false") {
                        val fragmentManager = activity?.supportFragmentManager
                        val loginFragment = mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment.newInstance(null, "", null, false)
                        val fragmentTransaction = fragmentManager?.beginTransaction()
                        fragmentTransaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        fragmentTransaction?.replace(R.id.containerView, loginFragment, null)
                        fragmentTransaction?.addToBackStack("login")
                        fragmentTransaction?.commit()
                        dismiss()
                        return
                    }
                    // Falls back to an empty userId when the preference is missing.
                    val userId = userPrefs!!.getString("userId", "");
                    postComment(id, content, userId!!)
                }
            }

            // Tapping the close button or the area above the sheet closes it.
            R.id.btnShowHideCmt, R.id.topLayout -> dismiss()
        }
    }

    /**
     * Keeps the context, because onCreate and onViewCreated build the API client, the preferences
     * and the avatar request from it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
        if (context is FragmentListener) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            matchId = requireArguments().getString("matchId")
            // getInt returns -1 here when the key is absent, which the rest of the class reads as
            // "no team".
            teamId = requireArguments().getInt("teamId", -1)
        }
        if (attachedContext != null) {
            apiService = RetrofitFactory.newsApi(attachedContext!!)
            userPrefs = attachedContext!!.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        }
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        // A fresh list each time the fragment is created, so duplicate checks start empty.
        loadedCommentIds = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view tree is inflated without a parent, and binding.container is returned as the
        // fragment's root.
        binding = FragmentBotCmtFootballBinding.bind(layoutInflater.inflate(R.layout.fragment_bot_cmt_football, null, false))
        return binding!!.container
    }

    override fun onDestroyView() {
        // Subscriptions are disposed first so no late callback reaches the adapters or the binding
        // after they are cleared below.
        if (disposables != null) disposables!!.dispose()
        binding!!.contentView.adapter = null
        binding!!.pager.adapter = null
        commentAdapter = null
        // Detaches the popup from its host's listener list so the host keeps no reference to this
        // destroyed view.
        val popup = keyboardHelper!!.popup
        val listeners = popup.host.listeners
        listeners?.remove(popup)
        bottomSheetResizer!!.decorView.viewTreeObserver
            .removeOnGlobalLayoutListener(bottomSheetResizer!!.layoutListener)
        binding = null
        super.onDestroyView()
    }

    /**
     * Drops the context so the dialog cannot keep the host alive after detach.
     */
    override fun onDetach() {
        super.onDetach()
        attachedContext = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.titleText.setOnClickListener(FragmentClickListener(this, 0))
        binding!!.firstSpinner.setOnClickListener(FragmentClickListener(this, 1))
        binding!!.root.setOnClickListener(FragmentClickListener(this, 2))
        // Sizes the design_bottom_sheet container. Example: a 2000px screen with a 72px status bar
        // at density 3 gives 24dp, which is not > 24, so the height is 2000 - 72 = 1928, then 1928
        // * 8 / 10 = 1542px.
        val resizer = dialog
        if (resizer != null && activity != null) {
            val displayMetrics = requireActivity().resources.displayMetrics
            // Usable screen height: the status bar is subtracted unless a display cutout already covers it
            var heightPixels =
                if (getStatusBarHeight(attachedContext!!.resources) / requireContext().resources.displayMetrics.density > 24.0f) {
                    // Below Android P the full display height is used, because cutout insets
                    // cannot be read there.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        displayMetrics.heightPixels
                    } else {
                        val window =
                            (attachedContext as Activity?)!!.window.decorView.rootWindowInsets
                        if (window != null && window.displayCutout != null) {
                            displayMetrics.heightPixels
                        } else {
                            displayMetrics.heightPixels - getStatusBarHeight(attachedContext!!.resources)
                        }
                    }
                } else {
                    displayMetrics.heightPixels - getStatusBarHeight(attachedContext!!.resources)
                }
            val findViewById = resizer.findViewById<View>(R.id.design_bottom_sheet)
            // Integer arithmetic, so the 80% height is rounded down.
            heightPixels = heightPixels * 8 / 10

            findViewById.layoutParams.height = heightPixels
            // The resizer gets the sheet and its target height, so it can react to the keyboard
            // from that height.
            bottomSheetResizer = KeyboardResizer(requireActivity(), findViewById, heightPixels)

        }
        if (attachedContext != null) {
            // A stored avatar URL is loaded with Glide, using a night or day placeholder; without
            // one, the default profile icon is shown.
            val avatar = userPrefs!!.getString("avatar", "")
            if (!TextUtils.isEmpty(avatar)) {
                val context = attachedContext
                val avatarView = binding!!.secondSpinner
                if (context != null && avatarView != null) {
                    val request = (Glide.with(context) as GlideRequests).load(avatar).applyDefaultOptions()
                    FormatUtils.loadImage(
                        context,
                        if (UserSession.nightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        avatarView
                    )
                }
            }
            else binding!!.secondSpinner.setImageResource(R.drawable.ic_profile)
            // Without a team, a horizontal list backed by an empty string list is set up in pager.
            if (teamId == -1) {
                val linearLayoutManager = LinearLayoutManager(requireContext())
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding?.pager?.layoutManager = linearLayoutManager
                binding?.pager?.setHasFixedSize(true)
                footerAdapter =
                    FooterCmtAdapter(R.layout.item_cmt_model_layout, ArrayList<String>())
                binding?.pager?.adapter = footerAdapter
                footerAdapter?.onItemChildClickListener = CommentListListener(this, 2)
            }
            binding!!.toolbar.onFocusChangeListener =
                FocusChangeHandler(this, 5)
            // Stops the sheet or list from taking touches that start in the input; returning false
            // lets the input handle them as usual.
            binding!!.toolbar.setOnTouchListener { v, _ -> v.parent.requestDisallowInterceptTouchEvent(true); false }
            val layoutManager = LinearLayoutManager(requireContext())
            // With reverseLayout, position 0 is drawn at the bottom edge, so comments inserted at
            // index 0 appear at the bottom and scrollToPosition(0) shows them.
            layoutManager.reverseLayout = true
            layoutManager.stackFromEnd = true
            binding!!.contentView.layoutManager = layoutManager
            binding!!.contentView.setHasFixedSize(true)
            commentAdapter = CommentGameAdapter(ArrayList())
            commentAdapter!!.onItemChildClickListener = CommentListListener(this, 3)
            commentAdapter!!.setLoadMoreView(CustomLoadMoreView())
            // The adapter is bound to contentView before the load-more listener is attached with
            // that same view.
            commentAdapter!!.bindToRecyclerView(binding!!.contentView)
            commentAdapter!!.setOnLoadMoreListener(
                CommentListListener(this,
                    0), binding!!.contentView
            )
            commentAdapter!!.setEnableLoadMore(true)
            commentAdapter!!.onItemClickListener = CommentListListener(this, 1)
            binding!!.contentView.addOnScrollListener(ScrollStateListener(
                layoutManager, this, 1))
            // Starts the first fetch; its results reach the adapter made just above.
            loadCommentData()
            keyboardHelper = SearchBoxController(
                attachedContext,
                binding!!.extra,
                binding!!.toolbar,
                binding!!.footerView
            )
        }
    }

    fun setMentionText(name: String?, isReply: Boolean) {
        if (isReply) {
            binding!!.toolbar.setText(java.lang.String.format("@%s ", name))
            binding!!.toolbar.requestFocus()
            val inputMethodManager =
                attachedContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.showSoftInput(binding!!.toolbar, InputMethodManager.SHOW_IMPLICIT)
        } else {
            binding!!.toolbar.setText(java.lang.String.format("%s ", name))
        }
        if (binding!!.toolbar.text != null) {
            // Places the caret after the inserted name so typing continues after it.
            binding!!.toolbar.setSelection(binding!!.toolbar.text!!.length)
        }
    }

    /**
     * Runs the request on the io scheduler and delivers results on the main thread. doFinally runs
     * ScrollToTopRunnable with shouldScroll whether the call succeeds or fails. The observer is
     * added to disposables so onDestroyView can cancel it.
     */
    fun subscribeComments(observable: Single<PGame.ListCommentResponse>, isFirst: Boolean, shouldScroll: Boolean) {
        val container = disposables!!
        val combinedCalendarResult =
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val calendarResultOperator =
            combinedCalendarResult.doFinally(ScrollToTopRunnable(this, shouldScroll))
        val disposableCalendarObserver =
            ConsumerSingleObserver(CallbackDispatcher(16, CommentLoadCallback(this, isFirst)),
                CallbackDispatcher(17, LoadMoreFailHandler2(this)))
        calendarResultOperator.subscribe(disposableCalendarObserver)
        container.add(disposableCalendarObserver)
    }

	/**
	 * Example: matchId "123", teamId -1 and isLoadMore true send {match_id: "123", cid:
	 * lastCommentId, size: "40"}; a first load sends only match_id, plus team_id when a team is
	 * set.
	 */
	fun buildCommentParams(isLoadMore: Boolean): Single<PGame.ListCommentResponse> {
        val params = HashMap<String, Any?>()
        params["match_id"] = matchId
        if (teamId != -1) {
            params["team_id"] = teamId
        }
        if (isLoadMore) {
            params["cid"] = lastCommentId
            params["size"] = "40"
        }
		return apiService!!.getGameComments(
                UriPathResolver.buildRequestParams(), params)
	}

	// load Comment
	fun loadCommentData() {
        // Single.zip emits only when both the suggestion request and the first page succeed; if
        // either fails, the error goes to LoadFailureHandler and neither result is delivered.
        val emojiLoad = apiService!!.getCommentSuggestions(UriPathResolver.buildRequestParams())
        val commentQuery = buildCommentParams(false)
		val zippedObservables = Single.zip(
			emojiLoad, commentQuery, Function2Wrapper(ArticleCombiner.commentUserCombiner, 6))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
		val commentSuggestMapper = CommentSuggestCallback(this)
		// CommentSuggestCallback turns the combined result into an Observable, and each item it
		// emits goes to CommentListCallback.
		val chainedObservables = zippedObservables.flatMapObservable(
			io.reactivex.functions.Function { it: Any -> commentSuggestMapper(it as CmtSuggestAndCmtUser) as io.reactivex.Observable<Any?> }
		)
            .observeOn(AndroidSchedulers.mainThread())
		val commentListObserver = io.reactivex.internal.observers.LambdaObserver<Any?>(
			CallbackDispatcher(18, CommentListCallback(this)),
			CallbackDispatcher(19, LoadFailureHandler(this)), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
		chainedObservables.subscribe(commentListObserver)
		disposables!!.add(commentListObserver)
	}

    /**
     * Puts its own inflated layout into the dialog and sets the peek height to the full display
     * height, so the sheet opens at full peek height before onViewCreated sets its 80% height.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        if (attachedContext != null) {
            val inflate = View.inflate(attachedContext, R.layout.fragment_bot_cmt_football, null)
            if (inflate != null) {
                dialog.setContentView(inflate)
                if (activity != null) {
                    val heightPixels = requireActivity().resources.displayMetrics.heightPixels
                    BottomSheetBehavior.from(inflate.parent as View).setPeekHeight(heightPixels)
                }
            }
        }
    }

    /**
     * The identifier lookup uses the fragment's own resources; the passed resources only supply
     * the fallback density. Example: with no identifier at density 2.75, the result is (24 *
     * 2.75).toInt() = 66px.
     */
    fun getStatusBarHeight(resources: Resources): Int {
        val height: Int
        val identifier = getResources().getIdentifier("status_bar_height", "dimen", "android")
        height = if (identifier > 0) {
            getResources().getDimensionPixelSize(identifier)
        } else {
            (24 * resources.displayMetrics.density).toInt()
        }
        return height
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    /**
     * Builds a protobuf CommentPostRequest, with a team only when teamId is not -1, and sends its
     * bytes as an application/x-protobuf body. Success goes to CommentPostHandler and failure to
     * FootballErrorDialogLambda.
     */
    fun postComment(matchId: Int, content: String, userId: String) {
        val request = PGame.CommentPostRequest.newBuilder()
        request.userId =userId
        request.matchId= matchId
        request.content = content
        if (teamId != -1) {
            request.teamId = teamId!!
        }
        val body: RequestBody = request.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        val container = disposables!!
        val postSingle = apiService!!.addComment(UriPathResolver.buildRequestParams(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val postObserver = ConsumerSingleObserver(
            CallbackDispatcher(20, CommentPostHandler(this)),
            CallbackDispatcher(21, FootballErrorDialogLambda(this))
        )
        postSingle.subscribe(postObserver)
        container.add(postObserver)
    }

    companion object {
        const val initialPage = 0
        /**
         * Adds one page of comments to the sheet's adapter, or ends paging when the page is null
         * or empty.
         */
        fun applyCommentResponse(
            cmtGame: FootballCommentSheet,
            commentsResponse: PGame.ListCommentResponse?,
            isFirstLoad: Boolean
        ) {
            if (commentsResponse != null && commentsResponse.commentsList != null && !commentsResponse.commentsList.isEmpty()) {
                commentsResponse.toString()
                Logger.log()
                // A first load appends comments in server order, records each id without a
                // duplicate check, and leaves lastCommentId at the last comment's id.
                if (isFirstLoad) {
                    for (comment in commentsResponse.commentsList) {
                        cmtGame.loadedCommentIds!!.add(comment.id)
                        cmtGame.commentAdapter!!.addData(CommentGameObject(comment))
                        cmtGame.lastCommentId = comment.id
                    }
                } else {
                    // Walking the page from the end and inserting each at index 0 keeps the server
                    // order. Example: [c3, c2, c1] inserts c1, then c2, then c3, giving [c3, c2,
                    // c1, ...]. Ids already in loadedCommentIds are skipped, and lastCommentId is
                    // not changed.
                    for (i in commentsResponse.commentsList.indices.reversed()) {
                        val comment = commentsResponse.commentsList[i]
                        if (cmtGame.loadedCommentIds?.contains(comment.id) != true) {
                            cmtGame.loadedCommentIds!!.add(comment.id)
                            cmtGame.commentAdapter!!.addData(0, CommentGameObject(comment))
                        }
                    }
                }
                // Resets the adapter's load-more state so the next load-more request can fire.
                cmtGame.commentAdapter!!.loadMoreComplete()
                // This reads the sheet's isFirstLoad field, not the isFirstLoad parameter.
                if (!cmtGame.isFirstLoad) {
                    cmtGame.binding!!.contentView.scrollToPosition(0)
                }
            } else {
                // An empty or null page calls loadMoreEnd(true) to end paging.
                cmtGame.commentAdapter!!.loadMoreEnd(true)
                Logger.log()
            }
        }
    }

    /** Shows a page of comments, as the comment callbacks call it on the sheet. */
    fun applyCommentResponse(commentsResponse: PGame.ListCommentResponse?, isFirstLoad: Boolean) =
        applyCommentResponse(this, commentsResponse, isFirstLoad)
}
