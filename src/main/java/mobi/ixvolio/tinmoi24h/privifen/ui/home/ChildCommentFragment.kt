/*
 * Shows the first level of comments on one content item in a paged list, and lets the user sort
 * them, like them, reply, block or report an author, and post a new comment. onCreateView builds
 * the fragment's own CommentViewModel, the binding and two preference stores. onViewCreated then
 * wires the sort popup, the list, the load-state display and the input box. Taps on rows reach the
 * child-click listener set in setRecyclerView, which calls sendEmotion, showBlockPopup or
 * navigation, and the send button runs onSendCommentClick, sendComment and submitComment in that
 * order. Liked comment ids are kept in listCmtId and mirrored to the "comment" preferences, and
 * the reply fields are reset together when the box empties or a post succeeds.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import compat.ContextColors
import keyboard.hideKeyboard
import fplay.news.proto.PUserProfile
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.CommentPushActivity
import mobi.ixvolio.tinmoi24h.activity.MainActivity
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
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Success
import app.dispatch2.SnackbarBuilder
import app.binding.CommentBaseBinding
import analytics.AnalyticsLogger
import session.UserSession
import helpers.StringFormatter

/**
 * Each screen that opens this fragment passes a "content_type" argument and may pass "video_type";
 * the host activity's type decides whether moves go through the navigation graph or through
 * fragment transactions on containerView.
 */
class ChildCommentFragment : Hilt_ChildCommentFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so each instance gets its own; it
     * is assigned in onCreateView and must not be read before that.
     */
    lateinit var viewModel: CommentViewModel

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws outside that window.
     */
    private var _binding: CommentBaseBinding? = null
    val binding get() = _binding!!

    /**
     * Set in onViewCreated from the arguments, with "" when the key is missing, and forwarded
     * unchanged to the level-2 comment screen.
     */
    private lateinit var content_type: String
    /**
     * Category sent with every analytics event; it stays null for content_type codes the mapping
     * in onViewCreated does not know.
     */
    private var itemCategory: String? = null
    private var videoType: String? = null
    /**
     * Shared with the host activity, so the comment-count change made in submitComment is seen by
     * the screen that opened this one.
     */
    private val mViewModel: SportWallViewModel by activityViewModels()
    /**
     * Null until setRecyclerView runs, so every safe call on it before then does nothing.
     */
    var childAdapter: ChildCommentAdapter? = null
    private lateinit var preferences: SharedPreferences
    private lateinit var infoUser: SharedPreferences
    /**
     * Ids of comments this user has liked; sendEmotion adds or removes an id and writes the whole
     * set back under the "id" key.
     */
    private var listCmtId: HashSet<String>? = null
    /**
     * Reply prefix in the input box; afterTextChanged clears the box if the user cuts into it.
     */
    private var contentCheck: String? = null
    /**
     * Reply target fields; they are cleared together when the box becomes empty or a post
     * succeeds.
     */
    private var parenCmtId: String? = null
    private var parenCmtIdLv2: String? = null
    private var positionReply = -1
    /**
     * Makes the "no comment" text appear only for the first empty result, not for later empty
     * refreshes.
     */
    private var firstTime = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // The view model is created before inflation so the later setup can read lid, sortLabel
        // and the list flow from it.
        viewModel = ViewModelProvider(this)[CommentViewModel::class.java]
        // The layout is inflated without attaching it, since the fragment manager adds the
        // returned root itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_child_comment, container, false)
        infoUser = requireActivity().getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        // Two stores are read: InfoUser supplies the avatar, and comment supplies the liked-id
        // set.
        preferences = requireActivity().getSharedPreferences("comment", Context.MODE_PRIVATE)
        // Work on a copy so that edits to the set are detected and persisted
        listCmtId = HashSet(preferences.getStringSet("id", hashSetOf()) ?: hashSetOf())

        // Back goes up the navigation graph in MainSportActivity or MainActivity, closes
        // CommentPushActivity, and otherwise pops this fragment's back stack.
        binding.imgBack.setOnClickListener {
            val activity = activity
            if (activity is MainSportActivity) Navigation.findNavController(it).navigateUp()
            else if (activity is MainActivity) Navigation.findNavController(it).navigateUp()
            else if (activity is CommentPushActivity) this.activity?.finish()
            else parentFragmentManager.popBackStack()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared comment count shown in txtExtra when this view goes away.
        UserSession.commentCount = 0
        // The fragment can outlive its view, so the binding is dropped here and only rebuilt in
        // the next onCreateView.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sort type is fixed to level 1 before any list request, so every flow requested below
        // uses it.
        viewModel.sortType = ConstantsKt.COMMENT_LEVEL1
        binding.txtFilter.text = viewModel.sortLabel
        if (activity != null) {
            val inflater =
                requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // bottomRoot is passed only to give the popup layout its parameters; the view is not
            // attached to it.
            val popupView = inflater.inflate(R.layout.item_spinner_comment, binding.bottomRoot, false)

            // Popup sized to its content
            val popupWindow = PopupWindow(
                popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )

            val contentView = popupWindow.contentView
            if (contentView != null) {
                val newestButton: AppCompatTextView = contentView.findViewById(R.id.btn_newest)
                val popularButton: AppCompatTextView = contentView.findViewById(R.id.btn_popular)

                // The option whose label matches the current sort label is highlighted; if neither
                // matches, popular is highlighted by default.
                val current = viewModel.sortLabel
                when {
                    current == newestButton.text -> {
                        newestButton.isSelected = true
                    }
                    current == popularButton.text -> {
                        popularButton.isSelected = true
                    }
                    else -> {
                        popularButton.isSelected = true
                    }
                }

                // Each choice stores its label in the view model first, so the getListComment call
                // below runs with the new label in place, then feeds the new pages to the adapter.
                newestButton.setOnClickListener {
                    binding.txtFilter.text = newestButton.text.toString()
                    viewModel.sortLabel = newestButton.text
                    newestButton.isSelected = true
                    popularButton.isSelected = false
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.getListComment().collectLatest {
                            childAdapter?.submitData(it)
                        }
                    }
                    // The popup is dismissed right after the new collection starts, without
                    // waiting for data.
                    popupWindow.dismiss()
                }
                popularButton.setOnClickListener {
                    binding.txtFilter.text = popularButton.text.toString()
                    viewModel.sortLabel = popularButton.text
                    popularButton.isSelected = true
                    newestButton.isSelected = false
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.getListComment().collectLatest {
                            childAdapter?.submitData(it)
                        }
                    }
                    popupWindow.dismiss()
                }
            }
            // The popup is created once per view and only shown here, anchored under the filter
            // text.
            binding.txtFilter.setOnClickListener {
                popupWindow.showAsDropDown(binding.txtFilter, 0, 0, Gravity.CENTER)
            }
        }

        // A missing argument yields "", which matches none of the codes below and leaves
        // itemCategory null.
        content_type = requireArguments().getString("content_type", "")
        val arg = arguments
        // video_type is read only when present; otherwise it stays null, and so does itemCategory
        // for code "2".
        if (arg != null && arg.containsKey("video_type"))
            videoType = requireArguments().getString("video_type")
        // Maps the numeric content code to an analytics category, for example "25" becomes "image"
        // and "1" becomes "article"; "2" takes whatever video_type held.
        when (content_type) {
            "1" -> {
                itemCategory = "article"
            }
            "2" -> {
                itemCategory = videoType
            }
            "25" -> {
                itemCategory = "image"
            }
            "23" -> {
                itemCategory = "short_clip"
            }
            "19" -> {
                itemCategory = "ugc"
            }
        }

        // A tap on any empty part of the screen hides the keyboard.
        binding.root.setOnClickListener { hideKeyboard(binding.edtCmt) }

        // Must run before the load-state listener below, because childAdapter is null until then
        // and the registration would be skipped.
        setRecyclerView()

        // repeatOnLifecycle restarts the collection each time the view lifecycle reaches CREATED
        // again, and collectLatest drops an unfinished submit when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getListComment().collectLatest {
                    childAdapter?.submitData(it)
                }
            }
        }
        // Reacts only when the source refresh has finished; an empty result hides the sort filter,
        // and a non-empty one shows the count and the filter.
        childAdapter?.addLoadStateListener { combinedLoadStates ->
            if (combinedLoadStates.source.refresh is LoadState.NotLoading) {
                if (childAdapter?.itemCount == 0) {
                    // Later empty refreshes leave txtNoComment and txtExtra as they were.
                    if (firstTime) {
                        binding.txtNoComment.visibility = View.VISIBLE
                        binding.txtExtra.visibility = View.INVISIBLE
                        firstTime = false
                    }
                    binding.txtFilter.visibility = View.INVISIBLE
                } else {
                    binding.txtNoComment.visibility = View.GONE
                    binding.txtExtra.visibility = View.VISIBLE
                    // The number shown comes from UserSession.commentCount, not from the adapter's
                    // item count.
                    binding.txtExtra.text =
                        context?.getString(
                            R.string.num_cmt,
                            UserSession.commentCount.toString()
                        )
                    binding.txtFilter.visibility = View.VISIBLE
                }
            }
        }

        // A missing avatar gives the holder a circle background; Glide given a null model with no
        // fallback or error image shows the placeholder profile icon.
        val pro = infoUser.getString("avatar", null)
        val imgAvatar = binding.imgAvatar
        if (pro == null) {
            binding.layoutContainer.setBackgroundResource(R.drawable.circle_bg)
        } else {
            binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT)
        }
        Glide.with(imgAvatar.context).load(pro)
            .placeholder(ContextColors.getDrawable(imgAvatar.context, R.drawable.ic_profile))
            .into(imgAvatar)
        binding.edtCmt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The send button (btnSend) is enabled only while the box holds text. contentCheck
            // holds the reply prefix for the comment being answered, if any.
            override fun afterTextChanged(editable: Editable?) {
                // Three cases: an empty box resets every reply field and disables send; a box
                // shorter than the reply prefix is wiped; any other text enables send.
                val s: String = editable?.toString() ?: ""
                if (s.isEmpty()) {
                    contentCheck = ""
                    parenCmtId = ""
                    parenCmtIdLv2 = ""
                    positionReply = -1
                    binding.btnSend.isEnabled = false
                } else if (!contentCheck.isNullOrEmpty() && s.length < contentCheck!!.length) {
                    editable?.clear()
                    contentCheck = ""
                    binding.btnSend.isEnabled = false
                } else {
                    binding.btnSend.isEnabled = true
                }
            }
        })

        // Tapping the box only logs an analytics event; focus and typing are not affected.
        binding.edtCmt.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("item_category", itemCategory)
            bundle.putString("item_id", viewModel.lid)
            bundle.putString("item_name", "enter_comment")
            AnalyticsLogger.logEvent(bundle, "interaction")
        }
        // The button is only enabled by the text watcher above, so an empty box cannot reach this
        // listener.
        binding.btnSend.setOnClickListener { onSendCommentClick() }
    }

    /**
     * Logs the send event, then passes the raw box text, untrimmed, to sendComment.
     */
    private fun onSendCommentClick() {
        val bundle = Bundle().apply {
            putString("item_category", itemCategory)
            putString("item_name", "send_comment")
            putString("item_id", viewModel.lid)
        }
        AnalyticsLogger.logEvent(bundle, "interaction")
        sendComment(binding.edtCmt.text.toString())
    }

    /**
     * Hides the keyboard, checks login through the helper that matches the host activity, rejects
     * blank text with a toast, and otherwise hands the text to submitComment.
     */
    private fun sendComment(content: String) {
        val activity = requireActivity()
        // The keyboard is hidden from the focused view only when one exists.
        if (activity.currentFocus != null) {
            val view: View = if (activity.currentFocus == null) {
                View(activity)
            } else {
                activity.currentFocus!!
            }
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            StringFormatter.hideKeyboard(view, imm, 0)
        }

        // MainSportActivity and MainActivity use AppUtils.requireLogin; every other host uses
        // AppHelper.requireLoginWithBundle; the rest of the flow is the same.
        if (this.activity is MainSportActivity || this.activity is MainActivity) {
            if (AppUtils.requireLogin(null, this, false)) {
                // Trimming drops every character up to and including space, so "  \n " is treated
                // as empty and shows the toast.
                val pos = content.trim { it <= ' ' }
                if (TextUtils.isEmpty(pos)) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.import_cmt_plz),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The untrimmed text is sent, so leading and trailing spaces reach the server
                    // as typed.
                    submitComment(content)
                }
            }
        } else {
            if (AppHelper.requireLoginWithBundle(this.activity, null)) {
                val pos = content.trim { it <= ' ' }
                if (TextUtils.isEmpty(pos)) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.import_cmt_plz),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    submitComment(content)
                }
            }
        }
    }

    /**
     * Sends a like (vote 1) or an unlike (vote 0) for one comment, and on a "true" answer updates
     * the like count, the liked-id set, the stored set and the row. The row view was made
     * unclickable by the caller and is made clickable again in every completed path.
     */
    private fun sendEmotion(
        uid: String?,
        lid: String,
        vote: Int,
        like: Any,
        isLiked: View,
        pos: Int
    ) {
        // The item must be a SportData.Comment; any other type makes this cast throw.
        var itemLike: SportData.Comment = like as SportData.Comment
        var data = itemLike.data
        val params: MutableMap<String, String?> = HashMap()
        // uid may be null when no profile is loaded; it is still put in the map.
        params["id"] = uid
        params["lid"] = lid
        params["cmtid"] = data.id
        params["vote"] = vote.toString()

        // Runs on the view lifecycle scope, so it is cancelled with the view and then the row
        // stays unclickable.
        viewLifecycleOwner.lifecycleScope.launch {
            val signedParams = UriPathResolver.buildRequestParams()

            // The server request uses the signed parameters from UriPathResolver together with the
            // map built above.
            when (val state = viewModel.sportWallRepository.sendEmotion(signedParams, params as HashMap<String, String>)) {
                is Loading -> {}
                is Failure -> {
                    context?.let {
                        AppUtils.handleApiError(it, state.throwable)
                    }
                }

                is Success -> {
                    // Only the literal "true" counts as done; any other success value leaves the
                    // count and the set unchanged.
                    if (state.value == "true") {
                        if (vote == 1) {
                            listCmtId?.add(data.id)
                            // Example: a comment at 3 likes liked with vote 1 becomes 4 and its id
                            // joins listCmtId.
                            val likeCount = data.like + 1
                            data = data.toBuilder().setLike(likeCount).build()
                        } else {
                            val likeFinal = data.like - 1
                            // The count never drops below 0: unliking a comment at 0 gives -1,
                            // which is stored as 0.
                            val likeCount = if (likeFinal <= 0) 0 else likeFinal
                            data = data.toBuilder().setLike(likeCount).build()
                            listCmtId?.remove(data.id)
                        }

                        // The rebuilt message is written back into the list item so the rebind
                        // triggered below shows the new count.
                        itemLike.data = data
                        // The whole set is written each time, replacing the stored copy.
                        val editor = preferences.edit()
                        editor.putStringSet("id", listCmtId)
                        editor.apply()
                        // The caller disabled the button to block repeat taps while the request
                        // runs. It becomes clickable again here, and after any other answer below.
                        isLiked.isClickable = true
                        // The row is rebound first, then the selection of the tapped view is
                        // flipped.
                        childAdapter?.notifyItemChanged(pos)
                        isLiked.isSelected = !isLiked.isSelected
                    }
                }
            }
            isLiked.isClickable = true
        }
    }

    /**
     * Builds the level-1 adapter, attaches it with a vertical layout, and routes row and child
     * taps.
     */
    private fun setRecyclerView() {
        childAdapter = ChildCommentAdapter(
            this.requireActivity(),
            ConstantsKt.COMMENT_LEVEL1
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = childAdapter
            // With no item animator, notifyItemChanged from a like redraws the row without a
            // change animation.
            itemAnimator = null
        }
        // Tapping a row itself only hides the keyboard.
        childAdapter?.itemClickListener = { _, _, _ ->
            hideKeyboard(binding.edtCmt)
        }
        // Child taps are dispatched by the id of the tapped view; each branch casts the item to
        // SportData.Comment.
        childAdapter?.itemChildClickListener = { view, item, position ->
            when (view.id) {
                // Name or avatar taps open the user's own profile at the follow list when the
                // author is the current user, and the author's detail screen otherwise.
                R.id.tvUserName, R.id.imgAvatar -> {
                    val data = (item as SportData.Comment).data
                    if (activity is MainSportActivity || activity is MainActivity) {
                        if (UserSession.userProfile?.authorMe?.authorId == data.author.authorId) {
                            AppUtils.navigateTo(
                                findNavController(),
                                R.id.user_graph,
                                bundleOf("location" to "follow_list")
                            )
                        } else AppUtils.navigateTo(
                            Navigation.findNavController(view),
                            R.id.authorDetailFragment, bundleOf(
                                "authorId" to data.author.authorId,
                                "authorType" to data.author.authorType
                            )
                        )
                    } else {
                        // Outside the graph-based hosts the same targets are shown by replacing
                        // containerView and adding to the back stack.
                        if (UserSession.userProfile?.authorMe?.authorId == data.author.authorId) {
                            activity?.supportFragmentManager?.beginTransaction()?.replace(
                                R.id.containerView,
                                UserSettingFragment.newInstance("follow_list", true)
                            )?.addToBackStack(null)?.commit()
                        } else activity?.supportFragmentManager?.beginTransaction()?.replace(
                            R.id.containerView, AuthorDetailFragment().apply {
                                arguments = bundleOf(
                                    "authorId" to data.author.authorId,
                                    "authorType" to data.author.authorType
                                )
                            }
                        )?.addToBackStack(null)?.commit()
                    }
                }
                // Opens the level-2 screen to reply; parent is the comment's parentid when set,
                // else its own id, so a reply to a reply stays under the same top comment.
                R.id.replyTv -> {
                    val bundle = bundleOf("item_name" to "reply_comment")
                    bundle.putString("item_category", itemCategory)
                    bundle.putString("item_id", viewModel.lid)
                    AnalyticsLogger.logEvent(bundle, "interaction")
                    val comment = item as SportData.Comment
                    val dataLv2 = comment.data
                    // Example: a comment with id "c2", parentid "c1" and type "1" sends parent
                    // "c1" and parent_cmt_lv2 "c2"; with type "2" parent_cmt_lv2 is "".
                    if (activity is MainSportActivity || activity is MainActivity) {
                        if (AppUtils.requireLogin(null, this, false)) {
                            val args = bundleOf(
                                "fid" to UserSession.userProfile?.userId,
                                "lid" to viewModel.lid,
                                "parent" to if (comment.data.parentid.isNullOrEmpty()) comment.data.id else comment.data.parentid,
                                "type" to viewModel.searchQuery.value,
                                "content_type" to content_type,
                                "user_name" to dataLv2.uname,
                                "parent_cmt_lv2" to if (comment.data.type == "1") comment.data.id else ""
                            )
                            videoType?.let { args.putString("video_type", it) }
                            findNavController().navigate(R.id.childCommentLevel2Fragment, args)
                        }
                    } else {
                        if (AppHelper.requireLoginWithBundle(activity, null)) {
                            // When the activity is gone, transaction is null and the back-stack
                            // and commit calls are skipped.
                            val transaction = activity?.supportFragmentManager?.beginTransaction()
                            if (transaction != null) {
                                val fragment = ChildCommentLevel2Fragment()
                                val args = bundleOf(
                                    "lid" to viewModel.lid,
                                    "parent" to if (comment.data.parentid.isNullOrEmpty()) comment.data.id else comment.data.parentid,
                                    "type" to viewModel.searchQuery.value,
                                    "content_type" to content_type
                                )
                                videoType?.let { args.putString("video_type", it) }
                                args.putString("user_name", dataLv2.uname)
                                args.putString(
                                    "parent_cmt_lv2",
                                    if (comment.data.type == "1") comment.data.id else ""
                                )
                                fragment.arguments = args
                                transaction.replace(R.id.containerView, fragment)
                            }
                            transaction?.addToBackStack(null)
                            transaction?.commit()
                        }
                    }
                }
                // The button text decides the vote: text containing the unlike string sends 0,
                // anything else sends 1. The view is made unclickable until sendEmotion finishes,
                // and lid must be non-null here.
                R.id.emotionTv -> {
                    val bundle = bundleOf("item_name" to "like_comment")
                    bundle.putString("item_category", itemCategory)
                    bundle.putString("item_id", viewModel.lid)
                    AnalyticsLogger.logEvent(bundle, "interaction")
                    if (activity is MainSportActivity || activity is MainActivity) {
                        if (AppUtils.requireLogin(null, this, false)) {
                            view.isClickable = false
                            if ((view as TextView).text.contains(
                                    requireContext().getString(
                                        R.string.unlike
                                    )
                                )
                            )
                                sendEmotion(
                                    UserSession.userProfile?.userId,
                                    viewModel.lid!!,
                                    0,
                                    item!!,
                                    view,
                                    position
                                )
                            else sendEmotion(
                                UserSession.userProfile?.userId,
                                viewModel.lid!!,
                                1,
                                item!!,
                                view,
                                position
                            )
                        }
                    } else {
                        if (AppHelper.requireLoginWithBundle(activity, null)) {
                            view.isClickable = false
                            if ((view as TextView).text.contains(
                                    requireContext().getString(
                                        R.string.unlike
                                    )
                                )
                            )
                                sendEmotion(
                                    UserSession.userProfile?.userId,
                                    viewModel.lid!!,
                                    0,
                                    item!!,
                                    view,
                                    position
                                )
                            else sendEmotion(
                                UserSession.userProfile?.userId,
                                viewModel.lid!!,
                                1,
                                item!!,
                                view,
                                position
                            )
                        }
                    }
                }
                // Opens the level-2 screen for this comment's own id, without a reply name or
                // level-2 target, so no reply prefix is set up.
                R.id.tvSeeMore -> {
                    if (activity is MainSportActivity || activity is MainActivity) {
                        if (AppUtils.requireLogin(null, this, false)) {
                            val args = bundleOf(
                                "fid" to UserSession.userProfile?.userId,
                                "lid" to viewModel.lid,
                                "parent" to (item as SportData.Comment).data.id,
                                "type" to viewModel.searchQuery.value,
                                "content_type" to content_type
                            )
                            videoType?.let { args.putString("video_type", it) }
                            findNavController().navigate(R.id.childCommentLevel2Fragment, args)
                        }
                    } else {
                        if (AppHelper.requireLoginWithBundle(activity, null)) {
                            val transaction = activity?.supportFragmentManager?.beginTransaction()
                            if (transaction != null) {
                                val fragment = ChildCommentLevel2Fragment()
                                val args = bundleOf(
                                    "fid" to UserSession.userProfile?.userId,
                                    "lid" to viewModel.lid,
                                    "parent" to (item as SportData.Comment).data.id,
                                    "type" to viewModel.searchQuery.value,
                                    "content_type" to content_type
                                )
                                videoType?.let { args.putString("video_type", it) }
                                fragment.arguments = args
                                transaction.replace(R.id.containerView, fragment)
                            }
                            transaction?.addToBackStack(null)
                            transaction?.commit()
                        }
                    }
                }

                // The overflow button opens the block/report popup for the comment's author,
                // anchored at the tapped view.
                R.id.btn_more -> {
                    val comment = item as SportData.Comment
                    showBlockPopup(comment.data.author, view)
                }
            }
        }
    }

    /**
     * Shows a popup under the anchor with two actions: block asks the view model to follow or
     * unfollow the author when an id exists, and report opens the report sheet. The popup is
     * dismissed in both cases.
     */
    private fun showBlockPopup(comment: PUserProfile.UGCAuthor, view: View) {
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.item_spinner_block_comment, binding.bottomRoot, false)

        // Popup sized to its content
        val popupWindow = PopupWindow(
            popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        val contentView = popupWindow.contentView
        if (contentView != null) {
            val blockButton: TextView = contentView.findViewById(R.id.btn_block)
            blockButton.text = getString(R.string.block_cmt, comment.authorName)
            blockButton.setOnClickListener {
                popupWindow.dismiss()
                if (!comment.authorId.isNullOrEmpty()) viewModel.followUnfollowUgcAuthor(comment.authorId)
            }
            val reportButton: TextView = contentView.findViewById(R.id.btn_report)
            reportButton.setOnClickListener { this.showReport(popupWindow) }
        }
        // The -10 x offset shifts the popup slightly left of the anchor.
        popupWindow.showAsDropDown(view, -10, 0, Gravity.CENTER)
    }

    /**
     * The report sheet receives the content item's lid with "from_comment" set, not the comment's
     * id; graph hosts navigate to it, others show it as a dialog fragment.
     */
    private fun showReport(popup: PopupWindow) {
        if (activity is MainSportActivity || activity is MainActivity) {
            findNavController().navigate(
                R.id.bottomSheetReport, bundleOf(
                    "lid" to viewModel.lid,
                    "from_comment" to true
                )
            )

        } else {
            val fragment = BottomSheetReportContentFragment()
            fragment.arguments = bundleOf("lid" to viewModel.lid, "from_comment" to true)
            fragment.show(parentFragmentManager, "")

        }
        popup.dismiss()
    }

    //SEND COMMENT
    private fun submitComment(content: String) {
        // The map holds user id, item lid and the text; parent is added whenever parenCmtId is not
        // null, so after a reset it goes out as "".
        val par: MutableMap<String, String?> = HashMap()
        par["id"] = UserSession.userProfile?.userId
        par["lid"] = viewModel.lid
        par["content"] = content
        if (parenCmtId != null) par["parent"] = parenCmtId!!
        // contains("") is true for any text, so once contentCheck has been reset to "" the
        // reply_parent key is sent with parenCmtIdLv2.
        if (contentCheck != null && content.contains(contentCheck!!)) {
            par["reply_parent"] = parenCmtIdLv2
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val signedParams = UriPathResolver.buildRequestParams()

            // The map is passed as a HashMap of non-null strings even though some values may be
            // null.
            when (val state = viewModel.sportWallRepository.submitComment(signedParams, par as HashMap<String, String>)) {
                is Loading -> {}
                is Failure -> {
                    // Errors go to the shared API error handler, with the context possibly null if
                    // the fragment is detached.
                    AppUtils.handleApiError(context, state.throwable)
                }

                is Success -> {
                    // Clearing the box fires afterTextChanged with empty text, which resets the
                    // reply fields and disables send before the checks below.
                    binding.edtCmt.setText("")

                    val post = state.value as fplay.news.proto.PListingResponse.RespCommentPost
                    val desc = post.desc
                    context?.let {
                        // The server's desc is shown whenever it is present, whether or not the
                        // post succeeded.
                        if (!desc.isNullOrEmpty()) SnackbarBuilder.make(it, binding.root, post.desc, 0).show()
                    }

                    // Only code 200 with data counts as a posted comment; anything else leaves the
                    // list and counts alone.
                    if (post.code == 200 && post.hasData()) {
                        // refresh reloads the paged list from the start so the new comment can
                        // appear.
                        childAdapter?.refresh()
                        contentCheck = ""
                        parenCmtId = ""
                        parenCmtIdLv2 = ""
                        positionReply = -1
                        // The item held in pendingState gets its comment count raised by one, in
                        // both the observable field and the rebuilt message, and is then appended
                        // to the shared items list. Example: sizeCmt 4 becomes 5; a null sizeCmt
                        // makes the !! throw.
                        when (mViewModel.pendingState) {
                            is SportData.ShortClipItem -> {
                                var size =
                                    (mViewModel.pendingState as SportData.ShortClipItem).sizeCmt.get()!!
                                val dataUpdate = ((mViewModel.pendingState as SportData.ShortClipItem).data.toBuilder() as app.news.builders.ShortClipMsgBuilder)
                                    .setSizeCmt(++size).build()
                                (mViewModel.pendingState as SportData.ShortClipItem).data =
                                    dataUpdate
                                (mViewModel.pendingState as SportData.ShortClipItem).sizeCmt.set(size)
                                mViewModel.items.update { list ->
                                    list.add(mViewModel.pendingState as SportData.ShortClipItem)
                                    list
                                }
                            }
                            is SportData.Video -> {
                                var size =
                                    (mViewModel.pendingState as SportData.Video).sizeCmt.get()!!
                                val dataUpdate = (mViewModel.pendingState as SportData.Video).data.toBuilder()
                                    .setSizeCmt(++size).build()
                                (mViewModel.pendingState as SportData.Video).data =
                                    dataUpdate
                                (mViewModel.pendingState as SportData.Video).sizeCmt.set(size)
                                mViewModel.items.update { list ->
                                    list.add(mViewModel.pendingState as SportData.Video)
                                    list
                                }
                            }
                            is SportData.Article -> {
                                var size =
                                    (mViewModel.pendingState as SportData.Article).sizeCmt.get()!!
                                val dataUpdate = ((mViewModel.pendingState as SportData.Article).data.toBuilder() as app.news.builders.ArticleMsgBuilder)
                                    .setSizeCmt(++size).build() as fplay.news.proto.PArticle.ArticleMsg
                                (mViewModel.pendingState as SportData.Article).data =
                                    dataUpdate
                                (mViewModel.pendingState as SportData.Article).sizeCmt.set(size)
                                mViewModel.items.update { list ->
                                    list.add(mViewModel.pendingState as SportData.Article)
                                    list
                                }
                            }
                            is SportData.Picture -> {
                                var size =
                                    (mViewModel.pendingState as SportData.Picture).sizeCmt.get()!!
                                // Picture items keep their count in the total-size field, so that
                                // setter is used instead of setSizeCmt.
                                val dataUpdate = (mViewModel.pendingState as SportData.Picture).data.toBuilder()
                                    .setTotalSizeCmt(++size).build()
                                (mViewModel.pendingState as SportData.Picture).data =
                                    dataUpdate
                                (mViewModel.pendingState as SportData.Picture).sizeCmt.set(size)
                                // The item is appended to the list already held by items, and that
                                // same list is returned as the new value.
                                mViewModel.items.update { list ->
                                    list.add(mViewModel.pendingState as SportData.Picture)
                                    list
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
