/*
 * Shows a paged list of comments from the shared AuthorDetailViewModel and reacts to taps on each
 * row. The view model is taken from the parent fragment in onCreate, so it already exists when
 * onViewCreated builds the adapter, wires pull-to-refresh and the RecyclerView, and starts three
 * view-scoped collectors: one for the author name (the empty-state text), one for the comment
 * PagingData and one for load state (shimmer, error and empty views). Every tap inside a row goes
 * to one lambda that switches on the view id: it opens a report sheet, opens the comment thread,
 * or loads the commented content and routes by its type. The binding is only valid between
 * onCreateView and onDestroyView.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.mmkv.MMKV

import app.binding.ArticleCommentBinding
import app.binding.FragmentAuthorListCommentBinding

import fplay.news.proto.PCommentArticle

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity
import mobi.ixvolio.tinmoi24h.fragment.FullScreenImageFragmentV2
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment
import mobi.ixvolio.tinmoi24h.util.NavigationUtils
import mobi.ixvolio.tinmoi24h.util.setTextColorAttr
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel

import mobi.solretra.model.Constants
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.network.Success

import app.news.builders.ContentType
import session.UserSession

/**
 * Open so that a subclass can override initViewModel, bindAuthorName and bindDataToAdapter to
 * supply a different view model or different streams while keeping the layout, click routing and
 * load-state handling.
 */
open class AuthorListCommentFragment : BaseVideoFragment() {

    /**
     * Created once per fragment instance and kept when the view is rebuilt (for example on return
     * from the back stack), so pages already loaded are reused rather than fetched again.
     */
    internal lateinit var _adapter: AuthorListCommentAdapter

    internal lateinit var authorViewModel: AuthorDetailViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws a NullPointerException if
     * it is read outside that window.
     */
    private var _binding: FragmentAuthorListCommentBinding? = null
    internal val binding
        get() = _binding!!

    /**
     * Scoped to the parent fragment so this list shares state with the parent's author screen;
     * requireParentFragment throws if this fragment is not hosted as a child fragment.
     */
    open fun initViewModel() {
        authorViewModel =
            ViewModelProvider(requireParentFragment()).get(AuthorDetailViewModel::class.java)
    }

    override fun notifyByThemeChanged() {
        // A theme change can arrive while no view exists; there is then nothing to redraw.
        if (_binding == null) {
            return
        }
        // Forces a full rebind, because AuthorCommentViewHolder.bind reapplies the text colour
        // attributes and the day or night title background on every bind.
        _adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return FragmentAuthorListCommentBinding.inflate(inflater, container, false)
            .also { _binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field outlives the view, so it is detached here and the old RecyclerView is
        // not kept alive through the adapter.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips creation when the view is rebuilt, so the retained adapter and its data are
        // attached to the new RecyclerView.
        if (!this::_adapter.isInitialized) {
            _adapter = AuthorListCommentAdapter { clickedView, articleMsg, position ->
                when (clickedView.id) {
                    R.id.btn_setting -> {
                        // The report action uses the loaded author's id, name and bytes; until the
                        // author is loaded the tap is ignored. The early return leaves the lambda,
                        // so the keyboard-hiding step at its end is skipped too.
                        if (authorViewModel.otherAuthor.value == null) {
                            return@AuthorListCommentAdapter
                        }
                        // The first argument joins the comment id and the article id with a
                        // hyphen, for example "c12-a34"; a null message yields "null-null" through
                        // the string template. The trailing lambda runs after the report action
                        // completes.
                        val bts = BottomSheetAuthorReport.newInstance(
                            "${articleMsg?.id}-${articleMsg?.articleid}",  // commentId-articleId
                            articleMsg?.uname,
                            articleMsg?.uid
                        ) {
                            // Inside MainSportActivity the removal is sent to the activity-scoped
                            // SportWallViewModel through both onViewEvent and append, in two child
                            // coroutines of the view lifecycle scope, and the screen is then
                            // popped; in any other host the whole activity is finished.
                            if (activity is MainSportActivity) {
                                viewLifecycleOwner.lifecycleScope.launch {
                                    launch {
                                        val sportWallViewModel = ViewModelProvider(requireActivity())
                                            .get(SportWallViewModel::class.java)
                                        sportWallViewModel.onViewEvent(
                                            SportData.RemoveAuthor(authorViewModel.otherAuthor.value?.authorId)
                                        )
                                    }
                                    launch {
                                        val sportWallViewModel = ViewModelProvider(requireActivity())
                                            .get(SportWallViewModel::class.java)
                                        sportWallViewModel.append(
                                            SportData.RemoveAuthor(authorViewModel.otherAuthor.value?.authorId)
                                        )
                                    }
                                }
                                findNavController().popBackStack()
                            } else {
                                activity?.finish()
                            }
                            // Writes the author's serialized bytes under the author id in the
                            // "ugc_hide" store and removes that id from the "ugc" store. These
                            // steps run right after the pop or finish, and they read the author
                            // from the view model, which the fragment object still holds.
                            val mmkv = MMKV.mmkvWithID("ugc_hide")
                            mmkv.encode(
                                authorViewModel.otherAuthor.value?.authorId,
                                authorViewModel.otherAuthor.value?.toByteArray()
                            )
                            MMKV.mmkvWithID("ugc")
                                .remove(authorViewModel.otherAuthor.value?.authorId)
                            Toast.makeText(
                                context?.applicationContext,
                                getString(R.string.unblock_author).format(authorViewModel.otherAuthor.value?.authorName),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                        bts.show(parentFragmentManager, null)
                    }

                    // Both ids open the thread screen for the tapped comment with the same
                    // arguments.
                    R.id.tvContent,
                    R.id.icLike -> {

                        val args = Bundle()
                        args.putString("fid", UserSession.userProfile?.userId)
                        args.putString("lid", articleMsg?.articleid)
                        args.putString(
                            "parent",
                            if (!articleMsg?.parentid.isNullOrEmpty()) articleMsg?.parentid else articleMsg?.id
                        )
                        args.putString("type", articleMsg?.type)
                        args.putString("content_type", "27")
                        args.putString("user_name", articleMsg?.uname)
                        // Filled with the comment id only for comments of type "1"; for every
                        // other type it is an empty string.
                        args.putString(
                            "parent_cmt_lv2",
                            if (articleMsg?.type == "1") articleMsg.id else ""
                        )

                        // The article title is wrapped in bold HTML tags; a null title becomes
                        // "<b>null</b>".
                        args.putString(
                            "title", "<b>%s</b>".format(articleMsg?.titleArticle)
                        )

                        // MainSportActivity hosts a navigation graph, so the destination id is
                        // used; other hosts get a manual replace into containerView with a back
                        // stack entry, so Back returns to this list.
                        if (activity is MainSportActivity) {
                            findNavController().navigate(
                                R.id.authorDetailCommentFragment,
                                args
                            )
                        }
                        else activity?.supportFragmentManager?.beginTransaction()
                            ?.replace(R.id.containerView,
                                AuthorDetailCommentFragment().also { it.arguments = args })
                            ?.addToBackStack(null)
                            ?.commit()
                    }
                    R.id.tv_title -> {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Loads the article the comment belongs to. collectLatest drops the
                            // handling of an older emission when a new one arrives, and any result
                            // other than Success is ignored, so a failed load opens nothing.
                            authorViewModel.getArticleDetail(articleMsg?.articleid).collectLatest {
                                when (it) {
                                    is Success -> {
                                        when (it.value.doc.type) {
                                            ContentType.CONTENT_TYPE_ARTICLES -> {
                                                // Regular articles open the native detail activity
                                                // with the article object, its sid and cid, the
                                                // comment type as item_category, and the article
                                                // colour.
                                                val article = ArticleObject(it.value.doc.art)
                                                val nativeVersion = Intent(
                                                    context,
                                                    NativeDetailArticleActivity::class.java
                                                )
                                                nativeVersion.apply {
                                                    putExtra(
                                                        Constants.KEY_ARTICLE,
                                                        article
                                                    )
                                                    putExtra(
                                                        Constants.KEY_SID,
                                                        it.value.doc.art.sid
                                                    )
                                                    putExtra(
                                                        Constants.KEY_CID,
                                                        it.value.doc.art.cid
                                                    )
                                                    putExtra(
                                                        "item_category",
                                                        articleMsg?.type
                                                    )
                                                    putExtra(
                                                        Constants.KEY_COLORTAG,
                                                        article.color
                                                    )
                                                }

                                                startActivity(nativeVersion)
                                            }

                                            // UGC posts are passed as serialized protobuf bytes
                                            // together with the adapter position of the tapped
                                            // row.
                                            ContentType.CONTENT_TYPE_UGC -> {
                                                val intent = Intent(
                                                    context,
                                                    UgcDetailArticleActivity::class.java
                                                )
                                                intent.putExtra(
                                                    "data",
                                                    it.value.doc.ugc.toByteArray()
                                                )
                                                intent.putExtra("pos", position)
                                                intent.putExtra(Constants.KEY_FROM, "")
                                                startActivity(intent)
                                            }

                                            // Short clips pass only the clip id under KEY_URL,
                                            // while videos (below) pass the whole serialized video
                                            // under "DATA"; both open the swiped video screen.
                                            ContentType.CONTENT_TYPE_SHORT_CLIP -> {
                                                if (activity is MainSportActivity) {
                                                    NavigationUtils.navigateSafe(
                                                        findNavController(),
                                                        R.id.swipedVideoFragment,
                                                        Bundle().apply {
                                                            putString(Constants.KEY_URL, it.value.doc.shortclip.id)
                                                        }
                                                    )
                                                }else {
                                                    activity?.supportFragmentManager?.beginTransaction()
                                                        ?.replace(
                                                            R.id.containerView,
                                                            SwipedVideoFragment.newInstance(
                                                                it.value.doc.shortclip.id
                                                            )
                                                        )
                                                        ?.addToBackStack(null)
                                                        ?.commit()
                                                }
                                            }

                                            ContentType.CONTENT_TYPE_VIDEOS -> {
                                                if (activity is MainSportActivity) {
                                                    NavigationUtils.navigateSafe(
                                                        findNavController(),
                                                        R.id.swipedVideoFragment,
                                                        Bundle().apply {
                                                            putByteArray("DATA", it.value.doc.video.toByteArray())
                                                        }
                                                    )
                                                }else {
                                                    activity?.supportFragmentManager?.beginTransaction()
                                                        ?.replace(
                                                            R.id.containerView,
                                                            SwipedVideoFragment.newInstance(it.value.doc.video.toByteArray())
                                                        )
                                                        ?.addToBackStack(null)
                                                        ?.commit()
                                                }
                                            }

                                            // Pictures open full screen by picture id; any other
                                            // content type falls through to the empty branch and
                                            // nothing happens.
                                            ContentType.CONTENT_TYPE_PICTURE -> {

                                                if (activity is MainSportActivity) {
                                                    NavigationUtils.navigateSafe(
                                                        findNavController(),
                                                        R.id.fullscreenImageFragment,
                                                        Bundle().apply {
                                                            putString(Constants.KEY_URL, it.value.doc.picture.id)
                                                        }
                                                    )
                                                }else {
                                                    activity?.supportFragmentManager?.beginTransaction()
                                                        ?.replace(
                                                            R.id.containerView,
                                                            FullScreenImageFragmentV2.newInstance(
                                                                it.value.doc.picture.id
                                                            )
                                                        )
                                                        ?.addToBackStack(null)
                                                        ?.commit()
                                                }
                                            }

                                            else -> {
                                            }

                                        }
                                    }

                                    else -> {
                                    }
                                }


                            }
                        }
                    }
                }
                // Hide the soft keyboard after handling the click
                activity?.let {
                    // Runs after every branch that does not return early. For the title branch it
                    // runs at once, while the article load continues in its coroutine. The
                    // keyboard is hidden only when some view in the activity has focus.
                    if (it.currentFocus != null) {
                        val focusView = it.currentFocus ?: View(it)
                        val inputMethodManager =
                            it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    }
                }
            }
        }

        // Reloads the paging source from the start. The spinner is switched off by the load-state
        // collector once the refresh ends or fails.
        binding.swipeRefreshLayout.setOnRefreshListener {
            _adapter.refresh()
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = _adapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors run at the same time while the view lifecycle is at least
            // CREATED, which means until the view is destroyed, and they are cancelled together
            // with it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // region in thong tin author
                launch {
                    bindAuthorName()
                }
                // endregion in thong tin author

                // region bind data to adapter
                launch {
                    bindDataToAdapter()
                }
                // endregion bind data to adapter

                // region loading state
                launch {
                    // Only the refresh state is observed, so appending further pages never shows
                    // the shimmer or the error layout. With Loading, the shimmer appears only on
                    // an empty list, so a refresh keeps the rows already shown. With NotLoading,
                    // the empty text is shown when there are no items. With Error, the error
                    // layout appears only when nothing is shown, and tapping its message retries
                    // the load.
                    _adapter.loadStateFlow.collectLatest { loadState ->
                        when (loadState.refresh) {
                            is LoadState.NotLoading -> {
                                binding.loading.shimmerContent.visibility = View.GONE
                                binding.loading.shimmerContent.stopShimmer()
                                binding.layoutError.root.visibility = View.GONE
                                binding.swipeRefreshLayout.isRefreshing = false
                                if (_adapter.itemCount == 0) {
                                    binding.txtNodata.visibility = View.VISIBLE
                                } else {
                                    binding.txtNodata.visibility = View.GONE
                                }
                            }

                            is LoadState.Loading -> {
                                if (_adapter.itemCount == 0) {
                                    binding.loading.shimmerContent.visibility = View.VISIBLE
                                    binding.loading.shimmerContent.startShimmer()
                                }
                            }

                            is LoadState.Error -> {
                                binding.loading.shimmerContent.visibility = View.GONE
                                binding.loading.shimmerContent.stopShimmer()
                                binding.swipeRefreshLayout.isRefreshing = false
                                if (_adapter.itemCount == 0) {
                                    binding.layoutError.root.visibility = View.VISIBLE
                                    binding.layoutError.messageText.setOnClickListener {
                                        _adapter.refresh()
                                    }
                                }
                            }
                        }
                    }
                }

                // endregion loading state
            }
        }

    }

    /**
     * Null author values are skipped, so the empty-state text keeps its last formatted value until
     * a real author arrives.
     */
    open suspend fun bindAuthorName() {
        authorViewModel.otherAuthor.collectLatest {
            it?.let {
                binding.txtNodata.text =
                    String.format(
                        getString(R.string.author_has_no_comment_yet),
                        it.authorName
                    )
            }
        }
    }

    /**
     * submitData suspends while the PagingData is active; collectLatest cancels it when a newer
     * PagingData arrives, so only the latest stream feeds the adapter.
     */
    open suspend fun bindDataToAdapter() {
        authorViewModel.cmtStream.collectLatest {
            _adapter.submitData(it)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(authorId: String) = AuthorListCommentFragment().also {
            it.arguments = Bundle().apply { putString("authorId", authorId) }
        }
    }

    /**
     * Every tappable child of every row reports through the single lambda given here, passing the
     * clicked view, the comment and the row position.
     */
    class AuthorListCommentAdapter(
        private val onClickChildItemListener: (View, PCommentArticle.CommentArticleMsg?, Int) -> Unit
    ) :
        PagingDataAdapter<PCommentArticle.CommentArticleMsg, AuthorListCommentAdapter.AuthorCommentViewHolder>(
            DocumentComparator
        ) {
        override fun onBindViewHolder(holder: AuthorCommentViewHolder, position: Int) {
            // getItem can return null for a placeholder; such a holder is not rebound and keeps
            // whatever it showed before.
            val item = getItem(position)
            item?.let {
                holder.bind(it, onClickChildItemListener)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AuthorCommentViewHolder {

            return AuthorCommentViewHolder(
                ArticleCommentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        class AuthorCommentViewHolder(private val binding: ArticleCommentBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(
                item: PCommentArticle.CommentArticleMsg,
                onClickChildItemListener: (View, PCommentArticle.CommentArticleMsg?, Int) -> Unit
            ) {
                // Colours and the day or night title background are set on every bind, which is
                // what lets notifyDataSetChanged apply a theme change.
                binding.root.context.let { ctx ->
                    setTextColorAttr(ctx, binding.authorName, R.attr.textColorPrimary)
                    setTextColorAttr(ctx, binding.time, R.attr.text_gray)
                    setTextColorAttr(ctx, binding.title, R.attr.textColorPrimary)
                    setTextColorAttr(ctx, binding.content, R.attr.textColorPrimary)

                    if (UserSession.isNightMode) binding.title.setBackgroundResource(
                        R.drawable.background_night_em_color_4radius
                    ) else binding.title.setBackgroundResource(
                        R.drawable.background_day_em_color_4radius
                    )

                    // The position is read when the tap happens, not when the row is bound, so it
                    // follows later inserts and removals; it is -1 (NO_POSITION) if the holder is
                    // no longer bound.
                    binding.title.setOnClickListener {
                        onClickChildItemListener.invoke(
                            it,
                            item,
                            bindingAdapterPosition
                        )
                    }

                    binding.content.setOnClickListener {
                        onClickChildItemListener.invoke(
                            it,
                            item,
                            bindingAdapterPosition
                        )
                    }

                    binding.btnSetting.setOnClickListener {
                        onClickChildItemListener.invoke(
                            it,
                            item,
                            bindingAdapterPosition
                        )
                    }

                    binding.reactView.setOnClickListener {
                        onClickChildItemListener.invoke(
                            it,
                            item,
                            bindingAdapterPosition
                        )
                    }

                    // The settings button is hidden on the user's own comments. When no user is
                    // signed in the right side is null and the button stays visible.
                    if (item.author.authorId == UserSession.userProfile?.authorMe?.authorId) {
                        binding.btnSetting.visibility = View.GONE
                    } else {
                        binding.btnSetting.visibility = View.VISIBLE
                    }
                    // executePendingBindings applies the new comment in this call instead of on
                    // the next frame, so a recycled row never briefly shows the previous comment.
                    binding.article = item
                    binding.executePendingBindings()
                }

            }
        }

        companion object {
            /**
             * Rows are matched by comment id. Contents are compared with equals, so any change to
             * a field of the message rebinds the row.
             */
            private val DocumentComparator =
                object : DiffUtil.ItemCallback<PCommentArticle.CommentArticleMsg>() {
                    override fun areItemsTheSame(oldItem: PCommentArticle.CommentArticleMsg, newItem: PCommentArticle.CommentArticleMsg): Boolean {
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(oldItem: PCommentArticle.CommentArticleMsg, newItem: PCommentArticle.CommentArticleMsg): Boolean {
                        return oldItem == newItem
                    }

                }
        }

    }
}
