/*
 * Shows a paged list of replies under one comment and lets the user reply to, vote on and report
 * those replies, or open an author's profile. onCreateView inflates the binding, creates
 * CommentViewModel, loads the stored set of voted comment ids and reads the deep-link arguments.
 * onViewCreated resolves the parent id, feeds commentsFlow into ChildCommentAdapter, routes
 * eventFlow results to content screens, and installs the click handlers. The fields parenCmtId,
 * parenCmtIdLv2, contentCheck and positionReply carry the reply target from a reply tap to
 * submitComment. A successful post resets parenCmtIdLv2, contentCheck and positionReply.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import analytics.AnalyticsLogger
import databinding.FragmentChildCommentLevel2Binding
import keyboard.hideKeyboard
import app.news.builders.ContentType
import app.news.builders.ResponseCode
import session.UserSession

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.CommentPushActivity
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity
import mobi.ixvolio.tinmoi24h.fragment.FullScreenImageFragmentV2
import mobi.ixvolio.tinmoi24h.fragment.UserSettingFragment
import mobi.ixvolio.tinmoi24h.privifen.adapter.ChildCommentAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.author.BottomSheetAuthorReport
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.CommentViewModel

import mobi.solretra.model.Constants
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.network.Failure
import mobi.solretra.network.Success

/**
 * Navigation depends on the host activity: nav graph destinations under MainSportActivity or
 * MainActivity, and fragment transactions into containerView under other hosts.
 * checkReplyCommentCondition is open so that it can be overridden.
 */
open class ChildCommentLevel2Fragment : Hilt_ChildCommentLevel2Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentChildCommentLevel2Binding? = null

    /**
     * Created in onViewCreated and null before that; the click handlers below dereference it with
     * !!.
     */
    var childAdapter: ChildCommentAdapter? = null

    /**
     * Throws NullPointerException when read outside the view's lifetime.
     */
    val binding: FragmentChildCommentLevel2Binding
        get() = _binding!!

    /**
     * Set at the start of onViewCreated; checkReplyCommentCondition reads it, so it must be
     * assigned before that call.
     */
    private lateinit var parent: String
    /**
     * Sent as "parent" when posting; it is the top-level comment the new reply belongs to.
     */
    private var parenCmtId: String? = null
    /**
     * Id of the second-level reply being answered; it is sent as "reply_parent" only when the
     * posted text still contains contentCheck.
     */
    private var parenCmtIdLv2: String? = null
    /**
     * Id of the reply the adapter highlights, taken from the "cid" argument.
     */
    private var highlightId: String? = null
    private var itemCategory: String? = null
    private var videoType: String? = null

    private var contentCheck: String? = null
    /**
     * Minus one means no reply target. checkReplyCommentCondition sets it to 0, and a reply tap
     * sets it to the tapped adapter position.
     */
    private var positionReply = -1

    /**
     * Ids of comments the user has voted up, persisted under key "id" in the "comment"
     * preferences.
     */
    private var listCmtId: HashSet<String>? = null
    private lateinit var preferences: SharedPreferences
    lateinit var viewModel: CommentViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = FragmentChildCommentLevel2Binding.inflate(inflater, container, false)
        // Scoped to this fragment, so its flows outlive a view recreation but not the fragment
        // itself.
        viewModel = ViewModelProvider(this).get(CommentViewModel::class.java)

        preferences =
            requireActivity().getSharedPreferences("comment", Context.MODE_PRIVATE)
        // Work on a copy: the set returned by SharedPreferences must not be modified in place
        listCmtId =
            HashSet<String>(preferences.getStringSet("id", HashSet<String>()) ?: emptySet())

        // Missing arguments give empty strings, so the check below treats absent and empty ids the
        // same way.
        val pCId = arguments?.getString("pCid", "") ?: ""
        val cId = arguments?.getString("cid", "") ?: ""

        // Both ids present means the screen was opened pointing at one reply. That reply becomes
        // the reply target and the highlighted row, and tvComeBack is shown; tapping it calls
        // onRefreshClick.
        if (pCId.isNotEmpty() && cId.isNotEmpty()) {
            parenCmtIdLv2 = cId
            highlightId = cId

            binding.tvComeBack.visibility = View.VISIBLE
            binding.tvComeBack.text = HtmlCompat.fromHtml(
                "<b>Mở <i><font color='#39a4ff'>bài viết</font></i> bạn đã tham gia bình luận</b>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            binding.tvComeBack.visibility = View.GONE
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the destroyed view hierarchy is not kept alive by this
        // fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping empty space on the screen hides the keyboard.
        binding.root.setOnClickListener { hideKeyboard(binding.edtCmt) }

        // requireArguments throws IllegalStateException when the fragment has no arguments.
        parent = requireArguments().getString("parent", "")

        // Falls back to "pCid". For example, parent "" with pCid "c1" gives parent "c1"; with
        // neither present it stays "".
        if (parent.isEmpty()) {
            parent = if (arguments != null && requireArguments().containsKey("pCid")) {
                requireArguments().getString("pCid", "")
            } else ""
        }

        // Runs after parent is set, because it copies parent into parenCmtId and may prefill
        // binding.edtCmt.
        checkReplyCommentCondition()

        val contentType = requireArguments().getString("content_type", "")
        if (arguments != null && requireArguments().containsKey("video_type")) {
            videoType = requireArguments().getString("video_type")
        }

        // Maps content_type to the analytics category. For example, "19" gives "ugc", and "2"
        // gives the video_type argument, which may be null. Any other value keeps the current
        // itemCategory, which is null on first creation.
        itemCategory = when (contentType) {
            "1" -> "article"
            "2" -> videoType
            "19" -> "ugc"
            "23" -> "short_clip"
            "25" -> "image"
            else -> itemCategory
        }
        // Defaults the reply parent to the thread's parent, which is the same value
        // checkReplyCommentCondition may already have set.
        parenCmtId = parent

        childAdapter = ChildCommentAdapter(requireActivity(), ConstantsKt.COMMENT_LEVEL2, highlightId)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = childAdapter

            // With no item animator, the notifyItemChanged after a vote rebinds the row without a
            // change animation.
            itemAnimator = null
        }

        viewModel.apply {
            // An empty parent selects COMMENT_LEVEL1; otherwise COMMENT_LEVEL2.
            sortType = if (parent.isEmpty()) ConstantsKt.COMMENT_LEVEL1 else ConstantsKt.COMMENT_LEVEL2
            // The view model's contentType receives the parent id.
            this.contentType = parent
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects for the whole life of the view. collectLatest cancels handling of an older
            // value when a newer one arrives, and null values are skipped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.commentsFlow.collectLatest { data ->
                    data?.let {
                        childAdapter?.submitData(it)
                    }
                }
            }
        }

        binding.btnBack.setOnClickListener { it.onBackClick() }

        // Tapping any row hides the keyboard; the row taps do nothing else.
        childAdapter!!.itemClickListener = { _, _, _ ->
            hideKeyboard(binding.edtCmt)
        }

        // Dispatches on the id of the clicked child view; `object` is the row's item and position
        // its adapter position.
        childAdapter!!.itemChildClickListener = setItemChildClickListener@{ v, `object`, position ->
            when (v.id) {
                // Report menu. Both branches build the same report sheet and differ only in the
                // login check: AppUtils under MainSportActivity or MainActivity, AppHelper
                // elsewhere. The report id joins the comment id and lid with '-', for example
                // "c9-l3".
                R.id.btn_more -> {
                    if (activity is MainSportActivity || activity is MainActivity) {
                        if (AppUtils.requireAuthentication(null, this@ChildCommentLevel2Fragment, false)) {
                            val comment = `object` as SportData.Comment
                            val report = BottomSheetAuthorReport.newInstance(
                                comment.id + "-" + viewModel.lid,
                                comment.data.uname,
                                comment.data.uid
                            ) {
                                // Runs after the report completes: it hides the comment in the
                                // list and shows a snackbar naming the author.
                                viewModel.hideComment(comment.id)
                                val unBlockAction = getString(R.string.unblock_author, comment.data.author.authorName)
                                Snackbar.make(binding.root, unBlockAction, Snackbar.LENGTH_SHORT).show()
                            }
                            report.show(parentFragmentManager, null)
                        }
                    } else {
                        if (AppHelper.requireLoginWithBundle(activity, null, 12)) {
                            val comment = `object` as SportData.Comment
                            val report = BottomSheetAuthorReport.newInstance(
                                comment.id + "-" + viewModel.lid,
                                comment.data.uname,
                                comment.data.uid
                            ) {
                                viewModel.hideComment(comment.id)
                                val unBlockAction = getString(R.string.unblock_author, comment.data.author.authorName)
                                Snackbar.make(binding.root, unBlockAction, Snackbar.LENGTH_SHORT).show()
                            }
                            report.show(parentFragmentManager, null)
                        }
                    }
                }
                // Tapping an avatar or user name opens the user's own follow list when the author
                // is the signed-in user, and that author's detail screen otherwise.
                R.id.imgAvatar, R.id.tvUserName -> {
                    val commentObject = `object` as SportData.Comment
                    val data = commentObject.data
                    if (activity is MainSportActivity || activity is MainActivity) {
                        // With no signed-in profile, the left side is null.
                        if (UserSession.userProfile?.authorMe?.authorId == data.author.authorId) {
                            // Uses the parent fragment's nav controller rather than the clicked
                            // view's.
                            AppUtils.navigateSafe(
                                NavHostFragment.findNavController(requireParentFragment()),
                                R.id.user_graph,
                                Bundle().apply { putString("location", "follow_list") },
                            )
                        } else {
                            AppUtils.navigateSafe(
                                Navigation.findNavController(v),
                                R.id.authorDetailFragment,
                                Bundle().apply {
                                    putString("authorId", data.author.authorId)
                                    putInt("authorType", data.author.authorType)
                                },
                            )
                        }
                    } else {
                        // Hosts without a nav graph replace containerView and add the change to
                        // the back stack, so Back returns to this screen.
                        if (UserSession.userProfile?.authorMe?.authorId == data.author.authorId) {
                            activity?.supportFragmentManager?.beginTransaction()
                                ?.replace(R.id.containerView, UserSettingFragment.newInstance("follow_list", true), null)
                                ?.addToBackStack(null)
                                ?.commit()
                        } else {
                            activity?.supportFragmentManager?.beginTransaction()
                                ?.replace(R.id.containerView, AuthorDetailFragment().apply {
                                    arguments = bundleOf(
                                        "authorId" to data.author.authorId,
                                        "authorType" to data.author.authorType
                                    )
                                }, null)?.addToBackStack(null)
                                ?.commit()
                        }
                    }
                }
                // The like event is logged before the login check, so it is recorded even when
                // login is refused.
                R.id.emotionTv -> {
                    val bundle = bundleOf(
                        "item_name" to "like_comment",
                        "item_category" to itemCategory,
                        "item_id" to viewModel.lid
                    )
                    AnalyticsLogger.logEvent(bundle, "interaction")

                    // Here only MainSportActivity uses AppUtils; MainActivity goes through
                    // AppHelper, unlike the report branch.
                    if (activity is MainSportActivity) {
                        if (!AppUtils.requireAuthentication(null, this@ChildCommentLevel2Fragment, false)) {
                            return@setItemChildClickListener
                        }
                    } else if (!AppHelper.requireLoginWithBundle(activity, null, 12)) {
                        return@setItemChildClickListener
                    }

                    // Blocks repeat taps while the vote request runs. The view is made clickable
                    // again once the request in sendEmotion finishes.
                    v.isClickable = false
                    // Label text containing the "unlike" string sends vote 0, which removes the
                    // like; otherwise it sends 1. viewModel.lid!! throws when lid is null.
                    if ((v as TextView).text.contains(requireContext().getString(R.string.unlike)))
                        sendEmotion(UserSession.userProfile?.userId, viewModel.lid!!, 0, `object`!!, v, position)
                    else
                        sendEmotion(UserSession.userProfile?.userId, viewModel.lid!!, 1, `object`!!, v, position)
                }
                R.id.replyTv -> {
                    val bundle = bundleOf(
                        "item_name" to "reply_comment",
                        "item_category" to itemCategory,
                        "item_id" to viewModel.lid
                    )

                    AnalyticsLogger.logEvent(bundle, "interaction")

                    val commentObject = `object` as SportData.Comment
                    val data = commentObject.data
                    positionReply = position
                    // A top-level comment becomes the parent with no second-level target. For a
                    // reply, its parent is used and the reply itself becomes reply_parent; for
                    // example, tapping c5 whose parentid is c1 gives parent c1 and reply_parent
                    // c5.
                    if (data.parentid.isNullOrEmpty()) {
                        parenCmtId = data.id
                        parenCmtIdLv2 = ""
                    } else {
                        parenCmtId = data.parentid
                        parenCmtIdLv2 = data.id
                    }
                    // The targets above are kept even when login is refused here.
                    if (activity is MainSportActivity) {
                        if (!AppUtils.requireAuthentication(null, this@ChildCommentLevel2Fragment, false)) {
                            return@setItemChildClickListener
                        }
                    } else if (!AppHelper.requireLoginWithBundle(activity, null, 12)) {
                        return@setItemChildClickListener
                    }
                    // For uname "an" this gives "@an: ".
                    contentCheck = String.format("@%s: ", data.uname)
                    // setText triggers the text watcher while contentCheck already holds the new
                    // prefix.
                    binding.edtCmt.setText(
                        HtmlCompat.fromHtml("<b>$contentCheck</b>", HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                    )
                    val text = binding.edtCmt.text
                    if (text != null) {
                        // Places the cursor after the prefix so that typing continues the reply.
                        binding.edtCmt.setSelection(text.length)
                    }
                    binding.edtCmt.requestFocus()
                    showKeyboard()
                }
            }
        }

        val avatar = UserSession.userProfile?.avatar
        binding.imgAvatar.apply {
            Glide.with(context)
                .load(avatar)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_profile))
                .into(this)
        }

        // Enables send for non-empty text and protects the reply prefix.
        binding.edtCmt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val edt_content = editable?.toString() ?: ""
                if (edt_content.isNotEmpty()) {
                    contentCheck?.let {
                        // With contentCheck "@an: " (5 characters), deleting one character leaves
                        // 4, so the box is cleared, the prefix is forgotten and send is disabled.
                        // clear() fires this watcher again with empty text, which keeps send
                        // disabled.
                        if (it.isNotEmpty() && edt_content.length < it.length) {
                            editable?.clear()
                            contentCheck = ""
                            binding.btnSend.isEnabled = false
                            return
                        }
                    }

                    binding.btnSend.isEnabled = true
                } else {
                    binding.btnSend.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.edtCmt.setOnClickListener {
            val bundle = bundleOf(
                "item_name" to "enter_comment",
                "item_category" to itemCategory,
                "item_id" to viewModel.lid
            )

            AnalyticsLogger.logEvent(bundle, "interaction")
        }

        // The send event is logged before the login and empty-text checks in sendComment.
        binding.btnSend.setOnClickListener {
            val bundle = bundleOf(
                "item_name" to "send_comment",
                "item_category" to itemCategory,
                "item_id" to viewModel.lid
            )

            AnalyticsLogger.logEvent(bundle, "interaction")

            onSendCommentClick()
        }

        // Reloads the comment document; the result arrives on eventFlow below.
        binding.tvComeBack.setOnClickListener {
            onRefreshClick()
        }

        // Opens the item the comment thread belongs to once loadCommentDoc succeeds. Codes other
        // than CODE_SUCCESSFUL are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.eventFlow.collectLatest { data ->
                    data?.let { general ->
                        if (general.code == ResponseCode.CODE_SUCCESSFUL) {
                            // Videos pass the serialized video under "DATA", pictures and short
                            // clips pass an id, and UGC and articles start their own activities.
                            when (general.doc.type) {
                                ContentType.CONTENT_TYPE_VIDEOS -> {
                                    if (activity is MainSportActivity
                                        || activity is MainActivity) {
                                        AppUtils.navigateSafe(
                                            NavHostFragment.findNavController(this@ChildCommentLevel2Fragment),
                                            R.id.swipedVideoFragment,
                                            Bundle().apply {
                                                // Serialized bytes of the whole video message, not
                                                // an id.
                                                putByteArray("DATA", general.doc.video.toByteArray())
                                            })
                                    } else {
                                        activity?.supportFragmentManager
                                            ?.beginTransaction()
                                            ?.replace(R.id.containerView, SwipedVideoFragment.newInstance(general.doc.video.toByteArray()), null)
                                            ?.addToBackStack(null)
                                            ?.commit()
                                    }
                                }
                                ContentType.CONTENT_TYPE_PICTURE -> {
                                    if (activity is MainSportActivity || activity is MainActivity) {
                                        AppUtils.navigateSafe(
                                            NavHostFragment.findNavController(this@ChildCommentLevel2Fragment),
                                            R.id.fullscreenImageFragment,
                                            Bundle().apply {
                                                putString(Constants.KEY_URL, general.doc.picture.id)
                                            })
                                    } else {
                                        activity?.supportFragmentManager
                                            ?.beginTransaction()
                                            ?.replace(R.id.containerView, FullScreenImageFragmentV2.newInstance(general.doc.picture.id), null)
                                            ?.addToBackStack(null)
                                            ?.commit()
                                    }
                                }
                                ContentType.CONTENT_TYPE_SHORT_CLIP -> {
                                    if (activity is MainSportActivity
                                        || activity is MainActivity) {
                                        AppUtils.navigateSafe(
                                            NavHostFragment.findNavController(this@ChildCommentLevel2Fragment),
                                            R.id.swipedVideoFragment,
                                            Bundle().apply {
                                                // Same destination as videos, but with only the
                                                // short clip's id under KEY_URL.
                                                putString(Constants.KEY_URL, general.doc.shortclip.id)
                                            }
                                        )
                                    } else {
                                        activity?.supportFragmentManager
                                            ?.beginTransaction()
                                            ?.replace(R.id.containerView, SwipedVideoFragment.newInstance(general.doc.shortclip.id), null)
                                            ?.addToBackStack(null)
                                            ?.commit()
                                    }
                                }
                                ContentType.CONTENT_TYPE_UGC -> {
                                    // Guards the requireActivity call below, which would throw
                                    // when detached.
                                    if (activity != null) {
                                        val intent = Intent(
                                            this@ChildCommentLevel2Fragment.requireActivity(),
                                            UgcDetailArticleActivity::class.java
                                        )

                                        intent.putExtra("data", general.doc.ugc.toByteArray())

                                        startActivity(intent)
                                    }
                                }
                                ContentType.CONTENT_TYPE_ARTICLES -> {
                                    if (activity != null) {
                                        val article = general.doc.art

                                        // Wraps the article; its color supplies the KEY_COLORTAG
                                        // extra.
                                        val mArticle = ArticleObject(article)

                                        val intent = Intent(
                                            this@ChildCommentLevel2Fragment.requireActivity(),
                                            NativeDetailArticleActivity::class.java
                                        )

                                        intent.putExtra(Constants.KEY_ARTICLE, mArticle)

                                        intent.putExtra(Constants.KEY_SID, general.doc.art.sid)

                                        intent.putExtra(Constants.KEY_CID, general.doc.art.cid)

                                        intent.putExtra(Constants.KEY_COLORTAG, mArticle.color)

                                        startActivity(intent)
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each host closes this screen differently: a nav graph pops one destination,
     * CommentPushActivity finishes the whole activity, and any other host pops the fragment back
     * stack. Under MainActivity the screen is a nav destination only when opened through the
     * graph; a local push puts it in containerView, which has no nav controller.
     */
    private fun View.onBackClick() {
        val currentActivity = activity
        if (currentActivity is MainSportActivity || (currentActivity is MainActivity && parentFragment is NavHostFragment)) {
            Navigation.findNavController(this).navigateUp()
        } else if (currentActivity is CommentPushActivity) {
            activity?.finish()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Passes the raw box text on; trimming and checks happen in sendComment.
     */
    private fun onSendCommentClick() {
        val content = binding.edtCmt.text.toString()
        sendComment(content)
    }

    /**
     * Hides the keyboard, checks login, and posts only when the text is not blank.
     */
    private fun sendComment(contents: String) {
        val activity = requireActivity()

        // The focused view's window token is needed to hide the keyboard; the fallback View is
        // never reached because the null case is skipped.
        if (activity.currentFocus != null) {
            val currentFocusedView = activity.currentFocus ?: View(activity)
            val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
        }

        // Same host rule as onBackClick: under MainActivity, AppUtils is used only when the parent
        // is a NavHostFragment.
        val canComment = if (activity is MainSportActivity || (activity is MainActivity && parentFragment is NavHostFragment))
                AppUtils.requireAuthentication(null, this, false)
                else AppHelper.requireLoginWithBundle(activity, null, 12)
        if (!canComment) return

        // Trim leading and trailing characters up to and including the space character
        var startIndex = 0
        // Last index; an empty string gives -1, so the loop is skipped and finalTxt is "".
        var len = contents.length - 1
        var addNewIndex = true
        while (startIndex <= len) {
            val c = contents[if (addNewIndex) startIndex else len]
            // Every char up to the space character counts, including tab and newline. For example,
            // "  hi \n" ends with startIndex 2 and len 3, giving "hi".
            val isWhitespace = c <= ' '
            if (addNewIndex) {
                if (!isWhitespace) {
                    addNewIndex = false
                } else {
                    startIndex += 1
                }
            } else {
                if (!isWhitespace) {
                    break
                } else {
                    len -= 1
                }
            }
        }

        val finalTxt = contents.substring(startIndex, len + 1)
        // Blank input shows a toast and sends nothing.
        if (TextUtils.isEmpty(finalTxt)) {
            Toast.makeText(requireContext(), getString(R.string.import_cmt_plz), Toast.LENGTH_SHORT)
                .show()
        } else {
            submitComment(contents)
        }

    }

    private fun onRefreshClick() {
        viewModel.loadCommentDoc()
    }

    /**
     * Posts a vote for one comment. On a "true" reply it updates the like count on the item, the
     * stored id set and the row.
     */
    private fun sendEmotion(
        id: String?,
        lid: String,
        value: Int,
        `object`: Any,
        v: View,
        position: Int,
    ) {
        val commentObject = `object` as SportData.Comment
        var data = commentObject.data
        val params = HashMap<String, String?>()

        params["id"] = id
        params["lid"] = lid
        params["cmtid"] = data.id
        params["vote"] = value.toString()

        viewLifecycleOwner.lifecycleScope.launch {
            // Headers are built inside the coroutine, together with the request.
            val headers = UriPathResolver.buildRequestParams()

            when (val response = viewModel.sportWallRepository.sendEmotion(headers, params as HashMap<String, String>)) {
                is Success -> {
                    response.value?.let { status ->
                        if (status == "true") {
                            if (value == 1) {
                                listCmtId?.add(data.id)
                                // For example, 4 likes become 5.
                                val likeCount = data.like + 1
                                data = data.toBuilder()
                                    .setLike(likeCount)
                                    .build()
                            } else {
                                var likeCount = data.like - 1
                                // Floored at zero, so removing a like from 0 stays 0.
                                if (likeCount <= 0) likeCount = 0
                                data = data.toBuilder()
                                    .setLike(likeCount)
                                    .build()
                                listCmtId?.remove(data.id)
                            }

                            // Writes the new data back onto the item object passed from the
                            // adapter, so the rebind below shows the new count.
                            commentObject.data = data
                            // Persists the whole set, replacing the stored value under "id".
                            preferences.edit {
                                putStringSet("id", listCmtId)
                            }
                            v.isClickable = true
                            childAdapter?.notifyItemChanged(position)
                            // Flips the selected state to match the new vote.
                            v.isSelected = !v.isSelected
                        }
                    }
                }
                is Failure -> {
                    context?.let {
                        AppUtils.showNetworkError(it, response.throwable)
                    }
                }
            }
            // Re-enables the button after every outcome, including failure and any reply other
            // than "true".
            v.isClickable = true
        }
    }

    /**
     * Posts the comment with the current reply target. On code 200 with data, it reloads the list
     * and clears the reply state.
     */
    private fun submitComment(content: String) {
        val params = HashMap<String, String?>()

        params["id"] = UserSession.userProfile?.userId
        params["lid"] = viewModel.lid
        params["content"] = content
        // "parent" is omitted only when parenCmtId is null.
        parenCmtId?.let { parenId -> params["parent"] = parenId }

        // "@an: hello" contains "@an: ", so reply_parent is sent. An empty contentCheck matches
        // any text, so reply_parent is then sent with the current parenCmtIdLv2.
        contentCheck?.let {
            if (content.contains(it)) {
                params["reply_parent"] = parenCmtIdLv2
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val headers = UriPathResolver.buildRequestParams()

            when (val response = viewModel.sportWallRepository.submitComment(headers, params as HashMap<String, String>)) {
                is Success -> {
                    // Throws ClassCastException if the repository returns another type.
                    val commentPostResponse = response.value as fplay.news.proto.PListingResponse.RespCommentPost

                    context?.let {
                        if (!commentPostResponse.desc.isNullOrEmpty())
                            // The server's description, when present, is shown whatever the code.
                            Snackbar.make(it, binding.root, commentPostResponse.desc, Snackbar.LENGTH_LONG).show()
                    }
                    // Clears the box on every successful call; the watcher then disables send.
                    binding.edtCmt.setText("")

                    if (commentPostResponse.code == 200 && commentPostResponse.hasData()) {
                        if (positionReply < 0) {
                            if (childAdapter!!.itemCount != 0) {
                                val lastComment =
                                    childAdapter?.peek(childAdapter!!.itemCount - 1) as SportData.Comment
                                val cmtID = lastComment.data.id
                            }
                        }
                        // Asks the adapter to reload its list so the new comment can appear.
                        childAdapter?.refresh()
                        contentCheck = ""
                        parenCmtIdLv2 = ""
                        positionReply = -1
                    }
                }
                is Failure -> {
                    AppUtils.showNetworkError(context, response.throwable)
                }
            }
        }
    }

    open fun checkReplyCommentCondition() {
        val userName = requireArguments().getString("user_name", null)
        if (userName != null) {
            parenCmtId = parent
            parenCmtIdLv2 = requireArguments().getString("parent_cmt_lv2", "")
            // Zero marks an active reply target, as opposed to -1.
            positionReply = 0
            contentCheck = String.format("@%s: ", userName)
            binding.edtCmt.setText(
                HtmlCompat.fromHtml("<b>$contentCheck</b>", HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
            )
            val text = binding.edtCmt.text
            if (text != null) {
                binding.edtCmt.setSelection(text.length)
            }
            binding.edtCmt.requestFocus()
            showKeyboard()
        }
    }

    private fun showKeyboard() {
        // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than a forced one.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.edtCmt, InputMethodManager.SHOW_IMPLICIT)
    }
}
