/*
 * Shows a picture post full screen: a large zoomable image view (biv) above a ViewPager2 whose
 * pages are the post's main picture followed by its other pictures, with author info, like,
 * follow, share and a comment box laid over them. The post comes either from a link in the
 * arguments, loaded in the view's lifecycle scope, or from the Picture held as pending state in
 * the activity-scoped SportWallViewModel, which bindPicture copies into result and imageUrls. Like
 * state is read from the "react" MMKV store under "<id>-react" and follow state from the "ugc"
 * store keyed by author id. Tapping the image, touching or typing in the comment box, or the root
 * shrinking hides the info, comment and margin views together. The layout listener added in
 * onViewCreated must be removed in onDestroyView before the binding is cleared.
 */
package mobi.ixvolio.tinmoi24h.fragment

import analytics.AnalyticsLogger
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import mobi.ixvolio.tinmoi24h.util.ViewLayoutHelpers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.github.piasy.biv.view.BigImageView
import com.github.piasy.biv.view.ImageViewFactory
import com.tencent.mmkv.MMKV
import session.UserSession
import databinding.FragmentFullscreenImagev2Binding
import fplay.news.proto.PFanclub.RequestPostReaction
import fplay.news.proto.PPicture.PictureMeta
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.viewmodel.ImageViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.model.Constants
import app.news.builders.AuthorRole
import app.news.builders.ContentTypeMapper
import app.news.builders.CompleteCallback

/**
 * Views exist only between onCreateView and onDestroyView. The click handlers read result.data
 * without a check, so result has to be set, by bindPicture or the link loader, before any of them
 * fires.
 */
class FullScreenImageFragmentV2 : BaseFragment(0) {
    /**
     * Null outside the view's lifetime, where binding throws; callbacks that can outlive the view
     * read _binding directly, as the layout listener does.
     */
    private var _binding: FragmentFullscreenImagev2Binding? = null
    val binding get() = _binding!!
    lateinit var adapter: FullScreenImageAdapter
    lateinit var result: SportData.Picture
    var imageViewModel: ImageViewModel? = null
    /**
     * Set true once per fragment instance in onCreate and cleared after view_content is logged, so
     * recreating the view (for example when returning from the back stack) does not log the event
     * again.
     */
    private var viewLogPending: Boolean? = null
    /**
     * Kept so onDestroyView can remove exactly the listener that onViewCreated added.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Scoped to the activity, so the pending state set by another screen of the same activity can
     * be read here.
     */
    val sportWallViewModel: SportWallViewModel by activityViewModels()

    /**
     * Pager pages in order: index 0 is the post's main picture, then its other pictures. The page
     * label passes position + 1 and the size, so position 2 of 5 pictures passes "3" and "5".
     */
    val imageUrls = ArrayList<PictureMeta>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewLogPending = true
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before any BigImageView, the layout's own biv and the adapter's pages, is inflated.
        BigImageViewer.initialize(GlideImageLoader.with(context))
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_fullscreen_imagev2,
            container,
            false
        )
        // statusBarColor needs API 21; light-status-bar appearance is turned off so the icons suit
        // the night background colour set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.window?.decorView?.let { decorView ->
                WindowInsetsControllerCompat(
                    requireActivity().window,
                    decorView
                ).isAppearanceLightStatusBars = false
            }
            activity?.window?.statusBarColor = ContextCompat.getColor(
                requireContext(),
                R.color.nightBackground
            )
        }
        // Scoped to this fragment, unlike sportWallViewModel.
        imageViewModel = ViewModelProvider(this)[ImageViewModel::class.java]
        binding.lifecycleOwner = this
        adapter = FullScreenImageAdapter()

        // Visibility of layoutInfo alone decides the toggle, and the three views are always
        // switched together.
        binding.biv.setOnClickListener { view: View? ->
            if (binding.layoutInfo.isVisible) {
                binding.layoutInfo.isVisible = false
                binding.layoutComment.isVisible = false
                binding.margin.isVisible = false
            } else {
                binding.layoutInfo.isVisible = true
                binding.layoutComment.isVisible = true
                binding.margin.isVisible = true
            }

        }

        // Uses the same "react" store that bindPicture reads to set the button's selected state.
        binding.ugcLike.setOnClickListener { view: View? ->
            sendReaction(
                result.data.id,
                MMKV.mmkvWithID("react"),
                binding.ugcLike
            )
        }
        binding.ugcBack.setOnClickListener { view: View? -> navigateToMainScreen() }
        binding.ugcBinh.setOnClickListener(ImageActionClickListener(6, this))
        binding.ugcFollow.setOnClickListener(ImageActionClickListener(8, this))
        // Each page change updates the label and shows the selected picture in biv as well, so biv
        // follows the pager.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                binding.tvPage.text =
                    getString(R.string.number_images, (position + 1).toString(), "${imageUrls.size}")
                binding.biv.showImage(Uri.parse(imageUrls[position].src))
            }
        })
        binding.imgThreeDot.setOnClickListener(ImageActionClickListener(9, this))
        // ViewPager2 clamps out-of-range items to the first or last page, so next on the last page
        // and back on the first page have no effect.
        binding.imgNext.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
        binding.imgBack.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
        binding.imgShare.setOnClickListener {
            binding.biv.shareCapture(result.data.id)
        }
        binding.avatar.setOnClickListener {
            openAuthorDetail(it)
        }
        // A KEY_URL argument selects the link path. No arguments, or arguments without that key,
        // bind from the view model's pending state.
        arguments?.apply {
            if (containsKey(Constants.KEY_URL)) {
                // Falls back to an empty string if the stored value is null.
                val url = getString(Constants.KEY_URL, "")
                // Tied to the view lifecycle, so the load is cancelled if the view is destroyed
                // first.
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.loader.show()
                    loadPictureDetailCoroutine(url)
                }
            } else {
                bindPicture()
            }
        } ?: bindPicture()

        return binding.root
    }

    /**
     * Restores the status bar for the current night mode. The listener is removed while binding is
     * still valid, and _binding is cleared only after super.
     */
    override fun onDestroyView() {
        val activity = activity
        ViewLayoutHelpers.setDarkStatusBar(UserSession.isNightMode, activity)
        layoutListener?.let {
            binding.layoutRoot.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        layoutListener = null
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Theo dõi thay đổi chiều cao của vùng nội dung (bàn phím bật/tắt)
        var lastHeight = binding.layoutRoot.height
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // This listener is removed in onDestroyView; if it still fires after _binding is
            // cleared, it bails out rather than touching a dead binding.
            val currentBinding = _binding ?: return@OnGlobalLayoutListener
            val height = currentBinding.layoutRoot.height
            if (height < lastHeight) {
                // Bàn phím hiện lên thì ẩn phần thông tin
                currentBinding.layoutInfo.isGone = true
                currentBinding.layoutComment.isGone = true
                currentBinding.margin.isGone = true
            }
            lastHeight = height
        }
        layoutListener = listener
        binding.layoutRoot.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Touching the comment field hides the overlay so the input stays visible.
        binding.tvComment.setOnClickListener {
            binding.layoutInfo.isGone = true
            binding.layoutComment.isGone = true
            binding.margin.isGone = true
        }
        binding.tvComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing to do here
            }

            // Runs on every text change, including changes made in code.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.layoutInfo.isGone=true
                binding.layoutComment.isGone=true
                binding.margin.isGone=true
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Only an empty field is ignored; any other text is submitted as typed.
        binding.btnSend.setOnClickListener {
            if (binding.tvComment.text.toString().isNotEmpty()) {
                submitComment(binding.tvComment.text.toString())
            }
        }

        // Logged only when navigation mode is on and result is already set when the view is
        // created; otherwise this view sends no view_content event.
        if (MyApplication.useNavigation == true && ::result.isInitialized) {
            if (viewLogPending == true) {
                //export event raw screen view

                Bundle().apply {
                    // The title is passed through AppUtils.limitLength before it is logged.
                    putString("item_name", AppUtils.limitLength(result.data.title))
                    putString(Constants.ITEM_TYPE, "25")
                    putString("item_id", result.data.id)
                    putString("item_category", "view_image")
                }.also {
                    AnalyticsLogger.logEvent(it, "view_content")
                }
                viewLogPending = false
            }
        }
    }

    /**
     * Builds the comment payload from the stored "userId" in the "InfoUser" preferences (empty
     * string if absent), the post id as "lid" and the text as "content".
     */
    fun submitComment(cmt: String) {
        val sharedPreferences: SharedPreferences = requireActivity().getSharedPreferences(
            "InfoUser",
            Context.MODE_PRIVATE
        )
        val dataComment = hashMapOf("id" to sharedPreferences.getString("userId", ""))
        dataComment["lid"] = result.data.id
        dataComment["content"] = cmt
        viewLifecycleOwner.lifecycleScope.launch {
            // The cast to HashMap<String, String> is unchecked at runtime. The submitter is built
            // with this fragment and the map, then invoked with the launched coroutine's scope.
            SubmitCommentCoroutine(this@FullScreenImageFragmentV2, dataComment as HashMap<String, String>)(this)
        }
    }

    /**
     * Navigation mode goes up one destination. Inside MainSportActivity it reopens MainActivity
     * and finishes the current activity. In every other case it pops this fragment.
     */
    fun navigateToMainScreen() {
        if(MyApplication.useNavigation==true) {
            findNavController().navigateUp()
        }else if (activity is MainSportActivity) {
            // With CLEAR_TOP, an existing MainActivity in the task has the activities above it
            // cleared instead of a second one being stacked.
            startActivity(
                Intent(
                    context,
                    MainActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            activity?.finish()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    fun bindPicture() {
        // The pending picture is copied only while result is unset, so recreating the view does
        // not append the same pictures to imageUrls a second time.
        if (!::result.isInitialized && sportWallViewModel.pendingState is SportData.Picture) {
            result = (sportWallViewModel.pendingState as SportData.Picture).copy()
            imageUrls.add(result.data.picture)
            imageUrls.addAll(result.data.otherPicturesList)
        }
        if (::result.isInitialized) {
            binding.setPicture(result)
        }
        binding.tvTime.text = (AppUtils.timeAgo(result.data.posttime))
        // A new adapter is created in each onCreateView and receives the full list here.
        adapter.addData(imageUrls)
        binding.viewPager.adapter = adapter
        binding.tvPage.text = getString(R.string.number_images, "1", "${imageUrls.size}")
        if (result.data.author.authorRole === AuthorRole.KOL_TYPE) {
            binding.ugcVerified.visibility = View.VISIBLE
        } else {
            binding.ugcVerified.visibility = View.GONE
        }
        val mmkv = MMKV.mmkvWithID("react")
        // -1 means no stored reaction. Only 1 marks the like button as selected; 0 and any other
        // value leave it unselected.
        when (mmkv.decodeInt(result.data.id + "-react", -1)) {
            0 -> binding.ugcLike.isSelected = false
            1 -> binding.ugcLike.isSelected = true
            else -> binding.ugcLike.isSelected = false
        }
        val mVector = MMKV.mmkvWithID("ugc")
        // Follow state depends only on whether the author id exists as a key in the "ugc" store;
        // the stored value is never read.
        binding.ugcFollow.isSelected = mVector.containsKey(result.data.author.authorId)
        binding.ugcFollow.text =
            if (binding.ugcFollow.isSelected) requireContext().getString(R.string.followed) else requireContext().getString(
                R.string.follow
            )
    }

    /**
     * One BigImageView per page, all sharing a single ImageViewFactory.
     */
    class FullScreenImageAdapter :
        BaseQuickAdapter<PictureMeta, BaseViewHolder>(R.layout.item_fullscreen_image) {

        private val imageViewFactory = ImageViewFactory()

        override fun convert(helper: BaseViewHolder, item: PictureMeta?) {
            val image: BigImageView = helper.getView(R.id.imgDisplay)
            image.setImageViewFactory(imageViewFactory)
            // The failure drawable is picked from night mode at bind time.
            image.setFailureImage(
                ContextCompat.getDrawable(
                    mContext,
                    if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb
                )
            )
            image.showImage(Uri.parse(item!!.src))
        }

        // Tải lại ảnh nếu view được gắn lại mà chưa có ảnh
        override fun onViewAttachedToWindow(holder: BaseViewHolder) {
            super.onViewAttachedToWindow(holder)
            val image: BigImageView = holder.getView(R.id.imgDisplay)
            val ssiv = image.ssiv
            // Reloads when the page has no ssiv or its ssiv holds no image, for example after
            // onViewRecycled has recycled it.
            if (ssiv == null || !ssiv.hasImage()) {
                val item = getItem(holder.bindingAdapterPosition)
                image.showImage(Uri.parse(item?.src))
            }
        }

        override fun onViewRecycled(holder: BaseViewHolder) {
            super.onViewRecycled(holder)
            val image: BigImageView = holder.getView(R.id.imgDisplay)
            // Frees the decoded image when the page is recycled. onViewAttachedToWindow reloads it
            // if the holder is attached again without an image.
            image.ssiv?.recycle()
        }
    }

    /**
     * Logs view_author first, then opens the author. Inside MainSportActivity this uses a
     * navigation action with the author id and type. Otherwise an AuthorDetailFragment is added
     * over containerView, leaving this fragment underneath, and put on the back stack so back
     * returns here.
     */
    fun openAuthorDetail(view: View) {
        val lastReference = MyApplication.referrer
        Bundle().apply {
            putString("item_name", result.data.author.authorName)
            putString("item_category", "image")
            putString("location", "detail")
            putString("item_id", result.data.author.authorId)
        }.also { params ->
            AnalyticsLogger.logEvent(params, "view_author")
        }
        if (activity is MainSportActivity) {
            AppUtils.navigateSafe(
                Navigation.findNavController(view),
                FullscreenImageToAuthorDetailAction(
                    result.data.author.authorId,
                    result.data.author.authorType
                )
            )
        } else {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.run {
                add(
                    R.id.containerView,
                    AuthorDetailFragment().also { fragment ->
                        fragment.arguments = Bundle().apply {
                            putString("authorId", result.data.author.authorId)
                            putInt("authorType", result.data.author.authorType)
                        }
                    }
                )
            }
            transaction?.addToBackStack(null)
            transaction?.commit()
        }
    }

    /**
     * Disables the button before sending to block repeat taps. A stored 1 (liked) builds a
     * decrement/dislike request; 0 or no record builds an increment/like request.
     */
    fun sendReaction(
        lid: String,
        mmkv: MMKV,
        view: View,
    ) {
        view.isEnabled = false
        val response = RequestPostReaction.newBuilder()
        response.setLid(lid)
        when (mmkv.decodeInt(lid + "-react", -1)) {
            0 -> {
                response.setGrowth(ContentTypeMapper.EGROWTH_INCR)
                response.setReaction(CompleteCallback.EREACTION_LIKE)
            }

            1 -> {
                response.setGrowth(ContentTypeMapper.EGROWTH_DECR)
                response.setReaction(CompleteCallback.EREACTION_DISLIKE)
            }

            else -> {
                response.setGrowth(ContentTypeMapper.EGROWTH_INCR)
                response.setReaction(CompleteCallback.EREACTION_LIKE)

            }
        }
        // The builder is passed unbuilt, together with the view, store and id, to
        // sendLikeReaction.
        viewLifecycleOwner.lifecycleScope.launch {
            sendLikeReaction(
                response,
                view,
                mmkv,
                lid
            )
        }
    }

    companion object {
        const val initialIndex = 0

        /** The picture viewer for a picture link (read back from KEY_URL). */
        @JvmStatic
        fun newInstance(url: String) = FullScreenImageFragmentV2().apply {
            // Only KEY_URL is set, so onCreateView takes the link path rather than the pending
            // state.
            arguments = Bundle().apply { putString(Constants.KEY_URL, url) }
        }
    }
}
